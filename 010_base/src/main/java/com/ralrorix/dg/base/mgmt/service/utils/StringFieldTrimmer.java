package com.ralrorix.dg.base.mgmt.service.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.springframework.util.ReflectionUtils;

/**
 * Trims the leading and trailing blanks of the text fields of imported rows.
 */
public class StringFieldTrimmer {

    private StringFieldTrimmer() {
    }

    /**
     * Trims every String field (the class's own and its parents') of each row of the list in place;
     * null rows and null values stay as they are.
     */
    public static <T> void trimStringsInList(List<T> list, Class<T> type) {
        if (list == null) {
            return;
        }
        for (T row : list) {
            if (row == null) {
                continue;
            }
            ReflectionUtils.doWithFields(type, field -> trim(field, row),
                    field -> field.getType() == String.class && !Modifier.isStatic(field.getModifiers()));
        }
    }

    private static void trim(Field field, Object row) {
        ReflectionUtils.makeAccessible(field);
        Object value = ReflectionUtils.getField(field, row);
        if (value != null) {
            ReflectionUtils.setField(field, row, ((String) value).trim());
        }
    }
}
