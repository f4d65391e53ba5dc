/*
 * Converts a PageHelper page of one element type into a page of another by copying each element's
 * properties with Hutool's BeanUtil, which this class extends.
 */
package com.ralrorix.dg.base.center.customer.utils;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * @描述 bean copy utils
 */
@SuppressWarnings("all")
public class BeanConvertUtil extends BeanUtil {

    /**
     * 描述：分页结果转换
     *
     * @param pageInfo  {@link PageInfo}
     * @param convertTo 转换成的类型
     * @return {@link PageInfo}
     */
    public static <T, E> PageInfo<T> convert(PageInfo<E> pageInfo, Class<T> convertTo) {
        // A null page or an empty list returns a fresh PageInfo, so the input's totals and page
        // numbers are not carried over.
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())) {
            return new PageInfo<>();
        }
        List<T> list = BeanUtil.copyToList(pageInfo.getList(), convertTo);
        // Every page property except list is copied first, so the totals survive, and then the
        // converted list is set in its place.
        PageInfo copyProperties = BeanUtil.copyProperties(pageInfo, PageInfo.class, "list");
        copyProperties.setList(list);
        return copyProperties;
    }

}
