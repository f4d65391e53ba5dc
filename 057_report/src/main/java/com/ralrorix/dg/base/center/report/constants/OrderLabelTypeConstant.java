/*
 * Defines string labels for order tags and order types. ITEM and ORDER_ITEM are separate values
 * even though they carry the same comment.
 */
package com.ralrorix.dg.base.center.report.constants;

public class OrderLabelTypeConstant {

    /** 挂起标签*/
    public final static String HANG = "HANG";

    /** 拆单标签*/
    public final static String SPLIT = "SPLIT";

    /** 明细商品标签*/
    public final static String ITEM = "ITEM";

    /** 明细商品标签*/
    public final static String ORDER_ITEM = "ORDER_ITEM";

    /** 普通订单类型*/
    public final static String SALE_ORDER = "SALE_ORDER";

    /** 售后订单类型*/
    public final static String AFTER_SALE_ORDER = "AFTER_SALE_ORDER";

}
