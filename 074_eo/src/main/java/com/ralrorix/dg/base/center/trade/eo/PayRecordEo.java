/*
 * Holds one payment record as a plain persistent bean, with each private field bound to a
 * tr_pay_record column through its @Column name. The class adds paired getters and setters and a
 * JSON toString, and nothing else. No method validates, converts or links one field to another, so
 * status codes, flags, amounts and timestamps stay consistent only if the code that fills the bean
 * keeps them so. Every field is a reference type, so any of them can be null until it is set.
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
 * ApiModel exposes the class to Swagger documentation under the given name, and Table binds it to
 * tr_pay_record in the named catalog, so renaming either changes what the API docs and the
 * persistence mapping refer to.
 */
@ApiModel(value = "PayRecordEo", description = "")
@Table(name = "tr_pay_record", catalog = "yx_uat_trade_gen")
public class PayRecordEo extends CubeBaseEo {

    /**
     * 流程定义ID
     */
    @Column(name = "flow_def_id", columnDefinition = "")
    private Long flowDefId;

    /**
     * 交易流水号(支付)
     */
    @Column(name = "trade_no", columnDefinition = "交易流水号(支付)")
    private String tradeNo;

    /**
     * 订单流水号
     */
    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    /**
     * 支付流水号
     */
    @Column(name = "pay_no", columnDefinition = "支付流水号")
    private String payNo;

    /**
     * 父支付流水号
     */
    @Column(name = "parent_pay_no", columnDefinition = "父支付流水号")
    private String parentPayNo;

    /**
     * 是否代付: 否 0, 是 1, 默认是 0
     */
    @Column(name = "is_agent", columnDefinition = "是否代付0 否 1 是 默认是 0 不用tr_order.user_id 和 tr_pay.user_id是为了兼容可以自己给自己代付")
    private Integer isAgent;

    /**
     * 支付方式,mix表示多种支付方式混合,需要关联子订单查询
     */
    @Column(name = "pay_method", columnDefinition = "支付方式,mix表示多种支付方式混合,需要关联子订单查询")
    private String payMethod;

    /**
     * 支付金额, 如果是积分支付,则为扣除的积分
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额, 如果是积分支付,则为扣除的积分")
    private BigDecimal payAmount;

    /**
     * 支付积分
     */
    @Column(name = "integral", columnDefinition = "支付积分")
    private Integer integral;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 用户来源系统
     */
    @Column(name = "user_src", columnDefinition = "用户来源系统")
    private String userSrc;

    /**
     * 付款用户ID 跟用户来源系统联合作为业务主键
     */
    @Column(name = "user_id", columnDefinition = "付款用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * 状态
     * INIT: 初始化
     * SETTED: 已选择支付方式
     * ACCEPTED: 支付渠道已受理
     * SUCC: 支付成功
     * FAIL: 支付失败
     */
    @Column(name = "pay_status", columnDefinition = "状态 INIT: 初始化 SETTED: 已选择支付方式 ACCEPTED: 支付渠道已受理 SUCC: 支付成功 FAIL: 支付失败")
    private String payStatus;

    /**
     * 支付发起时间
     */
    @Column(name = "pay_start_time", columnDefinition = "支付发起时间")
    private Date payStartTime;

    /**
     * 支付渠道受理时间
     */
    @Column(name = "pay_accept_time", columnDefinition = "支付渠道受理时间")
    private Date payAcceptTime;

    /**
     * 支付完成时间
     */
    @Column(name = "pay_finish_time", columnDefinition = "支付完成时间")
    private Date payFinishTime;

    /**
     * 取消方式: 0: 未取消
     * buyer_cancle: 买家取消
     * seller_cancle:卖家取消
     */
    @Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    /**
     * 取消完成的时间
     */
    @Column(name = "cancel_time", columnDefinition = "取消完成的时间")
    private Date cancelTime;

    /**
     * 取消描述
     */
    @Column(name = "cancel_desc", columnDefinition = "")
    private String cancelDesc;

    /**
     * 支付系统流水号
     */
    @Column(name = "extl_pay_serial", columnDefinition = "支付系统流水号")
    private String extlPaySerial;

    /**
     * 支付系统来源
     */
    @Column(name = "extl_pay_src", columnDefinition = "支付系统来源")
    private String extlPaySrc;

    /**
     * 支付系统账户
     */
    @Column(name = "extl_pay_account", columnDefinition = "支付系统账户")
    private String extlPayAccount;

    /**
     * 会员Id
     */
    @Column(name = "member_id", columnDefinition = "会员Id")
    private Long memberId;

    /**
     * 卡号
     */
    @Column(name = "card_no", columnDefinition = "卡号")
    private String cardNo;

    /**
     * 行号
     */
    @Column(name = "line_num", columnDefinition = "行号")
    private String lineNum;

    /**
     * 门店代码
     */
    @Column(name = "shop_code", columnDefinition = "门店代码")
    private String shopCode;

    /**
     * 付款日期
     */
    @Column(name = "pay_time", columnDefinition = "付款日期")
    private Date payTime;

    /**
     * 确认时间
     */
    @Column(name = "confirm_time", columnDefinition = "确认时间")
    private Date confirmTime;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 收款账户
     */
    @Column(name = "account", columnDefinition = "收款账户")
    private String account;

    /**
     * 储值付款金额
     */
    @Column(name = "store_amount", columnDefinition = "储值付款金额")
    private BigDecimal storeAmount;

    /**
     * 信用付款金额
     */
    @Column(name = "credit_amount", columnDefinition = "信用付款金额")
    private BigDecimal creditAmount;

    /**
     * 终端来源类型:
     * APP: app端
     * PC: PC端
     */
    @Column(name = "device_type", columnDefinition = "终端来源类型: APP: app端 PC: PC端")
    private String deviceType;

    /**
     * 审核状态（通过、不通过、待审核）
     */
    @Column(name = "audit_status", columnDefinition = "审核状态（通过、不通过、待审核）")
    private String auditStatus;

    /**
     * 支付方式名称
     */
    @Column(name = "pay_method_name", columnDefinition = "支付方式名称")
    private String payMethodName;
    /**
     * 账户类别（capital资金类 cost费用类 equity权益）
     */
    @Column(name = "account_category", columnDefinition = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    /**
     * 是否按照商品数量计数：0否 1是
     */
    @Column(name = "item_counts_type", columnDefinition = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;


    /**
     * Overrides Object.toString so that logging or string concatenation prints a JSON rendering of
     * the record instead of the default class-and-hash text.
     */
    @Override
    public String toString() {
        // Hands the whole rendering to JacksonUtil.toJson, so which properties appear and how Date
        // and BigDecimal values are written is decided there, not in this class.
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the boxed Long as stored; unboxing it to a long throws NullPointerException when no
     * flow definition id was set.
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

    /**
     * payNo and parentPayNo are independent strings, and nothing here checks that a parent number
     * refers to an existing record, so a record without a parent simply returns null.
     */
    public String getParentPayNo() {
        return parentPayNo;
    }

    /**
     * Writing getIsAgent() == 1 unboxes the Integer, and it throws NullPointerException when the
     * flag was never set, so check for null before comparing.
     */
    public Integer getIsAgent() {
        return isAgent;
    }

    public String getPayMethod() {
        return payMethod;
    }

    /**
     * Returns the BigDecimal with whatever scale it was given; BigDecimal.equals treats 10.0 and
     * 10.00 as different, while compareTo returns 0 for that pair, so compare amounts with
     * compareTo.
     */
    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Integer getIntegral() {
        return integral;
    }

    /**
     * The refunded total is held apart from payAmount, and no code here keeps it at or below the
     * paid amount, so a caller that computes a remaining balance, such as 100.00 minus 30.00
     * giving 70.00, does the subtraction and the null checks itself.
     */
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

    /**
     * Returns the raw status text; there is no enum, so callers compare strings such as SUCC
     * literally, and any other spelling or case does not match.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public Date getPayStartTime() {
        return payStartTime;
    }

    /**
     * The start, accept and finish times are separate Date fields that no setter fills by itself,
     * so a later time can be set while an earlier one is still null.
     */
    public Date getPayAcceptTime() {
        return payAcceptTime;
    }

    public Date getPayFinishTime() {
        return payFinishTime;
    }

    /**
     * The value is a String, so a check for the not-cancelled code compares against the text "0",
     * not the number 0.
     */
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

    /**
     * Store and credit amounts are separate BigDecimal fields, and nothing here makes them add up
     * to payAmount; for example, 60.00 plus 40.00 matches a payAmount of 100.00 only if the writer
     * sets all three that way.
     */
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    /**
     * Setters assign the argument directly with no validation or trimming, so null, empty and
     * out-of-range values are stored as given; final only stops the method body from reassigning
     * the parameter.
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

    /**
     * Keeps the caller's BigDecimal object; because BigDecimal is immutable, sharing that object
     * cannot change this record later.
     */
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

    /**
     * Accepts any string and switches the record to it at once, so a move such as INIT straight to
     * SUCC is not blocked here. The matching timestamp is not set with the status and needs its
     * own setter call.
     */
    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so if the caller later changes that
     * Date object, this record's value changes with it.
     */
    public void setPayStartTime(final Date payStartTime) {
        this.payStartTime = payStartTime;
    }

    public void setPayAcceptTime(final Date payAcceptTime) {
        this.payAcceptTime = payAcceptTime;
    }

    public void setPayFinishTime(final Date payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    /**
     * Setting the cancel type does not fill in cancelTime or cancelDesc; each of them needs its
     * own call.
     */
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

    /**
     * Takes free text, and nothing limits it to the three audit outcomes named on the field.
     */
    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setPayMethodName(final String payMethodName) {
        this.payMethodName = payMethodName;
    }

    /**
     * Any string is stored, not only the capital, cost and equity codes listed on the field.
     */
    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Any Integer, including null and values other than 0 and 1, is stored unchanged.
     */
    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }
}
