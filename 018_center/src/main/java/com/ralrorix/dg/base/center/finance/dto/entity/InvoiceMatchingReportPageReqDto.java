/*
 * Carries a paged query for the invoice matching report. It extends BasePageDto and repeats, one
 * for one, the 23 fields, setters, getters and two constructors of InvoiceMatchingReportDto, so
 * each report column has a same-named, same-typed slot in the request. Every member is a plain
 * field access with no validation, defaulting or conversion, and any field left unset stays null.
 * Because nothing ties the two classes together, adding, renaming or retyping a column in one
 * without the other leaves them out of step.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Swagger annotations document the request model only. Unlike the report DTO, this class has
 * no extension type parameter, so it carries nothing beyond these fields and what BasePageDto
 * supplies.
 */
@ApiModel(value = "InvoiceMatchingReportPageReqDto" ,description = "发票核对报表分页查询对象")
public class InvoiceMatchingReportPageReqDto  extends BasePageDto{

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo",value = "平台单号")
    private String platformOrderNo;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode" ,value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName" ,value = "店铺名称")
    private String shopName;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode" ,value = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName" ,value = "渠道名称")
    private String channelName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode" ,value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName" ,value = "客户名称")
    private String customerName;

    /**
     * 商品SKU
     */
    @ApiModelProperty(name = "skuCode" ,value = "SKU编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName" ,value = "SKU名称")
    private String skuName;

    /**
     * 业务数量
     */
    @ApiModelProperty(name = "businessVolume" ,value = "业务数量")
    private BigDecimal businessVolume;

    /**
     * 业务金额
     */
    @ApiModelProperty(name = "businessAmount" ,value = "业务金额")
    private BigDecimal businessAmount;

    /**
     * 开票记账成功数量
     */
    @ApiModelProperty(name = "invoicingKeepingSuccessCount" ,value = "开票记账数量-成功")
    private BigDecimal invoicingKeepingSuccessCount;

    /**
     * 开票记账成功金额
     */
    @ApiModelProperty(name = "invoicingKeepingSuccessAmount" ,value = "开票记账金额-成功")
    private BigDecimal invoicingKeepingSuccessAmount;

    /**
     * 已开发票数量
     */
    @ApiModelProperty(name = "invoicedQuantity" ,value = "已开发票数量")
    private BigDecimal invoicedQuantity;

    /**
     * 已开发票金额
     */
    @ApiModelProperty(name = "invoicedAmount" ,value = "已开发票金额")
    private BigDecimal invoicedAmount;

    /**
     * 数量差异
     */
    @ApiModelProperty(name = "quantityDifference" ,value = "数量差异")
    private BigDecimal quantityDifference;

    /**
     * 开票记账与已开票金额差异(金额差异)
     */
    @ApiModelProperty(name = "keepInvoiceAmountDifference" ,value = "开票记账与已开票金额差异")
    private BigDecimal keepInvoiceAmountDifference;

    /**
     * 待开发票金额
     */
    @ApiModelProperty(name = "issuedInvoiceAmount" ,value = "待开发票金额")
    private BigDecimal issuedInvoiceAmount;

    /**
     * 开票主体
     */
    @ApiModelProperty(name = "enterprise" ,value = "开票主体")
    private String enterprise;

    /**
     * 生成报表日期
     */
    @ApiModelProperty(name = "generateDate" ,value = "生成报表日期")
    private String generateDate;

    /**
     * 业务时间
     */
    @ApiModelProperty(name = "businessDate" ,value = "业务时间")
    private Date businessDate;


    /**
     * 开票记账日期
     */
    @ApiModelProperty(name = "keepBillDate" ,value = "开票记账成功日期")
    private Date keepBillDate;


    /**
     * 开票成功日期
     */
    @ApiModelProperty(name = "invoiceDate" ,value = "开票成功日期")
    private Date invoiceDate;

    /**
     * Setters store the argument as given, null included, so a caller that never sets a field
     * sends null for it.
     */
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
     * BigDecimal values are kept by reference, but BigDecimal is immutable, so sharing one
     * instance with the caller cannot change this request later.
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
     * The difference fields are set on their own like any other field; nothing here computes them
     * from the quantity and amount fields, so a request can carry values inconsistent with those.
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

    /**
     * generateDate takes a String, unlike the three Date fields below, so no date parsing or
     * format check happens on it here.
     */
    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    /**
     * Date is mutable and is stored without a copy, so a caller that reuses and later changes the
     * same Date object changes this request as well.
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

    /**
     * Getters return the field directly: the same reference the setter or constructor received, or
     * null if none did.
     */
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
     * Quantity getters return BigDecimal, so fractional quantities survive; an unset quantity
     * comes back as null, not zero.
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

    public BigDecimal getQuantityDifference() {
        return quantityDifference;
    }

    public BigDecimal getKeepInvoiceAmountDifference() {
        return keepInvoiceAmountDifference;
    }

    public BigDecimal getIssuedInvoiceAmount() {
        return issuedInvoiceAmount;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public String getGenerateDate() {
        return generateDate;
    }

    /**
     * The three Date getters hand out the stored instance itself, so changes made through a
     * returned Date show up in this request too.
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

    /**
     * Leaves all 23 fields null. The body sets nothing, so paging values are whatever
     * BasePageDto's own construction gives them.
     */
    public InvoiceMatchingReportPageReqDto() {

    }
    /**
     * Takes the 23 values positionally in declaration order, the same order as the report DTO's
     * all-fields constructor. Adjacent parameters of equal type, such as invoicedQuantity and
     * invoicedAmount, can be swapped without a compile error. It sets no paging field, so those
     * stay as BasePageDto's construction leaves them unless they are set afterwards.
     */
    public InvoiceMatchingReportPageReqDto(String platformOrderNo, String shopCode, String shopName, String channelCode, String channelName, String customerCode, String customerName, String skuCode, String skuName, BigDecimal businessVolume, BigDecimal businessAmount, BigDecimal invoicingKeepingSuccessCount, BigDecimal invoicingKeepingSuccessAmount, BigDecimal invoicedQuantity, BigDecimal invoicedAmount, BigDecimal quantityDifference, BigDecimal keepInvoiceAmountDifference, BigDecimal issuedInvoiceAmount, String enterprise, String generateDate, Date businessDate, Date keepBillDate, Date invoiceDate) {

        this.platformOrderNo = platformOrderNo;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.skuCode = skuCode;
        this.skuName = skuName;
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
        this.generateDate = generateDate;
        // The three Date arguments are kept by reference, exactly as the setters keep them.
        this.businessDate = businessDate;
        this.keepBillDate = keepBillDate;
        this.invoiceDate = invoiceDate;
    }
}
