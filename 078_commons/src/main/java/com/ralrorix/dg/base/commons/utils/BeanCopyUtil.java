/*
 * Static helpers that turn source beans, lists and PageHelper pages into new instances of a target
 * class. Most overloads create each target through its no-arg constructor and copy matching
 * properties with Hutool BeanUtil. The optional callback variants pass each source and target pair
 * so callers can fill fields a plain copy cannot. The copy method instead goes through a JSON
 * round trip. Creation or copy errors are printed and swallowed, never thrown to the caller.
 */
package com.ralrorix.dg.base.commons.utils;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.KeyValueDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeanCopyUtil {

    private static Map<Class, Object> clsObjMap = Collections.synchronizedMap(new HashMap<>());

    public static void copyProperties(Object src, Object target) {
        BeanUtil.copyProperties(src, target);
    }


    /**
     * Returns null when instantiation or copying fails, for example when the target class has no
     * accessible no-arg constructor.
     */
    public static <T> T copyProperties(Object src, Class<T> targetClass) {
        try {
            T obj = targetClass.newInstance();
            BeanUtil.copyProperties(src, obj);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null list yields an empty list. An element that fails is skipped, so the result can be
     * shorter than the input: three sources with one failure give two targets.
     */
    public static <T> List<T> copyProperties(List<Object> srcList, Class<T> targetClass) {
        List<T> targetList = new ArrayList<>();
        if (srcList != null) {
            srcList.forEach(src -> {
                try {
                    T target = targetClass.newInstance();
                    BeanUtil.copyProperties(src, target);
                    targetList.add(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        return targetList;
    }


    /**
     * The callback runs after the property copy and before the target is added. If the callback
     * throws, that element is dropped.
     */
    public static <T,E> List<T> copyProperties(List<E> srcList, Class<T> targetClass, java.util.function.Consumer<KeyValueDto<E,T>> elementFunction) {
        List<T> targetList = new ArrayList<>();
        if (srcList != null) {
            srcList.forEach(src -> {
                try {
                    T target = targetClass.newInstance();
                    BeanUtil.copyProperties(src, target);
                    elementFunction.accept(KeyValueDto.of(src,target));
                    targetList.add(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        return targetList;
    }


    /**
     * Raw-typed convenience that delegates to the list overload above.
     */
    public static <T> List<T> copyPropertiesForList(List srcList, Class<T> targetClass) {
        return copyProperties(srcList, targetClass);
    }

    public static <T> List<T> copyPropertiesForList(List srcList, Class<T> targetClass,
                                                                   java.util.function.Consumer<KeyValueDto<Object, T>> elementFunction) {
        return copyProperties(srcList, targetClass, elementFunction);
    }

    /**
     * Converts the page contents first, then builds a PageInfo with the source page size. It
     * copies the remaining page fields, such as totals and page numbers, while excluding "list" so
     * the converted list is not overwritten by the source one.
     */
    public static <T> PageInfo<T> copyProperties(PageInfo srcPageInfo, Class<T> targetClass) {
        List<T> targetList = new ArrayList<>();
        if (srcPageInfo != null && srcPageInfo.getList() != null) {
            srcPageInfo.getList().forEach(src -> {
                try {
                    T target = targetClass.newInstance();
                    BeanUtil.copyProperties(src, target);
                    targetList.add(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        PageInfo<T> targetPageInfo = new PageInfo<>(targetList, srcPageInfo.getPageSize());
        BeanUtil.copyProperties(srcPageInfo, targetPageInfo,"list");
        return targetPageInfo;
    }

    /**
     * Same as the previous overload, with the per-element callback applied as in the list version.
     */
    public static <T,E> PageInfo<T> copyProperties(PageInfo<E> srcPageInfo,
                                                             Class<T> targetClass,
                                                             java.util.function.Consumer<KeyValueDto<E, T>> elementFunction) {
        List<T> targetList = new ArrayList<>();
        if (srcPageInfo != null && srcPageInfo.getList() != null) {
            srcPageInfo.getList().forEach(src -> {
                try {
                    T target = targetClass.newInstance();
                    BeanUtil.copyProperties(src, target);
                    elementFunction.accept(KeyValueDto.of(src,target));
                    targetList.add(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        PageInfo<T> targetPageInfo = new PageInfo<>(targetList, srcPageInfo.getPageSize());
        BeanUtil.copyProperties(srcPageInfo, targetPageInfo,"list");
        return targetPageInfo;
    }

    /**
     * A fastjson JSONObject is converted directly. Any other object is serialized to JSON with
     * Jackson and read back as the target type, so Jackson naming rules decide which fields match.
     */
    public static <T> T copy(Object obj, Class<T> targetClass) {
        if (obj instanceof JSONObject) {
            return ((JSONObject)obj).toJavaObject(targetClass);
        }
        String json = JacksonUtil.toJson(obj);
        return JacksonUtil.readValue(json, targetClass);
    }
}
