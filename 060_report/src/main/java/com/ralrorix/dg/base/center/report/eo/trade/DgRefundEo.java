package com.ralrorix.dg.base.center.report.eo.trade;

/**
 * 退款单：报表读取的表 tr_dg_refund，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgRefundEo}
 */
public class DgRefundEo extends com.ralrorix.dg.base.center.trade.eo.DgRefundEo {
}
