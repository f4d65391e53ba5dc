/*
 * Topic and tag names for sale trade messaging, as plain String literals. Many values equal those
 * in DgSaleTradeMqConstant, such as SINGLE_TOPIC, DELAY_AUTO_AUDIT_TAG and
 * ORDER_STATUS_CHANGE_TAG. That lets a sender using one class meet a receiver using the other, as
 * long as a changed value is changed in both. This class adds its own names, among them the price
 * monitor tag, the KEEP tags, the OA form names and REPORT_PUBLISH_TOPIC.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class SaleTradeMqConstant {
    public static final String SINGLE_TOPIC = "SINGLE_TOPIC";
    public static final String DELAY_AUTO_CHECK = "DELAY_AUTO_CHECK";
    public static final String DELAY_AUTO_AUDIT_TAG = "DELAY_AUTO_AUDIT_TAG";
    public static final String ORDER_STATUS_CHANGE_TAG = "ORDER_STATUS_CHANGE_TAG";

    public static final String SALE_ORDER_CREATED_MESSAGE_TAG = "SALE_ORDER_CREATED_MESSAGE_TAG";
    public static final String DELIVERY_RESULT_B2B_MESSAGE_TAG = "DELIVERY_RESULT_B2B_MESSAGE_TAG";

    public static final String CIS_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_SALE_ORDER_STATUS_CHANGE_TAG";
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG";
    /**
     * The value is the short form AG_REFUND_TAG, the same as in DgSaleTradeMqConstant. The refund
     * confirm tag defined there has no counterpart here.
     */
    public static final String CIS_AFTER_SALE_ORDER_AG_REFUND_TAG = "AG_REFUND_TAG";
    public static final String CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG";

    public static final String ORDER_ITEM_PRICE_MONITOR_TAG = "ORDER_ITEM_PRICE_MONITOR_TAG";

    public static final String PUSH_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_AFTER_SALES_ORDER_TO_USERSYS";

    public static final String PUSH_CHANNEL_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_CHANNEL_AFTER_SALES_ORDER_TO_USERSYS";

    /**
     * Name and value differ: the string used is AFTER_SALE_DELIVERY_RESULT_MESSAGE_TAG.
     */
    public static final String PUSH_YF_SHIPPING_EXPRESS = "AFTER_SALE_DELIVERY_RESULT_MESSAGE_TAG";
    public static final String PUSH_REFUND_RESULT_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_REFUND_RESULT_AFTER_SALES_ORDER_TO_USERSYS";
    public static final String CIS_FREE_SALE_ORDER_TAG = "CIS_FREE_SALE_ORDER_TAG";
    public static final String SALE_ORDER_CS_AUDIT_PUSH_TAG = "SALE_ORDER_CS_AUDIT_PUSH_TAG";

    public static final String PUSH_AFTER_SALE_ORDER_CANCEL_TAG = "PUSH_AFTER_SALE_ORDER_CANCEL_TAG";
    public static final String PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG = "PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG";
    public static final String PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG = "PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG";

    /**
     * The KEEP tags are strings separate from CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG and
     * CIS_SALE_ORDER_STATUS_CHANGE_TAG, so one cannot be used in place of the other.
     */
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_KEEP_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_KEEP_TAG";

    public static final String CIS_SALE_ORDER_STATUS_CHANGE_KEEP_TAG = "CIS_SALE_ORDER_STATUS_CHANGE_KEEP_TAG";

    public static final String FINANCE_SALE_ORDER_KEEP_TAG = "FINANCE_SALE_ORDER_KEEP_TAG";

    public static final String RETRY_AUTO_SOURCE_SCHEDULED = "RETRY_AUTO_SOURCE_SCHEDULED";

    public static final String OA_COMMIT_FORM_TOPIC = "OA_COMMIT_FORM_TOPIC";
    public static final String OA_COMMIT_FORM_ORDER_ADDRESS_TAG = "OA_COMMIT_FORM_ORDER_ADDRESS_TAG";

    public static final String TRANSFER_GOODS_ORDER_COMPLETE_TAG = "TRANSFER_GOODS_ORDER_COMPLETE_TAG";

    public static final String CHANNEL_ORDER_WAIT_DELIVERY_TAG = "CHANNEL_ORDER_WAIT_DELIVERY_TAG";

    public static final String CHANNEL_ORDER_DELIVERY_TAG = "CHANNEL_ORDER_DELIVERY_TAG";

    public static final String PLATFORM_ORDER_MODIFY_ADDRES_TAG = "PLATFORM_ORDER_MODIFY_ADDRES_TAG";

    public static final String NOTICE_MERGE_TAG = "NOTICE_MERGE_TAG";


    /**
     * mq消息主题 报表服务
     */
    public static final String REPORT_PUBLISH_TOPIC = "REPORT_PUBLISH_TOPIC";

    /**
     * Defined only in this class, with a value equal to its name.
     */
    public static final String ORDER_LABEL_CHANGE_TAG = "ORDER_LABEL_CHANGE_TAG";
}
