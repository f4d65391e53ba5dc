/*
 * Holds one row of the refund-detail table tr_dg_refund_detail as a plain bean, with paired
 * getters and setters. Each annotated field maps to the column named in its @Column. A detail is
 * tied to its parent refund by refundId and to an after-sale order by afterSaleOrderId and
 * afterSaleOrderNo. It can also carry the refund goods that belong to it in refundItemEoList. No
 * method checks or derives anything: every setter stores its argument as given, null included.
 * Keeping fields consistent, such as refundType against refundAmount or refundNum, is left to the
 * callers.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退款明细表
 * </p>
 *
 */
@ApiModel(value = "DgRefundDetailEo", description = "退款明细表")
@Table(name = "tr_dg_refund_detail", catalog = "ralrorix-dg-base-center-trade")
public class DgRefundDetailEo extends CubeBaseEo{


    /**
     * 账户类别
     */
    private String accountCategory;

    /**
     * 关联售后单tr_dg_after_sale_order表的id
     */
    @Column(name = "after_sale_order_id", columnDefinition="关联售后单tr_dg_after_sale_order表的id")
    private Long afterSaleOrderId;

    /**
     * 关联售后单tr_dg_after_sale_order表的after_sale_order_no
     */
    @Column(name = "after_sale_order_no", columnDefinition="关联售后单tr_dg_after_sale_order表的after_sale_order_no")
    private String afterSaleOrderNo;

    /**
     * 退款ID
     */
    @Column(name = "refund_id", columnDefinition="退款ID")
    private Long refundId;

    /**
     * 退款单号
     */
    @Column(name = "refund_order_no", columnDefinition="退款单号")
    private String refundOrderNo;

    /**
     * 退款交易单号
     */
    @Column(name = "refund_trade_no", columnDefinition="退款交易单号")
    private String refundTradeNo;

    /**
     * 业务单ID
     */
    @Column(name = "biz_order_id", columnDefinition="业务单ID")
    private Long bizOrderId;

    /**
     * 业务单号
     */
    @Column(name = "biz_order_no", columnDefinition="业务单号")
    private String bizOrderNo;

    /**
     * 销售公司编码
     */
    @Column(name = "enterprise_code", columnDefinition="销售公司编码")
    private String enterpriseCode;

    /**
     * 业务单类型
     */
    @Column(name = "biz_order_type", columnDefinition="业务单类型")
    private String bizOrderType;

    /**
     * 退款方式
     */
    @Column(name = "refund_way", columnDefinition="退款方式")
    private String refundWay;

    /**
     * 退款类型，1：金额；2：数量
     */
    @Column(name = "refund_type", columnDefinition="退款类型，1：金额；2：数量")
    private Integer refundType;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition="退款金额")
    private BigDecimal refundAmount;

    /**
     * 退款数量
     */
    @Column(name = "refund_num", columnDefinition="退款数量")
    private Integer refundNum;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition="状态")
    private String status;

    /**
     * 退款时间
     */
    @Column(name = "refund_time", columnDefinition="退款时间")
    private java.util.Date refundTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 退款账户
     */
    @Column(name = "refund_account", columnDefinition="退款账户")
    private String refundAccount;

    /**
     * 退款账户名称
     */
    @Column(name = "refund_account_name", columnDefinition="退款账户名称")
    private String refundAccountName;

    /**
     * 信用档案编码
     */
    @Column(name = "card_no", columnDefinition="信用档案编码")
    private String cardNo;

    /**
     * 指定退款方式
     */
    @Column(name = "assign_refund_way", columnDefinition="指定退款方式")
    private String assignRefundWay;

    /**
     * 退款商品列表
     */
    List<DgRefundItemEo> refundItemEoList;

    /**
     * Returns the JSON text that JacksonUtil.toJson builds for this object, rather than a
     * hand-written listing of fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public String getAccountCategory() {
        return accountCategory;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public Long getRefundId() {
        return refundId;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getRefundTradeNo() {
        return refundTradeNo;
    }

    public Long getBizOrderId() {
        return bizOrderId;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public String getRefundWay() {
        return refundWay;
    }

    /**
     * The field comment gives 1 for amount and 2 for quantity, but nothing here enforces that.
     * Choosing whether to read refundAmount or refundNum from this value is left to the callers.
     */
    public Integer getRefundType() {
        return refundType;
    }

    /**
     * BigDecimal keeps the amount exact. Compare amounts with compareTo rather than equals,
     * because equals also compares scale: 1.0 and 1.00 are not equal under equals.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * This is an Integer, not an int, so an unset count comes back as null, and unboxing that null
     * into an int throws NullPointerException.
     */
    public Integer getRefundNum() {
        return refundNum;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * detail's refund time.
     */
    public Date getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public String getRefundAccountName() {
        return refundAccountName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getAssignRefundWay() {
        return assignRefundWay;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this detail. The field has no
     * initializer, so it stays null until setRefundItemEoList is called.
     */
    public List<DgRefundItemEo> getRefundItemEoList() {
        return refundItemEoList;
    }

    /**
     * The setters can run in any order and do no validation, so a half-filled detail is a normal
     * state for this object.
     */
    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setRefundTradeNo(final String refundTradeNo) {
        this.refundTradeNo = refundTradeNo;
    }

    public void setBizOrderId(final Long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setBizOrderNo(final String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setBizOrderType(final String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

    public void setRefundWay(final String refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * Accepts any Integer, including null and values other than 1 and 2.
     */
    public void setRefundType(final Integer refundType) {
        this.refundType = refundType;
    }

    /**
     * Stores the reference as passed. BigDecimal is immutable, so the caller cannot alter the
     * stored amount through its own reference.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Keeps the caller's Date object, so mutating that Date afterward also moves this detail's
     * refund time.
     */
    public void setRefundTime(final Date refundTime) {
        this.refundTime = refundTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRefundAccount(final String refundAccount) {
        this.refundAccount = refundAccount;
    }

    public void setRefundAccountName(final String refundAccountName) {
        this.refundAccountName = refundAccountName;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setAssignRefundWay(final String assignRefundWay) {
        this.assignRefundWay = assignRefundWay;
    }

    /**
     * Replaces the list reference wholesale. Passing null clears the items, and from then on the
     * given list is shared between the caller and this bean.
     */
    public void setRefundItemEoList(final List<DgRefundItemEo> refundItemEoList) {
        this.refundItemEoList = refundItemEoList;
    }
}
