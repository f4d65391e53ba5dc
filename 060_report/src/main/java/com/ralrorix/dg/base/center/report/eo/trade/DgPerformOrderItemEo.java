package com.ralrorix.dg.base.center.report.eo.trade;

/**
 * 履约单商品：报表读取的表 tr_dg_perform_order_item，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo}
 */
public class DgPerformOrderItemEo extends com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo {
}
