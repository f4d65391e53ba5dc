/*
 * Holds one row of the invoice matching report table in the report catalog. Each field maps to a
 * column through its @Column name and is reached through plain getters and setters. Counts and
 * amounts are BigDecimal, so business, booked and invoiced figures keep exact decimal values. The
 * two difference fields and the pending invoice amount are stored as they are set. The class
 * computes none of them from the other fields and checks none of them against those fields. Any
 * further fields come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 发票核对报表
 * @ClassName InvoiceMatchingReportEo.java
 */
@ApiModel(value = "InvoiceMatchingReportEo", description = "发票核对报表")
@Table(name = "fin_invoice_matching_report", catalog = "ralrorix_dg_base_center_report_b2buat")
public class InvoiceMatchingReportEo extends CubeBaseEo {

    /**
     * 平台单号
     */
    @Column(name = "platform_order_no", columnDefinition="平台单号")
    private String platformOrderNo;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition="渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition="渠道名称")
    private String channelName;

    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition="客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @Column(name = "customer_name", columnDefinition="客户名称")
    private String customerName;

    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition="SKU编码")
    private String skuCode;

    /**
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition="SKU名称")
    private String skuName;

    /**
     * 业务数量
     */
    @Column(name = "business_volume", columnDefinition="业务数量")
    private BigDecimal businessVolume;

    /**
     * 业务金额
     */
    @Column(name = "business_amount", columnDefinition="业务金额")
    private BigDecimal businessAmount;

    /**
     * 开票记账数量-成功
     */
    @Column(name = "invoicing_keeping_success_count", columnDefinition="开票记账数量-成功")
    private BigDecimal invoicingKeepingSuccessCount;

    /**
     * 开票记账金额-成功
     */
    @Column(name = "invoicing_keeping_success_amount", columnDefinition="开票记账金额-成功")
    private BigDecimal invoicingKeepingSuccessAmount;

    /**
     * 已开发票数量
     */
    @Column(name = "invoiced_quantity", columnDefinition="已开发票数量")
    private BigDecimal invoicedQuantity;

    /**
     * 已开发票金额
     */
    @Column(name = "invoiced_amount", columnDefinition="已开发票金额")
    private BigDecimal invoicedAmount;

    /**
     * 数量差异
     */
    @Column(name = "quantity_difference", columnDefinition="数量差异")
    private BigDecimal quantityDifference;

    /**
     * 开票记账与已开票金额差异
     */
    @Column(name = "keep_invoice_amount_difference", columnDefinition="开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

    /**
     * 待开发票金额
     */
    @Column(name = "issued_invoice_amount", columnDefinition="待开发票金额")
    private BigDecimal issuedInvoiceAmount;
    /**
     * 开票主体
     */
    @Column(name = "enterprise", columnDefinition="开票主体")
    private String enterprise;

    /**
     * 生成报表日期
     */
    @Column(name = "generate_date", columnDefinition="生成报表日期")
    private String generateDate;

    /**
     * 业务时间
     */
    @Column(name = "business_date", columnDefinition="业务时间")
    private Date businessDate;

    /**
     * 开票记账成功日期
     */
    @Column(name = "keep_bill_date", columnDefinition="开票记账成功日期")
    private Date keepBillDate;

    /**
     * 开票成功日期
     */
    @Column(name = "invoice_date", columnDefinition="开票成功日期")
    private Date invoiceDate;

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * Counts such as the business volume are BigDecimal rather than an integer type, so a
     * fractional quantity can be held. The getter returns the stored value as it is, which can be
     * null when nothing has been set.
     */
    public BigDecimal getBusinessVolume() {
        return businessVolume;
    }

    public BigDecimal getBusinessAmount() {
        return businessAmount;
    }

    public BigDecimal getInvoicingKeepingSuccessCount() {
        return invoicingKeepingSuccessCount;
    }

    public BigDecimal getInvoicingKeepingSuccessAmount() {
        return invoicingKeepingSuccessAmount;
    }

    public BigDecimal getInvoicedQuantity() {
        return invoicedQuantity;
    }

    public BigDecimal getInvoicedAmount() {
        return invoicedAmount;
    }

    /**
     * Returns the stored difference unchanged. Nothing here derives it from the business volume
     * and the invoiced quantity, so it is only as current as the last setQuantityDifference call.
     */
    public BigDecimal getQuantityDifference() {
        return quantityDifference;
    }

    public BigDecimal getKeepInvoiceAmountDifference() {
        return keepInvoiceAmountDifference;
    }

    /**
     * The pending invoice amount is also a stored figure. It is not calculated here from the
     * business, booked or invoiced amounts.
     */
    public BigDecimal getIssuedInvoiceAmount() {
        return issuedInvoiceAmount;
    }

    public String getEnterprise() {
        return enterprise;
    }

    /**
     * The report generation date is held as text, unlike the three Date fields, so its format is
     * whatever the writer supplied and nothing here parses it.
     */
    public String getGenerateDate() {
        return generateDate;
    }

    /**
     * Returns the Date instance held in the field, not a copy, so changing the returned object
     * also changes this entity's business date.
     */
    public Date getBusinessDate() {
        return businessDate;
    }

    public Date getKeepBillDate() {
        return keepBillDate;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Setters accept any value, including null, and apply no scale, sign or range checks to
     * amounts.
     */
    public void setBusinessVolume(BigDecimal businessVolume) {
        this.businessVolume = businessVolume;
    }

    public void setBusinessAmount(BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setInvoicingKeepingSuccessCount(BigDecimal invoicingKeepingSuccessCount) {
        this.invoicingKeepingSuccessCount = invoicingKeepingSuccessCount;
    }

    public void setInvoicingKeepingSuccessAmount(BigDecimal invoicingKeepingSuccessAmount) {
        this.invoicingKeepingSuccessAmount = invoicingKeepingSuccessAmount;
    }

    public void setInvoicedQuantity(BigDecimal invoicedQuantity) {
        this.invoicedQuantity = invoicedQuantity;
    }

    public void setInvoicedAmount(BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    /**
     * Setting this difference does not update the count fields, and setting those fields does not
     * update it. Callers must keep them consistent themselves.
     */
    public void setQuantityDifference(BigDecimal quantityDifference) {
        this.quantityDifference = quantityDifference;
    }

    public void setKeepInvoiceAmountDifference(BigDecimal keepInvoiceAmountDifference) {
        this.keepInvoiceAmountDifference = keepInvoiceAmountDifference;
    }

    public void setIssuedInvoiceAmount(BigDecimal issuedInvoiceAmount) {
        this.issuedInvoiceAmount = issuedInvoiceAmount;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    /**
     * Stores the caller's Date reference directly, so any later change the caller makes to that
     * object shows up in this entity.
     */
    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setKeepBillDate(Date keepBillDate) {
        this.keepBillDate = keepBillDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @Override
    public String toString() {
        // Serializes the entity with JacksonUtil.toJson, so logs and debug output show JSON of its
        // properties rather than a hand-built field list.
        return JacksonUtil.toJson(this);
    }
}
