package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

/**
 * Import request that carries a nested order-line type. The nested type defines value equality
 * over its own properties. It is a static nested class and does not extend ImportBaseModeDto, so
 * no state from this class or its superclass is part of comparing two lines.
 */
public class ImportPerformOrderReqDto extends ImportBaseModeDto {
    /**
     * One order line of the import. Two lines are equal only when every property read in equals
     * matches. A property that equals does not read is ignored, so two lines that differ only in
     * that property count as the same line. When adding a property, add a matching block to equals
     * if it should affect equality. The superclass is Object, so there is no inherited state to
     * compare and no super.equals call.
     */
    public static class DgPerformOrderItemReqDto {

        /**
         * Field-by-field value equality over the line's getters. It is reflexive through the
         * identity shortcut, returns false for null or any non-item argument, and stays symmetric
         * with subclasses through canEqual. Each property is compared in a null-safe way. The
         * first mismatch returns false at once, so the order of the blocks only decides how soon a
         * difference is found, never the result. A full match reads every property on both sides,
         * so comparing two equal lines costs one getter call and one equals call per property
         * pair. The result reflects the values at the moment of the call. Changing any compared
         * property afterwards changes which lines this one equals, so an equals-based lookup in a
         * collection may then miss it.
         */
        @Override
        public boolean equals(final Object o) {
            // A reference is always equal to itself. Returning here skips the whole property walk.
            if (o == this) return true;
            // instanceof is false for null, so a null argument returns false here without a
            // NullPointerException. Any other type is rejected before the cast below could throw
            // ClassCastException. A subclass instance passes this test, which is why canEqual is
            // consulted next.
            if (!(o instanceof DgPerformOrderItemReqDto)) return false;
            // The cast cannot fail once the instanceof test has passed.
            final DgPerformOrderItemReqDto other = (DgPerformOrderItemReqDto) o;
            // Asks the argument, not this object, whether it accepts this object's type. Suppose a
            // subclass adds compared properties and overrides canEqual to require its own type. It
            // then refuses a plain line, so base.equals(sub) and sub.equals(base) both return
            // false. Without this step a plain line could equal a subclass line while the reverse
            // comparison fails, which breaks symmetry.
            if (!other.canEqual((Object) this)) return false;
            // Each property is read through its getter on both sides, so a subclass that overrides
            // a getter changes what is compared. Values are held as Object and compared with
            // equals, never with ==. Two separately boxed numbers such as Long 1000 and Long 1000
            // are distinct objects but still match here.
            final Object this$mainItemId = this.getMainItemId();
            final Object other$mainItemId = other.getMainItemId();
            // Rule used by every block below. Both null is a match, and exactly one null is a
            // mismatch. Otherwise this side's value decides through its own equals, which is only
            // ever called on a non-null receiver. A null and an empty value are different under
            // this rule, so a line with an unset property never equals one where the same property
            // holds an empty value.
            if (this$mainItemId == null ? other$mainItemId != null : !this$mainItemId.equals(other$mainItemId))
                return false;
            final Object this$mainOrderItemId = this.getMainOrderItemId();
            final Object other$mainOrderItemId = other.getMainOrderItemId();
            if (this$mainOrderItemId == null ? other$mainOrderItemId != null : !this$mainOrderItemId.equals(other$mainOrderItemId))
                return false;
            final Object this$giftType = this.getGiftType();
            final Object other$giftType = other.getGiftType();
            if (this$giftType == null ? other$giftType != null : !this$giftType.equals(other$giftType)) return false;
            final Object this$itemId = this.getItemId();
            final Object other$itemId = other.getItemId();
            // An identifier alone does not decide equality. Two lines with the same item id are
            // still unequal if any other property below differs.
            if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
            final Object this$agentSaleItem = this.getAgentSaleItem();
            final Object other$agentSaleItem = other.getAgentSaleItem();
            if (this$agentSaleItem == null ? other$agentSaleItem != null : !this$agentSaleItem.equals(other$agentSaleItem))
                return false;
            final Object this$goodsSplitType = this.getGoodsSplitType();
            final Object other$goodsSplitType = other.getGoodsSplitType();
            if (this$goodsSplitType == null ? other$goodsSplitType != null : !this$goodsSplitType.equals(other$goodsSplitType))
                return false;
            final Object this$integral = this.getIntegral();
            final Object other$integral = other.getIntegral();
            if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
            final Object this$customerId = this.getCustomerId();
            final Object other$customerId = other.getCustomerId();
            if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
                return false;
            final Object this$platformOrderId = this.getPlatformOrderId();
            final Object other$platformOrderId = other.getPlatformOrderId();
            if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
                return false;
            final Object this$mainOrderId = this.getMainOrderId();
            final Object other$mainOrderId = other.getMainOrderId();
            if (this$mainOrderId == null ? other$mainOrderId != null : !this$mainOrderId.equals(other$mainOrderId))
                return false;
            final Object this$originalOrderItemId = this.getOriginalOrderItemId();
            final Object other$originalOrderItemId = other.getOriginalOrderItemId();
            if (this$originalOrderItemId == null ? other$originalOrderItemId != null : !this$originalOrderItemId.equals(other$originalOrderItemId))
                return false;
            final Object this$mainSkuId = this.getMainSkuId();
            final Object other$mainSkuId = other.getMainSkuId();
            if (this$mainSkuId == null ? other$mainSkuId != null : !this$mainSkuId.equals(other$mainSkuId))
                return false;
            // The single activity id and the activity id collection further down are compared
            // independently. Neither is derived from the other here.
            final Object this$activityId = this.getActivityId();
            final Object other$activityId = other.getActivityId();
            if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
                return false;
            final Object this$groupItemId = this.getGroupItemId();
            final Object other$groupItemId = other.getGroupItemId();
            if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
                return false;
            final Object this$linkSourceResultItemId = this.getLinkSourceResultItemId();
            final Object other$linkSourceResultItemId = other.getLinkSourceResultItemId();
            if (this$linkSourceResultItemId == null ? other$linkSourceResultItemId != null : !this$linkSourceResultItemId.equals(other$linkSourceResultItemId))
                return false;
            final Object this$material = this.getMaterial();
            final Object other$material = other.getMaterial();
            if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
            final Object this$isOrigin = this.getIsOrigin();
            final Object other$isOrigin = other.getIsOrigin();
            if (this$isOrigin == null ? other$isOrigin != null : !this$isOrigin.equals(other$isOrigin)) return false;
            final Object this$gift = this.getGift();
            final Object other$gift = other.getGift();
            if (this$gift == null ? other$gift != null : !this$gift.equals(other$gift)) return false;
            final Object this$orderId = this.getOrderId();
            final Object other$orderId = other.getOrderId();
            if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
            final Object this$organizationId = this.getOrganizationId();
            final Object other$organizationId = other.getOrganizationId();
            // The organization id is compared separately from the organization name and code.
            // Lines that agree on the id but carry a different name or code are unequal.
            if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
                return false;
            final Object this$skuId = this.getSkuId();
            final Object other$skuId = other.getSkuId();
            if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
            final Object this$discounted = this.getDiscounted();
            final Object other$discounted = other.getDiscounted();
            if (this$discounted == null ? other$discounted != null : !this$discounted.equals(other$discounted))
                return false;
            final Object this$ifExchange = this.getIfExchange();
            final Object other$ifExchange = other.getIfExchange();
            if (this$ifExchange == null ? other$ifExchange != null : !this$ifExchange.equals(other$ifExchange))
                return false;
            final Object this$combinedPackageActivityId = this.getCombinedPackageActivityId();
            final Object other$combinedPackageActivityId = other.getCombinedPackageActivityId();
            if (this$combinedPackageActivityId == null ? other$combinedPackageActivityId != null : !this$combinedPackageActivityId.equals(other$combinedPackageActivityId))
                return false;
            final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
            final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
            if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId))
                return false;
            final Object this$groupGift = this.getGroupGift();
            final Object other$groupGift = other.getGroupGift();
            if (this$groupGift == null ? other$groupGift != null : !this$groupGift.equals(other$groupGift))
                return false;
            final Object this$isCombinedPackage = this.getIsCombinedPackage();
            final Object other$isCombinedPackage = other.getIsCombinedPackage();
            if (this$isCombinedPackage == null ? other$isCombinedPackage != null : !this$isCombinedPackage.equals(other$isCombinedPackage))
                return false;
            final Object this$itemBackCategoryThirdCode = this.getItemBackCategoryThirdCode();
            final Object other$itemBackCategoryThirdCode = other.getItemBackCategoryThirdCode();
            if (this$itemBackCategoryThirdCode == null ? other$itemBackCategoryThirdCode != null : !this$itemBackCategoryThirdCode.equals(other$itemBackCategoryThirdCode))
                return false;
            final Object this$discountAmount = this.getDiscountAmount();
            final Object other$discountAmount = other.getDiscountAmount();
            // Amount and price properties compare with their value's own equals. If a value is a
            // BigDecimal, scale counts: 10.0 and 10.00 are unequal here even though compareTo
            // reports them equal. Lines whose amounts were parsed or rounded to different scales
            // therefore do not match.
            if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
                return false;
            final Object this$useIntegral = this.getUseIntegral();
            final Object other$useIntegral = other.getUseIntegral();
            if (this$useIntegral == null ? other$useIntegral != null : !this$useIntegral.equals(other$useIntegral))
                return false;
            final Object this$logisticsCompanyCode = this.getLogisticsCompanyCode();
            final Object other$logisticsCompanyCode = other.getLogisticsCompanyCode();
            if (this$logisticsCompanyCode == null ? other$logisticsCompanyCode != null : !this$logisticsCompanyCode.equals(other$logisticsCompanyCode))
                return false;
            final Object this$groupOriginNum = this.getGroupOriginNum();
            final Object other$groupOriginNum = other.getGroupOriginNum();
            if (this$groupOriginNum == null ? other$groupOriginNum != null : !this$groupOriginNum.equals(other$groupOriginNum))
                return false;
            final Object this$itemName = this.getItemName();
            final Object other$itemName = other.getItemName();
            // If the name is a String, the comparison is exact and case-sensitive. "Tea" and "tea
            // " differ, so spacing or letter case that varies between import rows alone makes two
            // lines unequal.
            if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
            final Object this$remainAmount = this.getRemainAmount();
            final Object other$remainAmount = other.getRemainAmount();
            if (this$remainAmount == null ? other$remainAmount != null : !this$remainAmount.equals(other$remainAmount))
                return false;
            final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
            final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
            if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
                return false;
            final Object this$orderItemUnit = this.getOrderItemUnit();
            final Object other$orderItemUnit = other.getOrderItemUnit();
            if (this$orderItemUnit == null ? other$orderItemUnit != null : !this$orderItemUnit.equals(other$orderItemUnit))
                return false;
            final Object this$billingBookKeeping = this.getBillingBookKeeping();
            final Object other$billingBookKeeping = other.getBillingBookKeeping();
            if (this$billingBookKeeping == null ? other$billingBookKeeping != null : !this$billingBookKeeping.equals(other$billingBookKeeping))
                return false;
            final Object this$brandSerial = this.getBrandSerial();
            final Object other$brandSerial = other.getBrandSerial();
            if (this$brandSerial == null ? other$brandSerial != null : !this$brandSerial.equals(other$brandSerial))
                return false;
            final Object this$totalUseCostAmount = this.getTotalUseCostAmount();
            final Object other$totalUseCostAmount = other.getTotalUseCostAmount();
            if (this$totalUseCostAmount == null ? other$totalUseCostAmount != null : !this$totalUseCostAmount.equals(other$totalUseCostAmount))
                return false;
            final Object this$orderItemUnitName = this.getOrderItemUnitName();
            final Object other$orderItemUnitName = other.getOrderItemUnitName();
            if (this$orderItemUnitName == null ? other$orderItemUnitName != null : !this$orderItemUnitName.equals(other$orderItemUnitName))
                return false;
            final Object this$deliveryItemBatchNo = this.getDeliveryItemBatchNo();
            final Object other$deliveryItemBatchNo = other.getDeliveryItemBatchNo();
            if (this$deliveryItemBatchNo == null ? other$deliveryItemBatchNo != null : !this$deliveryItemBatchNo.equals(other$deliveryItemBatchNo))
                return false;
            final Object this$returnedCalcItemNum = this.getReturnedCalcItemNum();
            final Object other$returnedCalcItemNum = other.getReturnedCalcItemNum();
            if (this$returnedCalcItemNum == null ? other$returnedCalcItemNum != null : !this$returnedCalcItemNum.equals(other$returnedCalcItemNum))
                return false;
            final Object this$boxNum = this.getBoxNum();
            final Object other$boxNum = other.getBoxNum();
            // Quantity properties are matched exactly on their stored value. No unit conversion is
            // applied, so the same goods entered as boxes on one line and as basic units on
            // another compare as different.
            if (this$boxNum == null ? other$boxNum != null : !this$boxNum.equals(other$boxNum)) return false;
            final Object this$itemMarketPrice = this.getItemMarketPrice();
            final Object other$itemMarketPrice = other.getItemMarketPrice();
            if (this$itemMarketPrice == null ? other$itemMarketPrice != null : !this$itemMarketPrice.equals(other$itemMarketPrice))
                return false;
            final Object this$integralScale = this.getIntegralScale();
            final Object other$integralScale = other.getIntegralScale();
            if (this$integralScale == null ? other$integralScale != null : !this$integralScale.equals(other$integralScale))
                return false;
            final Object this$billingInterface = this.getBillingInterface();
            final Object other$billingInterface = other.getBillingInterface();
            if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface))
                return false;
            final Object this$skuCode = this.getSkuCode();
            final Object other$skuCode = other.getSkuCode();
            if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
            final Object this$deliveryTime = this.getDeliveryTime();
            final Object other$deliveryTime = other.getDeliveryTime();
            // Time properties match only when their values are exactly equal. If the value is a
            // java.util.Date, two times one millisecond apart are unequal even when they show the
            // same date.
            if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
                return false;
            final Object this$orderDiscountAmount = this.getOrderDiscountAmount();
            final Object other$orderDiscountAmount = other.getOrderDiscountAmount();
            if (this$orderDiscountAmount == null ? other$orderDiscountAmount != null : !this$orderDiscountAmount.equals(other$orderDiscountAmount))
                return false;
            final Object this$basicUnitName = this.getBasicUnitName();
            final Object other$basicUnitName = other.getBasicUnitName();
            if (this$basicUnitName == null ? other$basicUnitName != null : !this$basicUnitName.equals(other$basicUnitName))
                return false;
            final Object this$calcUnit = this.getCalcUnit();
            final Object other$calcUnit = other.getCalcUnit();
            if (this$calcUnit == null ? other$calcUnit != null : !this$calcUnit.equals(other$calcUnit)) return false;
            final Object this$shareDiscountAmount = this.getShareDiscountAmount();
            final Object other$shareDiscountAmount = other.getShareDiscountAmount();
            if (this$shareDiscountAmount == null ? other$shareDiscountAmount != null : !this$shareDiscountAmount.equals(other$shareDiscountAmount))
                return false;
            final Object this$logisticsCompany = this.getLogisticsCompany();
            final Object other$logisticsCompany = other.getLogisticsCompany();
            if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
                return false;
            final Object this$itemOrigPrice = this.getItemOrigPrice();
            final Object other$itemOrigPrice = other.getItemOrigPrice();
            if (this$itemOrigPrice == null ? other$itemOrigPrice != null : !this$itemOrigPrice.equals(other$itemOrigPrice))
                return false;
            final Object this$hsCustomerName = this.getHsCustomerName();
            final Object other$hsCustomerName = other.getHsCustomerName();
            if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName))
                return false;
            final Object this$salePrice = this.getSalePrice();
            final Object other$salePrice = other.getSalePrice();
            if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
                return false;
            final Object this$costPrice = this.getCostPrice();
            final Object other$costPrice = other.getCostPrice();
            if (this$costPrice == null ? other$costPrice != null : !this$costPrice.equals(other$costPrice))
                return false;
            final Object this$basicUnit = this.getBasicUnit();
            final Object other$basicUnit = other.getBasicUnit();
            if (this$basicUnit == null ? other$basicUnit != null : !this$basicUnit.equals(other$basicUnit))
                return false;
            final Object this$userId = this.getUserId();
            final Object other$userId = other.getUserId();
            if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
            final Object this$rdc = this.getRdc();
            final Object other$rdc = other.getRdc();
            if (this$rdc == null ? other$rdc != null : !this$rdc.equals(other$rdc)) return false;
            final Object this$groupItemPrice = this.getGroupItemPrice();
            final Object other$groupItemPrice = other.getGroupItemPrice();
            if (this$groupItemPrice == null ? other$groupItemPrice != null : !this$groupItemPrice.equals(other$groupItemPrice))
                return false;
            final Object this$activityIds = this.getActivityIds();
            final Object other$activityIds = other.getActivityIds();
            // If this property is a List, equality is element by element and depends on order. [1,
            // 2] and [2, 1] differ, and by the null rule an empty list and null differ too.
            if (this$activityIds == null ? other$activityIds != null : !this$activityIds.equals(other$activityIds))
                return false;
            final Object this$lineTaxAmount = this.getLineTaxAmount();
            final Object other$lineTaxAmount = other.getLineTaxAmount();
            if (this$lineTaxAmount == null ? other$lineTaxAmount != null : !this$lineTaxAmount.equals(other$lineTaxAmount))
                return false;
            final Object this$wareType = this.getWareType();
            final Object other$wareType = other.getWareType();
            if (this$wareType == null ? other$wareType != null : !this$wareType.equals(other$wareType))
                return false;
            final Object this$returnedNum = this.getReturnedNum();
            final Object other$returnedNum = other.getReturnedNum();
            if (this$returnedNum == null ? other$returnedNum != null : !this$returnedNum.equals(other$returnedNum))
                return false;
            final Object this$itemBackCategoryTwoName = this.getItemBackCategoryTwoName();
            final Object other$itemBackCategoryTwoName = other.getItemBackCategoryTwoName();
            if (this$itemBackCategoryTwoName == null ? other$itemBackCategoryTwoName != null : !this$itemBackCategoryTwoName.equals(other$itemBackCategoryTwoName))
                return false;
            final Object this$rebateAmount = this.getRebateAmount();
            final Object other$rebateAmount = other.getRebateAmount();
            if (this$rebateAmount == null ? other$rebateAmount != null : !this$rebateAmount.equals(other$rebateAmount))
                return false;
            final Object this$integralConsumeNo = this.getIntegralConsumeNo();
            final Object other$integralConsumeNo = other.getIntegralConsumeNo();
            if (this$integralConsumeNo == null ? other$integralConsumeNo != null : !this$integralConsumeNo.equals(other$integralConsumeNo))
                return false;
            final Object this$transactionPrice = this.getTransactionPrice();
            final Object other$transactionPrice = other.getTransactionPrice();
            if (this$transactionPrice == null ? other$transactionPrice != null : !this$transactionPrice.equals(other$transactionPrice))
                return false;
            final Object this$tradeItemNo = this.getTradeItemNo();
            final Object other$tradeItemNo = other.getTradeItemNo();
            if (this$tradeItemNo == null ? other$tradeItemNo != null : !this$tradeItemNo.equals(other$tradeItemNo))
                return false;
            final Object this$parentOrderNo = this.getParentOrderNo();
            final Object other$parentOrderNo = other.getParentOrderNo();
            if (this$parentOrderNo == null ? other$parentOrderNo != null : !this$parentOrderNo.equals(other$parentOrderNo))
                return false;
            final Object this$itemBackCategoryFourthCode = this.getItemBackCategoryFourthCode();
            final Object other$itemBackCategoryFourthCode = other.getItemBackCategoryFourthCode();
            if (this$itemBackCategoryFourthCode == null ? other$itemBackCategoryFourthCode != null : !this$itemBackCategoryFourthCode.equals(other$itemBackCategoryFourthCode))
                return false;
            // Rates are compared as stored. If a rate is a BigDecimal, 0.13 and 0.130 are unequal
            // for the same scale reason as the amounts.
            final Object this$settleRate = this.getSettleRate();
            final Object other$settleRate = other.getSettleRate();
            if (this$settleRate == null ? other$settleRate != null : !this$settleRate.equals(other$settleRate))
                return false;
            final Object this$mainSkuName = this.getMainSkuName();
            final Object other$mainSkuName = other.getMainSkuName();
            if (this$mainSkuName == null ? other$mainSkuName != null : !this$mainSkuName.equals(other$mainSkuName))
                return false;
            final Object this$catalogSerial = this.getCatalogSerial();
            final Object other$catalogSerial = other.getCatalogSerial();
            if (this$catalogSerial == null ? other$catalogSerial != null : !this$catalogSerial.equals(other$catalogSerial))
                return false;
            final Object this$hsCategoryCode = this.getHsCategoryCode();
            final Object other$hsCategoryCode = other.getHsCategoryCode();
            if (this$hsCategoryCode == null ? other$hsCategoryCode != null : !this$hsCategoryCode.equals(other$hsCategoryCode))
                return false;
            final Object this$itemBackCategoryThirdName = this.getItemBackCategoryThirdName();
            final Object other$itemBackCategoryThirdName = other.getItemBackCategoryThirdName();
            if (this$itemBackCategoryThirdName == null ? other$itemBackCategoryThirdName != null : !this$itemBackCategoryThirdName.equals(other$itemBackCategoryThirdName))
                return false;
            final Object this$shopId = this.getShopId();
            final Object other$shopId = other.getShopId();
            if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
            final Object this$surplusCanReturnItemNum = this.getSurplusCanReturnItemNum();
            final Object other$surplusCanReturnItemNum = other.getSurplusCanReturnItemNum();
            if (this$surplusCanReturnItemNum == null ? other$surplusCanReturnItemNum != null : !this$surplusCanReturnItemNum.equals(other$surplusCanReturnItemNum))
                return false;
            final Object this$batchNo = this.getBatchNo();
            final Object other$batchNo = other.getBatchNo();
            if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
            final Object this$platformDiscountAmount = this.getPlatformDiscountAmount();
            final Object other$platformDiscountAmount = other.getPlatformDiscountAmount();
            if (this$platformDiscountAmount == null ? other$platformDiscountAmount != null : !this$platformDiscountAmount.equals(other$platformDiscountAmount))
                return false;
            final Object this$organizationName = this.getOrganizationName();
            final Object other$organizationName = other.getOrganizationName();
            if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
                return false;
            final Object this$deliveryNote = this.getDeliveryNote();
            final Object other$deliveryNote = other.getDeliveryNote();
            if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
                return false;
            final Object this$addAmount = this.getAddAmount();
            final Object other$addAmount = other.getAddAmount();
            if (this$addAmount == null ? other$addAmount != null : !this$addAmount.equals(other$addAmount))
                return false;
            final Object this$weight = this.getWeight();
            final Object other$weight = other.getWeight();
            // If the weight is returned as a Double, it is boxed and compared with Double.equals.
            // That method treats NaN as equal to NaN and 0.0 as unequal to -0.0, which is the
            // opposite of == in both cases.
            if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
            final Object this$bookKeeping = this.getBookKeeping();
            final Object other$bookKeeping = other.getBookKeeping();
            if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping))
                return false;
            final Object this$platformAdjustAmount = this.getPlatformAdjustAmount();
            final Object other$platformAdjustAmount = other.getPlatformAdjustAmount();
            if (this$platformAdjustAmount == null ? other$platformAdjustAmount != null : !this$platformAdjustAmount.equals(other$platformAdjustAmount))
                return false;
            final Object this$taxCode = this.getTaxCode();
            final Object other$taxCode = other.getTaxCode();
            if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
            final Object this$mainItemCode = this.getMainItemCode();
            final Object other$mainItemCode = other.getMainItemCode();
            if (this$mainItemCode == null ? other$mainItemCode != null : !this$mainItemCode.equals(other$mainItemCode))
                return false;
            final Object this$lineAmount = this.getLineAmount();
            final Object other$lineAmount = other.getLineAmount();
            if (this$lineAmount == null ? other$lineAmount != null : !this$lineAmount.equals(other$lineAmount))
                return false;
            final Object this$volume = this.getVolume();
            final Object other$volume = other.getVolume();
            if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
            final Object this$itemIntegral = this.getItemIntegral();
            final Object other$itemIntegral = other.getItemIntegral();
            if (this$itemIntegral == null ? other$itemIntegral != null : !this$itemIntegral.equals(other$itemIntegral))
                return false;
            final Object this$orderInterface = this.getOrderInterface();
            final Object other$orderInterface = other.getOrderInterface();
            if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface))
                return false;
            final Object this$itemBackCategoryOneCode = this.getItemBackCategoryOneCode();
            final Object other$itemBackCategoryOneCode = other.getItemBackCategoryOneCode();
            if (this$itemBackCategoryOneCode == null ? other$itemBackCategoryOneCode != null : !this$itemBackCategoryOneCode.equals(other$itemBackCategoryOneCode))
                return false;
            final Object this$groupItemNum = this.getGroupItemNum();
            final Object other$groupItemNum = other.getGroupItemNum();
            if (this$groupItemNum == null ? other$groupItemNum != null : !this$groupItemNum.equals(other$groupItemNum))
                return false;
            final Object this$refundedItemNum = this.getRefundedItemNum();
            final Object other$refundedItemNum = other.getRefundedItemNum();
            if (this$refundedItemNum == null ? other$refundedItemNum != null : !this$refundedItemNum.equals(other$refundedItemNum))
                return false;
            final Object this$projectId = this.getProjectId();
            final Object other$projectId = other.getProjectId();
            if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
                return false;
            final Object this$storeCode = this.getStoreCode();
            final Object other$storeCode = other.getStoreCode();
            if (this$storeCode == null ? other$storeCode != null : !this$storeCode.equals(other$storeCode))
                return false;
            final Object this$outItemNum = this.getOutItemNum();
            final Object other$outItemNum = other.getOutItemNum();
            if (this$outItemNum == null ? other$outItemNum != null : !this$outItemNum.equals(other$outItemNum))
                return false;
            final Object this$giftSkuIds = this.getGiftSkuIds();
            final Object other$giftSkuIds = other.getGiftSkuIds();
            // Same ordering rule as the activity id collection. Gift SKU ids listed in a different
            // order make two lines unequal.
            if (this$giftSkuIds == null ? other$giftSkuIds != null : !this$giftSkuIds.equals(other$giftSkuIds))
                return false;
            final Object this$claimPrice = this.getClaimPrice();
            final Object other$claimPrice = other.getClaimPrice();
            if (this$claimPrice == null ? other$claimPrice != null : !this$claimPrice.equals(other$claimPrice))
                return false;
            final Object this$joinBoxNum = this.getJoinBoxNum();
            final Object other$joinBoxNum = other.getJoinBoxNum();
            if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum))
                return false;
            final Object this$promotionActivityCode = this.getPromotionActivityCode();
            final Object other$promotionActivityCode = other.getPromotionActivityCode();
            if (this$promotionActivityCode == null ? other$promotionActivityCode != null : !this$promotionActivityCode.equals(other$promotionActivityCode))
                return false;
            final Object this$specTwo = this.getSpecTwo();
            final Object other$specTwo = other.getSpecTwo();
            if (this$specTwo == null ? other$specTwo != null : !this$specTwo.equals(other$specTwo)) return false;
            final Object this$bookReason = this.getBookReason();
            final Object other$bookReason = other.getBookReason();
            if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
                return false;
            final Object this$specOne = this.getSpecOne();
            final Object other$specOne = other.getSpecOne();
            if (this$specOne == null ? other$specOne != null : !this$specOne.equals(other$specOne)) return false;
            final Object this$groupItemPayAmount = this.getGroupItemPayAmount();
            final Object other$groupItemPayAmount = other.getGroupItemPayAmount();
            if (this$groupItemPayAmount == null ? other$groupItemPayAmount != null : !this$groupItemPayAmount.equals(other$groupItemPayAmount))
                return false;
            final Object this$groupSkuCode = this.getGroupSkuCode();
            final Object other$groupSkuCode = other.getGroupSkuCode();
            if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
                return false;
            final Object this$totalScore = this.getTotalScore();
            final Object other$totalScore = other.getTotalScore();
            if (this$totalScore == null ? other$totalScore != null : !this$totalScore.equals(other$totalScore))
                return false;
            final Object this$prodClassCode = this.getProdClassCode();
            final Object other$prodClassCode = other.getProdClassCode();
            if (this$prodClassCode == null ? other$prodClassCode != null : !this$prodClassCode.equals(other$prodClassCode))
                return false;
            final Object this$refundedPayAmount = this.getRefundedPayAmount();
            final Object other$refundedPayAmount = other.getRefundedPayAmount();
            if (this$refundedPayAmount == null ? other$refundedPayAmount != null : !this$refundedPayAmount.equals(other$refundedPayAmount))
                return false;
            final Object this$platformOrderNo = this.getPlatformOrderNo();
            final Object other$platformOrderNo = other.getPlatformOrderNo();
            if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
                return false;
            final Object this$billingChargeCode = this.getBillingChargeCode();
            final Object other$billingChargeCode = other.getBillingChargeCode();
            if (this$billingChargeCode == null ? other$billingChargeCode != null : !this$billingChargeCode.equals(other$billingChargeCode))
                return false;
            final Object this$invoiceRefundedItemNum = this.getInvoiceRefundedItemNum();
            final Object other$invoiceRefundedItemNum = other.getInvoiceRefundedItemNum();
            if (this$invoiceRefundedItemNum == null ? other$invoiceRefundedItemNum != null : !this$invoiceRefundedItemNum.equals(other$invoiceRefundedItemNum))
                return false;
            final Object this$discountRate = this.getDiscountRate();
            final Object other$discountRate = other.getDiscountRate();
            if (this$discountRate == null ? other$discountRate != null : !this$discountRate.equals(other$discountRate))
                return false;
            final Object this$itemUnit = this.getItemUnit();
            final Object other$itemUnit = other.getItemUnit();
            if (this$itemUnit == null ? other$itemUnit != null : !this$itemUnit.equals(other$itemUnit)) return false;
            final Object this$itemBackCategoryOneName = this.getItemBackCategoryOneName();
            final Object other$itemBackCategoryOneName = other.getItemBackCategoryOneName();
            if (this$itemBackCategoryOneName == null ? other$itemBackCategoryOneName != null : !this$itemBackCategoryOneName.equals(other$itemBackCategoryOneName))
                return false;
            final Object this$type = this.getType();
            final Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            final Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
            final Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
            if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
                return false;
            final Object this$activityDiscountAmount = this.getActivityDiscountAmount();
            final Object other$activityDiscountAmount = other.getActivityDiscountAmount();
            if (this$activityDiscountAmount == null ? other$activityDiscountAmount != null : !this$activityDiscountAmount.equals(other$activityDiscountAmount))
                return false;
            final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
            final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
            if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
                return false;
            final Object this$payAmount = this.getPayAmount();
            final Object other$payAmount = other.getPayAmount();
            if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount))
                return false;
            final Object this$itemBackCategoryTwoCode = this.getItemBackCategoryTwoCode();
            final Object other$itemBackCategoryTwoCode = other.getItemBackCategoryTwoCode();
            if (this$itemBackCategoryTwoCode == null ? other$itemBackCategoryTwoCode != null : !this$itemBackCategoryTwoCode.equals(other$itemBackCategoryTwoCode))
                return false;
            final Object this$price = this.getPrice();
            final Object other$price = other.getPrice();
            if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
            final Object this$invoicePrice = this.getInvoicePrice();
            final Object other$invoicePrice = other.getInvoicePrice();
            if (this$invoicePrice == null ? other$invoicePrice != null : !this$invoicePrice.equals(other$invoicePrice))
                return false;
            final Object this$surplusCanRefundPayAmount = this.getSurplusCanRefundPayAmount();
            final Object other$surplusCanRefundPayAmount = other.getSurplusCanRefundPayAmount();
            if (this$surplusCanRefundPayAmount == null ? other$surplusCanRefundPayAmount != null : !this$surplusCanRefundPayAmount.equals(other$surplusCanRefundPayAmount))
                return false;
            final Object this$giftDeduction = this.getGiftDeduction();
            final Object other$giftDeduction = other.getGiftDeduction();
            if (this$giftDeduction == null ? other$giftDeduction != null : !this$giftDeduction.equals(other$giftDeduction))
                return false;
            final Object this$deliveryChargeCode = this.getDeliveryChargeCode();
            final Object other$deliveryChargeCode = other.getDeliveryChargeCode();
            if (this$deliveryChargeCode == null ? other$deliveryChargeCode != null : !this$deliveryChargeCode.equals(other$deliveryChargeCode))
                return false;
            final Object this$cargoSrc = this.getCargoSrc();
            final Object other$cargoSrc = other.getCargoSrc();
            if (this$cargoSrc == null ? other$cargoSrc != null : !this$cargoSrc.equals(other$cargoSrc)) return false;
            final Object this$organizationCode = this.getOrganizationCode();
            final Object other$organizationCode = other.getOrganizationCode();
            if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
                return false;
            final Object this$replaceDifferentFlag = this.getReplaceDifferentFlag();
            final Object other$replaceDifferentFlag = other.getReplaceDifferentFlag();
            if (this$replaceDifferentFlag == null ? other$replaceDifferentFlag != null : !this$replaceDifferentFlag.equals(other$replaceDifferentFlag))
                return false;
            final Object this$weightUnit = this.getWeightUnit();
            final Object other$weightUnit = other.getWeightUnit();
            if (this$weightUnit == null ? other$weightUnit != null : !this$weightUnit.equals(other$weightUnit))
                return false;
            // Status properties take part in equality. A copy taken before a status change is no
            // longer equal to the same line after the change.
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
            final Object this$bizDate = this.getBizDate();
            final Object other$bizDate = other.getBizDate();
            if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) return false;
            final Object this$refundStatus = this.getRefundStatus();
            final Object other$refundStatus = other.getRefundStatus();
            if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus))
                return false;
            final Object this$platformItemName = this.getPlatformItemName();
            final Object other$platformItemName = other.getPlatformItemName();
            if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName))
                return false;
            final Object this$postingNo = this.getPostingNo();
            final Object other$postingNo = other.getPostingNo();
            if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo))
                return false;
            final Object this$itemNum = this.getItemNum();
            final Object other$itemNum = other.getItemNum();
            if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
            final Object this$orderTotalAmount = this.getOrderTotalAmount();
            final Object other$orderTotalAmount = other.getOrderTotalAmount();
            // This order-level total is compared on each line. Two lines from orders with
            // different totals never match, even when all the line-level data agrees.
            if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount))
                return false;
            final Object this$productClassName = this.getProductClassName();
            final Object other$productClassName = other.getProductClassName();
            if (this$productClassName == null ? other$productClassName != null : !this$productClassName.equals(other$productClassName))
                return false;
            final Object this$groupItemName = this.getGroupItemName();
            final Object other$groupItemName = other.getGroupItemName();
            if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
                return false;
            final Object this$itemOrigAmount = this.getItemOrigAmount();
            final Object other$itemOrigAmount = other.getItemOrigAmount();
            if (this$itemOrigAmount == null ? other$itemOrigAmount != null : !this$itemOrigAmount.equals(other$itemOrigAmount))
                return false;
            final Object this$mainSkuCode = this.getMainSkuCode();
            final Object other$mainSkuCode = other.getMainSkuCode();
            if (this$mainSkuCode == null ? other$mainSkuCode != null : !this$mainSkuCode.equals(other$mainSkuCode))
                return false;
            final Object this$supplyPrice = this.getSupplyPrice();
            final Object other$supplyPrice = other.getSupplyPrice();
            if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice))
                return false;
            final Object this$hsCategoryName = this.getHsCategoryName();
            final Object other$hsCategoryName = other.getHsCategoryName();
            if (this$hsCategoryName == null ? other$hsCategoryName != null : !this$hsCategoryName.equals(other$hsCategoryName))
                return false;
            final Object this$accountingCategoryCode = this.getAccountingCategoryCode();
            final Object other$accountingCategoryCode = other.getAccountingCategoryCode();
            if (this$accountingCategoryCode == null ? other$accountingCategoryCode != null : !this$accountingCategoryCode.equals(other$accountingCategoryCode))
                return false;
            final Object this$freightCost = this.getFreightCost();
            final Object other$freightCost = other.getFreightCost();
            if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
                return false;
            final Object this$returnedAmount = this.getReturnedAmount();
            final Object other$returnedAmount = other.getReturnedAmount();
            if (this$returnedAmount == null ? other$returnedAmount != null : !this$returnedAmount.equals(other$returnedAmount))
                return false;
            final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
            final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
            if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
                return false;
            final Object this$itemAttr = this.getItemAttr();
            final Object other$itemAttr = other.getItemAttr();
            if (this$itemAttr == null ? other$itemAttr != null : !this$itemAttr.equals(other$itemAttr)) return false;
            final Object this$calcUnitDesc = this.getCalcUnitDesc();
            final Object other$calcUnitDesc = other.getCalcUnitDesc();
            if (this$calcUnitDesc == null ? other$calcUnitDesc != null : !this$calcUnitDesc.equals(other$calcUnitDesc))
                return false;
            final Object this$giftCost = this.getGiftCost();
            final Object other$giftCost = other.getGiftCost();
            if (this$giftCost == null ? other$giftCost != null : !this$giftCost.equals(other$giftCost)) return false;
            final Object this$itemCode = this.getItemCode();
            final Object other$itemCode = other.getItemCode();
            if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
            final Object this$sellPrice = this.getSellPrice();
            final Object other$sellPrice = other.getSellPrice();
            if (this$sellPrice == null ? other$sellPrice != null : !this$sellPrice.equals(other$sellPrice))
                return false;
            final Object this$couponDiscountAmount = this.getCouponDiscountAmount();
            final Object other$couponDiscountAmount = other.getCouponDiscountAmount();
            if (this$couponDiscountAmount == null ? other$couponDiscountAmount != null : !this$couponDiscountAmount.equals(other$couponDiscountAmount))
                return false;
            final Object this$realPayAmount = this.getRealPayAmount();
            // Derived amounts are compared as stored and nothing here recomputes them. A line
            // whose paid amount was not refreshed after a price change differs from one that was.
            final Object other$realPayAmount = other.getRealPayAmount();
            if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount))
                return false;
            final Object this$invoiceNo = this.getInvoiceNo();
            final Object other$invoiceNo = other.getInvoiceNo();
            if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo))
                return false;
            final Object this$invoiceRefundedPayAmount = this.getInvoiceRefundedPayAmount();
            final Object other$invoiceRefundedPayAmount = other.getInvoiceRefundedPayAmount();
            if (this$invoiceRefundedPayAmount == null ? other$invoiceRefundedPayAmount != null : !this$invoiceRefundedPayAmount.equals(other$invoiceRefundedPayAmount))
                return false;
            final Object this$orderNo = this.getOrderNo();
            final Object other$orderNo = other.getOrderNo();
            if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
            final Object this$refundInterceptStatus = this.getRefundInterceptStatus();
            final Object other$refundInterceptStatus = other.getRefundInterceptStatus();
            if (this$refundInterceptStatus == null ? other$refundInterceptStatus != null : !this$refundInterceptStatus.equals(other$refundInterceptStatus))
                return false;
            final Object this$platformItemCode = this.getPlatformItemCode();
            final Object other$platformItemCode = other.getPlatformItemCode();
            if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode))
                return false;
            final Object this$chargeAccountName = this.getChargeAccountName();
            final Object other$chargeAccountName = other.getChargeAccountName();
            if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
                return false;
            final Object this$saleNo = this.getSaleNo();
            final Object other$saleNo = other.getSaleNo();
            if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
            final Object this$prodClassName = this.getProdClassName();
            final Object other$prodClassName = other.getProdClassName();
            if (this$prodClassName == null ? other$prodClassName != null : !this$prodClassName.equals(other$prodClassName))
                return false;
            final Object this$packId = this.getPackId();
            final Object other$packId = other.getPackId();
            if (this$packId == null ? other$packId != null : !this$packId.equals(other$packId)) return false;
            final Object this$catalogName = this.getCatalogName();
            final Object other$catalogName = other.getCatalogName();
            if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
                return false;
            final Object this$taxRate = this.getTaxRate();
            final Object other$taxRate = other.getTaxRate();
            if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
            final Object this$belongPlatform = this.getBelongPlatform();
            final Object other$belongPlatform = other.getBelongPlatform();
            if (this$belongPlatform == null ? other$belongPlatform != null : !this$belongPlatform.equals(other$belongPlatform))
                return false;
            final Object this$itemVer = this.getItemVer();
            final Object other$itemVer = other.getItemVer();
            if (this$itemVer == null ? other$itemVer != null : !this$itemVer.equals(other$itemVer)) return false;
            final Object this$groupItemRealPayAmount = this.getGroupItemRealPayAmount();
            final Object other$groupItemRealPayAmount = other.getGroupItemRealPayAmount();
            if (this$groupItemRealPayAmount == null ? other$groupItemRealPayAmount != null : !this$groupItemRealPayAmount.equals(other$groupItemRealPayAmount))
                return false;
            final Object this$settleAmount = this.getSettleAmount();
            final Object other$settleAmount = other.getSettleAmount();
            if (this$settleAmount == null ? other$settleAmount != null : !this$settleAmount.equals(other$settleAmount))
                return false;
            final Object this$integralValue = this.getIntegralValue();
            final Object other$integralValue = other.getIntegralValue();
            if (this$integralValue == null ? other$integralValue != null : !this$integralValue.equals(other$integralValue))
                return false;
            final Object this$productClassCode = this.getProductClassCode();
            final Object other$productClassCode = other.getProductClassCode();
            if (this$productClassCode == null ? other$productClassCode != null : !this$productClassCode.equals(other$productClassCode))
                return false;
            final Object this$remark = this.getRemark();
            final Object other$remark = other.getRemark();
            // Free text is compared exactly. A changed note or one extra trailing character alone
            // makes two otherwise identical lines unequal.
            if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
            final Object this$calcItemNum = this.getCalcItemNum();
            final Object other$calcItemNum = other.getCalcItemNum();
            if (this$calcItemNum == null ? other$calcItemNum != null : !this$calcItemNum.equals(other$calcItemNum))
                return false;
            final Object this$mainItemName = this.getMainItemName();
            final Object other$mainItemName = other.getMainItemName();
            if (this$mainItemName == null ? other$mainItemName != null : !this$mainItemName.equals(other$mainItemName))
                return false;
            final Object this$skuName = this.getSkuName();
            final Object other$skuName = other.getSkuName();
            if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
            final Object this$groupItemDiscountAmount = this.getGroupItemDiscountAmount();
            final Object other$groupItemDiscountAmount = other.getGroupItemDiscountAmount();
            if (this$groupItemDiscountAmount == null ? other$groupItemDiscountAmount != null : !this$groupItemDiscountAmount.equals(other$groupItemDiscountAmount))
                return false;
            final Object this$platformRefundStatus = this.getPlatformRefundStatus();
            final Object other$platformRefundStatus = other.getPlatformRefundStatus();
            if (this$platformRefundStatus == null ? other$platformRefundStatus != null : !this$platformRefundStatus.equals(other$platformRefundStatus))
                return false;
            final Object this$goodsDiscountAmount = this.getGoodsDiscountAmount();
            final Object other$goodsDiscountAmount = other.getGoodsDiscountAmount();
            if (this$goodsDiscountAmount == null ? other$goodsDiscountAmount != null : !this$goodsDiscountAmount.equals(other$goodsDiscountAmount))
                return false;
            final Object this$basicNum = this.getBasicNum();
            final Object other$basicNum = other.getBasicNum();
            if (this$basicNum == null ? other$basicNum != null : !this$basicNum.equals(other$basicNum)) return false;
            final Object this$skuDesc = this.getSkuDesc();
            final Object other$skuDesc = other.getSkuDesc();
            if (this$skuDesc == null ? other$skuDesc != null : !this$skuDesc.equals(other$skuDesc)) return false;
            final Object this$accountingCategoryName = this.getAccountingCategoryName();
            final Object other$accountingCategoryName = other.getAccountingCategoryName();
            if (this$accountingCategoryName == null ? other$accountingCategoryName != null : !this$accountingCategoryName.equals(other$accountingCategoryName))
                return false;
            final Object this$auditItemNum = this.getAuditItemNum();
            final Object other$auditItemNum = other.getAuditItemNum();
            if (this$auditItemNum == null ? other$auditItemNum != null : !this$auditItemNum.equals(other$auditItemNum))
                return false;
            final Object this$platformItemSkuCode = this.getPlatformItemSkuCode();
            final Object other$platformItemSkuCode = other.getPlatformItemSkuCode();
            if (this$platformItemSkuCode == null ? other$platformItemSkuCode != null : !this$platformItemSkuCode.equals(other$platformItemSkuCode))
                return false;
            final Object this$itemBackCategoryFourthName = this.getItemBackCategoryFourthName();
            final Object other$itemBackCategoryFourthName = other.getItemBackCategoryFourthName();
            if (this$itemBackCategoryFourthName == null ? other$itemBackCategoryFourthName != null : !this$itemBackCategoryFourthName.equals(other$itemBackCategoryFourthName))
                return false;
            final Object this$makeInvoiceNo = this.getMakeInvoiceNo();
            final Object other$makeInvoiceNo = other.getMakeInvoiceNo();
            if (this$makeInvoiceNo == null ? other$makeInvoiceNo != null : !this$makeInvoiceNo.equals(other$makeInvoiceNo))
                return false;
            final Object this$imgUrl = this.getImgUrl();
            final Object other$imgUrl = other.getImgUrl();
            // The image address is compared as exact text, so two addresses that point to the same
            // image but are written differently do not match.
            if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
            final Object this$deliveredNum = this.getDeliveredNum();
            final Object other$deliveredNum = other.getDeliveredNum();
            if (this$deliveredNum == null ? other$deliveredNum != null : !this$deliveredNum.equals(other$deliveredNum))
                return false;
            final Object this$itemSrc = this.getItemSrc();
            final Object other$itemSrc = other.getItemSrc();
            if (this$itemSrc == null ? other$itemSrc != null : !this$itemSrc.equals(other$itemSrc)) return false;
            final Object this$hsCustomerCode = this.getHsCustomerCode();
            final Object other$hsCustomerCode = other.getHsCustomerCode();
            if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode))
                return false;
            final Object this$integralIssueNo = this.getIntegralIssueNo();
            final Object other$integralIssueNo = other.getIntegralIssueNo();
            if (this$integralIssueNo == null ? other$integralIssueNo != null : !this$integralIssueNo.equals(other$integralIssueNo))
                return false;
            final Object this$invoice = this.getInvoice();
            final Object other$invoice = other.getInvoice();
            if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
            // Reached only when every property matched. That includes the case where all
            // properties are null on both sides, so two lines with nothing set are equal.
            return true;
        }

        /**
         * Hook for the symmetry check in equals. It must stay overridable and at least protected
         * so subclasses can narrow it. A subclass that adds compared properties overrides both
         * equals and this method to test for its own type. A null argument returns false because
         * instanceof is false for null.
         */
        protected boolean canEqual(final Object other) {
            // Any instance of this class or a subclass is accepted unless that subclass narrows
            // the check.
            return other instanceof DgPerformOrderItemReqDto;
        }

    }
}
