package com.ralrorix.dg.base.center.report.eo;

/**
 * 销售订单：报表读取的表 tr_sale_order，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo}
 */
public class DgSaleOrderEo extends com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo {
}
