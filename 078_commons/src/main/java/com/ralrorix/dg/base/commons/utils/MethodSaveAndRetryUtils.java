package com.ralrorix.dg.base.commons.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Turns the saved arguments of a method call (a JSON array) back into the argument objects of
 * that method, so that the call can be run again.
 */
public class MethodSaveAndRetryUtils {

    private MethodSaveAndRetryUtils() {
    }

    /**
     * Each element of the JSON array is converted to the generic type of the parameter at the
     * same position. Missing elements, a null or blank text give null arguments.
     */
    public static Object[] extractMethodParams4Json(String paramsJson, Method method) {
        Type[] parameterTypes = method.getGenericParameterTypes();
        Object[] args = new Object[parameterTypes.length];
        if (paramsJson == null || paramsJson.trim().isEmpty() || "null".equals(paramsJson.trim())) {
            return args;
        }
        JSONArray jsonArray = JSON.parseArray(paramsJson);
        for (int i = 0; i < parameterTypes.length && i < jsonArray.size(); i++) {
            Object value = jsonArray.get(i);
            args[i] = value == null ? null : JSON.parseObject(JSON.toJSONString(value), parameterTypes[i]);
        }
        return args;
    }
}
