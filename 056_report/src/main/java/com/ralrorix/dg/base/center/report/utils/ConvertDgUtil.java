/*
 * Static conversion helpers on top of hutool's BeanUtil: a list turned into strings through
 * String.valueOf, and a PageInfo rebuilt around copies of its elements in another class.
 */
package com.ralrorix.dg.base.center.report.utils;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

public class ConvertDgUtil extends BeanUtil {
    public static <T> String[] convert2Array(List<T> tlist) {
        String[] str = new String[tlist.size()];
        for (int i = 0; i < tlist.size(); i++) {
            str[i] = String.valueOf(tlist.get(i));
        }
        return str;
    }

    /**
     * 分页结果转换
     * @param source 原始数据
     * @param targetClazz 目标转换实体类
     * @return 转换后的数据
     */
    public static <T, E> PageInfo<T> convertPage(PageInfo<E> source, Class<T> targetClazz) {
        // 判空
        if (Objects.isNull(source) || CollectionUtils.isEmpty(source.getList())) {
            // 返回空
            return new PageInfo<T>();
        }

        // 将list字段单独转换
        List<T> targetList = BeanUtil.copyToList(source.getList(), targetClazz);
        // 将除list其他字段转换
        PageInfo<T> targetPage = BeanUtil.copyProperties(source, PageInfo.class, "list");
        // list is excluded from the property copy and set here from the converted copies; a null
        // or empty source instead yields a new empty PageInfo without the source's totals.
        targetPage.setList(targetList);

        // 返回结果
        return targetPage;
    }

}
