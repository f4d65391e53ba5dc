/*
 * Holds the string constants used as lock names for sale order, refund, after-sale, scheduling and
 * batch operations. The class has no state and no methods.
 */
package com.ralrorix.dg.base.center.trade.constants;

public class DgRedisLockConstant {

    public static final String LOCK_SALE_ORDER_TABLE = "saleOrder";

    public static final String LOCK_SALE_ORDER_TABLE_EVENT = "saleOrderEvent";

    public static final String LOCK_SALE_REFUND_TABLE = "saleRefund";

    /**
     * Unlike the other constants, this value repeats the constant's own name in upper case.
     */
    public static final String LOCK_SCHEDULED_TABLE = "LOCK_SCHEDULED_TABLE";

    public static final String LOCK_AFTER_SALE_ORDER_TABLE = "afterSaleOrder";

    public static final String LOCK_AFTER_SALE_TABLE_EVENT = "afterSaleEvent";

    public static final String LOCK_BATCH_CRATE_RECEIPTS = "batchCreateReceipts";

    /**
     * 批量匹配锁key
     */
    public static final String BATCH_MATCH_LOCK_KEY = "batch_match_lock_key:";
}
