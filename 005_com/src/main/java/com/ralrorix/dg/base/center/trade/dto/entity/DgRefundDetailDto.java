/*
 * Carries one refund detail record as a transfer object: the refund's own identifiers, the
 * business order it belongs to, the amount or quantity refunded, company, account and status
 * fields, and the per-item breakdown in refundItemDtoList. Every field is a plain slot. It is
 * filled by its setter or by the all-fields constructor and read back by its getter, and no method
 * validates, derives or links values. Extra ad hoc fields travel in the DgRefundDetailDtoExtension
 * object that CanExtensionDto is typed with, and that extension class names DgExtJsonDeserializer
 * for fastjson parsing.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>退款明细表传输对象</p>
 *
 * @description 退款明细表传输对象
 * 
 */
@ApiModel(value = "DgRefundDetailDto", description = "退款明细表传输对象")
public class DgRefundDetailDto extends CanExtensionDto<DgRefundDetailDtoExtension>{

    /**
     * Long rather than long, so an id that was never set stays null instead of reading as 0.
     */
    @ApiModelProperty(name="refundId",value="退款ID")
    private Long refundId;

    @ApiModelProperty(name="refundOrderNo",value="退款单号")
    private String refundOrderNo;

    @ApiModelProperty(name="refundTradeNo",value="退款交易单号")
    private String refundTradeNo;

    @ApiModelProperty(name="bizOrderId",value="业务单ID")
    private Long bizOrderId;

    @ApiModelProperty(name="bizOrderNo",value="业务单号")
    private String bizOrderNo;

    /**
     * enterpriseCode and saleCompanyCode carry the same API label but are separate fields, and no
     * method here copies one into the other, so each must be set on its own.
     */
    @ApiModelProperty(name="enterpriseCode",value="销售公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name="bizOrderType",value="业务单类型")
    private String bizOrderType;

    @ApiModelProperty(name="refundWay",value="退款方式")
    private String refundWay;

    /**
     * BigDecimal keeps the refund sum exact in decimal, so 0.10 plus 0.20 stays 0.30 where a
     * double would drift; the scale is whatever the caller supplies.
     */
    @ApiModelProperty(name="refundAmount",value="退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name="refundNum",value="退款数量")
    private Integer refundNum;

    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName",value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name="status",value="状态")
    private String status;

    /**
     * Independent of status: setting status does not update this text, so both have to be filled
     * separately.
     */
    private String statusStr;

    @ApiModelProperty(name="refundTime",value="退款时间")
    private Date refundTime;

    @ApiModelProperty(name="remark",value="备注")
    private String remark;

    /**
     * Per the API label, 1 selects refund by amount and 2 by quantity; nothing here checks the
     * value or whether refundAmount or refundNum agrees with it, so any Integer, null included, is
     * accepted.
     */
    @ApiModelProperty(name="refundType",value="退款类型，1：金额；2：数量")
    private Integer refundType;

    @ApiModelProperty(name="refundAccount",value="退款账户")
    private String refundAccount;

    @ApiModelProperty(name="refundAccountName",value="退款账户名称")
    private String refundAccountName;

    @ApiModelProperty(name="enterpriseName",value="销售公司名称")
    private String enterpriseName;

    @ApiModelProperty(name="creditFileNo",value="信用档案编码")
    private String cardNo;

    @ApiModelProperty(name="creditFileNo",value="信用档案编码")
    private String creditFileNo;

    @ApiModelProperty(name="assignRefundWay",value="退款到指定账户")
    private String assignRefundWay;

    /**
     * Per-item breakdown of this refund; the setter stores the caller's list itself, so later
     * changes to that list show through this object, and a null list stays null.
     */
    @ApiModelProperty(name="refundItemDtoList",value="商品退款明细")
    private List<DgRefundItemDto> refundItemDtoList;

/**
    *  setter 退款ID
    **/
    public void setRefundId(final Long refundId) {
        this.refundId = refundId;
    }

/**
    *  setter 退款单号
    **/
    public void setRefundOrderNo(final String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

/**
    *  setter 退款交易单号
    **/
    public void setRefundTradeNo(final String refundTradeNo) {
        this.refundTradeNo = refundTradeNo;
    }

/**
    *  setter 业务单ID
    **/
    public void setBizOrderId(final Long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

/**
    *  setter 业务单号
    **/
    public void setBizOrderNo(final String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

/**
    *  setter 销售公司编码
    **/
    public void setEnterpriseCode(final String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

/**
    *  setter 业务单类型
    **/
    public void setBizOrderType(final String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

/**
    *  setter 退款方式
    **/
    public void setRefundWay(final String refundWay) {
        this.refundWay = refundWay;
    }

/**
    *  setter 退款金额
    **/
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

/**
    *  setter 退款数量
    **/
    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

/**
    *  setter 销售公司编码
    **/

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

/**
    *  setter 销售公司名称
    **/

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

/**
    *  setter 状态
    **/
    public void setStatus(final String status) {
        this.status = status;
    }

/**
    *  setter 状态
    **/
    public void setStatusStr(final String statusStr) {
        this.statusStr = statusStr;
    }

/**
    *  setter 退款时间
    **/
    public void setRefundTime(final Date refundTime) {
        // Keeps the caller's Date instance rather than a copy, so mutating that Date afterwards
        // changes this record's refund time too.
        this.refundTime = refundTime;
    }

/**
    *  setter 备注
    **/
    public void setRemark(final String remark) {
        this.remark = remark;
    }

/**
    *  setter 退款类型，1：金额；2：数量
    **/
    public void setRefundType(final Integer refundType) {
        this.refundType = refundType;
    }

/**
    *  setter 退款账户
    **/
    public void setRefundAccount(final String refundAccount) {
        this.refundAccount = refundAccount;
    }

/**
    *  setter 退款账户名称
    **/
    public void setRefundAccountName(final String refundAccountName) {
        this.refundAccountName = refundAccountName;
    }

/**
    *  setter 销售公司名称
    **/
    public void setEnterpriseName(final String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

/**
    *  setter 信用档案编码
    **/
    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

/**
    *  setter 信用档案编码
    **/
    public void setCreditFileNo(final String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

/**
    *  setter 退款到指定账户
    **/
    public void setAssignRefundWay(final String assignRefundWay) {
        this.assignRefundWay = assignRefundWay;
    }

/**
    *  setter 商品退款明细
    **/
    public void setRefundItemDtoList(final List<DgRefundItemDto> refundItemDtoList) {
        this.refundItemDtoList = refundItemDtoList;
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

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    /**
     * May return null when neither the setter nor the constructor supplied a quantity, so unboxing
     * the result into an int throws NullPointerException.
     */
    public Integer getRefundNum() {
        return refundNum;
    }


    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getRefundType() {
        return refundType;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public String getRefundAccountName() {
        return refundAccountName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    public String getAssignRefundWay() {
        return assignRefundWay;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * contents.
     */
    public List<DgRefundItemDto> getRefundItemDtoList() {
        return refundItemDtoList;
    }

    /**
     * Declared explicitly because the all-fields constructor removes Java's implicit default one,
     * and code that builds an empty object and fills it through setters needs this form.
     */
    public DgRefundDetailDto() {
        super();
    }

  /**
   * Assigns each argument straight to its field in declaration order, with the superclass
   * initialised through the implicit super() call. Many String parameters sit next to each other,
   * so swapping two of them still compiles and silently puts values in the wrong fields.
   */
  public DgRefundDetailDto(final Long refundId, final String refundOrderNo, final String refundTradeNo, final Long bizOrderId, final String bizOrderNo, final String enterpriseCode, final String bizOrderType, final String refundWay, final BigDecimal refundAmount, final Integer refundNum, final String saleCompanyCode, final String saleCompanyName, final String status, final String statusStr, final Date refundTime, final String remark, final Integer refundType, final String refundAccount, final String refundAccountName, final String enterpriseName, final String cardNo, final String creditFileNo, final String assignRefundWay, final List<DgRefundItemDto> refundItemDtoList) {
    this.refundId = refundId;
    this.refundOrderNo = refundOrderNo;
    this.refundTradeNo = refundTradeNo;
    this.bizOrderId = bizOrderId;
    this.bizOrderNo = bizOrderNo;
    this.enterpriseCode = enterpriseCode;
    this.bizOrderType = bizOrderType;
    this.refundWay = refundWay;
    this.refundAmount = refundAmount;
    this.refundNum = refundNum;
    this.saleCompanyCode = saleCompanyCode;
    this.saleCompanyName = saleCompanyName;
    this.status = status;
    this.statusStr = statusStr;
    this.refundTime = refundTime;
    this.remark = remark;
    this.refundType = refundType;
    this.refundAccount = refundAccount;
    this.refundAccountName = refundAccountName;
    this.enterpriseName = enterpriseName;
    this.cardNo = cardNo;
    this.creditFileNo = creditFileNo;
    this.assignRefundWay = assignRefundWay;
    this.refundItemDtoList = refundItemDtoList;
    }

}
