package com.ralrorix.dg.base.center.report.eo;

/**
 * 订单标签记录：报表读取的表 tr_order_label_record，列同 {@link com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo}
 */
public class OrderLabelRecordEo extends com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo {
}
