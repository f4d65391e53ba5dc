/*
 * Maps one row of py_pay_item, holding for an order number the amount still to pay, the amount
 * paid and the amount refunded. BigDecimal keeps these money values exact, and toString delegates
 * to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "py_pay_item", catalog = "ralrorix-dg-base-center-trade")
@Getter
@Setter
public class PayItemEo extends BaseEo {

    @Column( name="order_no",columnDefinition="订单号")
    private String orderNo;

    @Column(name="wait_pay_amount", columnDefinition="待支付金额")
    private BigDecimal waitPayAmount;

    @Column(name="paid_amount", columnDefinition="已支付金额")
    private BigDecimal paidAmount;

    @Column(name="refund_amount", columnDefinition="已退金额")
    private BigDecimal refundAmount;

    @Override
    public String toString() {
		return JacksonUtil.toJson(this);
    }

}
