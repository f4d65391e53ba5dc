/*
 * Carries one row of the invoice and bookkeeping check summary report. A row holds the invoicing
 * entity and customer, the shop and platform order it belongs to, the positive, reverse and total
 * bookkeeping amounts, the invoice amount and the gap between them. The object performs no
 * arithmetic: every amount, the gap and the divergence flag are stored exactly as a caller sets
 * them. Keeping them consistent therefore lies with whoever fills the object. It extends BaseVo,
 * so it also carries any state that class defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 发票记账核对汇总报表Eo对象
 */
@ApiModel(value = "KeepBillReportReqDto", description = "发票记账核对汇总报表Eo对象")
public class KeepBillReportReqDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * generateDate is kept as text rather than as a Date, so no date format is applied or checked
     * here.
     */
    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
    private String generateDate;

    @ApiModelProperty(name = "enterprise", value = "发票主体")
    private String enterprise;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * The amounts are BigDecimal, so each keeps the scale it was set with. For example, 5.0 and
     * 5.00 are each stored as given, and BigDecimal.equals treats them as different while
     * compareTo treats them as equal.
     */
    @ApiModelProperty(name = "totalAmount", value = "合计开票记账金额")
    private BigDecimal totalAmount;

    /**
     * divergence and balance are set independently of each other. Per the descriptions, a total
     * bookkeeping amount of 100.00 against an invoice amount of 95.00 leaves a gap of 5.00 and so
     * should carry divergence 1. Equal amounts leave 0.00 and divergence 0. Nothing here derives
     * one value from the other.
     */
    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
    private Integer divergence;

    @ApiModelProperty(name = "reverseAmount", value = "逆向开票记账金额")
    private BigDecimal reverseAmount;

    @ApiModelProperty(name = "billAmount", value = "发票金额")
    private BigDecimal billAmount;

    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
    private BigDecimal balance;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "positiveAmount", value = "正向开票记账金额")
    private BigDecimal positiveAmount;

    /**
     * keepBillTime, chargeDate and externalInvoiceTime are separate optional Dates, each held by
     * reference. No ordering between them is enforced here.
     */
    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;

    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;

    public void setShopCode(String shopCode) { this.shopCode = shopCode; }

    public void setGenerateDate(String generateDate) { this.generateDate = generateDate; }

    public void setEnterprise(String enterprise) { this.enterprise = enterprise; }

    public void setShopName(String shopName) { this.shopName = shopName; }

    public void setCustomerCode(String customerCode) { this.customerCode = customerCode; }

    public void setCustomerName(String customerName) { this.customerName = customerName; }

    public void setExternalInvoiceTime(Date externalInvoiceTime) { this.externalInvoiceTime = externalInvoiceTime; }

    public void setPlatformNo(String platformNo) { this.platformNo = platformNo; }

    public void setTotalAmount(BigDecimal totalAmount) { this.totalAmount = totalAmount; }

    public void setDivergence(Integer divergence) { this.divergence = divergence; }

    public void setReverseAmount(BigDecimal reverseAmount) { this.reverseAmount = reverseAmount; }

    public void setBillAmount(BigDecimal billAmount) { this.billAmount = billAmount; }

    public void setBalance(BigDecimal balance) { this.balance = balance; }

    public void setId(Long id) { this.id = id; }

    public void setPositiveAmount(BigDecimal positiveAmount) { this.positiveAmount = positiveAmount; }

    public void setKeepBillTime(Date keepBillTime) { this.keepBillTime = keepBillTime; }

    public void setChargeDate(Date chargeDate) { this.chargeDate = chargeDate; }

    public String getShopCode() { return shopCode; }

    public String getGenerateDate() { return generateDate; }

    public String getEnterprise() { return enterprise; }

    public String getShopName() { return shopName; }

    public String getCustomerCode() { return customerCode; }

    public String getCustomerName() { return customerName; }

    public Date getExternalInvoiceTime() { return externalInvoiceTime; }

    public String getPlatformNo() { return platformNo; }

    public BigDecimal getTotalAmount() { return totalAmount; }

    public Integer getDivergence() { return divergence; }

    public BigDecimal getReverseAmount() { return reverseAmount; }

    public BigDecimal getBillAmount() { return billAmount; }

    public BigDecimal getBalance() { return balance; }

    public Long getId() { return id; }

    public BigDecimal getPositiveAmount() { return positiveAmount; }

    public Date getKeepBillTime() { return keepBillTime; }

    public Date getChargeDate() { return chargeDate; }
}
