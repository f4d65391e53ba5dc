/*
 * Finds, by reflection, the first type argument a class supplies to a generic interface. It caches
 * hits in a shared concurrent map keyed by both class names. Misses return null and are not
 * cached, so they are recomputed on each call.
 */
package com.ralrorix.dg.base.commons.vo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 泛型反射工具类。
 *
 */
public class DgTypeUtils {

    /** 类-泛型映射缓存。 */
    static Map<String, Type> CLAZZ_GENERIC_TYPES = new ConcurrentHashMap<>();

    /**
     * 获得指定类型所实现的目标参数化类型的第一个实际类型参数。
     *
     * @param clazz 源类型
     * @param targetClazz 目标类型。
     * @return Type/null。
     */
    public static Type getTargetClassType(Class<?> clazz, Class<?> targetClazz) {
        String clazzName = clazz.getName();
        String targetClazzName = targetClazz.getName();
        //1.缓存中读取
        if (CLAZZ_GENERIC_TYPES.containsKey(clazzName + "_" + targetClazzName)) {
            return CLAZZ_GENERIC_TYPES.get(clazzName + "_" + targetClazzName);
        }

        //2.查找类型的泛型父类型
        Type[] genTypes = clazz.getGenericInterfaces();
        // Climbs superclasses only until some class declares any interface, parameterized or not;
        // interfaces of higher ancestors are never examined.
        while (genTypes.length == 0 && !clazz.equals(Object.class)) {
            clazz = clazz.getSuperclass();
            genTypes = clazz.getGenericInterfaces();
        }
        if (genTypes.length == 0) {
            return null;
        }

        //3.在泛型父类型中匹配相关的泛型。
        for (Type genType : genTypes) {
            if (genType instanceof ParameterizedType) {
                ParameterizedType prmType = (ParameterizedType) genType;
                // Matches when the raw type is the target or a subtype of it, e.g. A implements
                // Handler<String> yields String.
                if (targetClazz.isAssignableFrom((Class<?>) prmType.getRawType())) {
                    Type typeArgument = prmType.getActualTypeArguments()[0];
                    CLAZZ_GENERIC_TYPES.put(clazzName + "_" + targetClazzName, typeArgument);
                    return typeArgument;
                }
            }
        }

        return null;
    }
}
