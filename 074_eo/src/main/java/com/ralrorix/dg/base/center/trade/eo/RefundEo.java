/*
 * Holds one refund record for the tr_refund table in the catalog named on @Table. Each record
 * links a refund number to its trade, external source, seller and shop, along with status codes,
 * amounts and completion or cancel times. It has no behaviour beyond field access: each setter
 * stores the given value unchecked, each getter returns the stored reference, and toString goes
 * through JacksonUtil.toJson. Most codes, including refundStatus and refundPaymentType, are
 * strings, so comparisons must use values such as "1" rather than numbers.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退款信息表 EO
 * </p>
 *
 */
@Table(name = "tr_refund",catalog = "yx_uat_trade_gen")
@ApiModel(value = "RefundEo", description = "")
public class RefundEo extends CubeBaseEo {

    /**
     * 流程方案id
     */
    @Column(name = "flow_def_id", columnDefinition = "流程方案id")
    private Long flowDefId;

    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    /**
     * returnNo carries a column definition of the same meaning, but the entity does not keep the
     * two in step, so callers must set each one they rely on.
     */
    @Column(name = "refund_no", columnDefinition = "退款流水号 退款单号")
    private String refundNo;

    @Column(name = "extl_return_src", columnDefinition = "外部交易系统")
    private String extlReturnSrc;

    /**
     * The field and column keep the spelling extl_refund_serail, so mappings and queries must use
     * it exactly.
     */
    @Column(name = "extl_refund_serail", columnDefinition = "外部退款单号")
    private String extlRefundSerail;

    /**
     * 退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款
     */
    @Column(name = "refund_type", columnDefinition = "退换类型: RETURN_BASE  退货退款,  REFUND_ONLY  只退款")
    private String refundType;

    @Column(name = "pay_method", columnDefinition = "支付方式")
    private String payMethod;

    /**
     * 申请状态 1处理中，2审核，3付款，0关闭
     */
    @Column(name = "refund_status", columnDefinition = "申请状态 1处理中，2审核，3付款，0关闭")
    private String refundStatus;

    /**
     * This is kept apart from refundStatus. Neither setter touches the other field, so a status
     * change must update both wherever both are read.
     */
    @Column(name = "biz_status", columnDefinition = "退款单业务状态")
    private String bizStatus;

    @Column(name = "refund_reason", columnDefinition = "退款原因")
    private String refundReason;

    @Column(name = "refund_desc", columnDefinition = "退款说明")
    private String refundDesc;

    /**
     * 退款付款方式
     */
    @Column(name = "refund_payment_type", columnDefinition = "退款付款方式 1.线上支付 2线下支付")
    private String refundPaymentType;

    /**
     * 退款商品金额 退款总金额
     */
    @Column(name = "refund_total_amount", columnDefinition = "退款总金额 退款商品金额")
    private BigDecimal refundTotalAmount;

    /**
     * 商品退款金额
     */
    @Column(name = "refund_item_amount", columnDefinition = "商品退款金额 退款实际金额")
    private BigDecimal refundItemAmount;


    /**
     * 物流退款费用
     */
    @Column(name = "refund_freight_amount", columnDefinition = "物流退款费用 退货物流费用")
    private BigDecimal refundFreightAmount;

    /**
     * Holds text codes: "0" for not cancelled, and buyer_cancle or seller_cancle as spelled in the
     * column definition. cancelTime is a separate field that callers set on their own.
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    @Column(name = "refund_time", columnDefinition = "退款完成的时间")
    private Date refundTime;

    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;

    @Column(name = "cancel_desc", columnDefinition = "")
    private String cancelDesc;

    @Column(name = "pay_no", columnDefinition = "")
    private String payNo;

    /**
     * Kept apart from the total, item and freight amounts. No sum or consistency between these
     * amounts is computed or checked here.
     */
    @Column(name = "discount_refund_amount", columnDefinition = "")
    private BigDecimal discountRefundAmount;

    @Column(name = "return_no", columnDefinition = "退款单号")
    private String returnNo;
    /**
     * 退款执行人
     */
    @Column(name = "refund_person", columnDefinition = "退款执行人")
    private String refundPerson;

    @Column(name = "remark", columnDefinition = "退款执行人")
    private String remark;


    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    /**
     * 状态
     */
    private String status;

    /**
     * The string form follows the JSON serializer rather than a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getFlowDefId() {
        return flowDefId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getExtlReturnSrc() {
        return extlReturnSrc;
    }

    public String getExtlRefundSerail() {
        return extlRefundSerail;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    /**
     * Per the column definition, the codes are "1" processing, "2" review, "3" payment and "0"
     * closed. Compare them with equals on the string, because an Integer never equals a String.
     */
    public String getRefundStatus() {
        return refundStatus;
    }

    public String getBizStatus() {
        return bizStatus;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundPaymentType() {
        return refundPaymentType;
    }

    public BigDecimal getRefundTotalAmount() {
        return refundTotalAmount;
    }

    public BigDecimal getRefundItemAmount() {
        return refundItemAmount;
    }

    public BigDecimal getRefundFreightAmount() {
        return refundFreightAmount;
    }

    public String getCancelType() {
        return cancelType;
    }

    public String getSellerId() {
        return sellerId;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating the result also changes this entity.
     */
    public Date getRefundTime() {
        return refundTime;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getPayNo() {
        return payNo;
    }

    public BigDecimal getDiscountRefundAmount() {
        return discountRefundAmount;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getRefundPerson() {
        return refundPerson;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getStatus() {
        return status;
    }

    public void setFlowDefId(Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setExtlReturnSrc(String extlReturnSrc) {
        this.extlReturnSrc = extlReturnSrc;
    }

    public void setExtlRefundSerail(String extlRefundSerail) {
        this.extlRefundSerail = extlRefundSerail;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setBizStatus(String bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundPaymentType(String refundPaymentType) {
        this.refundPaymentType = refundPaymentType;
    }

    public void setRefundTotalAmount(BigDecimal refundTotalAmount) {
        this.refundTotalAmount = refundTotalAmount;
    }

    public void setRefundItemAmount(BigDecimal refundItemAmount) {
        this.refundItemAmount = refundItemAmount;
    }

    public void setRefundFreightAmount(BigDecimal refundFreightAmount) {
        this.refundFreightAmount = refundFreightAmount;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Keeps the caller's Date object, so later changes the caller makes to it show up here. Pass a
     * fresh instance when the value must stay fixed.
     */
    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setDiscountRefundAmount(BigDecimal discountRefundAmount) {
        this.discountRefundAmount = discountRefundAmount;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setRefundPerson(String refundPerson) {
        this.refundPerson = refundPerson;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Overwrites status with no check. Setting it leaves refundStatus and bizStatus unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
