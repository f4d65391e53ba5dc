/*
 * Carries one account transfer record between the report service and its callers: an amount moved
 * from an out account to an in account for a customer, sale company and shop, plus its status and
 * audit details. It is a plain mutable bean extending BaseDto. Each field is read and written only
 * through its own getter and setter, or set all at once by the full constructor. Nothing is
 * derived or checked, so any field may be null. Display names stored beside codes (setting,
 * customer, account types, status) are separate fields that whoever fills the object must keep
 * consistent.
 */
package com.ralrorix.dg.base.center.report.dto.account.constant;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger lists the class under this model name with a description meaning transfer object for the
 * account transfer table; the annotation affects only the generated API docs, not serialization.
 */
@ApiModel(value = "AccountTransferDto", description = "账户划拨表传输对象")
public class AccountTransferDto extends BaseDto {

    /**
     * 业务操作号
     */
    @ApiModelProperty(name = "operateNo", value = "业务操作号")
    private String operateNo;

    /**
     * 划拨单据号
     */
    @ApiModelProperty(name = "transferNo", value = "划拨单据号")
    private String transferNo;

    /**
     * 划拨设置ID
     */
    @ApiModelProperty(name = "transferSettingId", value = "划拨设置ID")
    private Long transferSettingId;

    /**
     * 业务类型（划拨设置名称）
     */
    @ApiModelProperty(name = "transferSettingName", value = "业务类型（划拨设置名称）")
    private String transferSettingName;

    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 划出账户ID
     */
    @ApiModelProperty(name = "outAccountId", value = "划出账户ID")
    private Long outAccountId;

    /**
     * 划出账户类型编码
     */
    @ApiModelProperty(name = "outAccountTypeCode", value = "划出账户类型编码")
    private String outAccountTypeCode;

    /**
     * 划出账户类型名称
     */
    @ApiModelProperty(name = "outAccountTypeName", value = "划出账户类型名称")
    private String outAccountTypeName;

    /**
     * 划入账户ID
     */
    @ApiModelProperty(name = "inAccountId", value = "划入账户ID")
    private Long inAccountId;

    /**
     * 划入账户类型编码
     */
    @ApiModelProperty(name = "inAccountTypeCode", value = "划入账户类型编码")
    private String inAccountTypeCode;

    /**
     * 划入账户类型名称
     */
    @ApiModelProperty(name = "inAccountTypeName", value = "划入账户类型名称")
    private String inAccountTypeName;

    /**
     * 划拨金额
     */
    @ApiModelProperty(name = "transferAmount", value = "划拨金额")
    private BigDecimal transferAmount;

    /**
     * 关联订单号
     */
    @ApiModelProperty(name = "orderNo", value = "关联订单号")
    private String orderNo;

    /**
     * 状态：0 草稿，1 已提交
     */
    @ApiModelProperty(name = "status", value = "状态：0 草稿，1 已提交")
    private Integer status;

    /**
     * 状态名称
     */
    @ApiModelProperty(name = "statusName", value = "状态名称")
    private String statusName;

    /**
     * The API docs label this field as the updater. It is a free string stored as given, set
     * through setAuditPerson or the second-to-last constructor argument.
     */
    @ApiModelProperty(value = "更新人")
    private String auditPerson;

    /**
     * Both annotations are present so the field is written in the same pattern whichever JSON
     * library serializes it. Jackson applies GMT+8, so an instant at 02:00 UTC is written with the
     * time 10:00:00. The fastjson format names no zone and uses fastjson's own default, so the two
     * libraries give the same text only when that default is also UTC+8. Unlike the other fields,
     * this one is protected, so subclasses can reach it directly.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "更新时间")
    protected Date auditTime;


    public void setOperateNo(String operateNo) {
        this.operateNo = operateNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
    }

    public void setTransferSettingId(Long transferSettingId) {
        this.transferSettingId = transferSettingId;
    }

    public void setTransferSettingName(String transferSettingName) {
        this.transferSettingName = transferSettingName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The out-account id, type code and type name are three independent fields. Setting one never
     * updates the others, so changing the out account means setting all three.
     */
    public void setOutAccountId(Long outAccountId) {
        this.outAccountId = outAccountId;
    }

    public void setOutAccountTypeCode(String outAccountTypeCode) {
        this.outAccountTypeCode = outAccountTypeCode;
    }

    public void setOutAccountTypeName(String outAccountTypeName) {
        this.outAccountTypeName = outAccountTypeName;
    }

    /**
     * The in side works the same way: id, type code and type name are set separately. Nothing
     * checks that they describe one account, or that this account differs from the out account.
     */
    public void setInAccountId(Long inAccountId) {
        this.inAccountId = inAccountId;
    }

    public void setInAccountTypeCode(String inAccountTypeCode) {
        this.inAccountTypeCode = inAccountTypeCode;
    }

    public void setInAccountTypeName(String inAccountTypeName) {
        this.inAccountTypeName = inAccountTypeName;
    }

    /**
     * BigDecimal keeps the amount exact, so 0.10 stays 0.10 rather than becoming a binary
     * approximation. No scale, sign or null check is applied, so zero or negative amounts are
     * stored as given.
     */
    public void setTransferAmount(BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any Integer is accepted; the documented values are 0 for draft and 1 for submitted.
     * statusName is not derived from it, so a caller that sets status to 1 must also set the
     * matching name itself.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setAuditPerson(String auditPerson) {
        this.auditPerson = auditPerson;
    }

    /**
     * Jackson also uses this pattern and zone when reading. An incoming time of 10:00:00 is taken
     * as GMT+8 wall time, so the stored instant is 02:00 UTC.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Getters return the stored value with no defaults. A field that was never set comes back
     * null, including the Long ids and the Integer status.
     */
    public String getOperateNo() {
        return operateNo;
    }

    public String getTransferNo() {
        return transferNo;
    }

    public Long getTransferSettingId() {
        return transferSettingId;
    }

    public String getTransferSettingName() {
        return transferSettingName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getOutAccountId() {
        return outAccountId;
    }

    public String getOutAccountTypeCode() {
        return outAccountTypeCode;
    }

    public String getOutAccountTypeName() {
        return outAccountTypeName;
    }

    public Long getInAccountId() {
        return inAccountId;
    }

    public String getInAccountTypeCode() {
        return inAccountTypeCode;
    }

    public String getInAccountTypeName() {
        return inAccountTypeName;
    }

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * Declaring the full constructor removes Java's implicit no-arg one. This explicit empty
     * constructor lets JSON libraries and bean copiers create an instance first and then fill it
     * through the setters.
     */
    public AccountTransferDto(){}
    /**
     * Takes all 23 fields positionally in declaration order and assigns each one directly, with no
     * checks. Many neighbouring parameters share a type, so swapping customerNo and customerName,
     * or the out and in account ids, still compiles; callers must match this order exactly.
     * BaseDto's no-arg constructor runs implicitly first.
     */
    public AccountTransferDto(String operateNo, String transferNo, Long transferSettingId, String transferSettingName, Long customerId, String customerNo, String customerName, String saleCompanyCode, String saleCompanyName, String shopCode, String shopName, Long outAccountId, String outAccountTypeCode, String outAccountTypeName, Long inAccountId, String inAccountTypeCode, String inAccountTypeName, BigDecimal transferAmount, String orderNo, Integer status, String statusName, String auditPerson, Date auditTime) {
        this.operateNo = operateNo;
        this.transferNo = transferNo;
        this.transferSettingId = transferSettingId;
        this.transferSettingName = transferSettingName;
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.outAccountId = outAccountId;
        this.outAccountTypeCode = outAccountTypeCode;
        this.outAccountTypeName = outAccountTypeName;
        this.inAccountId = inAccountId;
        this.inAccountTypeCode = inAccountTypeCode;
        this.inAccountTypeName = inAccountTypeName;
        this.transferAmount = transferAmount;
        this.orderNo = orderNo;
        this.status = status;
        this.statusName = statusName;
        this.auditPerson = auditPerson;
        this.auditTime = auditTime;
    }
}
