// Stand-in for the maker's framework: copies bean properties by name (target first, then source),
// handing on to Spring's BeanUtils (properties whose types do not fit are skipped); where the
// source's value is null the target keeps its own (a new bean its default); a Map source is read as
// property values, handing on to hutool.
package com.brasanor.cube.utils.bean;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CubeBeanUtils {

    private CubeBeanUtils() {
    }

    public static void copyProperties(Object target, Object source, String... ignoreProperties) {
        if (target == null || source == null) {
            return;
        }
        if (source instanceof Map) {
            BeanUtil.fillBeanWithMap((Map<?, ?>) source, target, CopyOptions.create().setIgnoreError(true).setIgnoreNullValue(true).setIgnoreProperties(ignoreProperties));
            return;
        }
        BeanUtils.copyProperties(source, target, withNulls(source, target.getClass(), ignoreProperties));
    }

    /**
     * Copies each item of source into a new targetClass bean added to target. Some callers hand the
     * source first: when only the first collection holds items that are not targetClass beans, it
     * is read as the source and the second one is filled. Values (strings, numbers, dates …) are
     * added as they are.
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
            if (item == null || BeanUtils.isSimpleValueType(targetClass) && targetClass.isInstance(item)) {
                filled.add(item);
                continue;
            }
            T copy = BeanUtils.instantiateClass(targetClass);
            BeanUtils.copyProperties(item, copy, withNulls(item, targetClass, ignoreProperties));
            filled.add(copy);
        }
    }

    /** The ignored properties and those of targetClass that are null in source. */
    private static String[] withNulls(Object source, Class<?> targetClass, String... ignoreProperties) {
        List<String> ignored = new ArrayList<>(Arrays.asList(ignoreProperties));
        BeanWrapper read = new BeanWrapperImpl(source);
        for (PropertyDescriptor target : BeanUtils.getPropertyDescriptors(targetClass)) {
            if (target.getWriteMethod() != null && read.isReadableProperty(target.getName()) && read.getPropertyValue(target.getName()) == null) {
                ignored.add(target.getName());
            }
        }
        return ignored.toArray(new String[0]);
    }

    private static boolean holdsOtherThan(Collection<?> items, Class<?> type) {
        return items.stream().anyMatch(item -> item != null && !type.isInstance(item));
    }
}
