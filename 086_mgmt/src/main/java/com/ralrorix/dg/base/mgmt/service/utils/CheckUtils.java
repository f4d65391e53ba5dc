/*
 * Decides by reflection whether every field of an object holds an "empty" value: null, Integer
 * zero, an empty List, or text that is blank. Any reflection error is rethrown as a BizException.
 */
package com.ralrorix.dg.base.mgmt.service.utils;

import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.exceptions.BizException;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 检验工具类
 */
public class CheckUtils {

    private static final Logger log = LoggerFactory.getLogger(CheckUtils.class);

    /**
     * 校验字段为全为空
     *
     * @param object
     * @return true  都为空
     */
    public static boolean checkFieldAllNull(Object object) {
        try {
            // A null object counts as all-empty, so callers that filter rows drop it.
            if (Objects.isNull(object)) {
                return true;
            }
            // getDeclaredFields returns only the object's own class's fields, so inherited fields
            // are never checked.
            Field[] declaredFields = object.getClass().getDeclaredFields();
            for (Field declaredField : declaredFields) {
                declaredField.setAccessible(true);
                Object val = declaredField.get(object);
                if (val == null) {
                    continue;
                }
                // Example: an Integer field holding 0 counts as empty, while 5 returns false at
                // once. Other number types such as Long fall to the string branch, where "0" is
                // not blank, so a Long 0 counts as filled.
                if (val instanceof Integer) {
                    if (!val.equals(0)) {
                        return false;
                    }
                } else if (List.class.isAssignableFrom(val.getClass())) {
                    List list = (List) val;
                    if (!list.isEmpty()) {
                        return false;
                    }
                } else {
                    if (StrUtil.isNotBlank(val.toString())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            throw new BizException(String.format("检验失败%s", e.getMessage()));
        }
    }
}
