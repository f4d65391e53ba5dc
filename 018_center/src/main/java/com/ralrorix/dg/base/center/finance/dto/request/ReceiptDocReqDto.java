/*
 * Carries a receipt settlement document together with its matching result as a plain mutable bean:
 * each private field has a getter and setter that pass the value through unchanged, with no
 * validation or defaults. Many fields hold numeric status or type codes listed in their Swagger
 * text, some as Integer and some as String, so comparisons must use the matching type. Money is
 * BigDecimal and times are java.util.Date. The three amounts are independent fields and are never
 * recomputed from one another here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 收款结算单、匹配结果Eo对象
 */
@ApiModel(value = "ReceiptDocReqDto", description = "收款结算单、匹配结果Eo对象")
public class ReceiptDocReqDto extends RequestDto {

    /**
     * Long wrapper, so an id never set reads back as null.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "appCode", value = "应用编码")
    private String appCode;

    @ApiModelProperty(name = "payeeNo", value = "收款单号")
    private String payeeNo;

    @ApiModelProperty(name = "settNo", value = "收款批次号")
    private String settNo;

    @ApiModelProperty(name = "serno", value = "交易流水号")
    private String serno;

    /**
     * Goods payment is coded "1" here but "0" in payeePurpose, so the two fields cannot share one
     * comparison constant.
     */
    @ApiModelProperty(name = "docType", value = "单据类型: 1、货款,")
    private String docType;

    @ApiModelProperty(name = "payeePurpose", value = "收款用途: (0:货款),")
    private String payeePurpose;

    /**
     * Codes "0" to "3" are held as text, while docSource below uses Integer codes; a check like
     * payeeType.equals(0) compiles but is always false.
     */
    @ApiModelProperty(name = "payeeType", value = "收款方式: (0:电汇 1:网银 2：现金 3:刷卡)")
    private String payeeType;

    /**
     * Integer codes 0 to 3; unboxing a null docSource into an int throws NullPointerException.
     */
    @ApiModelProperty(name = "docSource", value = "订单来源,0-手工制单，1-excel导入，2-资金平台（认领） 3-资金平台（自动）")
    private Integer docSource;

    /**
     * Total received. With amount 100 and setamount 30, this class does not set
     * remainingAvailableAmount to 70; whoever fills the object keeps the three amounts consistent.
     */
    @ApiModelProperty(name = "amount", value = "收款金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "setamount", value = "已结算金额")
    private BigDecimal setamount;

    /**
     * Only value 1 marks a successful review; 2 and 3 are approval stages, and null means no
     * status was set.
     */
    @ApiModelProperty(name = "docStatus", value = "单据状态 ,0:制单,1:审核成功,2:OA审批中,3:OA审批失败,")
    private Integer docStatus;

    /**
     * Codes do not follow progress order: 1 means failed and 2 means in progress, so a test such
     * as settStatus > 0 catches both.
     */
    @ApiModelProperty(name = "settStatus", value = "结算状态 0:结算成功 2:结算中 1:结算失败")
    private Integer settStatus;

    /**
     * 0 is a receipt and 1 a refund; the sign of amount is not tied to this flag anywhere in the
     * class.
     */
    @ApiModelProperty(name = "chargeType", value = "收退类型: 0：收 1：退")
    private Integer chargeType;

    @ApiModelProperty(name = "accessory", value = "附件地址")
    private String accessory;

    @ApiModelProperty(name = "payerAcc", value = "付款人账号")
    private String payerAcc;

    @ApiModelProperty(name = "payerName", value = "付款人名称")
    private String payerName;

    @ApiModelProperty(name = "payeeAcc", value = "收款人账号")
    private String payeeAcc;

    @ApiModelProperty(name = "payeeName", value = "收款人名称")
    private String payeeName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "postscript", value = "附言")
    private String postscript;

    @ApiModelProperty(name = "remark0", value = "备注1")
    private String remark0;

    /**
     * The setter stores and the getter returns the same Date instance with no copy, so changing a
     * returned Date changes this object; settTime and checkTime work the same way.
     */
    @ApiModelProperty(name = "finishTime", value = "收款时间")
    private Date finishTime;

    @ApiModelProperty(name = "settTime", value = "结算结束时间")
    private Date settTime;

    @ApiModelProperty(name = "remainingAvailableAmount", value = "剩余可用金额")
    private BigDecimal remainingAvailableAmount;

    @ApiModelProperty(name = "relationPayeeNo", value = "关联收款单号")
    private String relationPayeeNo;

    @ApiModelProperty(name = "saleMode", value = "销售模式")
    private String saleMode;

    @ApiModelProperty(name = "checkPerson", value = "审核人")
    private String checkPerson;

    @ApiModelProperty(name = "checkTime", value = "审核时间")
    private Date checkTime;

    @ApiModelProperty(name = "voucherCode", value = "抛账凭证编码")
    private String voucherCode;

    @ApiModelProperty(name = "nodeSerno", value = "流程号")
    private String nodeSerno;

    /**
     * A separate code set from docSource even though both describe where the order came from: 1
     * and 2 here, 0 to 3 there.
     */
    @ApiModelProperty(name = "orderFrom", value = "订单来源，1现金，2信用")
    private Integer orderFrom;

    /**
     * Compared as exact text: "Z002" and "Z003" are the listed values, and differences in case or
     * spacing do not match.
     */
    @ApiModelProperty(name = "customerType", value = "客户类型枚举 Z002-国内客户 Z003-国外客户")
    private String customerType;



    /**
     * Each accessor below reads or writes its field directly, so a null that is set is a null that
     * is read.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
    public String getAppCode() {
        return this.appCode;
    }

    public void setPayeeNo(String payeeNo) {
        this.payeeNo = payeeNo;
    }
    public String getPayeeNo() {
        return this.payeeNo;
    }

    public void setSettNo(String settNo) {
        this.settNo = settNo;
    }
    public String getSettNo() {
        return this.settNo;
    }

    public void setSerno(String serno) {
        this.serno = serno;
    }
    public String getSerno() {
        return this.serno;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
    public String getDocType() {
        return this.docType;
    }

    public void setPayeePurpose(String payeePurpose) {
        this.payeePurpose = payeePurpose;
    }
    public String getPayeePurpose() {
        return this.payeePurpose;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }
    public String getPayeeType() {
        return this.payeeType;
    }

    public void setDocSource(Integer docSource) {
        this.docSource = docSource;
    }
    public Integer getDocSource() {
        return this.docSource;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    public BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * setamount is the settled part of amount; nothing here checks that it stays at or below
     * amount.
     */
    public void setSetamount(BigDecimal setamount) {
        this.setamount = setamount;
    }
    public BigDecimal getSetamount() {
        return this.setamount;
    }

    public void setDocStatus(Integer docStatus) {
        this.docStatus = docStatus;
    }
    public Integer getDocStatus() {
        return this.docStatus;
    }

    public void setSettStatus(Integer settStatus) {
        this.settStatus = settStatus;
    }
    public Integer getSettStatus() {
        return this.settStatus;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }
    public Integer getChargeType() {
        return this.chargeType;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }
    public String getAccessory() {
        return this.accessory;
    }

    public void setPayerAcc(String payerAcc) {
        this.payerAcc = payerAcc;
    }
    public String getPayerAcc() {
        return this.payerAcc;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }
    public String getPayerName() {
        return this.payerName;
    }

    public void setPayeeAcc(String payeeAcc) {
        this.payeeAcc = payeeAcc;
    }
    public String getPayeeAcc() {
        return this.payeeAcc;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }
    public String getPayeeName() {
        return this.payeeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getRemark() {
        return this.remark;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }
    public String getPostscript() {
        return this.postscript;
    }

    public void setRemark0(String remark0) {
        this.remark0 = remark0;
    }
    public String getRemark0() {
        return this.remark0;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }
    public Date getFinishTime() {
        return this.finishTime;
    }

    public void setSettTime(Date settTime) {
        this.settTime = settTime;
    }
    public Date getSettTime() {
        return this.settTime;
    }

    /**
     * Stores the figure as given; it is not checked against amount minus setamount.
     */
    public void setRemainingAvailableAmount(BigDecimal remainingAvailableAmount) {
        this.remainingAvailableAmount = remainingAvailableAmount;
    }
    public BigDecimal getRemainingAvailableAmount() {
        return this.remainingAvailableAmount;
    }

    public void setRelationPayeeNo(String relationPayeeNo) {
        this.relationPayeeNo = relationPayeeNo;
    }
    public String getRelationPayeeNo() {
        return this.relationPayeeNo;
    }

    public void setSaleMode(String saleMode) {
        this.saleMode = saleMode;
    }
    public String getSaleMode() {
        return this.saleMode;
    }

    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }
    public String getCheckPerson() {
        return this.checkPerson;
    }

    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }
    public Date getCheckTime() {
        return this.checkTime;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
    public String getVoucherCode() {
        return this.voucherCode;
    }

    public void setNodeSerno(String nodeSerno) {
        this.nodeSerno = nodeSerno;
    }
    public String getNodeSerno() {
        return this.nodeSerno;
    }

    /**
     * Takes an Integer, so passing the text "1" does not compile; codes must be numeric.
     */
    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }
    public Integer getOrderFrom() {
        return this.orderFrom;
    }

    /**
     * Any String is accepted, including codes outside Z002 and Z003.
     */
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }
    public String getCustomerType() {
        return this.customerType;
    }




}
