/*
 * Gathers every page of a paged query into one list by requesting pages 1, 2, 3 and so on until a
 * page reports no next page. The Supplier forms page a plain query through PageHelper, while the
 * BiFunction form leaves paging to the caller.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

/**
 * 分页查询工具类
 */
public class PageQueryUtils {

    /**
     * 查询所有分页数据, 每页1000条
     * @param pageQuery
     * @param <T>
     * @return
     */
    public static <T> List<T> queryAll(Supplier<List<T>> pageQuery) {
        // Uses a page size of 1000 rows.
        return queryAll(1000, pageQuery);
    }

    /**
     * 查询所有分页数据
     * @param pageSize
     * @param pageQuery
     * @param <T>
     * @return
     */
    public static <T> List<T> queryAll(int pageSize, Supplier<List<T>> pageQuery) {
        int pageNum = 1;
        List<T> all = new ArrayList<>();

        boolean hasNextPage;
        do {
            // startPage applies to the first query run inside the supplier, so the supplier must
            // issue exactly one select. Each pass runs a new query, so rows that change between
            // pages can be missed or repeated. With 2500 rows and page size 1000, pages 1 to 3 are
            // read and the last holds 500.
            PageInfo<T> page = PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(pageQuery::get);
            pageNum++;
            hasNextPage = page.isHasNextPage();
            List<T> list = page.getList();
            if (list != null && !list.isEmpty()) {
                all.addAll(list);
            }
        } while (hasNextPage);

        return all;
    }

    /**
     * 按页码和页大小逐页查询所有数据
     * @param pageSize
     * @param pageQuery
     * @param <T>
     * @return
     */
    public static <T> List<T> queryAll(int pageSize, BiFunction<Integer, Integer, PageInfo<T>> pageQuery) {
        int pageNum = 1;
        List<T> all = new ArrayList<>();

        boolean hasNextPage;
        do {
            // The function receives the page number and size and must return a non-null PageInfo.
            // Its hasNextPage flag alone ends the loop.
            PageInfo<T> page = pageQuery.apply(pageNum, pageSize);
            pageNum++;
            hasNextPage = page.isHasNextPage();
            List<T> list = page.getList();
            if (list != null && !list.isEmpty()) {
                all.addAll(list);
            }
        } while (hasNextPage);

        return all;
    }
}
