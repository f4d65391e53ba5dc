// Stand-in for the maker's framework: field access by name through reflection (superclasses
// included), handing on to Spring's ReflectionUtils.
package com.brasanor.util;

import java.lang.reflect.Field;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    public static Field getAccessibleField(Object obj, String fieldName) {
        if (obj == null || fieldName == null) {
            return null;
        }
        Field field = org.springframework.util.ReflectionUtils.findField(obj.getClass(), fieldName);
        if (field != null) {
            org.springframework.util.ReflectionUtils.makeAccessible(field);
        }
        return field;
    }

    public static Object getFieldValue(Object obj, String fieldName) {
        Field field = getAccessibleField(obj, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Could not find field [" + fieldName + "] on target [" + obj + "]");
        }
        return org.springframework.util.ReflectionUtils.getField(field, obj);
    }

    public static void setFieldValue(Object obj, String fieldName, Object value) {
        Field field = getAccessibleField(obj, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Could not find field [" + fieldName + "] on target [" + obj + "]");
        }
        org.springframework.util.ReflectionUtils.setField(field, obj, value);
    }
}
