/*
 * String keys for tracking context, naming the sale order, strategy, trace ID and an order action.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

public class TrackBizCodeConstant {

    /** 通用单据号 */
    public static final String SALE_ORDER = "saleOrder";

    /** 策略单号 */
    public static final String STRATEGY = "strategy";

    /** 跟踪ID */
    public static final String TRACE_ID_KEY = "traceId";

    public static final String SALEORDEROPTACTION = "SaleOrderOptAction";
}
