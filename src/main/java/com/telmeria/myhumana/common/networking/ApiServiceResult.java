package com.telmeria.myhumana.common.networking;

import java.io.Serializable;
import java.util.Objects;

/**
 * Static user-defined Object for returning the results of Network Service Calls
 * extend the available members to suit the requirements of your project
 */

@SuppressWarnings("squid:S1948")
public class ApiServiceResult implements Serializable {

    //store the Call Result Type for determining Success or Failure
    private ResultType resultType;

    //store the Raw Response Object, cast based on the Request Type when Results Type is Success
    private Object responseInfo;

    //store the passed in OutputPathVariable
    private String[] outputPathVariables;

    public ResultType getResultType() {
        return resultType;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    public Object getResponseInfo() {
        return responseInfo;
    }

    public void setResponseInfo(Object responseInfo) {
        this.responseInfo = responseInfo;
    }

    public String[] getOutputPathVariables() {
        return outputPathVariables;
    }

    public void setOutputPathVariables(String[] outputPathVariables) {
        this.outputPathVariables = outputPathVariables;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiServiceResult that = (ApiServiceResult) o;
        // Equality ignores outputPathVariables, so two results differing only in path variables
        // compare equal; hashCode must keep to the same two fields.
        return resultType == that.resultType &&
                Objects.equals(responseInfo, that.responseInfo);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching Objects.equals treating two nulls as equal.
        int result = resultType != null ? resultType.hashCode() : 0;
        result = 31 * result + (responseInfo != null ? responseInfo.hashCode() : 0);
        return result;
    }

    /**
     * The constant names are used as written; renaming them changes their name() values.
     */
    public enum ResultType {
        Failure,
        Success
    }
}
