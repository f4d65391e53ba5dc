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

    public static <T> void copyCollection(Collection<? super T> target, Collection<?> source, Class<T> targetClass, String... ignoreProperties) {
        if (target == null || source == null) {
            return;
        }
        for (Object item : source) {
            if (item == null) {
                target.add(null);
                continue;
            }
            T copy = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(item, copy, ignoreProperties);
            target.add(copy);
        }
    }
}
