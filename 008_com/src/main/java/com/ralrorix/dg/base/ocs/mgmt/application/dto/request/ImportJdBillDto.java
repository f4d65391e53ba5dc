package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 *
 * 京东账单-导入
 **/
public class ImportJdBillDto extends ImportBaseModeDto {

    @NotBlank(message = "订单编号不能为空")
    @Excel(name = "订单编号")
    private String tradeNo;

    @NotBlank(message = "单据编号不能为空")
    @Excel(name = "单据编号")
    private String billNo;

    @NotBlank(message = "单据类型不能为空")
    @Excel(name = "单据类型")
    private String billType;

    @Excel(name = "商品编号")
    private String itemCode;

    @Excel(name = "商户订单号")
    private String merchantOrderNo;

    @Excel(name = "商品名称")
    private String itemName;

    @Excel(name = "费用发生时间")
    private Date excelCostOccurrenceTime;
    private String costOccurrenceTime;

    @Excel(name = "费用计费时间")
    private Date excelCostChargingTime;
    private String costChargingTime;

    @Excel(name = "费用结算时间")
    private Date excelCostSettlementTime;

    private String costSettlementTime;

    @Excel(name = "费用项")
    private String costItem;

    /**
     * The amount is kept as the raw cell text; nothing in this class parses it or checks that it
     * is a number.
     */
    @Excel(name = "金额")
    private String amount;

    @Excel(name = "币种")
    private String currency;

    @NotBlank(message = "商家应收/应付类型不能为空")
    @Excel(name = "商家应收/应付")
    private String merchantArAp;

    @Excel(name = "钱包结算备注")
    private String walletSettlementRemar;

    @Excel(name = "店铺号")
    private String shopNo;

    @Excel(name = "京东门店编号")
    private String jdStoreCode;

    @Excel(name = "品牌门店编号")
    private String brandStoreCode;

    @Excel(name = "门店名称")
    private String storeName;

    @Excel(name = "备注")
    private String remark;

    @NotBlank(message = "收支类型不能为空")
    @Excel(name = "收支方向")
    private String szType;

    /**
     * The statement date is bound as text, unlike the three cost times, which are read as Date.
     */
    @Excel(name = "账单日期")
    private String statementDate;

    /**
     * BigDecimal equality is scale-sensitive: 2.0 and 2.00 are unequal and hash differently, so
     * two rows with the same quantity written with different decimals count as different objects
     * here.
     */
    @Excel(name = "商品数量")
    private BigDecimal productQuantity;

    public String getTradeNo() {
        return tradeNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public String getItemName() {
        return itemName;
    }

    public Date getExcelCostOccurrenceTime() {
        return excelCostOccurrenceTime;
    }

    public String getCostOccurrenceTime() {
        return costOccurrenceTime;
    }

    public Date getExcelCostChargingTime() {
        return excelCostChargingTime;
    }

    public String getCostChargingTime() {
        return costChargingTime;
    }

    public Date getExcelCostSettlementTime() {
        return excelCostSettlementTime;
    }

    public String getCostSettlementTime() {
        return costSettlementTime;
    }

    public String getCostItem() {
        return costItem;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMerchantArAp() {
        return merchantArAp;
    }

    public String getWalletSettlementRemar() {
        return walletSettlementRemar;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getJdStoreCode() {
        return jdStoreCode;
    }

    public String getBrandStoreCode() {
        return brandStoreCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSzType() {
        return szType;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public BigDecimal getProductQuantity() {
        return productQuantity;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setExcelCostOccurrenceTime(Date excelCostOccurrenceTime) {
        this.excelCostOccurrenceTime = excelCostOccurrenceTime;
    }

    public void setCostOccurrenceTime(String costOccurrenceTime) {
        this.costOccurrenceTime = costOccurrenceTime;
    }

    public void setExcelCostChargingTime(Date excelCostChargingTime) {
        this.excelCostChargingTime = excelCostChargingTime;
    }

    public void setCostChargingTime(String costChargingTime) {
        this.costChargingTime = costChargingTime;
    }

    public void setExcelCostSettlementTime(Date excelCostSettlementTime) {
        this.excelCostSettlementTime = excelCostSettlementTime;
    }

    public void setCostSettlementTime(String costSettlementTime) {
        this.costSettlementTime = costSettlementTime;
    }

    public void setCostItem(String costItem) {
        this.costItem = costItem;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMerchantArAp(String merchantArAp) {
        this.merchantArAp = merchantArAp;
    }

    public void setWalletSettlementRemar(String walletSettlementRemar) {
        this.walletSettlementRemar = walletSettlementRemar;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setJdStoreCode(String jdStoreCode) {
        this.jdStoreCode = jdStoreCode;
    }

    public void setBrandStoreCode(String brandStoreCode) {
        this.brandStoreCode = brandStoreCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSzType(String szType) {
        this.szType = szType;
    }

    public void setStatementDate(String statementDate) {
        this.statementDate = statementDate;
    }

    public void setProductQuantity(BigDecimal productQuantity) {
        this.productQuantity = productQuantity;
    }

    /**
     * Compares every field declared in this class, including both the Date and String form of each
     * cost time. Fields of ImportBaseModeDto are not consulted, so rows that differ only there
     * compare equal. The field list must stay in step with hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ImportJdBillDto))
            return false;
        final ImportJdBillDto other = (ImportJdBillDto)o;
        // The reverse canEqual check keeps equality symmetric: a subclass that overrides canEqual
        // to reject plain instances is not equal to one here even though the instanceof test
        // passed.
        if (!other.canEqual((Object)this))
            return false;
        final Object this$tradeNo = this.getTradeNo();
        final Object other$tradeNo = other.getTradeNo();
        if (this$tradeNo == null ? other$tradeNo != null : !this$tradeNo.equals(other$tradeNo))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo))
            return false;
        final Object this$billType = this.getBillType();
        final Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType))
            return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
            return false;
        final Object this$merchantOrderNo = this.getMerchantOrderNo();
        final Object other$merchantOrderNo = other.getMerchantOrderNo();
        if (this$merchantOrderNo == null ? other$merchantOrderNo != null
            : !this$merchantOrderNo.equals(other$merchantOrderNo))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName))
            return false;
        // Date equality compares the millisecond instant, so the same day at different times of
        // day counts as different.
        final Object this$excelCostOccurrenceTime = this.getExcelCostOccurrenceTime();
        final Object other$excelCostOccurrenceTime = other.getExcelCostOccurrenceTime();
        if (this$excelCostOccurrenceTime == null ? other$excelCostOccurrenceTime != null
            : !this$excelCostOccurrenceTime.equals(other$excelCostOccurrenceTime))
            return false;
        final Object this$costOccurrenceTime = this.getCostOccurrenceTime();
        final Object other$costOccurrenceTime = other.getCostOccurrenceTime();
        if (this$costOccurrenceTime == null ? other$costOccurrenceTime != null
            : !this$costOccurrenceTime.equals(other$costOccurrenceTime))
            return false;
        final Object this$excelCostChargingTime = this.getExcelCostChargingTime();
        final Object other$excelCostChargingTime = other.getExcelCostChargingTime();
        if (this$excelCostChargingTime == null ? other$excelCostChargingTime != null
            : !this$excelCostChargingTime.equals(other$excelCostChargingTime))
            return false;
        final Object this$costChargingTime = this.getCostChargingTime();
        final Object other$costChargingTime = other.getCostChargingTime();
        if (this$costChargingTime == null ? other$costChargingTime != null
            : !this$costChargingTime.equals(other$costChargingTime))
            return false;
        final Object this$excelCostSettlementTime = this.getExcelCostSettlementTime();
        final Object other$excelCostSettlementTime = other.getExcelCostSettlementTime();
        if (this$excelCostSettlementTime == null ? other$excelCostSettlementTime != null
            : !this$excelCostSettlementTime.equals(other$excelCostSettlementTime))
            return false;
        final Object this$costSettlementTime = this.getCostSettlementTime();
        final Object other$costSettlementTime = other.getCostSettlementTime();
        if (this$costSettlementTime == null ? other$costSettlementTime != null
            : !this$costSettlementTime.equals(other$costSettlementTime))
            return false;
        final Object this$costItem = this.getCostItem();
        final Object other$costItem = other.getCostItem();
        if (this$costItem == null ? other$costItem != null : !this$costItem.equals(other$costItem))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$merchantArAp = this.getMerchantArAp();
        final Object other$merchantArAp = other.getMerchantArAp();
        if (this$merchantArAp == null ? other$merchantArAp != null : !this$merchantArAp.equals(other$merchantArAp))
            return false;
        final Object this$walletSettlementRemar = this.getWalletSettlementRemar();
        final Object other$walletSettlementRemar = other.getWalletSettlementRemar();
        if (this$walletSettlementRemar == null ? other$walletSettlementRemar != null
            : !this$walletSettlementRemar.equals(other$walletSettlementRemar))
            return false;
        final Object this$shopNo = this.getShopNo();
        final Object other$shopNo = other.getShopNo();
        if (this$shopNo == null ? other$shopNo != null : !this$shopNo.equals(other$shopNo))
            return false;
        final Object this$jdStoreCode = this.getJdStoreCode();
        final Object other$jdStoreCode = other.getJdStoreCode();
        if (this$jdStoreCode == null ? other$jdStoreCode != null : !this$jdStoreCode.equals(other$jdStoreCode))
            return false;
        final Object this$brandStoreCode = this.getBrandStoreCode();
        final Object other$brandStoreCode = other.getBrandStoreCode();
        if (this$brandStoreCode == null ? other$brandStoreCode != null
            : !this$brandStoreCode.equals(other$brandStoreCode))
            return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$szType = this.getSzType();
        final Object other$szType = other.getSzType();
        if (this$szType == null ? other$szType != null : !this$szType.equals(other$szType))
            return false;
        final Object this$statementDate = this.getStatementDate();
        final Object other$statementDate = other.getStatementDate();
        if (this$statementDate == null ? other$statementDate != null : !this$statementDate.equals(other$statementDate))
            return false;
        final Object this$productQuantity = this.getProductQuantity();
        final Object other$productQuantity = other.getProductQuantity();
        if (this$productQuantity == null ? other$productQuantity != null
            : !this$productQuantity.equals(other$productQuantity))
            return false;
        return true;
    }

    /**
     * A subclass that adds compared state must override this, otherwise a subclass instance and a
     * plain instance could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportJdBillDto;
    }

    /**
     * Folds the same fields in the same order as equals, so equal objects get equal hashes. Each
     * step is result * 59 plus the field's hash, with 43 standing in for null: a null first field
     * gives 1 * 59 + 43 = 102, and a null second field then gives 102 * 59 + 43 = 6061. The int
     * arithmetic wraps on overflow; only agreement with equals matters. Every field has a setter,
     * so changing one after the object is put in a hash-based set or map changes its hash and the
     * entry can no longer be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tradeNo = this.getTradeNo();
        result = result * PRIME + ($tradeNo == null ? 43 : $tradeNo.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $merchantOrderNo = this.getMerchantOrderNo();
        result = result * PRIME + ($merchantOrderNo == null ? 43 : $merchantOrderNo.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $excelCostOccurrenceTime = this.getExcelCostOccurrenceTime();
        result = result * PRIME + ($excelCostOccurrenceTime == null ? 43 : $excelCostOccurrenceTime.hashCode());
        final Object $costOccurrenceTime = this.getCostOccurrenceTime();
        result = result * PRIME + ($costOccurrenceTime == null ? 43 : $costOccurrenceTime.hashCode());
        final Object $excelCostChargingTime = this.getExcelCostChargingTime();
        result = result * PRIME + ($excelCostChargingTime == null ? 43 : $excelCostChargingTime.hashCode());
        final Object $costChargingTime = this.getCostChargingTime();
        result = result * PRIME + ($costChargingTime == null ? 43 : $costChargingTime.hashCode());
        final Object $excelCostSettlementTime = this.getExcelCostSettlementTime();
        result = result * PRIME + ($excelCostSettlementTime == null ? 43 : $excelCostSettlementTime.hashCode());
        final Object $costSettlementTime = this.getCostSettlementTime();
        result = result * PRIME + ($costSettlementTime == null ? 43 : $costSettlementTime.hashCode());
        final Object $costItem = this.getCostItem();
        result = result * PRIME + ($costItem == null ? 43 : $costItem.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $merchantArAp = this.getMerchantArAp();
        result = result * PRIME + ($merchantArAp == null ? 43 : $merchantArAp.hashCode());
        final Object $walletSettlementRemar = this.getWalletSettlementRemar();
        result = result * PRIME + ($walletSettlementRemar == null ? 43 : $walletSettlementRemar.hashCode());
        final Object $shopNo = this.getShopNo();
        result = result * PRIME + ($shopNo == null ? 43 : $shopNo.hashCode());
        final Object $jdStoreCode = this.getJdStoreCode();
        result = result * PRIME + ($jdStoreCode == null ? 43 : $jdStoreCode.hashCode());
        final Object $brandStoreCode = this.getBrandStoreCode();
        result = result * PRIME + ($brandStoreCode == null ? 43 : $brandStoreCode.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $szType = this.getSzType();
        result = result * PRIME + ($szType == null ? 43 : $szType.hashCode());
        final Object $statementDate = this.getStatementDate();
        result = result * PRIME + ($statementDate == null ? 43 : $statementDate.hashCode());
        final Object $productQuantity = this.getProductQuantity();
        result = result * PRIME + ($productQuantity == null ? 43 : $productQuantity.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with Date values in Date.toString form, which uses
     * the JVM default time zone.
     */
    @Override
    public String toString() {
        return "ImportJdBillDto(tradeNo=" + this.getTradeNo() + ", billNo=" + this.getBillNo() + ", billType="
            + this.getBillType() + ", itemCode=" + this.getItemCode() + ", merchantOrderNo="
            + this.getMerchantOrderNo() + ", itemName=" + this.getItemName() + ", excelCostOccurrenceTime="
            + this.getExcelCostOccurrenceTime() + ", costOccurrenceTime=" + this.getCostOccurrenceTime()
            + ", excelCostChargingTime=" + this.getExcelCostChargingTime() + ", costChargingTime="
            + this.getCostChargingTime() + ", excelCostSettlementTime=" + this.getExcelCostSettlementTime()
            + ", costSettlementTime=" + this.getCostSettlementTime() + ", costItem=" + this.getCostItem() + ", amount="
            + this.getAmount() + ", currency=" + this.getCurrency() + ", merchantArAp=" + this.getMerchantArAp()
            + ", walletSettlementRemar=" + this.getWalletSettlementRemar() + ", shopNo=" + this.getShopNo()
            + ", jdStoreCode=" + this.getJdStoreCode() + ", brandStoreCode=" + this.getBrandStoreCode()
            + ", storeName=" + this.getStoreName() + ", remark=" + this.getRemark() + ", szType=" + this.getSzType()
            + ", statementDate=" + this.getStatementDate() + ", productQuantity=" + this.getProductQuantity() + ")";
    }
}
