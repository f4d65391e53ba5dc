/*
 * Four final String identifiers for reminders about invoicing timeouts or failures, one for each
 * source.
 */
package com.ralrorix.dg.base.center.finance.dto.common;

/**
 * Each value ends in -BillTimeoutConfirmation; three start with report_freight_ and the other
 * starts with B2B_003.
 */
public class TimeoutRemindConstants {

    /**
     * 开票申请失败未查询到结果数据，需要人工查询开票结果
     */
    public static final String BILL_TIMEOUT_CONFIRMATION = "B2B_003-BillTimeoutConfirmation";


    /**
     * 结算单开票异常通知
     * report_freight_settlement-BillTimeoutConfirmation
     */
    public static final String REPORT_FREIGHT_SETTLEMENT_BILL_TIMEOUT_CONFIRMATION = "report_freight_settlement-BillTimeoutConfirmation";


    /**
     * 运费代收开票异常通知
     * report_freight_collection-BillTimeoutConfirmation
     */
    public static final String REPORT_FREIGHT_COLLECTION_BILL_TIMEOUT_CONFIRMATION = "report_freight_collection-BillTimeoutConfirmation";


    /**
     * 淘宝开票异常通知
     * report_freight_taobao-BillTimeoutConfirmation
     */
    public static final String REPORT_FREIGHT_TAOBAO_BILL_TIMEOUT_CONFIRMATION = "report_freight_taobao-BillTimeoutConfirmation";
}
