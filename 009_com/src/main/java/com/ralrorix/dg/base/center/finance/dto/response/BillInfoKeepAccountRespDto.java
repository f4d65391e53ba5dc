/*
 * Holds one row of the invoice-versus-accounting report. The row has the invoice amount, the
 * forward, reverse and total accounting amounts, their difference and two 0/1 flags, plus shop,
 * customer, issuing-entity and platform order identifiers. The class only stores values and
 * computes none of them. Whoever fills it must keep the difference and the flags in line with the
 * amounts. Swagger reads the ApiModelProperty annotations to document each field.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "BillInfoKeepAccountRespDto", description = "发票开票记账记账报表Dto对象")
public class BillInfoKeepAccountRespDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "amount", value = "发票金额")
    private BigDecimal amount;

    /**
     * Integer rather than int, so it stays null when unset. The annotation gives 1 as yes and 0 as
     * no, decided by whether an active invoicing strategy covers the shop, a lookup made outside
     * this class.
     */
    @ApiModelProperty(name = "toCBill", value = "是否C端发票:1:是，0：否（生效的开票策略有该店铺则为是，生效的开票策略没有该店铺则为否）")
    private Integer toCBill;

    /**
     * Holds the accounting-minus-invoice difference exactly as the caller supplies it. No setter
     * recalculates it when amount or totalKeepAmount changes.
     */
    @ApiModelProperty(name = "keepAndBillAmount", value = "开票记账和发票金额差额")
    private BigDecimal keepAndBillAmount;

    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "zxKeepAmount", value = "正向开票记账金额")
    private BigDecimal zxKeepAmount;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * The annotation documents 1 for a non-zero difference and 0 for a zero one. It is set
     * separately from keepAndBillAmount, so changing one without the other leaves the row
     * contradictory.
     */
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    private Integer divergence;

    /**
     * Documented as the combined accounting amount, but nothing here adds zxKeepAmount and
     * nxKeepAmount to produce it.
     */
    @ApiModelProperty(name = "totalKeepAmount", value = "合计开票记账金额")
    private BigDecimal totalKeepAmount;

    @ApiModelProperty(name = "nxKeepAmount", value = "逆向开票记账金额")
    private BigDecimal nxKeepAmount;

    /**
     * Each setter stores its argument unchanged, null included, with no sign or range check on
     * amounts.
     */
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setToCBill(final Integer toCBill) {
        this.toCBill = toCBill;
    }

    public void setKeepAndBillAmount(final BigDecimal keepAndBillAmount) {
        this.keepAndBillAmount = keepAndBillAmount;
    }

    public void setEnterprise(final String enterprise) {
        this.enterprise = enterprise;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setZxKeepAmount(final BigDecimal zxKeepAmount) {
        this.zxKeepAmount = zxKeepAmount;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setDivergence(final Integer divergence) {
        this.divergence = divergence;
    }

    public void setTotalKeepAmount(final BigDecimal totalKeepAmount) {
        this.totalKeepAmount = totalKeepAmount;
    }

    public void setNxKeepAmount(final BigDecimal nxKeepAmount) {
        this.nxKeepAmount = nxKeepAmount;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public Integer getToCBill() {
        return this.toCBill;
    }

    public BigDecimal getKeepAndBillAmount() {
        return this.keepAndBillAmount;
    }

    public String getEnterprise() {
        return this.enterprise;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public BigDecimal getZxKeepAmount() {
        return this.zxKeepAmount;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getPlatformNo() {
        return this.platformNo;
    }

    public Integer getDivergence() {
        return this.divergence;
    }

    public BigDecimal getTotalKeepAmount() {
        return this.totalKeepAmount;
    }

    public BigDecimal getNxKeepAmount() {
        return this.nxKeepAmount;
    }
}
