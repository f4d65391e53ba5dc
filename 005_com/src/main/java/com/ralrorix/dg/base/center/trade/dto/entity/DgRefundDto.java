/*
 * Carries a refund header record: its refund number, the business order it refunds (id, number,
 * type), status, description, total amount and quantity, the owning organization, and a remark. Ad
 * hoc extra fields are typed as DgRefundDtoExtension through CanExtensionDto. Values go in through
 * setters or the all-fields constructor and come out unchanged through getters, and nothing here
 * relates the header to detail records or checks amounts.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>退款表传输对象</p>
 *
 * @description 退款表传输对象
 * 
 */
@ApiModel(value = "DgRefundDto", description = "退款表传输对象")
public class DgRefundDto extends CanExtensionDto<DgRefundDtoExtension>{

    /**
     * Named refundNo here, while the detail transfer object calls its refund number refundOrderNo,
     * so name-based property copying between the two would leave this value unset.
     */
    @ApiModelProperty(name="refundNo",value="退款单号")
    private String refundNo;

    @ApiModelProperty(name="bizOrderId",value="业务单ID")
    private Long bizOrderId;

    @ApiModelProperty(name="bizOrderNo",value="业务单号")
    private String bizOrderNo;

    @ApiModelProperty(name="bizOrderType",value="业务单类型")
    private String bizOrderType;

    @ApiModelProperty(name="status",value="状态")
    private String status;

    @ApiModelProperty(name="refundDesc",value="退款说明")
    private String refundDesc;

    /**
     * Set as given; no code here sums it from item or detail amounts, so it matches them only when
     * the caller keeps it so.
     */
    @ApiModelProperty(name="refundAmount",value="退款金额")
    private BigDecimal refundAmount;

    /**
     * Integer, so it can be null, and unboxing a null into an int throws NullPointerException.
     */
    @ApiModelProperty(name="refundNum",value="退款数量")
    private Integer refundNum;

    /**
     * organizationId and organizationName are set separately, and nothing ties the name to the id.
     */
    @ApiModelProperty(name="organizationId",value="组织ID")
    private Long organizationId;

    @ApiModelProperty(name="organizationName",value="组织名称")
    private String organizationName;

    @ApiModelProperty(name="remark",value="备注")
    private String remark;

/**
    *  setter 退款单号
    **/
    public void setRefundNo(final String refundNo) {
        this.refundNo = refundNo;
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
    *  setter 业务单类型
    **/
    public void setBizOrderType(final String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

/**
    *  setter 状态
    **/
    public void setStatus(final String status) {
        this.status = status;
    }

/**
    *  setter 退款说明
    **/
    public void setRefundDesc(final String refundDesc) {
        this.refundDesc = refundDesc;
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
    *  setter 组织ID
    **/
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

/**
    *  setter 组织名称
    **/
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

/**
    *  setter 备注
    **/
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public Long getBizOrderId() {
        return bizOrderId;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Explicit no-argument form, needed because the other constructor removes the implicit
     * default.
     */
    public DgRefundDto() {
        super();
    }

  /**
   * Takes eleven parameters in field order, four of them adjacent Strings (bizOrderNo,
   * bizOrderType, status, refundDesc), so a swapped argument compiles unnoticed and lands in the
   * wrong field.
   */
  public DgRefundDto(final String refundNo, final Long bizOrderId, final String bizOrderNo, final String bizOrderType, final String status, final String refundDesc, final BigDecimal refundAmount, final Integer refundNum, final Long organizationId, final String organizationName, final String remark) {
    this.refundNo = refundNo;
    this.bizOrderId = bizOrderId;
    this.bizOrderNo = bizOrderNo;
    this.bizOrderType = bizOrderType;
    this.status = status;
    this.refundDesc = refundDesc;
    this.refundAmount = refundAmount;
    this.refundNum = refundNum;
    this.organizationId = organizationId;
    this.organizationName = organizationName;
    this.remark = remark;
    }

}
