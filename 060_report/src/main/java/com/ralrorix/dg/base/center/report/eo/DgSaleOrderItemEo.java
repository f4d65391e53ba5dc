package com.ralrorix.dg.base.center.report.eo;

/**
 * 销售订单商品行：报表读取的表 tr_sale_order_item，列同 {@link com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo}
 */
public class DgSaleOrderItemEo extends com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo {
}
