/*
 * Holds message names: one topic and many tag or event names, each value spelled exactly like its
 * field, plus one helper that builds invoice key strings. The names are final compile-time
 * constants, so readers keep the old text until they are recompiled.
 */
package com.ralrorix.dg.base.center.finance.dto.common;

public class MqConstants {

    /**
     * The only constant in this class named as a topic; the rest are tag or event names.
     */
    public static final String SINGLE_TOPIC = "SINGLE_TOPIC";

    /**
     * 发票接口
     */
    public static final String INVOICE_SYNC_TAG = "INVOICE_SYNC_TAG";

    /**
     * CIS 通知b2b订单状态变更
     */
    public static final String CIS_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_SALE_ORDER_STATUS_CHANGE_TAG";

    /**
     * Differs from CIS_AFTER_SALE_ORDER_STATUS_CHANGE_KEEP_TAG only by the _KEEP part, so the two
     * strings are distinct and not interchangeable.
     */
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG";

    /**
     * HX 订单关阅发票信息
     */
    public static final String HX_INVOICE_STATUS_SYNC_TAG = "HX_INVOICE_STATUS_SYNC_TAG";

    /**
     * HX 订单开票结果
     */
    public static final String HX_INVOICE_RESULT_SYNC_TAG = "HX_INVOICE_RESULT_SYNC_TAG";

    /**
     * 发货结果通知b2b
     */
    public static final String DELIVERY_RESULT_B2B_MESSAGE_TAG = "DELIVERY_RESULT_B2B_MESSAGE_TAG";

    /**
     * CIS 通知b2b售后订单退款状态
     */
    public static final String CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG = "CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG";

    /**
     * CIS 通知b2b售后订单状态
     */
    public static final String CIS_FINANCE_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG = "CIS_FINANCE_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG";

    /**
     * CIS 通知b2b收款单状态
     */
    public static final String CIS_FINANCE_SALE_ORDER_REFUND_STATUS_CHANGE_TAG = "CIS_FINANCE_SALE_ORDER_REFUND_STATUS_CHANGE_TAG";

    /**
     * CIS 通知储值卡完成时间
     */
    public static final String CIS_UPDATE_FINANCE_COMPLETETIME_TAG = "CIS_UPDATE_FINANCE_COMPLETETIME_TAG";

    /**
     * CIS 锁通知储值卡需要回传ERP
     */
    public static final String CIS_PUSH_FINANCE_TO_ERP_TAG = "CIS_PUSH_FINANCE_TO_ERP_TAG";

    /**
     * CIS 通知积点账户
     */
    public static final String CIS_AFTER_SALE_ORDER_STATUS_CHANGE_KEEP_TAG = "CIS_AFTER_SALE_ORDER_STATUS_CHANGE_KEEP_TAG";

    /**
     * CIS 通知积点账户
     */
    public static final String CIS_SALE_ORDER_DELIVERY_COMPLETE_CHANGE_KEEP_TAG = "CIS_SALE_ORDER_DELIVERY_COMPLETE_CHANGE_KEEP_TAG";

    /**
     * CIS 开票结果通知
     */
    public static final String INVOICE_CALLBACK_TAG = "INVOICE_CALLBACK_TAG";

    /**
     * YX 代垫申请通知OA修改明细
     */
    public static final String MODIFY_KEEP_PUSH_DETAIL = "MODIFY_KEEP_PUSH_DETAIL";

    /**
     * YX 代垫确认超期生成欠款
     */
    public static final String KEEP_TIMEOUT = "KEEP_TIMEOUT";

    /**
     * YX 代垫回传ERP
     */
    public static final String PUSH_KEEP_OUT_ACCOUNT = "PUSH_KEEP_OUT_ACCOUNT";

    /**
     * MQ消息异步更新电商订单，推送电商履约
     * */
    public static final String PUSH_STATUS_TO_TRADE = "PUSH_STATUS_TO_TRADE";

    /**
     * 代垫账务外部订单落账
     */
    public static final String PUSH_KEEP_INNER_ORDER_ACCOUNT = "PUSH_KEEP_INNER_ORDER_ACCOUNT";

    /**
     * CIS 修改订单账单记录
     */
    public static final String MODIFY_SALE_ORDER_BILL_RECORD_TAG = "MODIFY_SALE_ORDER_BILL_RECORD_TAG";

    /**
     * 补充开票流水
     */
    public static final String REISSUE_BILL = "REISSUE_BILL";


    /**
     * Prefixes the given key with invoice:key: through String.format; for example 12345 gives
     * invoice:key:12345, and a null key gives invoice:key:null instead of an exception. The key is
     * inserted unchanged, so any colons inside it become part of the result.
     */
    public static String getInvoiceKey(String key) {
        return String.format("invoice:key:%s", key);
    }

}
