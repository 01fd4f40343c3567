/*
 * Wraps one shared Gson instance behind static fromJson and toJson overloads, each of which passes
 * straight to the matching Gson method.
 */
package com.eltatro.staff.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

/**
 * <p>Describe: Json转换</p>
 */
public class Convert {

    private static Gson create() {
        return GsonHolder.gson;
    }


    /**
     * The holder class loads on the first create() call. JVM class initialization builds the Gson
     * exactly once, even when several threads call at the same time.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }


    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }


    /**
     * No throws clause is declared here, but Gson's JsonSyntaxException is unchecked and can still
     * propagate.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }


    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }


    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }


    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }


    public static String toJson(Object src) {
        return create().toJson(src);
    }


    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

}
