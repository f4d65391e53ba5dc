/*
 * Carries one row of a summary report that sets invoice bookkeeping amounts against invoice
 * amounts for a shop, customer and platform order, along with several dates. It is a plain holder:
 * each getter returns the stored value and each setter replaces it, with no checks and no derived
 * values. Any relation among the amount fields, or between balance and divergence, holds only if
 * the code filling the object makes it hold.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "KeepBillReportRespDto", description = "发票记账核对汇总报表Eo对象")
public class KeepBillReportRespDto extends BaseRespDto {

    /**
     * A nullable Long. A row built in memory has no id until one is set.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name="customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name="customerName", value = "客户名称")
    private String customerName;

    /**
     * The platform order number is a free String. Nothing here checks it against shopCode or
     * customerCode.
     */
    @ApiModelProperty(name="platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name="enterprise", value = "发票主体")
    private String enterprise;

    /**
     * The positive and reverse amounts are stored as given, with no sign rule enforced. A reverse
     * amount may be passed as positive or negative depending on the caller.
     */
    @ApiModelProperty(name="positiveAmount", value = "正向开票记账金额")
    private BigDecimal positiveAmount;

    @ApiModelProperty(name="reverseAmount", value = "逆向开票记账金额")
    private BigDecimal reverseAmount;

    /**
     * totalAmount is never computed from the two amounts above. With positiveAmount 100 and
     * reverseAmount 30, the object holds whatever total was set, whether that is 70, 130 or null.
     */
    @ApiModelProperty(name="totalAmount", value = "合计开票记账金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name="billAmount", value = "发票金额")
    private BigDecimal billAmount;

    /**
     * balance is likewise not derived from totalAmount and billAmount. It keeps whatever value
     * setBalance received.
     */
    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
    private BigDecimal balance;

    /**
     * A boxed Integer that is independent of balance. A balance of 0 with divergence 1 can be
     * stored, and divergence may be null.
     */
    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
    private Integer divergence;

    /**
     * Unlike the other dates this one is a String, so its format is whatever the caller produced.
     */
    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
    private String generateDate;

    /**
     * The fully qualified java.util.Date here and the imported Date used for keepBillTime are the
     * same type.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private java.util.Date chargeDate;

    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期")
    private java.util.Date externalInvoiceTime;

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

    /**
     * The setter stores the caller's Date object itself. Later changes to that object show up in
     * this row.
     */
    public void setChargeDate(java.util.Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public java.util.Date getChargeDate() {
        return chargeDate;
    }

    /**
     * The getter returns the stored mutable Date. Changing the returned object changes the value
     * held here.
     */
    public void setExternalInvoiceTime(java.util.Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public java.util.Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * The same rule applies here: the Date reference is returned and stored without a copy being
     * made.
     */
    public Date getKeepBillTime() {
        return keepBillTime;
    }

    public void setKeepBillTime(Date keepBillTime) {
        this.keepBillTime = keepBillTime;
    }
}
