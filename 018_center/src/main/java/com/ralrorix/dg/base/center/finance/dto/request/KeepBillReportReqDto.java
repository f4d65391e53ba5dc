/*
 * Carries one row of the invoice-versus-accounting summary report as request data. It holds shop,
 * customer, platform order and invoicing entity, and the forward, reverse and total invoiced
 * accounting amounts. It also holds the invoice amount, their difference, a divergence flag, and
 * the report, accounting, invoicing and accounting-invoice dates. It extends the shared request
 * base class and offers only plain getters and setters. Every field is a reference type that may
 * be null, and no amount is derived or checked here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票记账核对汇总报表Eo对象
 */
@ApiModel(value = "KeepBillReportReqDto", description = "发票记账核对汇总报表Eo对象")
public class KeepBillReportReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "enterprise", value = "发票主体")
    private String enterprise;

    /**
     * The amounts are BigDecimal, so exact decimal values are kept. Compare them with compareTo,
     * because equals also compares scale and treats 100.0 and 100.00 as different.
     */
    @ApiModelProperty(name = "positiveAmount", value = "正向开票记账金额")
    private BigDecimal positiveAmount;

    @ApiModelProperty(name = "reverseAmount", value = "逆向开票记账金额")
    private BigDecimal reverseAmount;

    /**
     * totalAmount is not computed from positiveAmount and reverseAmount here; whoever fills the
     * object must set it. For example, setting forward 120.00 and reverse 20.00 still leaves
     * totalAmount null until it is set explicitly.
     */
    @ApiModelProperty(name = "totalAmount", value = "合计开票记账金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "billAmount", value = "发票金额")
    private BigDecimal billAmount;

    /**
     * balance and divergence are likewise stored as given. A caller comparing totalAmount 100.00
     * with billAmount 95.00 must set balance and divergence itself, because nothing here links
     * them.
     */
    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
    private BigDecimal balance;

    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
    private Integer divergence;

    /**
     * generateDate is a String while the other dates are Date, so its format is not enforced and
     * it is not serialized the same way as the Date fields.
     */
    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
    private String generateDate;

    /**
     * chargeDate, externalInvoiceTime and keepBillTime are mutable java.util.Date objects stored
     * by reference, so a caller that changes a Date after passing it in also changes this object's
     * value.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setPositiveAmount(BigDecimal positiveAmount) {
        this.positiveAmount = positiveAmount;
    }

    public BigDecimal getPositiveAmount() {
        return positiveAmount;
    }

    public void setReverseAmount(BigDecimal reverseAmount) {
        this.reverseAmount = reverseAmount;
    }

    public BigDecimal getReverseAmount() {
        return reverseAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setDivergence(Integer divergence) {
        this.divergence = divergence;
    }

    public Integer getDivergence() {
        return divergence;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public String getGenerateDate() {
        return generateDate;
    }

    public void setChargeDate(Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public void setExternalInvoiceTime(Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * Returns the same Date instance that is stored, so changes made to the returned object alter
     * this field as well.
     */
    public Date getKeepBillTime() {
        return keepBillTime;
    }

    public void setKeepBillTime(Date keepBillTime) {
        this.keepBillTime = keepBillTime;
    }
}
