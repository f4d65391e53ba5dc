package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @description： 导入唯品会账单
 **/
public class ImportWphBillDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "globalId", value = "全局ID")
    @Excel(name = "全局ID")
    private String globalId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @Excel(name = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "wphShopName", value = "店铺名称")
    @NotBlank(message = "店铺名称不能为空")
    @Excel(name = "店铺名称")
    private String wphShopName;

    /**
     * Required in the same way as the shop name: null, empty or whitespace-only text fails
     * validation.
     */
    @NotBlank(message = "账单编码不能为空")
    @Excel(name = "账单编码")
    private String billingCode;

    /**
     * Kept as plain text; nothing in this class checks its format.
     */
    @ApiModelProperty(name = "billingPeriod", value = "账单期间")
    @Excel(name = "账单期间")
    @NotBlank(message = "账单期间不能为空")
    private String billingPeriod;

    /**
     * Holds the order time exactly as the sheet cell gave it, as text with no parsing.
     */
    @ApiModelProperty(name = "excelOrderTime", value = "下单时间")
    @Excel(name = "下单时间")
    private String excelOrderTime;
    @ApiModelProperty(name = "orderTime", value = "下单时间")
    private String orderTime;

    /**
     * Raw sheet text for the sign-off or refund time, filled by the import.
     */
    @ApiModelProperty(name = "excelOrderSigningOrRefundTime", value = "订单签收或退款时间")
    @Excel(name = "订单签收或退款时间")
    private String excelOrderSigningOrRefundTime;
    /**
     * Not bound to any column, so it stays null after import until something sets it.
     */
    @ApiModelProperty(name = "orderSigningOrRefundTime", value = "订单签收或退款时间")
    private String orderSigningOrRefundTime;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称")
    @Excel(name = "订单类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "orderTime", value = "行类型名称")
    @Excel(name = "行类型名称")
    private String rowTypeName;

    @ApiModelProperty(name = "tradeNo", value = "订单编号")
    @Excel(name = "订单编号")
    private String tradeNo;

    /**
     * "SKU" and "商品SKU" are two separate columns that bind to two separate fields. Because the
     * accessors are getSKU and setSKU, the bean property name stays "SKU" in capitals and is not
     * lowered to "sKU".
     */
    @ApiModelProperty(name = "SKU", value = "SKU")
    @Excel(name = "SKU")
    private String SKU;

    @ApiModelProperty(name = "productModelNumber", value = "商品款号")
    @Excel(name = "商品款号")
    private String productModelNumber;

    @ApiModelProperty(name = "productSKU", value = "商品SKU")
    @Excel(name = "商品SKU")
    private String productSKU;

    @ApiModelProperty(name = "secondLevelCategory", value = "二级类目")
    @Excel(name = "二级类目")
    private String secondLevelCategory;

    @ApiModelProperty(name = "thirdLevelCategory", value = "三级类目")
    @Excel(name = "三级类目")
    private String thirdLevelCategory;

    @ApiModelProperty(name = "itemPrice", value = "商品单价")
    @Excel(name = "商品单价")
    @NotNull(message = "商品单价不能为空")
    private BigDecimal itemPrice;

    /**
     * A BigDecimal quantity also accepts fractional counts such as 1.5; no rule here limits it to
     * whole numbers.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    @Excel(name = "商品数量")
    @NotNull(message = "商品数量不能为空")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "itemAmount", value = "商品金额(A)")
    @Excel(name = "商品金额(A)")
    @NotNull(message = "商品金额(A)不能为空")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "merchantDiscounts", value = "商家优惠(B)")
    @Excel(name = "商家优惠(B)")
    @NotNull(message = "商家优惠(B)不能为空")
    private BigDecimal merchantDiscounts;

    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额(C)")
    @Excel(name = "调整金额(C)")
    @NotNull(message = "调整金额(C)不能为空")
    private BigDecimal adjustmentAmount;

    /**
     * The header states D = A - B - C, but this class stores the sheet value as read and never
     * recomputes or checks it. For example, A = 100.00, B = 10.00 and C = 5.00 give D = 85.00 by
     * the header's rule, yet a cell holding 90.00 is accepted unchanged.
     */
    @ApiModelProperty(name = "totalAmount", value = "总金额(D=A-B-C)")
    @Excel(name = "总金额(D=A-B-C)")
    @NotNull(message = "总金额(D=A-B-C)不能为空")
    private BigDecimal totalAmount;

    /**
     * Kept as text with no constraint, so a value such as "5%" is stored as typed, and an empty
     * cell is allowed.
     */
    @ApiModelProperty(name = "points", value = "扣点")
    @Excel(name = "扣点")
    private String points;

    @ApiModelProperty(name = "technicalServiceFee", value = "技术服务费(E)")
    @Excel(name = "技术服务费(E)")
    @NotNull(message = "技术服务费(E)不能为空")
    private BigDecimal technicalServiceFee;

    /**
     * Required like the other amounts, even though it appears in neither header formula (D or F).
     */
    @ApiModelProperty(name = "consolidatedTax", value = "海淘综合税")
    @Excel(name = "海淘综合税")
    @NotNull(message = "海淘综合税不能为空")
    private BigDecimal consolidatedTax;

    /**
     * The header states F = D - E. As with D, the value is taken from the sheet and not derived: D
     * = 85.00 and E = 8.50 would give F = 76.50, but the cell's own value is what gets stored.
     */
    @ApiModelProperty(name = "merchantAccountsReceivable", value = "商家应收(F=D-E)")
    @Excel(name = "商家应收(F=D-E)")
    @NotNull(message = "商家应收(F=D-E)不能为空")
    private BigDecimal merchantAccountsReceivable;

    @ApiModelProperty(name = "businessEntity", value = "业务实体")
    @Excel(name = "业务实体")
    private String businessEntity;

    public String getGlobalId() {
        return this.globalId;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getWphShopName() {
        return this.wphShopName;
    }

    public String getBillingCode() {
        return this.billingCode;
    }

    public String getBillingPeriod() {
        return this.billingPeriod;
    }

    public String getExcelOrderTime() {
        return this.excelOrderTime;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getExcelOrderSigningOrRefundTime() {
        return this.excelOrderSigningOrRefundTime;
    }

    public String getOrderSigningOrRefundTime() {
        return this.orderSigningOrRefundTime;
    }

    public String getOrderTypeName() {
        return this.orderTypeName;
    }

    public String getRowTypeName() {
        return this.rowTypeName;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getSKU() {
        return this.SKU;
    }

    public String getProductModelNumber() {
        return this.productModelNumber;
    }

    public String getProductSKU() {
        return this.productSKU;
    }

    public String getSecondLevelCategory() {
        return this.secondLevelCategory;
    }

    public String getThirdLevelCategory() {
        return this.thirdLevelCategory;
    }

    public BigDecimal getItemPrice() {
        return this.itemPrice;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public BigDecimal getItemAmount() {
        return this.itemAmount;
    }

    public BigDecimal getMerchantDiscounts() {
        return this.merchantDiscounts;
    }

    public BigDecimal getAdjustmentAmount() {
        return this.adjustmentAmount;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public String getPoints() {
        return this.points;
    }

    public BigDecimal getTechnicalServiceFee() {
        return this.technicalServiceFee;
    }

    public BigDecimal getConsolidatedTax() {
        return this.consolidatedTax;
    }

    public BigDecimal getMerchantAccountsReceivable() {
        return this.merchantAccountsReceivable;
    }

    public String getBusinessEntity() {
        return this.businessEntity;
    }

    public void setGlobalId(final String globalId) {
        this.globalId = globalId;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setWphShopName(final String wphShopName) {
        this.wphShopName = wphShopName;
    }

    public void setBillingCode(final String billingCode) {
        this.billingCode = billingCode;
    }

    public void setBillingPeriod(final String billingPeriod) {
        this.billingPeriod = billingPeriod;
    }

    public void setExcelOrderTime(final String excelOrderTime) {
        this.excelOrderTime = excelOrderTime;
    }

    public void setOrderTime(final String orderTime) {
        this.orderTime = orderTime;
    }

    public void setExcelOrderSigningOrRefundTime(final String excelOrderSigningOrRefundTime) {
        this.excelOrderSigningOrRefundTime = excelOrderSigningOrRefundTime;
    }

    public void setOrderSigningOrRefundTime(final String orderSigningOrRefundTime) {
        this.orderSigningOrRefundTime = orderSigningOrRefundTime;
    }

    public void setOrderTypeName(final String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setRowTypeName(final String rowTypeName) {
        this.rowTypeName = rowTypeName;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setSKU(final String SKU) {
        this.SKU = SKU;
    }

    public void setProductModelNumber(final String productModelNumber) {
        this.productModelNumber = productModelNumber;
    }

    public void setProductSKU(final String productSKU) {
        this.productSKU = productSKU;
    }

    public void setSecondLevelCategory(final String secondLevelCategory) {
        this.secondLevelCategory = secondLevelCategory;
    }

    public void setThirdLevelCategory(final String thirdLevelCategory) {
        this.thirdLevelCategory = thirdLevelCategory;
    }

    public void setItemPrice(final BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setMerchantDiscounts(final BigDecimal merchantDiscounts) {
        this.merchantDiscounts = merchantDiscounts;
    }

    public void setAdjustmentAmount(final BigDecimal adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPoints(final String points) {
        this.points = points;
    }

    public void setTechnicalServiceFee(final BigDecimal technicalServiceFee) {
        this.technicalServiceFee = technicalServiceFee;
    }

    public void setConsolidatedTax(final BigDecimal consolidatedTax) {
        this.consolidatedTax = consolidatedTax;
    }

    public void setMerchantAccountsReceivable(final BigDecimal merchantAccountsReceivable) {
        this.merchantAccountsReceivable = merchantAccountsReceivable;
    }

    public void setBusinessEntity(final String businessEntity) {
        this.businessEntity = businessEntity;
    }

    @Override
    public boolean equals(final Object o) {
        // Two rows are equal only when every field declared in this class matches; a null field
        // matches only another null. Fields inherited from ImportBaseModeDto are not compared.
        if (o == this) return true;
        if (!(o instanceof ImportWphBillDto)) return false;
        ImportWphBillDto other = (ImportWphBillDto) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual is never equal to a plain instance, whichever side the call starts from.
        if (!other.canEqual(this)) return false;
        Object this$globalId = this.getGlobalId();
        Object other$globalId = other.getGlobalId();
        if (this$globalId == null ? other$globalId != null : !this$globalId.equals(other$globalId)) return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$wphShopName = this.getWphShopName();
        Object other$wphShopName = other.getWphShopName();
        if (this$wphShopName == null ? other$wphShopName != null : !this$wphShopName.equals(other$wphShopName))
            return false;
        Object this$billingCode = this.getBillingCode();
        Object other$billingCode = other.getBillingCode();
        if (this$billingCode == null ? other$billingCode != null : !this$billingCode.equals(other$billingCode))
            return false;
        Object this$billingPeriod = this.getBillingPeriod();
        Object other$billingPeriod = other.getBillingPeriod();
        if (this$billingPeriod == null ? other$billingPeriod != null : !this$billingPeriod.equals(other$billingPeriod))
            return false;
        Object this$excelOrderTime = this.getExcelOrderTime();
        Object other$excelOrderTime = other.getExcelOrderTime();
        if (this$excelOrderTime == null ? other$excelOrderTime != null : !this$excelOrderTime.equals(other$excelOrderTime))
            return false;
        Object this$orderTime = this.getOrderTime();
        Object other$orderTime = other.getOrderTime();
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) return false;
        Object this$excelOrderSigningOrRefundTime = this.getExcelOrderSigningOrRefundTime();
        Object other$excelOrderSigningOrRefundTime = other.getExcelOrderSigningOrRefundTime();
        if (this$excelOrderSigningOrRefundTime == null ? other$excelOrderSigningOrRefundTime != null : !this$excelOrderSigningOrRefundTime.equals(other$excelOrderSigningOrRefundTime))
            return false;
        Object this$orderSigningOrRefundTime = this.getOrderSigningOrRefundTime();
        Object other$orderSigningOrRefundTime = other.getOrderSigningOrRefundTime();
        if (this$orderSigningOrRefundTime == null ? other$orderSigningOrRefundTime != null : !this$orderSigningOrRefundTime.equals(other$orderSigningOrRefundTime))
            return false;
        Object this$orderTypeName = this.getOrderTypeName();
        Object other$orderTypeName = other.getOrderTypeName();
        if (this$orderTypeName == null ? other$orderTypeName != null : !this$orderTypeName.equals(other$orderTypeName))
            return false;
        Object this$rowTypeName = this.getRowTypeName();
        Object other$rowTypeName = other.getRowTypeName();
        if (this$rowTypeName == null ? other$rowTypeName != null : !this$rowTypeName.equals(other$rowTypeName))
            return false;
        Object this$tradeNo = this.getTradeNo();
        Object other$tradeNo = other.getTradeNo();
        if (this$tradeNo == null ? other$tradeNo != null : !this$tradeNo.equals(other$tradeNo)) return false;
        Object this$SKU = this.getSKU();
        Object other$SKU = other.getSKU();
        if (this$SKU == null ? other$SKU != null : !this$SKU.equals(other$SKU)) return false;
        Object this$productModelNumber = this.getProductModelNumber();
        Object other$productModelNumber = other.getProductModelNumber();
        if (this$productModelNumber == null ? other$productModelNumber != null : !this$productModelNumber.equals(other$productModelNumber))
            return false;
        Object this$productSKU = this.getProductSKU();
        Object other$productSKU = other.getProductSKU();
        if (this$productSKU == null ? other$productSKU != null : !this$productSKU.equals(other$productSKU))
            return false;
        Object this$secondLevelCategory = this.getSecondLevelCategory();
        Object other$secondLevelCategory = other.getSecondLevelCategory();
        if (this$secondLevelCategory == null ? other$secondLevelCategory != null : !this$secondLevelCategory.equals(other$secondLevelCategory))
            return false;
        Object this$thirdLevelCategory = this.getThirdLevelCategory();
        Object other$thirdLevelCategory = other.getThirdLevelCategory();
        if (this$thirdLevelCategory == null ? other$thirdLevelCategory != null : !this$thirdLevelCategory.equals(other$thirdLevelCategory))
            return false;
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different here. Two rows
        // read from cells formatted differently can therefore be unequal even when their amounts
        // have the same value.
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$itemAmount = this.getItemAmount();
        Object other$itemAmount = other.getItemAmount();
        if (this$itemAmount == null ? other$itemAmount != null : !this$itemAmount.equals(other$itemAmount))
            return false;
        Object this$merchantDiscounts = this.getMerchantDiscounts();
        Object other$merchantDiscounts = other.getMerchantDiscounts();
        if (this$merchantDiscounts == null ? other$merchantDiscounts != null : !this$merchantDiscounts.equals(other$merchantDiscounts))
            return false;
        Object this$adjustmentAmount = this.getAdjustmentAmount();
        Object other$adjustmentAmount = other.getAdjustmentAmount();
        if (this$adjustmentAmount == null ? other$adjustmentAmount != null : !this$adjustmentAmount.equals(other$adjustmentAmount))
            return false;
        Object this$totalAmount = this.getTotalAmount();
        Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        Object this$points = this.getPoints();
        Object other$points = other.getPoints();
        if (this$points == null ? other$points != null : !this$points.equals(other$points)) return false;
        Object this$technicalServiceFee = this.getTechnicalServiceFee();
        Object other$technicalServiceFee = other.getTechnicalServiceFee();
        if (this$technicalServiceFee == null ? other$technicalServiceFee != null : !this$technicalServiceFee.equals(other$technicalServiceFee))
            return false;
        Object this$consolidatedTax = this.getConsolidatedTax();
        Object other$consolidatedTax = other.getConsolidatedTax();
        if (this$consolidatedTax == null ? other$consolidatedTax != null : !this$consolidatedTax.equals(other$consolidatedTax))
            return false;
        Object this$merchantAccountsReceivable = this.getMerchantAccountsReceivable();
        Object other$merchantAccountsReceivable = other.getMerchantAccountsReceivable();
        if (this$merchantAccountsReceivable == null ? other$merchantAccountsReceivable != null : !this$merchantAccountsReceivable.equals(other$merchantAccountsReceivable))
            return false;
        Object this$businessEntity = this.getBusinessEntity();
        Object other$businessEntity = other.getBusinessEntity();
        if (this$businessEntity == null ? other$businessEntity != null : !this$businessEntity.equals(other$businessEntity))
            return false;
        return true;
    }

    /**
     * Any subclass that adds fields to equals must override this as well, or equality stops being
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ImportWphBillDto;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, in the same order, so equal rows always get equal
        // hashes. A field added to or removed from one method must be changed in the other too. A
        // null field adds 43. Integer overflow in the running product just wraps around, which is
        // harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        Object $globalId = this.getGlobalId();
        result = result * PRIME + ($globalId == null ? 43 : $globalId.hashCode());
        Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        Object $wphShopName = this.getWphShopName();
        result = result * PRIME + ($wphShopName == null ? 43 : $wphShopName.hashCode());
        Object $billingCode = this.getBillingCode();
        result = result * PRIME + ($billingCode == null ? 43 : $billingCode.hashCode());
        Object $billingPeriod = this.getBillingPeriod();
        result = result * PRIME + ($billingPeriod == null ? 43 : $billingPeriod.hashCode());
        Object $excelOrderTime = this.getExcelOrderTime();
        result = result * PRIME + ($excelOrderTime == null ? 43 : $excelOrderTime.hashCode());
        Object $orderTime = this.getOrderTime();
        result = result * PRIME + ($orderTime == null ? 43 : $orderTime.hashCode());
        Object $excelOrderSigningOrRefundTime = this.getExcelOrderSigningOrRefundTime();
        result = result * PRIME + ($excelOrderSigningOrRefundTime == null ? 43 : $excelOrderSigningOrRefundTime.hashCode());
        Object $orderSigningOrRefundTime = this.getOrderSigningOrRefundTime();
        result = result * PRIME + ($orderSigningOrRefundTime == null ? 43 : $orderSigningOrRefundTime.hashCode());
        Object $orderTypeName = this.getOrderTypeName();
        result = result * PRIME + ($orderTypeName == null ? 43 : $orderTypeName.hashCode());
        Object $rowTypeName = this.getRowTypeName();
        result = result * PRIME + ($rowTypeName == null ? 43 : $rowTypeName.hashCode());
        Object $tradeNo = this.getTradeNo();
        result = result * PRIME + ($tradeNo == null ? 43 : $tradeNo.hashCode());
        Object $SKU = this.getSKU();
        result = result * PRIME + ($SKU == null ? 43 : $SKU.hashCode());
        Object $productModelNumber = this.getProductModelNumber();
        result = result * PRIME + ($productModelNumber == null ? 43 : $productModelNumber.hashCode());
        Object $productSKU = this.getProductSKU();
        result = result * PRIME + ($productSKU == null ? 43 : $productSKU.hashCode());
        Object $secondLevelCategory = this.getSecondLevelCategory();
        result = result * PRIME + ($secondLevelCategory == null ? 43 : $secondLevelCategory.hashCode());
        Object $thirdLevelCategory = this.getThirdLevelCategory();
        result = result * PRIME + ($thirdLevelCategory == null ? 43 : $thirdLevelCategory.hashCode());
        Object $itemPrice = this.getItemPrice();
        // BigDecimal.hashCode also depends on scale, which matches the scale-sensitive equals
        // above.
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        Object $itemAmount = this.getItemAmount();
        result = result * PRIME + ($itemAmount == null ? 43 : $itemAmount.hashCode());
        Object $merchantDiscounts = this.getMerchantDiscounts();
        result = result * PRIME + ($merchantDiscounts == null ? 43 : $merchantDiscounts.hashCode());
        Object $adjustmentAmount = this.getAdjustmentAmount();
        result = result * PRIME + ($adjustmentAmount == null ? 43 : $adjustmentAmount.hashCode());
        Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        Object $points = this.getPoints();
        result = result * PRIME + ($points == null ? 43 : $points.hashCode());
        Object $technicalServiceFee = this.getTechnicalServiceFee();
        result = result * PRIME + ($technicalServiceFee == null ? 43 : $technicalServiceFee.hashCode());
        Object $consolidatedTax = this.getConsolidatedTax();
        result = result * PRIME + ($consolidatedTax == null ? 43 : $consolidatedTax.hashCode());
        Object $merchantAccountsReceivable = this.getMerchantAccountsReceivable();
        result = result * PRIME + ($merchantAccountsReceivable == null ? 43 : $merchantAccountsReceivable.hashCode());
        Object $businessEntity = this.getBusinessEntity();
        result = result * PRIME + ($businessEntity == null ? 43 : $businessEntity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field of this class, including all amounts, with null fields shown as
        // "null". Inherited fields are not included.
        return "ImportWphBillDto(globalId=" + this.getGlobalId() + ", shopId=" + this.getShopId() + ", wphShopName=" + this.getWphShopName() + ", billingCode=" + this.getBillingCode() + ", billingPeriod=" + this.getBillingPeriod() + ", excelOrderTime=" + this.getExcelOrderTime() + ", orderTime=" + this.getOrderTime() + ", excelOrderSigningOrRefundTime=" + this.getExcelOrderSigningOrRefundTime() + ", orderSigningOrRefundTime=" + this.getOrderSigningOrRefundTime() + ", orderTypeName=" + this.getOrderTypeName() + ", rowTypeName=" + this.getRowTypeName() + ", tradeNo=" + this.getTradeNo() + ", SKU=" + this.getSKU() + ", productModelNumber=" + this.getProductModelNumber() + ", productSKU=" + this.getProductSKU() + ", secondLevelCategory=" + this.getSecondLevelCategory() + ", thirdLevelCategory=" + this.getThirdLevelCategory() + ", itemPrice=" + this.getItemPrice() + ", itemNum=" + this.getItemNum() + ", itemAmount=" + this.getItemAmount() + ", merchantDiscounts=" + this.getMerchantDiscounts() + ", adjustmentAmount=" + this.getAdjustmentAmount() + ", totalAmount=" + this.getTotalAmount() + ", points=" + this.getPoints() + ", technicalServiceFee=" + this.getTechnicalServiceFee() + ", consolidatedTax=" + this.getConsolidatedTax() + ", merchantAccountsReceivable=" + this.getMerchantAccountsReceivable() + ", businessEntity=" + this.getBusinessEntity() + ")";
    }
}
