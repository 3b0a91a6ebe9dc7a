package com.calbeno.xm.sdk.common.utils;

public class IDGenerator {

    public static int generateUniqueID(String projectID, String surveyID) {
        // Plain concatenation, so different pairs can collide, e.g. ("ab","c") and ("a","bc").
        String source = projectID + surveyID;
        return source.hashCode();
    }

    public static int generateUniqueID(String projectID, String surveyID, int picId) {
        int hash = generateUniqueID(projectID, surveyID);
        // Combine the picture number with the pair hash so that all hash bits are kept.
        hash = java.util.Objects.hash(hash, picId);
        return hash;
    }

}
