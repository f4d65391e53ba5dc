// Stand-in for the maker's framework: finds the entity class a mapper interface serves (the type
// argument of the MyBatis-Plus Mapper it extends).
package com.brasanor.huieryun.util;

import com.baomidou.mybatisplus.core.mapper.Mapper;
import com.baomidou.mybatisplus.core.toolkit.ReflectionKit;

public final class EoUtil {

    private EoUtil() {
    }

    public static Class<?> getEoClass(Class<?> mapperClass) {
        return ReflectionKit.getSuperClassGenericType(mapperClass, Mapper.class, 0);
    }
}
