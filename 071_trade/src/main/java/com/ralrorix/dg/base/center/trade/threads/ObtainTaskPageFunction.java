/*
 * Supplies one page of tasks for a given page number and page size to MultiTaskHandleHelper.
 */
package com.ralrorix.dg.base.center.trade.threads;

import com.github.pagehelper.PageInfo;

@FunctionalInterface
public interface ObtainTaskPageFunction<T> {
    PageInfo<T> getTasks(Integer pageNo, Integer pageSize);
}
