/*
 * Maps one row of tr_dg_perform_order_payment in the report catalog: the pay time, pay-way code
 * and pay status of a delivery order, tied to its header by orderId, with Lombok accessors.
 * payStatus is an Integer, 0 for unpaid and 1 for paid, unlike the String flags of the item
 * extension.
 */
package com.ralrorix.dg.base.center.report.eo.trade;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货单的支付履约信息
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderPaymentEo", description="发货支付履约相关信息表")
@Table(name = "tr_dg_perform_order_payment", catalog = "ralrorix-dg-base-center-report-sit")
public class DgPerformOrderPaymentEo extends CubeBaseEo {

    /**
     * 发货单头id
     */
    @Column(name = "order_id", columnDefinition="发货单id")
    private Long orderId;

    /**
     * 支付时间
     */
    @Column(name = "pay_time", columnDefinition="支付时间")
    private Date payTime;

    /**
     * 支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付
     */
    @Column(name = "pay_way", columnDefinition="支付方式，alipay-支付宝-,wechat-微信,cash-现金,other-其他,union_pay-银联,sign_pay-标记支付")
    private String payWay;

    /**
     * 支付状态（0-未支付，1-已支付）
     */
    @Column(name = "pay_status", columnDefinition="支付状态（0-未支付、1-已支付）")
    private Integer payStatus;

    /**
     * Gives the same JSON string form as the item extension entity.
     */
    @Override
    public String toString() {
        // Serializes this entity through JacksonUtil, so log lines show orderId, payTime, payWay
        // and payStatus.
        return JacksonUtil.toJson(this);
    }
}
