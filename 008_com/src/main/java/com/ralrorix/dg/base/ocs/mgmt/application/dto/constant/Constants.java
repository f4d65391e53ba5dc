/*
 * Shared string and number constants: marker tags, add and update action names, goods price keys,
 * a day length in milliseconds and paging values.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.constant;

/**
 * Description: 可用常量
 *
 */
public class Constants {

    public static final String BLANK_STR = "";

    public static final String IMPORT_TAG = "IMPORT_TAG";

    public static final String EXPORT_TAG = "EXPORT_TAG";

    public static final String LINK_ORDER_NO = "-";

    /**
     * 1000 * 60 * 60 is computed as an int, then the 24L factor widens it to long, giving
     * 86,400,000 ms boxed as a Long.
     */
    public static final Long DAY_IN_MS = 1000 * 60 * 60 * 24L;

    public static final int PAGE_NUM = 1;

    public static final int DEFAULT_PAGE_SIZE = 1000;

    public static final int PAGE_SIZE = 999999;

    public static final String SUPPLY_PRICE_GOODS = "SUPPLY_PRICE_GOODS";

    public static final String CONTROL_PRICE_GOODS = "CONTROL_PRICE_GOODS";

    public static final String ACTION_TYPE_ADD = "add";

    public static final String ACTION_TYPE_UPDATE = "update";
    /**
     * 补全oa审批单中 变更的商品数据
     */
    public static final String TR_OA_FLOW_CHANGE_TAG = "TR_OA_FLOW_CHANGE_TAG";
}
