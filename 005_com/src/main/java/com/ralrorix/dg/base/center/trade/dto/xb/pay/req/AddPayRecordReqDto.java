/*
 * Describes one collection record to add against an order: the order number, the receiving
 * account, stored-value, credit and total amounts, the pay date and method, a remark and
 * attachments, plus where the request came from and which account paid. No field carries a
 * validation constraint, so the required flag in the Swagger metadata is not enforced by this
 * class. Every field starts null and is read and written only through its paired accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "AddPayRecordReqDto", description = "添加收款记录请求Dto")
public class AddPayRecordReqDto {

    @ApiModelProperty(name = "orderNo", value = "订货单号", required = true)
    private String orderNo;

    @ApiModelProperty(name = "account", value = "收款账号")
    private String account;

    /**
     * The stored-value and credit amounts sit beside payAmount; nothing here checks that they add
     * up to it, and any of them may be null.
     */
    @ApiModelProperty(name = "storePayAmount", value = "储值付款金额")
    private BigDecimal storePayAmount;

    @ApiModelProperty(name = "storePayAmount", value = "信用付款金额")
    private BigDecimal creditPayAmount;

    @ApiModelProperty(name = "payAmount", value = "付款金额")
    private BigDecimal payAmount;

    /**
     * DateTimeFormat applies when Spring binds a request parameter or form field, so a
     * year-month-day value yields a Date with no time of day; a JSON body read by Jackson does not
     * use this annotation.
     */
    @ApiModelProperty(name = "payDate", value = "付款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date payDate;

    /**
     * payMethod keeps its numeric codes as a String while srcType below uses Integer, so callers
     * must compare each against codes of the matching type.
     */
    @ApiModelProperty(name = "payMethod", value = "收款方式（1线下-现金，2线下-对账打款,3.信用支付,4资金账户支付,5微信支付）")
    private String payMethod;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * The setter stores the caller's own list without copying it, and null or an empty list are
     * both accepted.
     */
    @ApiModelProperty(name = "attachmentList", value = "附件列表")
    private List<AttachementReqDto> attachmentList;

    @ApiModelProperty(name = "deviceType", value = "终端来源类型: APP: app端 PC: PC端 SALESMAN: 业务员端")
    private String deviceType;

    @ApiModelProperty(name = "srcType", value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;

    @ApiModelProperty(name = "accountId", value = "付款账号id")
    private Long accountId;

    @ApiModelProperty(name = "payType", value = "支付类型（在线支付onLine、线下转账offline）")
    private String payType;

    /**
     * openId has no Swagger description but is bound like the other fields through getOpenId and
     * setOpenId.
     */
    private String openId;

    public Integer getSrcType() {
        return srcType;
    }

    public void setSrcType(Integer srcType) {
        this.srcType = srcType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getStorePayAmount() {
        return storePayAmount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setStorePayAmount(BigDecimal storePayAmount) {
        this.storePayAmount = storePayAmount;
    }

    public BigDecimal getCreditPayAmount() {
        return creditPayAmount;
    }

    public void setCreditPayAmount(BigDecimal creditPayAmount) {
        this.creditPayAmount = creditPayAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<AttachementReqDto> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachementReqDto> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setPayType(String payType){
        this.payType = payType;
    }

    public String getPayType(){
        return this.payType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
