/*
 * Holds the string values used as the label group of each DgOrderLabelEnum constant.
 */
package com.ralrorix.dg.base.center.constants;

public class OrderLabelTypeConstant {
    public static final String HANG = "HANG";//挂起
    public static final String SPLIT = "SPLIT";//拆分
    public static final String MAIN = "MAIN";//主单

    /**
     * DgOrderLabelEnum uses ITEM for gift, refund and combination labels, and ORDER_ITEM only for
     * the shortage label.
     */
    public static final String ITEM = "ITEM";
    public static final String ORDER_ITEM = "ORDER_ITEM";
    public static final String SALE_ORDER = "SALE_ORDER";
    public static final String AFTER_SALE_ORDER = "AFTER_SALE_ORDER";
    public static final String F2B_AFTER_SALE_ORDER = "F2B_AFTER_SALE_ORDER";
    public static final String F2B_AFTER_SALE_ORDER_ITEM = "F2B_AFTER_SALE_ORDER_ITEM";
}
