/*
 * Holds one row of a bill-book report export with eleven text columns, which easypoi places at the
 * fixed Excel column positions 0 to 10. The row starts with shop and customer identifiers and ends
 * with several invoicing amounts. Every amount is a String, so the row carries exactly the text
 * its filler supplied and does no arithmetic. equals, hashCode and toString each walk the same
 * eleven fields in declaration order through the getters. Fields inherited from ImportBaseModeDto
 * are not part of any of them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ExportBillBookReportOrderDto", description = "")
public class ExportBillBookReportOrderDto extends ImportBaseModeDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @Excel(name = "店铺编码", fixedIndex = 0)
    private String shopCode;

    /**
     * 店铺
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @Excel(name = "店铺名称", fixedIndex = 1)
    private String shopName;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name = "平台单号", fixedIndex = 2)
    private String platformOrderNo;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 3)
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 4)
    private String customerName;

    /**
     * 开票主体
     */
    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体")
    @Excel(name = "开票主体", fixedIndex = 5)
    private String invoiceEntityName;

    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    @Excel(name = "发票金额", fixedIndex = 6)
    private String invoiceAmount;

    /**
     * 正向开票金额
     */
    @ApiModelProperty(name = "orderInvoicingAmount", value = "正向开票金额")
    @Excel(name = "正向开票金额", fixedIndex = 7)
    private String orderInvoicingAmount;

    /**
     * 逆向开票金额
     */
    @ApiModelProperty(name = "afterSaleInvoicingAmount", value = "逆向开票金额")
    @Excel(name = "逆向开票金额", fixedIndex = 8)
    private String afterSaleInvoicingAmount;

    /**
     * 合计开票金额
     */
    @ApiModelProperty(name = "totalInvoicingAmount", value = "合计开票金额")
    @Excel(name = "合计开票金额", fixedIndex = 9)
    private String totalInvoicingAmount;


    /**
     * 差异金额
     */
    @ApiModelProperty(name = "varianceAmount", value = "差异金额")
    @Excel(name = "差异金额", fixedIndex = 10)
    private String varianceAmount;

    /**
     * The getters are what equals, hashCode and toString read, so a subclass that overrides one
     * changes how that subclass compares, hashes and prints.
     */
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getInvoiceEntityName() {
        return invoiceEntityName;
    }

    /**
     * Returns the stored text as is, with no parsing or rounding, so "100.00" and "100" stay
     * different values.
     */
    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getOrderInvoicingAmount() {
        return orderInvoicingAmount;
    }

    public String getAfterSaleInvoicingAmount() {
        return afterSaleInvoicingAmount;
    }

    /**
     * The total is stored on its own and nothing here derives it from the forward and after-sale
     * amounts, so keeping the three consistent is up to whoever fills the row.
     */
    public String getTotalInvoicingAmount() {
        return totalInvoicingAmount;
    }

    /**
     * The variance is likewise independent text and is not computed from the invoice and total
     * amounts in this class.
     */
    public String getVarianceAmount() {
        return varianceAmount;
    }

    /**
     * Setters accept null and any text without checks. A null field prints as "null" in toString
     * and hashes as 43.
     */
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setInvoiceEntityName(String invoiceEntityName) {
        this.invoiceEntityName = invoiceEntityName;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setOrderInvoicingAmount(String orderInvoicingAmount) {
        this.orderInvoicingAmount = orderInvoicingAmount;
    }

    public void setAfterSaleInvoicingAmount(String afterSaleInvoicingAmount) {
        this.afterSaleInvoicingAmount = afterSaleInvoicingAmount;
    }

    public void setTotalInvoicingAmount(String totalInvoicingAmount) {
        this.totalInvoicingAmount = totalInvoicingAmount;
    }

    public void setVarianceAmount(String varianceAmount) {
        this.varianceAmount = varianceAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // null or any object of another type fails this test, so equals(null) returns false before
        // anything is dereferenced.
        if (!(o instanceof ExportBillBookReportOrderDto)) return false;
        ExportBillBookReportOrderDto other = (ExportBillBookReportOrderDto) o;
        // A subclass that overrides canEqual to accept only its own type makes this check fail
        // both ways, so equality between a base row and a subclass row stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        // Each field comparison treats two nulls as equal and a one-sided null as unequal. The
        // first mismatch returns false straight away, so the later fields are not read.
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$invoiceEntityName = this.getInvoiceEntityName();
        Object other$invoiceEntityName = other.getInvoiceEntityName();
        if (this$invoiceEntityName == null ? other$invoiceEntityName != null : !this$invoiceEntityName.equals(other$invoiceEntityName))
            return false;
        Object this$invoiceAmount = this.getInvoiceAmount();
        Object other$invoiceAmount = other.getInvoiceAmount();
        // Amounts are compared as text, so rows holding "100.0" and "100.00" are unequal even
        // though the numbers match.
        if (this$invoiceAmount == null ? other$invoiceAmount != null : !this$invoiceAmount.equals(other$invoiceAmount))
            return false;
        Object this$orderInvoicingAmount = this.getOrderInvoicingAmount();
        Object other$orderInvoicingAmount = other.getOrderInvoicingAmount();
        if (this$orderInvoicingAmount == null ? other$orderInvoicingAmount != null : !this$orderInvoicingAmount.equals(other$orderInvoicingAmount))
            return false;
        Object this$afterSaleInvoicingAmount = this.getAfterSaleInvoicingAmount();
        Object other$afterSaleInvoicingAmount = other.getAfterSaleInvoicingAmount();
        if (this$afterSaleInvoicingAmount == null ? other$afterSaleInvoicingAmount != null : !this$afterSaleInvoicingAmount.equals(other$afterSaleInvoicingAmount))
            return false;
        Object this$totalInvoicingAmount = this.getTotalInvoicingAmount();
        Object other$totalInvoicingAmount = other.getTotalInvoicingAmount();
        if (this$totalInvoicingAmount == null ? other$totalInvoicingAmount != null : !this$totalInvoicingAmount.equals(other$totalInvoicingAmount))
            return false;
        Object this$varianceAmount = this.getVarianceAmount();
        Object other$varianceAmount = other.getVarianceAmount();
        if (this$varianceAmount == null ? other$varianceAmount != null : !this$varianceAmount.equals(other$varianceAmount))
            return false;
        return true;
    }

    /**
     * A subclass that adds its own fields needs to override this to accept only its own type, so
     * that a row of this class cannot equal a subclass row holding extra data.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExportBillBookReportOrderDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them. An all-null shopCode contributes
        // 1*59+43 = 102 as the first step, and each later field multiplies the running value by 59
        // and adds its own hash or 43. Because the field set matches equals, equal rows always
        // hash equal.
        int PRIME = 59;
        int result = 1;
        Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        Object $invoiceEntityName = this.getInvoiceEntityName();
        result = result * PRIME + ($invoiceEntityName == null ? 43 : $invoiceEntityName.hashCode());
        Object $invoiceAmount = this.getInvoiceAmount();
        result = result * PRIME + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        Object $orderInvoicingAmount = this.getOrderInvoicingAmount();
        result = result * PRIME + ($orderInvoicingAmount == null ? 43 : $orderInvoicingAmount.hashCode());
        Object $afterSaleInvoicingAmount = this.getAfterSaleInvoicingAmount();
        result = result * PRIME + ($afterSaleInvoicingAmount == null ? 43 : $afterSaleInvoicingAmount.hashCode());
        Object $totalInvoicingAmount = this.getTotalInvoicingAmount();
        result = result * PRIME + ($totalInvoicingAmount == null ? 43 : $totalInvoicingAmount.hashCode());
        Object $varianceAmount = this.getVarianceAmount();
        result = result * PRIME + ($varianceAmount == null ? 43 : $varianceAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all eleven fields by name. Nulls appear as the word null, and amounts print
        // exactly as they are stored.
        return "ExportBillBookReportOrderDto(shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", invoiceEntityName=" + this.getInvoiceEntityName() + ", invoiceAmount=" + this.getInvoiceAmount() + ", orderInvoicingAmount=" + this.getOrderInvoicingAmount() + ", afterSaleInvoicingAmount=" + this.getAfterSaleInvoicingAmount() + ", totalInvoicingAmount=" + this.getTotalInvoicingAmount() + ", varianceAmount=" + this.getVarianceAmount() + ")";
    }
}
