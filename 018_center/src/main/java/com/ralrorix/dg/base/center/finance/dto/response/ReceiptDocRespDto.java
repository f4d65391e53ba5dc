/*
 * Represents one receipt settlement document, together with its matching result, as returned to
 * callers. It covers identifiers, batch and serial numbers, coded type, purpose, method, source
 * and status values, money amounts, payer and payee accounts, remarks, timestamps, audit data and
 * related references. Each field is private and has a plain setter and getter. No method validates
 * codes, checks amounts against each other or derives one value from another. Date fields are
 * stored and returned as the very object the caller passed.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 收款结算单、匹配结果Eo对象
 * </p>
 */
@ApiModel(value = "ReceiptDocRespDto", description = "收款结算单、匹配结果Eo对象")
public class ReceiptDocRespDto extends BaseRespDto {
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 应用编码
     */
    @ApiModelProperty(name = "appCode", value = "应用编码")
    private String appCode;

    /**
     * 收款单号
     */
    @ApiModelProperty(name = "payeeNo", value = "收款单号")
    private String payeeNo;

    /**
     * 收款批次号
     */
    @ApiModelProperty(name = "settNo", value = "收款批次号")
    private String settNo;

    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "serno", value = "交易流水号")
    private String serno;

    /**
     * 单据类型: 1、货款,
     */
    @ApiModelProperty(name = "docType", value = "单据类型: 1、货款,")
    private String docType;

    /**
     * 收款用途: (0:货款),
     */
    @ApiModelProperty(name = "payeePurpose", value = "收款用途: (0:货款),")
    private String payeePurpose;

    /**
     * 收款方式: (0:电汇 1:网银 2：现金 3:刷卡)
     */
    @ApiModelProperty(name = "payeeType", value = "收款方式: (0:电汇 1:网银 2：现金 3:刷卡)")
    private String payeeType;

    /**
     * 订单来源,0-手工制单，1-excel导入，2-资金平台（认领） 3-资金平台（自动）
     */
    @ApiModelProperty(name = "docSource", value = "订单来源,0-手工制单，1-excel导入，2-资金平台（认领） 3-资金平台（自动）")
    private Integer docSource;

    /**
     * 收款金额
     */
    @ApiModelProperty(name = "amount", value = "收款金额")
    private BigDecimal amount;

    /**
     * 已结算金额
     */
    @ApiModelProperty(name = "setamount", value = "已结算金额")
    private BigDecimal setamount;

    /**
     * 单据状态 ,0:制单,1:审核成功,2:OA审批中,3:OA审批失败,
     */
    @ApiModelProperty(name = "docStatus", value = "单据状态 ,0:制单,1:审核成功,2:OA审批中,3:OA审批失败,")
    private Integer docStatus;

    /**
     * 结算状态 0:结算成功 2:结算中 1:结算失败
     */
    @ApiModelProperty(name = "settStatus", value = "结算状态 0:结算成功 2:结算中 1:结算失败")
    private Integer settStatus;

    /**
     * 收退类型: 0：收 1：退
     */
    @ApiModelProperty(name = "chargeType", value = "收退类型: 0：收 1：退")
    private Integer chargeType;

    /**
     * 附件地址
     */
    @ApiModelProperty(name = "accessory", value = "附件地址")
    private String accessory;

    /**
     * 付款人账号
     */
    @ApiModelProperty(name = "payerAcc", value = "付款人账号")
    private String payerAcc;

    /**
     * 付款人名称
     */
    @ApiModelProperty(name = "payerName", value = "付款人名称")
    private String payerName;

    /**
     * 收款人账号
     */
    @ApiModelProperty(name = "payeeAcc", value = "收款人账号")
    private String payeeAcc;

    /**
     * 收款人名称
     */
    @ApiModelProperty(name = "payeeName", value = "收款人名称")
    private String payeeName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 附言
     */
    @ApiModelProperty(name = "postscript", value = "附言")
    private String postscript;

    /**
     * 备注1
     */
    @ApiModelProperty(name = "remark0", value = "备注1")
    private String remark0;

    /**
     * 收款时间
     */
    @ApiModelProperty(name = "finishTime", value = "收款时间")
    private Date finishTime;

    /**
     * 结算结束时间
     */
    @ApiModelProperty(name = "settTime", value = "结算结束时间")
    private Date settTime;

    /**
     * 剩余可用金额
     */
    @ApiModelProperty(name = "remainingAvailableAmount", value = "剩余可用金额")
    private BigDecimal remainingAvailableAmount;

    /**
     * 关联收款单号
     */
    @ApiModelProperty(name = "relationPayeeNo", value = "关联收款单号")
    private String relationPayeeNo;

    /**
     * 销售模式
     */
    @ApiModelProperty(name = "saleMode", value = "销售模式")
    private String saleMode;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "checkPerson", value = "审核人")
    private String checkPerson;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "checkTime", value = "审核时间")
    private Date checkTime;

    /**
     * 抛账凭证编码
     */
    @ApiModelProperty(name = "voucherCode", value = "抛账凭证编码")
    private String voucherCode;

    /**
     * 流程号
     */
    @ApiModelProperty(name = "nodeSerno", value = "流程号")
    private String nodeSerno;

    /**
     * 订单来源，1现金，2信用
     */
    @ApiModelProperty(name = "orderFrom", value = "订单来源，1现金，2信用")
    private Integer orderFrom;

    /**
     * 客户类型枚举 Z002-国内客户 Z003-国外客户
     */
    @ApiModelProperty(name = "customerType", value = "客户类型枚举 Z002-国内客户 Z003-国外客户")
    private String customerType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }


    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }


    /**
     * This is the receipt number. relationPayeeNo can hold another receipt's number, but the class
     * does not check that it refers to a real document or that it differs from this one.
     */
    public void setPayeeNo(String payeeNo) {
        this.payeeNo = payeeNo;
    }

    public String getPayeeNo() {
        return payeeNo;
    }


    public void setSettNo(String settNo) {
        this.settNo = settNo;
    }

    public String getSettNo() {
        return settNo;
    }


    public void setSerno(String serno) {
        this.serno = serno;
    }

    public String getSerno() {
        return serno;
    }


    /**
     * The document type, purpose and payment method are strings that hold numeric codes such as 0
     * or 1. Calling equals on one of them with an Integer 0 returns false, so comparisons must use
     * string values like "0".
     */
    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocType() {
        return docType;
    }


    public void setPayeePurpose(String payeePurpose) {
        this.payeePurpose = payeePurpose;
    }

    public String getPayeePurpose() {
        return payeePurpose;
    }


    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getPayeeType() {
        return payeeType;
    }


    /**
     * The source, document status, settlement status and charge type are Integer codes. Null is a
     * legal state for each, and unboxing a null one into an int throws NullPointerException.
     */
    public void setDocSource(Integer docSource) {
        this.docSource = docSource;
    }

    public Integer getDocSource() {
        return docSource;
    }


    /**
     * The received amount, settled amount and remaining available amount are stored separately. No
     * method checks that remaining equals amount minus setamount. For example, 100.00 received
     * with 40.00 settled keeps whatever remaining value was set, not 60.00.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }


    public void setSetamount(BigDecimal setamount) {
        this.setamount = setamount;
    }

    public BigDecimal getSetamount() {
        return setamount;
    }


    public void setDocStatus(Integer docStatus) {
        this.docStatus = docStatus;
    }

    public Integer getDocStatus() {
        return docStatus;
    }


    /**
     * Settlement status codes are not ordered by progress. Per the field comment, 0 is success, 1
     * is failure and 2 is in progress, so a test such as settStatus > 0 matches both failure and
     * in-progress records.
     */
    public void setSettStatus(Integer settStatus) {
        this.settStatus = settStatus;
    }

    public Integer getSettStatus() {
        return settStatus;
    }


    /**
     * Per its field comment, charge type separates receipt from refund. Nothing here ties the sign
     * of amount to it, so a refund record may carry any sign.
     */
    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    public Integer getChargeType() {
        return chargeType;
    }


    /**
     * The attachment location is a plain string with no format check.
     */
    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public String getAccessory() {
        return accessory;
    }


    /**
     * Payer and payee account numbers and names are four independent strings. Nothing pairs an
     * account with its name or checks that payer and payee differ.
     */
    public void setPayerAcc(String payerAcc) {
        this.payerAcc = payerAcc;
    }

    public String getPayerAcc() {
        return payerAcc;
    }


    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerName() {
        return payerName;
    }


    public void setPayeeAcc(String payeeAcc) {
        this.payeeAcc = payeeAcc;
    }

    public String getPayeeAcc() {
        return payeeAcc;
    }


    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeName() {
        return payeeName;
    }


    /**
     * remark, postscript and remark0 are separate free-text fields, with no length or content
     * check here.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }


    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getPostscript() {
        return postscript;
    }


    public void setRemark0(String remark0) {
        this.remark0 = remark0;
    }

    public String getRemark0() {
        return remark0;
    }


    /**
     * Stores the caller's Date reference without copying it. Later changes to that Date object
     * therefore also change what getFinishTime returns, and the same holds for settTime and
     * checkTime.
     */
    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates the returned object alters this
     * DTO's state.
     */
    public Date getFinishTime() {
        return finishTime;
    }


    public void setSettTime(Date settTime) {
        this.settTime = settTime;
    }

    public Date getSettTime() {
        return settTime;
    }


    public void setRemainingAvailableAmount(BigDecimal remainingAvailableAmount) {
        this.remainingAvailableAmount = remainingAvailableAmount;
    }

    public BigDecimal getRemainingAvailableAmount() {
        return remainingAvailableAmount;
    }


    public void setRelationPayeeNo(String relationPayeeNo) {
        this.relationPayeeNo = relationPayeeNo;
    }

    public String getRelationPayeeNo() {
        return relationPayeeNo;
    }


    public void setSaleMode(String saleMode) {
        this.saleMode = saleMode;
    }

    public String getSaleMode() {
        return saleMode;
    }


    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    public String getCheckPerson() {
        return checkPerson;
    }


    /**
     * The check person and check time are set independently. A check person with a null check time
     * is accepted, and docStatus is not updated by either setter.
     */
    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public Date getCheckTime() {
        return checkTime;
    }


    /**
     * The posting voucher code and the process number nodeSerno are plain strings, with no link to
     * docStatus or settStatus.
     */
    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getVoucherCode() {
        return voucherCode;
    }


    public void setNodeSerno(String nodeSerno) {
        this.nodeSerno = nodeSerno;
    }

    public String getNodeSerno() {
        return nodeSerno;
    }


    /**
     * orderFrom is an Integer kept apart from docSource. The two use different code lists in their
     * field comments, and neither is derived from the other.
     */
    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }


    /**
     * Customer type holds a string code such as Z002 or Z003, as listed in the field comment. Any
     * other string, or null, is stored unchanged.
     */
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerType() {
        return customerType;
    }
}
