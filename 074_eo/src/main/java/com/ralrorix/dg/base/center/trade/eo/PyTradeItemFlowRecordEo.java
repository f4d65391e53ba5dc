/*
 * Persists one payment-item transaction flow row in py_trade_item_flow_record, linking a business
 * order (by type and number) to a payment item and to internal and external flow numbers. Lombok
 * generates a getter and setter for each field, and the only hand-written behaviour is the JSON
 * toString. The order type, item type, flow type and status are plain strings. Their allowed
 * values (SALEORDER; SUPPLYPRICEPAY; PAY or REFUND; CREATED, ACCEPT, SUCCESS) appear only in the
 * column definitions, so nothing here rejects other values.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 支付项下单流水记录
 */
@Table(name = "py_trade_item_flow_record", catalog = "ralrorix-dg-base-center-trade")
@Getter
@Setter
public class PyTradeItemFlowRecordEo extends BaseEo {

    /**
     * 关联支付项业务订单类型
     */
    @Column(name = "biz_order_type", columnDefinition="关联支付项业务类型，SALEORDER：销售订单")
    private String bizOrderType;

    /**
     * 关联支付项业务订单号
     */
    @Column(name = "biz_order_no", columnDefinition="关联支付项业务单号")
    private String bizOrderNo;

    /**
     * 支付项id
     */
    @Column(name = "pay_item_id", columnDefinition="支付项id")
    private Long payItemId;

    /**
     * 支付项名称
     */
    @Column(name = "pay_item_name", columnDefinition = "支付项名称")
    private String payItemName;

    /**
     * 支付项类型
     */
    @Column(name = "pay_item_type", columnDefinition = "支付项类型，SUPPLYPRICEPAY：商品供货费用")
    private String payItemType;

    /**
     * 交易流程类型
     */
    @Column(name = "pay_flow_type", columnDefinition = "交易流程类型，PAY：支付项支付，REFUND：支付项退款")
    private String payFlowType;

    /**
     * 交易流水号
     */
    @Column(name = "pay_flow_no", columnDefinition = "交易流水号")
    private String payFlowNo;

    /**
     * 交易金额
     */
    @Column(name = "pay_flow_amount", columnDefinition = "交易金额")
    private BigDecimal payFlowAmount;

    /**
     * 交易流程状态
     */
    @Column(name = "pay_flow_status", columnDefinition = "交易流程状态，CREATED：已创建，ACCEPT：已受理，SUCCESS：已完成")
    private String payFlowStatus;

    /**
     * 交易流程关联内部流水ID
     */
    @Column(name = "pay_flow_link_id", columnDefinition = "交易流水关联内部流水id")
    private String payFlowLinkId;

    /**
     * 交易流程关联内部流水号
     */
    @Column(name = "pay_flow_link_no", columnDefinition = "交易流水关联内部流水号")
    private String payFlowLinkNo;

    /**
     * 交易流程关联外部流水号
     */
    @Column(name = "pay_flow_link_out_no", columnDefinition = "交易流水关联外部流水号")
    private String payFlowLinkOutNo;

    /**
     * 扩展信息
     */
    @Column(name = "extension", columnDefinition = "扩展信息")
    private String extension;

    /**
     * Gives the entity a text form that shows its properties as one JSON string, which is useful
     * when it is written to logs.
     */
    @Override
    public String toString(){
       // Serialization runs through the Lombok-generated getters under Jackson's usual property
       // discovery, so a new field with an accessor appears here without any change to this
       // method.
       return JacksonUtil.toJson(this);
    }
}
