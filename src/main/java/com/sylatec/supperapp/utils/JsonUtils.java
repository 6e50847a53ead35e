package com.sylatec.supperapp.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static Object toBean(String json, Class<?> cls) {
        return new Gson().fromJson(json, cls);
    }

    /** The value of key in a JSON object, as text; "" when absent or not JSON. */
    public static String toString(String json, String key) {
        try {
            return new JSONObject(json).optString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
