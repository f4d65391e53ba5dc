// Stand-in for the maker's framework: copies objects, lists and page infos into new instances of
// another class by property names, handing on to Spring's BeanUtils.
package com.brasanor.util;

import com.github.pagehelper.PageInfo;

import org.springframework.beans.BeanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ObjectConvertor {

    private ObjectConvertor() {
    }

    public static <T> T convert(Object source, Class<T> targetClass, String... ignoreProperties) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target, ignoreProperties);
        return target;
    }

    public static <T> List<T> convertObjects(Collection<?> sources, Class<T> targetClass, String... ignoreProperties) {
        List<T> result = new ArrayList<>();
        if (sources != null) {
            for (Object source : sources) {
                result.add(convert(source, targetClass, ignoreProperties));
            }
        }
        return result;
    }

    public static <T> PageInfo<T> convertPageInfo(PageInfo<?> source, Class<T> targetClass) {
        PageInfo<T> target = new PageInfo<>();
        if (source == null) {
            return target;
        }
        BeanUtils.copyProperties(source, target, "list");
        target.setList(convertObjects(source.getList(), targetClass));
        return target;
    }
}
