/*
 * Stores the filter fields of a paged payment-record query as a plain mutable bean that extends
 * BasePageDto. A caller fills some fields through the setters or the all-arguments constructor,
 * and reads them back through the getters. Every field is a wrapper or reference type, so a field
 * that is never set stays null rather than taking a primitive default such as 0. The class has no
 * logic beyond storing and returning values; the Swagger annotations only describe each field in
 * the generated API documentation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The fields below add only payment filters to whatever BasePageDto declares, and neither
 * constructor here assigns any inherited state.
 */
@ApiModel(value="PayRecordPageReqDto", description="分页查询对象")
public class PayRecordPageReqDto extends BasePageDto {

    /**
     * flowDefId is a boxed Long, so two ids must be compared with equals; with ==, two separately
     * boxed values outside the small cached range would not match even when equal.
     */
    @ApiModelProperty(name = "flowDefId", value = "")
    private  Long flowDefId;
    @ApiModelProperty(name = "tradeNo", value = "交易流水号(支付)")
    private  String tradeNo;
    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private  String orderNo;
    /**
     * payNo and parentPayNo are independent Strings: no code here checks that a parent number
     * points to a real record or differs from payNo.
     */
    @ApiModelProperty(name = "payNo", value = "支付流水号")
    private  String payNo;
    @ApiModelProperty(name = "parentPayNo", value = "父支付流水号")
    private  String parentPayNo;
    /**
     * Although only 0 and 1 are described, the Integer type also admits null and any other number,
     * and no setter narrows it, so null simply means the filter was not given.
     */
    @ApiModelProperty(name = "isAgent", value = "是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付")
    private  Integer isAgent;
    @ApiModelProperty(name = "payMethod", value = "支付方式,mix表示多种支付方式混合,需要关联子订单查询")
    private  String payMethod;
    /**
     * The unit of payAmount depends on payMethod: for a points payment it holds the points
     * deducted, otherwise a money amount. The integral field holds points separately as a
     * whole-number Integer.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额, 如果是积分支付,则为扣除的积分")
    private  BigDecimal payAmount;
    @ApiModelProperty(name = "integral", value = "支付积分")
    private  Integer integral;
    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private  BigDecimal refundAmount;
    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private  String userSrc;
    @ApiModelProperty(name = "userId", value = "付款用户ID 跟用户来源系统联合作为业务主键")
    private  String userId;
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private  String sellerId;
    /**
     * The status codes are raw, case-sensitive strings; under String.equals, "succ" would not
     * match "SUCC".
     */
    @ApiModelProperty(name = "payStatus", value = "状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败")
    private  String payStatus;
    /**
     * All time fields are java.util.Date, which can be changed in place, and the getters return
     * the stored reference itself, so a caller that modifies a returned Date also changes this
     * object.
     */
    @ApiModelProperty(name = "payStartTime", value = "支付发起时间")
    private  Date payStartTime;
    @ApiModelProperty(name = "payAcceptTime", value = "支付渠道受理时间")
    private  Date payAcceptTime;
    @ApiModelProperty(name = "payFinishTime", value = "支付完成时间")
    private  Date payFinishTime;
    /**
     * The not-cancelled state is the string "0", not the number 0 and not null, while the other
     * cancel codes are words; all of them are plain text with no enum to restrict them.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private  String cancelType;
    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private  Date cancelTime;
    @ApiModelProperty(name = "cancelDesc", value = "")
    private  String cancelDesc;
    /**
     * The three extlPay fields carry values from the external payment system as text and have no
     * link in this class to tradeNo or payNo.
     */
    @ApiModelProperty(name = "extlPaySerial", value = "支付系统流水号")
    private  String extlPaySerial;
    @ApiModelProperty(name = "extlPaySrc", value = "支付系统来源")
    private  String extlPaySrc;
    @ApiModelProperty(name = "extlPayAccount", value = "支付系统账户")
    private  String extlPayAccount;
    /**
     * memberId is a numeric Long, while userId is a String that is paired with userSrc as its key,
     * so the two identify a payer in different ways and cannot stand in for each other.
     */
    @ApiModelProperty(name = "memberId", value = "会员Id")
    private  Long memberId;
    @ApiModelProperty(name = "cardNo", value = "卡号")
    private  String cardNo;
    @ApiModelProperty(name = "lineNum", value = "行号")
    private  String lineNum;
    @ApiModelProperty(name = "shopCode", value = "门店代码")
    private  String shopCode;
    @ApiModelProperty(name = "payTime", value = "付款日期")
    private  Date payTime;
    @ApiModelProperty(name = "confirmTime", value = "确认时间")
    private  Date confirmTime;
    @ApiModelProperty(name = "remark", value = "备注")
    private  String remark;
    @ApiModelProperty(name = "account", value = "收款账户")
    private  String account;
    /**
     * storeAmount and creditAmount are separate filters; nothing here ties them to payAmount or
     * requires their sum to equal it.
     */
    @ApiModelProperty(name = "storeAmount", value = "储值付款金额")
    private  BigDecimal storeAmount;
    @ApiModelProperty(name = "creditAmount", value = "信用付款金额")
    private  BigDecimal creditAmount;
    /**
     * deviceType is expected to be APP or PC, but it is stored as free text with no check.
     */
    @ApiModelProperty(name = "deviceType", value = "终端来源类型: APP: app端 PC: PC端")
    private  String deviceType;
    @ApiModelProperty(name = "auditStatus", value = "审核状态（通过、不通过、待审核）")
    private  String auditStatus;
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private  String accountCategory;
    /**
     * Like isAgent, this is a 0/1 flag held as an Integer, so null and out-of-range numbers pass
     * through unchanged.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private  Integer itemCountsType;

    /**
     * Each setter stores its argument as given, with no null, trim or range check, so passing null
     * sets that filter back to unset.
     */
    public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayNo(final String payNo) {
        this.payNo = payNo;
    }

    public void setParentPayNo(final String parentPayNo) {
        this.parentPayNo = parentPayNo;
    }

    public void setIsAgent(final Integer isAgent) {
        this.isAgent = isAgent;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayStartTime(final Date payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setPayAcceptTime(final Date payAcceptTime) {
        this.payAcceptTime = payAcceptTime;
    }

    public void setPayFinishTime(final Date payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public void setCancelType(final String cancelType) {
        this.cancelType = cancelType;
    }

    public void setCancelTime(final Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelDesc(final String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setExtlPaySerial(final String extlPaySerial) {
        this.extlPaySerial = extlPaySerial;
    }

    public void setExtlPaySrc(final String extlPaySrc) {
        this.extlPaySrc = extlPaySrc;
    }

    public void setExtlPayAccount(final String extlPayAccount) {
        this.extlPayAccount = extlPayAccount;
    }

    public void setMemberId(final Long memberId) {
        this.memberId = memberId;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setLineNum(final String lineNum) {
        this.lineNum = lineNum;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setConfirmTime(final Date confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setStoreAmount(final BigDecimal storeAmount) {
        this.storeAmount = storeAmount;
    }

    public void setCreditAmount(final BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    /**
     * Each getter returns the stored field directly. For BigDecimal fields this is harmless
     * because a BigDecimal cannot change, but a returned Date is shared with this object.
     */
    public Long getFlowDefId() {
        return flowDefId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getParentPayNo() {
        return parentPayNo;
    }

    public Integer getIsAgent() {
        return isAgent;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Integer getIntegral() {
        return integral;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getUserSrc() {
        return userSrc;
    }

    public String getUserId() {
        return userId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public Date getPayStartTime() {
        return payStartTime;
    }

    public Date getPayAcceptTime() {
        return payAcceptTime;
    }

    public Date getPayFinishTime() {
        return payFinishTime;
    }

    public String getCancelType() {
        return cancelType;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getExtlPaySerial() {
        return extlPaySerial;
    }

    public String getExtlPaySrc() {
        return extlPaySrc;
    }

    public String getExtlPayAccount() {
        return extlPayAccount;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getLineNum() {
        return lineNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Date getPayTime() {
        return payTime;
    }

    public Date getConfirmTime() {
        return confirmTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAccount() {
        return account;
    }

    public BigDecimal getStoreAmount() {
        return storeAmount;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    /**
     * Leaves every field declared here null, which lets frameworks that build objects by
     * reflection create an empty instance and then fill it through the setters.
     */
    public PayRecordPageReqDto() {
    }

    /**
     * Assigns all 37 fields from positional arguments in declaration order. Because many
     * neighbouring parameters share a type, swapping two of them (for example tradeNo and orderNo)
     * still compiles and silently stores each value in the other field. Adding or removing a field
     * means changing this signature and every caller.
     */
    public PayRecordPageReqDto(final Long flowDefId, final String tradeNo, final String orderNo, final String payNo, final String parentPayNo, final Integer isAgent, final String payMethod, final BigDecimal payAmount, final Integer integral, final BigDecimal refundAmount, final String userSrc, final String userId, final String sellerId, final String payStatus, final Date payStartTime, final Date payAcceptTime, final Date payFinishTime, final String cancelType, final Date cancelTime, final String cancelDesc, final String extlPaySerial, final String extlPaySrc, final String extlPayAccount, final Long memberId, final String cardNo, final String lineNum, final String shopCode, final Date payTime, final Date confirmTime, final String remark, final String account, final BigDecimal storeAmount, final BigDecimal creditAmount, final String deviceType, final String auditStatus, final String accountCategory, final Integer itemCountsType) {
        // No argument is checked, and Date arguments are kept by reference, so a caller that later
        // changes a Date it passed in also changes the value stored here.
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
        this.accountCategory = accountCategory;
        this.itemCountsType = itemCountsType;
    }
}
