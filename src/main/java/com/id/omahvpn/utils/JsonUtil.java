/*
 * Parses a JSON array into a List of the given class by building List<clazz> as a runtime type for
 * Gson.
 */
package com.id.omahvpn.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
