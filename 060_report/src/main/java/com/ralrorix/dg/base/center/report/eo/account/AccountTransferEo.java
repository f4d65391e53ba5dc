/*
 * Maps one row of st_account_transfer to a Java object: an amount moved from one account type to
 * another for a customer and shop, optionally tied to an order. Fields are bound by JPA @Column
 * names and are read and written through getters and setters that do no checks. toString delegates
 * to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.account;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The catalog here is ralrorix_dg_base_center_report_sit, unlike AccountFlowEo, and the class
 * extends BaseEo rather than CubeBaseEo.
 */
@ApiModel(value="AccountTransferEo", description="账户划拨表")
@Table(name = "st_account_transfer",catalog = "ralrorix_dg_base_center_report_sit")
public class AccountTransferEo extends BaseEo {
    @Column(name = "transfer_no",columnDefinition="划拨单据号")
    private String transferNo;
    /**
     * Numeric link to the transfer setting behind this transfer; null when not set.
     */
    @Column(name = "transfer_setting_id",columnDefinition="划拨设置ID")
    private Long transferSettingId;
    /**
     * The customer is held both as a numeric id and as customerCode below; nothing keeps the two
     * consistent.
     */
    @Column(name = "customer_id",columnDefinition="客户ID")
    private Long customerId;
    @Column(name = "customer_code",columnDefinition="客户编码")
    private String customerCode;
    @Column(name = "sale_company_code",columnDefinition="销售公司编码")
    private String saleCompanyCode;
    @Column(name = "shop_code",columnDefinition="店铺编码")
    private String shopCode;
    /**
     * Account types are numeric ids here, while AccountFlowEo stores the account type as a string
     * code.
     */
    @Column(name = "out_account_type_id",columnDefinition="划出账户类型ID")
    private Long outAccountTypeId;
    @Column(name = "in_account_type_id",columnDefinition="划入账户类型ID")
    private Long inAccountTypeId;
    /**
     * Amount moved from the out type to the in type; its sign and scale are not checked.
     */
    @Column(name = "transfer_amount",columnDefinition="划拨金额")
    private BigDecimal transferAmount;
    @Column(name = "order_no",columnDefinition="关联订单号")
    private String orderNo;

    /**
     * Overrides toString so logs show field contents.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTransferNo() {
        return transferNo;
    }

    public Long getTransferSettingId() {
        return transferSettingId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOutAccountTypeId() {
        return outAccountTypeId;
    }

    public Long getInAccountTypeId() {
        return inAccountTypeId;
    }

    public BigDecimal getTransferAmount() {
        return transferAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setTransferNo(final String transferNo) {
        this.transferNo = transferNo;
    }

    public void setTransferSettingId(final Long transferSettingId) {
        this.transferSettingId = transferSettingId;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOutAccountTypeId(final Long outAccountTypeId) {
        this.outAccountTypeId = outAccountTypeId;
    }

    public void setInAccountTypeId(final Long inAccountTypeId) {
        this.inAccountTypeId = inAccountTypeId;
    }

    /**
     * Stores the amount exactly as passed, null included.
     */
    public void setTransferAmount(final BigDecimal transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }
}
