/*
 * Converts objects to and from JSON with a new Gson per call; passing a Type keeps the type
 * arguments of generic classes.
 */
package com.telmeria.myhumana.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {
    public static String ConvertToJson(Object object, Type classType){
        return new Gson().toJson(object, classType);
    }

    public static Object ConvertToObject(String json, Type type){
        return new Gson().fromJson(json, type);
    }
}
