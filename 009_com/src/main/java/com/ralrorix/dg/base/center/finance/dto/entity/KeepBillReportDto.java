/*
 * Carries one row of the invoice-versus-booking check summary report: invoice entity, shop and
 * customer identity, platform order number, the invoice amount, booked amounts split into positive
 * and reverse, their total, the difference and a difference flag, with report and booking dates.
 * All values are stored by plain setters and returned by getters with no calculation. totalAmount,
 * balance and divergence hold only what a caller put in and are not kept consistent with the other
 * amounts. A typed extension object rides along, and extractExtensionClass names its type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发票记账核对汇总报表
 * </p>
 *
 */
@ApiModel(value = "KeepBillReportDto", description = "发票记账核对汇总报表传输对象")
public class KeepBillReportDto extends BaseDto {

    @ApiModelProperty(name = "enterprise", value = "发票主体")
    private String enterprise;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Date is mutable and the setter keeps the caller's object, so changing that Date afterwards
     * also changes what getExternalInvoiceTime returns; the same holds for keepBillTime and
     * chargeDate.
     */
    @ApiModelProperty(name = "externalInvoiceTime", value = "开票日期(冗余字段未使用)")
    private Date externalInvoiceTime;

    /**
     * Kept as a String, so platform order numbers with leading zeros or letters pass through
     * unchanged.
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "billAmount", value = "发票金额")
    private BigDecimal billAmount;

    /**
     * Not derived here. For example, setting totalAmount to 100.00 and billAmount to 98.50 leaves
     * balance null until a caller sets it, say to 1.50 if the caller works out that gap.
     */
    @ApiModelProperty(name = "balance", value = "开票记账和发票金额差额")
    private BigDecimal balance;

    @ApiModelProperty(name = "extensionDto", value = "发票记账核对汇总报表传输对象扩展类")
    private KeepBillReportDtoExtension extensionDto;
    @ApiModelProperty(name = "keepBillTime", value = "记账开票日期")
    private Date keepBillTime;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Held as a String rather than a Date, so its format is whatever the caller supplies and is
     * not parsed or checked here.
     */
    @ApiModelProperty(name = "generateDate", value = "生成报表日期")
    private String generateDate;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * Independent of positiveAmount and reverseAmount; the class never sums them, so the three can
     * disagree if callers set them separately.
     */
    @ApiModelProperty(name = "totalAmount", value = "合计开票记账金额")
    private BigDecimal totalAmount;
    /**
     * An Integer, so it can be null as well as any number; setDivergence does not enforce the 1/0
     * meaning in the annotation.
     */
    @ApiModelProperty(name = "divergence", value = "是否有差异1：是，0否")
    private Integer divergence;
    /**
     * BigDecimal values keep their scale, so amounts like 5 and 5.00 are equal by compareTo but
     * not by equals.
     */
    @ApiModelProperty(name = "reverseAmount", value = "逆向开票记账金额")
    private BigDecimal reverseAmount;
    @ApiModelProperty(name = "positiveAmount", value = "正向开票记账金额")
    private BigDecimal positiveAmount;
    @ApiModelProperty(name = "chargeDate", value = "记账日期(冗余字段未使用)")
    private Date chargeDate;

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setExternalInvoiceTime(final Date externalInvoiceTime) {
        this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    /**
     * 设置发票金额
     *
     */
    public void setBillAmount(final BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setExtensionDto(final KeepBillReportDtoExtension extensionDto) {
        // Stores the given extension instance itself; passing null clears it.
        this.extensionDto = extensionDto;
    }

    public void setKeepBillTime(Date keepBillTime) {
        this.keepBillTime = keepBillTime;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setGenerateDate(String generateDate) {
        this.generateDate = generateDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * 设置合计开票记账金额
     *
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * 设置是否有差异1：是，0否
     *
     */
    public void setDivergence(final Integer divergence) {
        this.divergence = divergence;
    }

    public void setReverseAmount(final BigDecimal reverseAmount) {
        this.reverseAmount = reverseAmount;
    }

    public void setPositiveAmount(final BigDecimal positiveAmount) {
        this.positiveAmount = positiveAmount;
    }

    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    /**
     * 获取发票主体
     *
     * @return 发票主体
     */
    public String getEnterprise() {
        return enterprise;
    }

    /**
     * 获取店铺名称
     *
     * @return 店铺名称
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * 获取客户编码
     *
     * @return 客户编码
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public Date getExternalInvoiceTime() {
        return externalInvoiceTime;
    }

    /**
     * 获取平台单号
     *
     * @return 平台单号
     */
    public String getPlatformNo() {
        return platformNo;
    }

    /**
     * 获取发票金额
     *
     * @return 发票金额
     */
    public BigDecimal getBillAmount() {
        return billAmount;
    }

    /**
     * 获取开票记账和发票金额差额
     *
     * @return 开票记账和发票金额差额
     */
    public BigDecimal getBalance() {
        return balance;
    }

    /**
     * 获取发票记账核对汇总报表传输对象扩展类
     *
     * @return 发票记账核对汇总报表传输对象扩展类
     */
    public KeepBillReportDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Date getKeepBillTime() {
        return keepBillTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getGenerateDate() {
        return generateDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * 获取合计开票记账金额
     *
     * @return 合计开票记账金额
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * 获取是否有差异1：是，0否
     *
     * @return 是否有差异1：是，0否
     */
    public Integer getDivergence() {
        return divergence;
    }

    public BigDecimal getReverseAmount() {
        return reverseAmount;
    }

    public BigDecimal getPositiveAmount() {
        return positiveAmount;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    /** The class that the extension JSON of this DTO is read into. */
    public Class<KeepBillReportDtoExtension> extractExtensionClass() {
        // Always returns the class literal of the extensionDto field's type, whether or not
        // extensionDto has been set, so the two must change together.
        return KeepBillReportDtoExtension.class;
    }
}
