/*
 * Reports whether an object carries no data by checking, through reflection, each non-static field
 * declared on its own class; a null object counts as empty.
 */
package com.ralrorix.dg.base.poi.utils;

import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.exceptions.BizException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 检测工具类
 */
public class CheckUtils {
    private static final Logger log = LoggerFactory.getLogger(CheckUtils.class);

    /**
     * 检查实体所有字段是否都为空（null、0、空集合或空白字符串）
     * @param object
     * @return
     */
    public static boolean checkFieldAllNull(Object object){
        try {
            if(Objects.isNull(object)){
                return true;
            }
            // getDeclaredFields covers only the object's own class, so inherited fields are never
            // checked.
            Field[] declaredFields = object.getClass().getDeclaredFields();
            for (Field declaredField : declaredFields) {
                if (Modifier.isStatic(declaredField.getModifiers())) {
                    continue;
                }
                declaredField.setAccessible(true);
                Object val = declaredField.get(object);
                if(val !=null){
                    // Only Integer zero counts as empty. A Long 0 falls through to the toString
                    // check, renders "0" and makes the object non-empty.
                    if (val instanceof Integer) {
                        if(val.equals(0)){
                            continue;
                        }else {
                            return false;
                        }
                    }
                    if(List.class.isAssignableFrom(val.getClass())){
                        List list = (List) val;
                        if(list.isEmpty()){
                            continue;
                        }else {
                            return false;
                        }
                    }
                    // Any other value is empty only if its toString is blank, so Boolean false
                    // ("false") counts as data.
                    if(StrUtil.isNotBlank(val.toString())){
                        return false;
                    }
                }
            }
            return true;
        }catch (Exception e){

            // Reflection failures, such as an inaccessible field, are wrapped in a BizException
            // carrying the cause's message.
            throw new BizException(String.format("检验失败%s",e.getMessage()));
        }

    }
}
