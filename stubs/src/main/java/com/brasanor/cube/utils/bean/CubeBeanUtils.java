// Stand-in for the maker's framework: copies bean properties by name (target first, then source),
// handing on to Spring's BeanUtils (properties whose types do not fit are skipped); a Map source is
// read as property values, handing on to hutool.
package com.brasanor.cube.utils.bean;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import org.springframework.beans.BeanUtils;

import java.util.Collection;
import java.util.Map;

public final class CubeBeanUtils {

    private CubeBeanUtils() {
    }

    public static void copyProperties(Object target, Object source, String... ignoreProperties) {
        if (target == null || source == null) {
            return;
        }
        if (source instanceof Map) {
            BeanUtil.fillBeanWithMap((Map<?, ?>) source, target, CopyOptions.create().setIgnoreError(true).setIgnoreProperties(ignoreProperties));
            return;
        }
        BeanUtils.copyProperties(source, target, ignoreProperties);
    }

    /**
     * Copies each item of source into a new targetClass bean added to target. Some callers hand the
     * source first: when only the first collection holds items that are not targetClass beans, it
     * is read as the source and the second one is filled.
     */
    @SuppressWarnings("unchecked")
    public static <T> void copyCollection(Collection<?> target, Collection<?> source, Class<T> targetClass, String... ignoreProperties) {
        if (target == null || source == null) {
            return;
        }
        if (holdsOtherThan(target, targetClass) && !holdsOtherThan(source, targetClass)) {
            Collection<?> swap = target;
            target = source;
            source = swap;
        }
        Collection<Object> filled = (Collection<Object>) target;
        for (Object item : source) {
            if (item == null) {
                filled.add(null);
                continue;
            }
            T copy = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(item, copy, ignoreProperties);
            filled.add(copy);
        }
    }

    private static boolean holdsOtherThan(Collection<?> items, Class<?> type) {
        return items.stream().anyMatch(item -> item != null && !type.isInstance(item));
    }
}
