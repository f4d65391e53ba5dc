/*
 * Holds one row of an invoice reconciliation report: an order's shop, SKU, customer and channel,
 * and its business, booked and invoiced quantities and amounts with their differences. Each of the
 * 21 fields is filled either through its own setter after the no-argument constructor or all at
 * once through the positional constructor, and each is read back through a getter. No method here
 * computes, checks or rounds a value, so the differences and the pending amount are only as right
 * as whatever the caller passes in. The class does not override equals or hashCode, so two rows
 * with the same values are still unequal.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Swagger model is published as InvoiceReconciliationReportDto, not under this class's name,
 * so API documentation and client generators see that name.
 */
@ApiModel(value = "InvoiceReconciliationReportDto", description = "发票核对报表传输对象")
public class InvoiceReconciliationReportVo implements Serializable {

    /**
     * A boxed Long, so a row that has not been assigned an identifier reads as null rather than
     * zero.
     */
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * All quantity and amount fields are BigDecimal, which keeps decimal amounts exact: 0.1 plus
     * 0.2 stays 0.3. A null here means the value was never set, which differs from a zero.
     */
    @ApiModelProperty(name = "businessVolume", value = "业务数量")
    private BigDecimal businessVolume;

    @ApiModelProperty(name = "businessAmount", value = "业务金额")
    private BigDecimal businessAmount;

    @ApiModelProperty(name = "invoiceKeepingSuccessCount", value = "开票记账数量-成功")
    private BigDecimal invoicingKeepingSuccessCount;

    @ApiModelProperty(name = "invoiceKeepingSuccessAmount", value = "开票记账金额-成功")
    private BigDecimal invoicingKeepingSuccessAmount;

    @ApiModelProperty(name = "invoicedQuantity", value = "已开发票数量")
    private BigDecimal invoicedQuantity;

    @ApiModelProperty(name = "invoicedAmount", value = "已开发票金额")
    private BigDecimal invoicedAmount;

    /**
     * Stored as supplied. Nothing in this class derives it from the business volume and the
     * invoiced quantity. For example, with a volume of 10 and 7 invoiced, the caller must set 3
     * itself if that is the intended meaning.
     */
    @ApiModelProperty(name = "quantityDifference", value = "数量差异")
    private BigDecimal quantityDifference;

    /**
     * Like the quantity difference, this is not recomputed from the booked and invoiced amounts,
     * so changing either of those later leaves this value stale.
     */
    @ApiModelProperty(name = "keepInvoiceAmountDifference", value = "开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

    /**
     * Independent of the other amount fields: setting it does not touch the invoiced or business
     * amounts.
     */
    @ApiModelProperty(name = "issuedInvoiceAmount", value = "待开发票金额")
    private BigDecimal issuedInvoiceAmount;

    /**
     * A free-text string with no format check applied here.
     */
    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;

    /**
     * Setters assign the argument with no null or range check, so callers may store null, negative
     * or any-scale BigDecimal values.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setBusinessVolume(final BigDecimal businessVolume) {
        this.businessVolume = businessVolume;
    }

    public void setBusinessAmount(final BigDecimal businessAmount) {
        this.businessAmount = businessAmount;
    }

    /**
     * The field and accessor spell this invoicingKeepingSuccessCount. The accessor name is what
     * bean-property tools match on.
     */
    public void setInvoicingKeepingSuccessCount(final BigDecimal invoicingKeepingSuccessCount) {
        this.invoicingKeepingSuccessCount = invoicingKeepingSuccessCount;
    }

    public void setInvoicingKeepingSuccessAmount(final BigDecimal invoicingKeepingSuccessAmount) {
        this.invoicingKeepingSuccessAmount = invoicingKeepingSuccessAmount;
    }

    public void setInvoicedQuantity(final BigDecimal invoicedQuantity) {
        this.invoicedQuantity = invoicedQuantity;
    }

    public void setInvoicedAmount(final BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public void setQuantityDifference(final BigDecimal quantityDifference) {
        this.quantityDifference = quantityDifference;
    }

    public void setKeepInvoiceAmountDifference(final BigDecimal keepInvoiceAmountDifference) {
        this.keepInvoiceAmountDifference = keepInvoiceAmountDifference;
    }

    public void setIssuedInvoiceAmount(final BigDecimal issuedInvoiceAmount) {
        this.issuedInvoiceAmount = issuedInvoiceAmount;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    /**
     * Getters return the stored reference as is. BigDecimal and String are immutable, so a caller
     * cannot change the row through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public BigDecimal getBusinessVolume() {
        return this.businessVolume;
    }

    public BigDecimal getBusinessAmount() {
        return this.businessAmount;
    }

    public BigDecimal getInvoicingKeepingSuccessCount() {
        return this.invoicingKeepingSuccessCount;
    }

    public BigDecimal getInvoicingKeepingSuccessAmount() {
        return this.invoicingKeepingSuccessAmount;
    }

    public BigDecimal getInvoicedQuantity() {
        return this.invoicedQuantity;
    }

    public BigDecimal getInvoicedAmount() {
        return this.invoicedAmount;
    }

    public BigDecimal getQuantityDifference() {
        return this.quantityDifference;
    }

    public BigDecimal getKeepInvoiceAmountDifference() {
        return this.keepInvoiceAmountDifference;
    }

    public BigDecimal getIssuedInvoiceAmount() {
        return this.issuedInvoiceAmount;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    /**
     * Leaves every field null. Code that reads the report must cope with null values until each
     * setter has been called.
     */
    public InvoiceReconciliationReportVo() {}

    /**
     * Arguments are positional and follow the field declaration order. Many neighbouring
     * parameters share a type (nine BigDecimal, several String), so swapping two of them still
     * compiles and silently stores values in the wrong fields.
     */
    public InvoiceReconciliationReportVo(final Long id, final String platformOrderNo, final Long shopId, final String shopCode, final String shopName, final String skuCode, final String skuName, final String customerCode, final String customerName, final String channelCode, final String channelName, final BigDecimal businessVolume, final BigDecimal businessAmount, final BigDecimal invoicingKeepingSuccessCount, final BigDecimal invoicingKeepingSuccessAmount, final BigDecimal invoicedQuantity, final BigDecimal invoicedAmount, final BigDecimal quantityDifference, final BigDecimal keepInvoiceAmountDifference, final BigDecimal issuedInvoiceAmount, final String enterprise) {
        this.id = id;
        this.platformOrderNo = platformOrderNo;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.businessVolume = businessVolume;
        this.businessAmount = businessAmount;
        this.invoicingKeepingSuccessCount = invoicingKeepingSuccessCount;
        this.invoicingKeepingSuccessAmount = invoicingKeepingSuccessAmount;
        this.invoicedQuantity = invoicedQuantity;
        this.invoicedAmount = invoicedAmount;
        this.quantityDifference = quantityDifference;
        this.keepInvoiceAmountDifference = keepInvoiceAmountDifference;
        this.issuedInvoiceAmount = issuedInvoiceAmount;
        this.enterprise = enterprise;
    }
}
