/*
 * Topic and tag names for the trade flow's message queue, held as String constants. The string
 * values, not the constant names, are what any sender and receiver see. Most values repeat their
 * constant name, but several differ, so anything that matches messages must use the value. Many
 * values also appear with identical strings in SaleTradeMqConstant, so the two classes only stay
 * in step when a value is changed in both.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class DgSaleTradeMqConstant {

    /**
     * Defined only in this class. SINGLE_TOPIC and the tags after it, down to
     * PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG, exist with the same values in SaleTradeMqConstant,
     * except the AG refund confirm tag.
     */
    public static final String TRADE_DELAY_TOPIC = "TRADE_DELAY_TOPIC";

    public static final String SINGLE_TOPIC = "SINGLE_TOPIC";

    public static final String DELAY_AUTO_CHECK = "DELAY_AUTO_CHECK";
    public static final String DELAY_AUTO_AUDIT_TAG = "DELAY_AUTO_AUDIT_TAG";
    public static final String ORDER_STATUS_CHANGE_TAG = "ORDER_STATUS_CHANGE_TAG";

    public static final String SALE_ORDER_CREATED_MESSAGE_TAG = "SALE_ORDER_CREATED_MESSAGE_TAG";
    public static final String DELIVERY_RESULT_B2B_MESSAGE_TAG = "DELIVERY_RESULT_B2B_MESSAGE_TAG";

    public static final String CIS_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_SALE_ORDER_STATUS_CHANGE_TAG";
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG";
    /**
     * The value is the short form AG_REFUND_TAG, not the constant name. The confirm tag on the
     * next line uses the same short form and has no counterpart in SaleTradeMqConstant.
     */
    public static final String CIS_AFTER_SALE_ORDER_AG_REFUND_TAG = "AG_REFUND_TAG";
    public static final String CIS_AFTER_SALE_ORDER_AG_REFUND_CONFIRM_TAG = "AG_REFUND_CONFIRM_TAG";
    public static final String CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG";

    public static final String PUSH_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_AFTER_SALES_ORDER_TO_USERSYS";

    public static final String PUSH_CHANNEL_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_CHANNEL_AFTER_SALES_ORDER_TO_USERSYS";

    /**
     * Name and value differ: the string used is AFTER_SALE_DELIVERY_RESULT_MESSAGE_TAG, the same
     * value that SaleTradeMqConstant.PUSH_YF_SHIPPING_EXPRESS holds.
     */
    public static final String PUSH_YF_SHIPPING_EXPRESS = "AFTER_SALE_DELIVERY_RESULT_MESSAGE_TAG";
    public static final String PUSH_REFUND_RESULT_AFTER_SALES_ORDER_TO_USERSYS = "PUSH_REFUND_RESULT_AFTER_SALES_ORDER_TO_USERSYS";
    public static final String CIS_FREE_SALE_ORDER_TAG = "CIS_FREE_SALE_ORDER_TAG";
    public static final String SALE_ORDER_CS_AUDIT_PUSH_TAG = "SALE_ORDER_CS_AUDIT_PUSH_TAG";

    public static final String PUSH_AFTER_SALE_ORDER_CANCEL_TAG = "PUSH_AFTER_SALE_ORDER_CANCEL_TAG";
    public static final String PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG = "PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG";
    public static final String PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG = "PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG";

    //分销商订单状态同步
    public static final String F2B_PUSH_SALE_ORDER_STATUS_CHANGE_TAG = "F2B_PUSH_SALE_ORDER_STATUS_CHANGE_TAG";

    //分销商售后单状态同步
    public static final String F2B_PUSH_AFTER_STATUS_CHANGE_TAG = "F2B_PUSH_AFTER_STATUS_CHANGE_TAG";

    //经营品售后完结
    public static final String F2B_CHANNEL_COMPLETE_CALL_BACK_SALE_RETURN = "F2B_CHANNEL_COMPLETE_CALL_BACK_SALE_RETURN";

    public static final String F2B_CHANNEL_TRANSFER_SALE_RETURN = "F2B_CHANNEL_TRANSFER_SALE_RETURN";

    //推送售后单给B2B
    public static final String B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG = "B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG";

    //b2b售后单完结通知渠道
    public static final String B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL = "B2B_SALE_RETURN_COMPLETE_CALL_BACK_CHANNEL";

    /**
     * This value and CREATE_PLATFORM_SETTLEMENT_ORDER differ only in the AFTER segment, so each
     * must be used by its full exact string.
     */
    public static final String CREATE_PLATFORM_SETTLEMENT_AFTER_ORDER = "CREATE_PLATFORM_SETTLEMENT_AFTER_ORDER";

    public static final String CREATE_PLATFORM_SETTLEMENT_ORDER = "CREATE_PLATFORM_SETTLEMENT_ORDER";
    public static final String AFTER_SALES_ORDER_TO_AUTO_CONFIRM = "AFTER_SALES_ORDER_TO_AUTO_CONFIRM";

    public static final String ORDER_SUC_JOIN_ACTIVITY_TAG = "ORDER_SUC_JOIN_ACTIVITY_TAG";

    /**
     * The only camelCase value in the class, unlike its upper-case name. Any comparison must use
     * batchLogisticsSourceResult exactly as written.
     */
    public static final String BATCH_LOGISTICS_SOURCE_RESULT_TAG = "batchLogisticsSourceResult";
    public static final String PUBLISH_TOPIC = "PUBLISH_TOPIC";
    public static final String SYNC_EXTERNAL_SYS_ORDER_FULFILLMENT_TAG = "SYNC_EXTERNAL_SYS_ORDER_FULFILLMENT_TAG";

    // b2b
    public static final String SINGLE_TOPIC_B2B = "SINGLE_TOPIC_B2B";
    /**
     * B2B_AFTER_OMS_SYNC_TAG and OMS_AFTER_ORDER_B2B_SYNC_TAG read alike but hold different
     * strings, so the two cannot stand in for each other.
     */
    public static final String B2B_AFTER_OMS_SYNC_TAG = "B2B_AFTER_OMS_SYNC_TAG";
    public static final String OMS_TO_B2B_TOPIC = "OMS_TO_B2B_TOPIC";
    public static final String OMS_AFTER_ORDER_B2B_SYNC_TAG = "OMS_AFTER_ORDER_B2B_SYNC_TAG";
    /**
     * 平台订单完结打标
     */
    public static final String PLATFORM_ORDER_COMPLETE_TAG = "PLATFORM_ORDER_COMPLETE_TAG";


    public static final String PUSH_STATUS_TO_TRADE = "PUSH_STATUS_TO_TRADE";

    /**
     * mq消息主题 交易结算
     */
    public static final String PAYMENT_NOTIFY_TOPIC = "PAYMENT_NOTIFY_TOPIC";
    /**
     * mq消息tag 交易结算
     */
    public static final String REFUND_SEND_MQ_TAG = "REFUND_NOTIFY_TAG";
    /**
     * The value is PAYMENT_NOTIFY_TAG, following REFUND_NOTIFY_TAG above rather than the
     * SEND_MQ_TAG wording of the constant names.
     */
    public static final String PAYMENT_SEND_MQ_TAG = "PAYMENT_NOTIFY_TAG";

    public static final String ORDER_INVOICE_TAG = "ORDER_INVOICE_TAG";

    /**
     * Name and value agree here. Like the invoice tag above, it has no counterpart in
     * SaleTradeMqConstant.
     */
    public static final String CIS_AFTER_SALE_ORDER_MATCH_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_MATCH_CHANGE_TAG";
    /**
     * 通知物流商单号同步
     */
    public static final String NOTICE_LOGISTICS_NO_TAG = "NOTICE_LOGISTICS_NO_TAG";
}
