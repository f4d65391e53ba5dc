/*
 * Carries the filter values for a paged query of payment records. Each field declared here is an
 * optional criterion, added on top of whatever BasePageDto declares. A caller fills it either with
 * the no-argument constructor plus setters, or in one step with the 36-argument constructor, and
 * reads values back through the getters unchanged. No accessor validates, trims or converts its
 * argument, so null, empty strings and unknown codes pass straight through to whatever consumes
 * the object. Every field is a wrapper or reference type, so null is the "not set" state for each
 * criterion.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 支付单分页查询对象
 */
@ApiModel(value = "PayRecordPageReqDto", description = "支付订单分页查询对象")
public class PayRecordPageReqDto extends BasePageDto {

    /**
     * Long rather than long, so null leaves this criterion unset. Any Long value is accepted
     * without a range check.
     */
    @ApiModelProperty(name = "flowDefId", value = "")
    private java.lang.Long flowDefId;

    @ApiModelProperty(name = "tradeNo", value = "交易流水号(支付)")
    private java.lang.String tradeNo;

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private java.lang.String orderNo;

    @ApiModelProperty(name = "payNo", value = "支付流水号")
    private java.lang.String payNo;

    @ApiModelProperty(name = "parentPayNo", value = "父支付流水号")
    private java.lang.String parentPayNo;

    /**
     * Integer rather than int, so this field has three distinct states: null, 0 and 1. No code
     * here rejects other integers such as 2.
     */
    @ApiModelProperty(name = "isAgent", value = "是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付")
    private java.lang.Integer isAgent;

    /**
     * Stored like any other string. This class does no lookup of sub-orders itself, even when the
     * value is mix.
     */
    @ApiModelProperty(name = "payMethod", value = "支付方式,mix表示多种支付方式混合,需要关联子订单查询")
    private java.lang.String payMethod;

    /**
     * BigDecimal equality depends on scale: equals treats 10.0 and 10.00 as different, while
     * compareTo returns 0 for them. Compare amounts with compareTo when matching this value.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额, 如果是积分支付,则为扣除的积分")
    private java.math.BigDecimal payAmount;

    /**
     * Kept separately from payAmount, and setting one never updates the other. A points payment
     * can therefore carry both fields with different values.
     */
    @ApiModelProperty(name = "integral", value = "支付积分")
    private java.lang.Integer integral;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private java.math.BigDecimal refundAmount;

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private java.lang.String userSrc;

    @ApiModelProperty(name = "userId", value = "付款用户ID 跟用户来源系统联合作为业务主键")
    private java.lang.String userId;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private java.lang.String sellerId;

    /**
     * A plain String, so status codes match only by exact, case-sensitive text: SUCC and succ are
     * different values. Nothing here maps them to an enum.
     */
    @ApiModelProperty(name = "payStatus", value = "状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败")
    private java.lang.String payStatus;

    /**
     * These time fields are java.util.Date, a mutable type. The setters store the caller's
     * reference and the getters return that same object, so changing it afterwards changes this
     * query's value too.
     */
    @ApiModelProperty(name = "payStartTime", value = "支付发起时间")
    private java.util.Date payStartTime;

    @ApiModelProperty(name = "payAcceptTime", value = "支付渠道受理时间")
    private java.util.Date payAcceptTime;

    @ApiModelProperty(name = "payFinishTime", value = "支付完成时间")
    private java.util.Date payFinishTime;

    /**
     * The not-cancelled code is the string 0, not a number, so it must be compared as text in the
     * same way as the other cancel codes.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private java.lang.String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private java.util.Date cancelTime;

    @ApiModelProperty(name = "cancelDesc", value = "")
    private java.lang.String cancelDesc;

    @ApiModelProperty(name = "extlPaySerial", value = "支付系统流水号")
    private java.lang.String extlPaySerial;

    @ApiModelProperty(name = "extlPaySrc", value = "支付系统来源")
    private java.lang.String extlPaySrc;

    @ApiModelProperty(name = "extlPayAccount", value = "支付系统账户")
    private java.lang.String extlPayAccount;

    @ApiModelProperty(name = "memberId", value = "会员Id")
    private java.lang.Long memberId;

    @ApiModelProperty(name = "cardNo", value = "卡号")
    private java.lang.String cardNo;

    @ApiModelProperty(name = "lineNum", value = "行号")
    private java.lang.String lineNum;

    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private java.lang.String shopCode;

    @ApiModelProperty(name = "payTime", value = "付款日期")
    private java.util.Date payTime;

    @ApiModelProperty(name = "confirmTime", value = "确认时间")
    private java.util.Date confirmTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private java.lang.String remark;

    @ApiModelProperty(name = "account", value = "收款账户")
    private java.lang.String account;

    /**
     * storeAmount and creditAmount are stored independently of payAmount. Nothing in this class
     * derives one from the others or checks how they add up.
     */
    @ApiModelProperty(name = "storeAmount", value = "储值付款金额")
    private java.math.BigDecimal storeAmount;

    @ApiModelProperty(name = "creditAmount", value = "信用付款金额")
    private java.math.BigDecimal creditAmount;

    @ApiModelProperty(name = "deviceType", value = "终端来源类型: APP: app端 PC: PC端")
    private java.lang.String deviceType;

    @ApiModelProperty(name = "auditStatus", value = "审核状态（通过、不通过、待审核）")
    private java.lang.String auditStatus;

    /**
     * Declared as java.lang.Long, while its setter and getter spell it Long; both name the same
     * type.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private java.lang.Long dataLimitId;

    /**
     * Each setter assigns its argument directly, with no null check, trimming or copying. Calling
     * one twice keeps only the last value.
     */
    public void setFlowDefId(Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setTradeNo(java.lang.String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setOrderNo(java.lang.String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(java.lang.String payNo) {
        this.payNo = payNo;
    }

    public void setParentPayNo(java.lang.String parentPayNo) {
        this.parentPayNo = parentPayNo;
    }

    /**
     * Passing null clears this criterion, whereas passing 0 sets it to "no". The two are different
     * states, and callers must not treat them as interchangeable.
     */
    public void setIsAgent(java.lang.Integer isAgent) {
        this.isAgent = isAgent;
    }

    public void setPayMethod(java.lang.String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayAmount(java.math.BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setIntegral(java.lang.Integer integral) {
        this.integral = integral;
    }

    public void setRefundAmount(java.math.BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setUserSrc(java.lang.String userSrc) {
        this.userSrc = userSrc;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }

    public void setSellerId(java.lang.String sellerId) {
        this.sellerId = sellerId;
    }

    public void setPayStatus(java.lang.String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Stores the Date reference itself, so a caller that reuses one Date object across requests
     * shares it with this instance.
     */
    public void setPayStartTime(java.util.Date payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setPayAcceptTime(java.util.Date payAcceptTime) {
        this.payAcceptTime = payAcceptTime;
    }

    public void setPayFinishTime(java.util.Date payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public void setCancelType(java.lang.String cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelTime(java.util.Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelDesc(java.lang.String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setExtlPaySerial(java.lang.String extlPaySerial) {
        this.extlPaySerial = extlPaySerial;
    }

    public void setExtlPaySrc(java.lang.String extlPaySrc) {
        this.extlPaySrc = extlPaySrc;
    }

    public void setExtlPayAccount(java.lang.String extlPayAccount) {
        this.extlPayAccount = extlPayAccount;
    }

    public void setMemberId(java.lang.Long memberId) {
        this.memberId = memberId;
    }

    public void setCardNo(java.lang.String cardNo) {
        this.cardNo = cardNo;
    }

    public void setLineNum(java.lang.String lineNum) {
        this.lineNum = lineNum;
    }

    public void setShopCode(java.lang.String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPayTime(java.util.Date payTime) {
        this.payTime = payTime;
    }

    public void setConfirmTime(java.util.Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    public void setAccount(java.lang.String account) {
        this.account = account;
    }

    public void setStoreAmount(java.math.BigDecimal storeAmount) {
        this.storeAmount = storeAmount;
    }

    public void setCreditAmount(java.math.BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setDeviceType(java.lang.String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAuditStatus(java.lang.String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Each getter returns the stored field as is. It returns null when neither the matching setter
     * nor a constructor argument supplied a value.
     */
    public java.lang.Long getFlowDefId() {
        return flowDefId;
    }

    public java.lang.String getTradeNo() {
        return tradeNo;
    }

    public java.lang.String getOrderNo() {
        return orderNo;
    }

    public java.lang.String getPayNo() {
        return payNo;
    }

    public java.lang.String getParentPayNo() {
        return parentPayNo;
    }

    public java.lang.Integer getIsAgent() {
        return isAgent;
    }

    public java.lang.String getPayMethod() {
        return payMethod;
    }

    public java.math.BigDecimal getPayAmount() {
        return payAmount;
    }

    public java.lang.Integer getIntegral() {
        return integral;
    }

    public java.math.BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public java.lang.String getUserSrc() {
        return userSrc;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public java.lang.String getSellerId() {
        return sellerId;
    }

    public java.lang.String getPayStatus() {
        return payStatus;
    }

    /**
     * Returns the same mutable Date instance that was stored, not a copy.
     */
    public java.util.Date getPayStartTime() {
        return payStartTime;
    }

    public java.util.Date getPayAcceptTime() {
        return payAcceptTime;
    }

    public java.util.Date getPayFinishTime() {
        return payFinishTime;
    }

    public java.lang.String getCancelType() {
        return cancelType;
    }

    public java.util.Date getCancelTime() {
        return cancelTime;
    }

    public java.lang.String getCancelDesc() {
        return cancelDesc;
    }

    public java.lang.String getExtlPaySerial() {
        return extlPaySerial;
    }

    public java.lang.String getExtlPaySrc() {
        return extlPaySrc;
    }

    public java.lang.String getExtlPayAccount() {
        return extlPayAccount;
    }

    public java.lang.Long getMemberId() {
        return memberId;
    }

    public java.lang.String getCardNo() {
        return cardNo;
    }

    public java.lang.String getLineNum() {
        return lineNum;
    }

    public java.lang.String getShopCode() {
        return shopCode;
    }

    public java.util.Date getPayTime() {
        return payTime;
    }

    public java.util.Date getConfirmTime() {
        return confirmTime;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public java.lang.String getAccount() {
        return account;
    }

    public java.math.BigDecimal getStoreAmount() {
        return storeAmount;
    }

    public java.math.BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public java.lang.String getDeviceType() {
        return deviceType;
    }

    public java.lang.String getAuditStatus() {
        return auditStatus;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves every field declared in this class null. The implicit super() call runs BasePageDto's
     * no-argument constructor for the inherited part.
     */
    public PayRecordPageReqDto() {
    }

    /**
     * Parameters follow the field declaration order, 36 in all. Many neighbours share a type
     * (String, Date, BigDecimal), so swapping two of them still compiles and silently fills the
     * wrong criteria. Only fields declared here are assigned; the inherited part comes from
     * BasePageDto's no-argument constructor.
     */
    public PayRecordPageReqDto(java.lang.Long flowDefId, java.lang.String tradeNo, java.lang.String orderNo, java.lang.String payNo, java.lang.String parentPayNo, java.lang.Integer isAgent, java.lang.String payMethod, java.math.BigDecimal payAmount, java.lang.Integer integral, java.math.BigDecimal refundAmount, java.lang.String userSrc, java.lang.String userId, java.lang.String sellerId, java.lang.String payStatus, java.util.Date payStartTime, java.util.Date payAcceptTime, java.util.Date payFinishTime, java.lang.String cancelType, java.util.Date cancelTime, java.lang.String cancelDesc, java.lang.String extlPaySerial, java.lang.String extlPaySrc, java.lang.String extlPayAccount, java.lang.Long memberId, java.lang.String cardNo, java.lang.String lineNum, java.lang.String shopCode, java.util.Date payTime, java.util.Date confirmTime, java.lang.String remark, java.lang.String account, java.math.BigDecimal storeAmount, java.math.BigDecimal creditAmount, java.lang.String deviceType, java.lang.String auditStatus, Long dataLimitId) {
        this.flowDefId = flowDefId;
        this.tradeNo = tradeNo;
        this.orderNo = orderNo;
        this.payNo = payNo;
        this.parentPayNo = parentPayNo;
        this.isAgent = isAgent;
        this.payMethod = payMethod;
        this.payAmount = payAmount;
        this.integral = integral;
        this.refundAmount = refundAmount;
        this.userSrc = userSrc;
        this.userId = userId;
        this.sellerId = sellerId;
        this.payStatus = payStatus;
        this.payStartTime = payStartTime;
        this.payAcceptTime = payAcceptTime;
        this.payFinishTime = payFinishTime;
        this.cancelType = cancelType;
        this.cancelTime = cancelTime;
        this.cancelDesc = cancelDesc;
        this.extlPaySerial = extlPaySerial;
        this.extlPaySrc = extlPaySrc;
        this.extlPayAccount = extlPayAccount;
        this.memberId = memberId;
        this.cardNo = cardNo;
        this.lineNum = lineNum;
        this.shopCode = shopCode;
        this.payTime = payTime;
        this.confirmTime = confirmTime;
        this.remark = remark;
        this.account = account;
        this.storeAmount = storeAmount;
        this.creditAmount = creditAmount;
        this.deviceType = deviceType;
        this.auditStatus = auditStatus;
        this.dataLimitId = dataLimitId;
    }

}
