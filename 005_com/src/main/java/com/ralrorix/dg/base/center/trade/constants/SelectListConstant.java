/*
 * Shared paging defaults: page number 1 and a page size of 1000.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class SelectListConstant {

    /**
     * 默认分页页码
     */
    public static Integer DEFAULT_PAGE_NUMBER = 1;

    /**
     * 默认分页大小
     */
    public static Integer DEFAULT_PAGE_SIZE = 1000;
}
