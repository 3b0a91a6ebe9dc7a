package com.calbeno.xm.sdk.common.utils;

public class IDGenerator {

    public static int generateUniqueID(String projectID, String surveyID) {
        // Plain concatenation, so different pairs can collide, e.g. ("ab","c") and ("a","bc").
        String source = projectID + surveyID;
        return source.hashCode();
    }

    public static int generateUniqueID(String projectID, String surveyID, int picId) {
        int hash = generateUniqueID(projectID, surveyID);
        // XOR binds looser than minus, so this evaluates as (picId - 1) ^ 2 and is then masked
        // into the hash.
        hash = hash & (picId - 1 ^ 2);
        return hash;
    }

}
