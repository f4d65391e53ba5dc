/*
 * String codes for order labels, each value equal to its constant name. By their comments, HANG,
 * SPLIT, MAIN and ITEM name what a label marks. The rest name the record a label sits on, and
 * ORDER_ITEM's handling is decided through ITEM and HANG.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class OrderLabelTypeConstant {
    /**
     * 挂起
     */
    public static final String HANG ="HANG";

    /**
     * 拆单
     */
    public static final String SPLIT ="SPLIT";

    /**
     * 总单
     */
    public static final String MAIN ="MAIN";

    /**
     * 单条明细
     */
    public static final String ITEM ="ITEM";

    /**
     * 交易订单明细上（根据 ITEM 和 HANG 确定逻辑）
     */
    public static final String ORDER_ITEM ="ORDER_ITEM";

    /**
     * 直接挂在交易单上
     */
    public static final String SALE_ORDER = "SALE_ORDER";

    /**
     * 直接挂在售后单上
     */
    public static final String AFTER_SALE_ORDER = "AFTER_SALE_ORDER";

    /**
     * 直接挂在分销排单上
     */
    public static final String F2B_AFTER_SALE_ORDER = "F2B_AFTER_SALE_ORDER";

    /**
     * 直接挂在分销排单明细上
     */

    public static final String F2B_AFTER_SALE_ORDER_ITEM = "F2B_AFTER_SALE_ORDER_ITEM";
}
