package com.ralrorix.dg.base.center.finance.service.utils;

import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存分页: one page of a list that is already assembled in memory.
 */
public final class PageInfoUtil {

    private PageInfoUtil() {
    }

    /** The page (1-based; a missing number or size means page 1 of 10 rows) with the list's total. */
    public static <T> PageInfo<T> selectPage(List<T> list, Integer pageNum, Integer pageSize) {
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        int total = list == null ? 0 : list.size();
        int from = Math.min((num - 1) * size, total);
        int to = Math.min(from + size, total);
        PageInfo<T> page = new PageInfo<>(total == 0 ? new ArrayList<>() : new ArrayList<>(list.subList(from, to)));
        page.setTotal(total);
        page.setPageNum(num);
        page.setPageSize(size);
        page.setPages((total + size - 1) / size);
        page.setSize(to - from);
        page.setIsFirstPage(num == 1);
        page.setIsLastPage(num >= page.getPages());
        page.setHasPreviousPage(num > 1);
        page.setHasNextPage(num < page.getPages());
        return page;
    }
}
