package com.ralrorix.dg.base.center.item.service.util;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * 功能描述: 转化工具
 */
public class ConvertDgUtil extends BeanUtil {

    /**
     * list数组转换数组
     */
    public static <T> String[] convert2Array(List<T> list) {
        // 声明 字符串数组来接收转换的对象
        String[] array = new String[list.size()];
        // Each element goes through String.valueOf, so a null element becomes the text "null".
        for (int i = 0; i < list.size(); i++) {
            array[i] = String.valueOf(list.get(i));
        }
        return array;
    }

    /**
     * page转化
     *
     * @param page page ，list 赋值
     * @param t    dto class
     * @param <T>  dto
     * @param <E>  list
     * @return Page<T>
     */
    public static <T, E> PageInfo<T> convertPage(PageInfo<E> page, Class<T> t) {
        // A null page or an empty list returns a new empty PageInfo; the input's total and page
        // fields are dropped.
        if (Objects.isNull(page) || CollectionUtils.isEmpty(page.getList())) {
            return new PageInfo<>();
        }
        List<T> list = BeanUtil.copyToList(page.getList(), t);
        // Paging fields are copied without the list, and the converted list is set in its place.
        PageInfo<T> pageInfo = BeanUtil.copyProperties(page, PageInfo.class, "list");
        pageInfo.setList(list);
        return pageInfo;
    }

}
