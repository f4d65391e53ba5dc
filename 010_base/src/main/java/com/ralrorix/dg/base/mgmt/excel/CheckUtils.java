package com.ralrorix.dg.base.mgmt.excel;

import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.exceptions.BizException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;

public class CheckUtils {

    /**
     * Returns true for a null object or when every instance field declared on its own class is
     * null, Integer 0, an empty List, or blank text. Superclass fields are not checked, and other
     * types go through toString, so a Long 0 counts as filled. Reflection errors become a
     * BizException.
     */
    public static boolean checkFieldAllNull(Object object){
        try {
            if(Objects.isNull(object)){
                return true;
            }
            Field[] declaredFields = object.getClass().getDeclaredFields();
            for (Field declaredField : declaredFields) {
                if (Modifier.isStatic(declaredField.getModifiers())) {
                    continue;
                }
                declaredField.setAccessible(true);
                Object val = declaredField.get(object);
                if(val != null){
                    if (val instanceof Integer) {
                        if (!val.equals(0)) {
                            return false;
                        }
                    } else if (List.class.isAssignableFrom(val.getClass())) {
                        List list = (List) val;
                        if (!list.isEmpty()) {
                            return false;
                        }
                    } else if (Objects.nonNull(val) && !StrUtil.isBlank(val.toString())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            throw  new BizException(String.format("检验失败%s",e.getMessage()));
        }
    }
}
