/*
 * Converts a PageInfo of one bean type into a PageInfo of another by copying matching properties
 * of each list element and of the page itself.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class BeanConvertUtil extends BeanUtil {

    /**
     * 转换分页对象，将PageInfo中Bean性相同的字段值拷贝到目标类
     *
     * @param pageInfo 待转换的PageInfo
     * @param clazz    目标类
     * @param <T>      目标类
     * @param <E>      待转类
     * @return PageInfo
     */
    public static <T, E> PageInfo<T> convert(final PageInfo<E> pageInfo, final Class<T> clazz) {
        // A null page or an empty list yields a fresh PageInfo, so paging fields such as total are
        // not carried over.
        if (Objects.isNull(pageInfo) || CollectionUtils.isEmpty(pageInfo.getList())) {
            return new PageInfo<>();
        }
        List<T> pageInfoList = BeanUtil.copyToList(pageInfo.getList(), clazz);
        // Copies the paging fields but skips list and extensionDto, and the converted list is then
        // set in their place.
        PageInfo<T> copy = BeanUtil.copyProperties(pageInfo, PageInfo.class, "list", "extensionDto");
        copy.setList(pageInfoList);
        return copy;
    }
}
