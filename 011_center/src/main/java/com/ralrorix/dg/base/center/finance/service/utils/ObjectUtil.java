/*
 * Splits strings of the form "number-id" into two parallel lists, kept in input order and returned
 * in a map under "numbers" and "orderItemIds". An empty input gives two empty lists.
 */
package com.ralrorix.dg.base.center.finance.service.utils;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 对象常用操作工具类
 */
public class ObjectUtil {

    public static final String SPLIT_CHAR = "-";

    /**
     * 参数转换
     *
     * @param items 待批量编辑参数
     * @return Map 拆分后的参数Map
     */
    public static Map<String, Object> splitParams(List<String> items) {
        Map<String, Object> result = Maps.newHashMap();
        List<String> numberList = Lists.newArrayList();
        List<Long> orderItemIds = Lists.newArrayList();
        items.forEach(item -> {
            // Only the first two hyphen-separated parts are used: "A-12-3" gives number "A" and id
            // 12. An item without a hyphen makes get(1) throw, and a non-numeric id throws
            // NumberFormatException.
            List<String> list = Arrays.asList(item.split(SPLIT_CHAR));
            numberList.add(list.get(0));
            orderItemIds.add(Long.parseLong(list.get(1)));
        });
        result.put("numbers", numberList);
        result.put("orderItemIds", orderItemIds);
        return result;
    }
}
