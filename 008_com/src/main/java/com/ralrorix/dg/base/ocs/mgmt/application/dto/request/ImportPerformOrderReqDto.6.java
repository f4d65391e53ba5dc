package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

/**
 * 导入订单Dto
 */

public class ImportPerformOrderReqDto extends ImportBaseModeDto {

    /**
     * Static nested, so an item holds no hidden reference to an enclosing
     * ImportPerformOrderReqDto. It can be built, hashed and compared on its own, and no field of
     * the enclosing import DTO or its ImportBaseModeDto parent enters this hash.
     */
    public static class DgPerformOrderItemReqDto {

        /**
         * Hashes every item property, read through its getter, in one fixed order. Any equals for
         * this type must treat two items as equal only when all of these values are equal, or
         * equal items could land in different hash buckets. Because every value takes part,
         * changing any one of them after the item is put in a HashSet, or used as a HashMap key,
         * moves it to another bucket, and later contains or get calls with that item will miss it.
         */
        @Override
        public  int hashCode() {
            // Each step multiplies the running result by 59 before adding the next value, so the
            // result depends on field order as well as field values.
            final  int PRIME = 59;
            // Worked seed: if the first two properties are both null, the result goes 1 * 59 + 43
            // = 102, then 102 * 59 + 43 = 6061.
            int result = 1;
            // Reading through the getter rather than the field means a subclass that overrides a
            // getter also changes what is hashed here.
            final Object mainItemId = this.getMainItemId();
            // A null value adds the constant 43 instead of throwing, so any property may be null.
            // A value whose own hashCode is 43 adds the same amount as null. That collision is
            // allowed, because only equal objects are required to share a hash.
            result = result * PRIME + (mainItemId == null ? 43 : mainItemId.hashCode());
            final Object mainOrderItemId = this.getMainOrderItemId();
            // Order matters. If mainItemId hashes to 1 and mainOrderItemId to 2, the result after
            // these two steps is (59 + 1) * 59 + 2 = 3542. If the two values are swapped between
            // the fields it is (59 + 2) * 59 + 1 = 3600, so moving values between fields usually
            // changes the hash.
            result = result * PRIME + (mainOrderItemId == null ? 43 : mainOrderItemId.hashCode());
            final Object giftType = this.getGiftType();
            // All arithmetic is plain int. After a handful of fields the product passes 2^31 - 1
            // and wraps around without any error. This is expected, and the running result may be
            // negative at any step.
            result = result * PRIME + (giftType == null ? 43 : giftType.hashCode());
            final Object itemId = this.getItemId();
            result = result * PRIME + (itemId == null ? 43 : itemId.hashCode());
            final Object agentSaleItem = this.getAgentSaleItem();
            result = result * PRIME + (agentSaleItem == null ? 43 : agentSaleItem.hashCode());
            final Object goodsSplitType = this.getGoodsSplitType();
            result = result * PRIME + (goodsSplitType == null ? 43 : goodsSplitType.hashCode());
            final Object integral = this.getIntegral();
            result = result * PRIME + (integral == null ? 43 : integral.hashCode());
            final Object customerId = this.getCustomerId();
            result = result * PRIME + (customerId == null ? 43 : customerId.hashCode());
            final Object platformOrderId = this.getPlatformOrderId();
            result = result * PRIME + (platformOrderId == null ? 43 : platformOrderId.hashCode());
            final Object mainOrderId = this.getMainOrderId();
            result = result * PRIME + (mainOrderId == null ? 43 : mainOrderId.hashCode());
            final Object originalOrderItemId = this.getOriginalOrderItemId();
            result = result * PRIME + (originalOrderItemId == null ? 43 : originalOrderItemId.hashCode());
            final Object mainSkuId = this.getMainSkuId();
            result = result * PRIME + (mainSkuId == null ? 43 : mainSkuId.hashCode());
            final Object activityId = this.getActivityId();
            result = result * PRIME + (activityId == null ? 43 : activityId.hashCode());
            final Object groupItemId = this.getGroupItemId();
            result = result * PRIME + (groupItemId == null ? 43 : groupItemId.hashCode());
            final Object linkSourceResultItemId = this.getLinkSourceResultItemId();
            result = result * PRIME + (linkSourceResultItemId == null ? 43 : linkSourceResultItemId.hashCode());
            final Object material = this.getMaterial();
            result = result * PRIME + (material == null ? 43 : material.hashCode());
            final Object isOrigin = this.getIsOrigin();
            result = result * PRIME + (isOrigin == null ? 43 : isOrigin.hashCode());
            final Object gift = this.getGift();
            result = result * PRIME + (gift == null ? 43 : gift.hashCode());
            final Object orderId = this.getOrderId();
            result = result * PRIME + (orderId == null ? 43 : orderId.hashCode());
            final Object organizationId = this.getOrganizationId();
            result = result * PRIME + (organizationId == null ? 43 : organizationId.hashCode());
            final Object skuId = this.getSkuId();
            result = result * PRIME + (skuId == null ? 43 : skuId.hashCode());
            final Object discounted = this.getDiscounted();
            result = result * PRIME + (discounted == null ? 43 : discounted.hashCode());
            final Object ifExchange = this.getIfExchange();
            result = result * PRIME + (ifExchange == null ? 43 : ifExchange.hashCode());
            final Object combinedPackageActivityId = this.getCombinedPackageActivityId();
            result = result * PRIME + (combinedPackageActivityId == null ? 43 : combinedPackageActivityId.hashCode());
            final Object logicalWarehouseId = this.getLogicalWarehouseId();
            result = result * PRIME + (logicalWarehouseId == null ? 43 : logicalWarehouseId.hashCode());
            final Object groupGift = this.getGroupGift();
            result = result * PRIME + (groupGift == null ? 43 : groupGift.hashCode());
            final Object isCombinedPackage = this.getIsCombinedPackage();
            result = result * PRIME + (isCombinedPackage == null ? 43 : isCombinedPackage.hashCode());
            final Object itemBackCategoryThirdCode = this.getItemBackCategoryThirdCode();
            result = result * PRIME + (itemBackCategoryThirdCode == null ? 43 : itemBackCategoryThirdCode.hashCode());
            final Object discountAmount = this.getDiscountAmount();
            result = result * PRIME + (discountAmount == null ? 43 : discountAmount.hashCode());
            final Object useIntegral = this.getUseIntegral();
            result = result * PRIME + (useIntegral == null ? 43 : useIntegral.hashCode());
            final Object logisticsCompanyCode = this.getLogisticsCompanyCode();
            result = result * PRIME + (logisticsCompanyCode == null ? 43 : logisticsCompanyCode.hashCode());
            final Object groupOriginNum = this.getGroupOriginNum();
            result = result * PRIME + (groupOriginNum == null ? 43 : groupOriginNum.hashCode());
            final Object itemName = this.getItemName();
            result = result * PRIME + (itemName == null ? 43 : itemName.hashCode());
            final Object remainAmount = this.getRemainAmount();
            result = result * PRIME + (remainAmount == null ? 43 : remainAmount.hashCode());
            final Object logicalWarehouseCode = this.getLogicalWarehouseCode();
            result = result * PRIME + (logicalWarehouseCode == null ? 43 : logicalWarehouseCode.hashCode());
            final Object orderItemUnit = this.getOrderItemUnit();
            result = result * PRIME + (orderItemUnit == null ? 43 : orderItemUnit.hashCode());
            final Object billingBookKeeping = this.getBillingBookKeeping();
            result = result * PRIME + (billingBookKeeping == null ? 43 : billingBookKeeping.hashCode());
            final Object brandSerial = this.getBrandSerial();
            result = result * PRIME + (brandSerial == null ? 43 : brandSerial.hashCode());
            final Object totalUseCostAmount = this.getTotalUseCostAmount();
            result = result * PRIME + (totalUseCostAmount == null ? 43 : totalUseCostAmount.hashCode());
            final Object orderItemUnitName = this.getOrderItemUnitName();
            result = result * PRIME + (orderItemUnitName == null ? 43 : orderItemUnitName.hashCode());
            final Object deliveryItemBatchNo = this.getDeliveryItemBatchNo();
            result = result * PRIME + (deliveryItemBatchNo == null ? 43 : deliveryItemBatchNo.hashCode());
            final Object returnedCalcItemNum = this.getReturnedCalcItemNum();
            result = result * PRIME + (returnedCalcItemNum == null ? 43 : returnedCalcItemNum.hashCode());
            final Object boxNum = this.getBoxNum();
            result = result * PRIME + (boxNum == null ? 43 : boxNum.hashCode());
            final Object itemMarketPrice = this.getItemMarketPrice();
            result = result * PRIME + (itemMarketPrice == null ? 43 : itemMarketPrice.hashCode());
            final Object integralScale = this.getIntegralScale();
            result = result * PRIME + (integralScale == null ? 43 : integralScale.hashCode());
            final Object billingInterface = this.getBillingInterface();
            result = result * PRIME + (billingInterface == null ? 43 : billingInterface.hashCode());
            final Object skuCode = this.getSkuCode();
            result = result * PRIME + (skuCode == null ? 43 : skuCode.hashCode());
            final Object deliveryTime = this.getDeliveryTime();
            result = result * PRIME + (deliveryTime == null ? 43 : deliveryTime.hashCode());
            final Object orderDiscountAmount = this.getOrderDiscountAmount();
            result = result * PRIME + (orderDiscountAmount == null ? 43 : orderDiscountAmount.hashCode());
            final Object basicUnitName = this.getBasicUnitName();
            result = result * PRIME + (basicUnitName == null ? 43 : basicUnitName.hashCode());
            final Object calcUnit = this.getCalcUnit();
            result = result * PRIME + (calcUnit == null ? 43 : calcUnit.hashCode());
            final Object shareDiscountAmount = this.getShareDiscountAmount();
            result = result * PRIME + (shareDiscountAmount == null ? 43 : shareDiscountAmount.hashCode());
            final Object logisticsCompany = this.getLogisticsCompany();
            result = result * PRIME + (logisticsCompany == null ? 43 : logisticsCompany.hashCode());
            final Object itemOrigPrice = this.getItemOrigPrice();
            result = result * PRIME + (itemOrigPrice == null ? 43 : itemOrigPrice.hashCode());
            final Object hsCustomerName = this.getHsCustomerName();
            result = result * PRIME + (hsCustomerName == null ? 43 : hsCustomerName.hashCode());
            final Object salePrice = this.getSalePrice();
            result = result * PRIME + (salePrice == null ? 43 : salePrice.hashCode());
            final Object costPrice = this.getCostPrice();
            result = result * PRIME + (costPrice == null ? 43 : costPrice.hashCode());
            final Object basicUnit = this.getBasicUnit();
            result = result * PRIME + (basicUnit == null ? 43 : basicUnit.hashCode());
            final Object userId = this.getUserId();
            result = result * PRIME + (userId == null ? 43 : userId.hashCode());
            final Object rdc = this.getRdc();
            result = result * PRIME + (rdc == null ? 43 : rdc.hashCode());
            final Object groupItemPrice = this.getGroupItemPrice();
            result = result * PRIME + (groupItemPrice == null ? 43 : groupItemPrice.hashCode());
            // activityIds is hashed as its own value, separate from activityId. Two items that
            // agree on one but not the other still hash differently.
            final Object activityIds = this.getActivityIds();
            result = result * PRIME + (activityIds == null ? 43 : activityIds.hashCode());
            final Object lineTaxAmount = this.getLineTaxAmount();
            result = result * PRIME + (lineTaxAmount == null ? 43 : lineTaxAmount.hashCode());
            final Object wareType = this.getWareType();
            result = result * PRIME + (wareType == null ? 43 : wareType.hashCode());
            final Object returnedNum = this.getReturnedNum();
            result = result * PRIME + (returnedNum == null ? 43 : returnedNum.hashCode());
            final Object itemBackCategoryTwoName = this.getItemBackCategoryTwoName();
            result = result * PRIME + (itemBackCategoryTwoName == null ? 43 : itemBackCategoryTwoName.hashCode());
            final Object rebateAmount = this.getRebateAmount();
            result = result * PRIME + (rebateAmount == null ? 43 : rebateAmount.hashCode());
            final Object integralConsumeNo = this.getIntegralConsumeNo();
            result = result * PRIME + (integralConsumeNo == null ? 43 : integralConsumeNo.hashCode());
            final Object transactionPrice = this.getTransactionPrice();
            result = result * PRIME + (transactionPrice == null ? 43 : transactionPrice.hashCode());
            final Object tradeItemNo = this.getTradeItemNo();
            result = result * PRIME + (tradeItemNo == null ? 43 : tradeItemNo.hashCode());
            final Object parentOrderNo = this.getParentOrderNo();
            result = result * PRIME + (parentOrderNo == null ? 43 : parentOrderNo.hashCode());
            final Object itemBackCategoryFourthCode = this.getItemBackCategoryFourthCode();
            result = result * PRIME + (itemBackCategoryFourthCode == null ? 43 : itemBackCategoryFourthCode.hashCode());
            final Object settleRate = this.getSettleRate();
            result = result * PRIME + (settleRate == null ? 43 : settleRate.hashCode());
            final Object mainSkuName = this.getMainSkuName();
            result = result * PRIME + (mainSkuName == null ? 43 : mainSkuName.hashCode());
            final Object catalogSerial = this.getCatalogSerial();
            result = result * PRIME + (catalogSerial == null ? 43 : catalogSerial.hashCode());
            final Object hsCategoryCode = this.getHsCategoryCode();
            result = result * PRIME + (hsCategoryCode == null ? 43 : hsCategoryCode.hashCode());
            final Object itemBackCategoryThirdName = this.getItemBackCategoryThirdName();
            result = result * PRIME + (itemBackCategoryThirdName == null ? 43 : itemBackCategoryThirdName.hashCode());
            final Object shopId = this.getShopId();
            result = result * PRIME + (shopId == null ? 43 : shopId.hashCode());
            final Object surplusCanReturnItemNum = this.getSurplusCanReturnItemNum();
            result = result * PRIME + (surplusCanReturnItemNum == null ? 43 : surplusCanReturnItemNum.hashCode());
            final Object batchNo = this.getBatchNo();
            result = result * PRIME + (batchNo == null ? 43 : batchNo.hashCode());
            final Object platformDiscountAmount = this.getPlatformDiscountAmount();
            result = result * PRIME + (platformDiscountAmount == null ? 43 : platformDiscountAmount.hashCode());
            final Object organizationName = this.getOrganizationName();
            result = result * PRIME + (organizationName == null ? 43 : organizationName.hashCode());
            final Object deliveryNote = this.getDeliveryNote();
            result = result * PRIME + (deliveryNote == null ? 43 : deliveryNote.hashCode());
            final Object addAmount = this.getAddAmount();
            result = result * PRIME + (addAmount == null ? 43 : addAmount.hashCode());
            final Object weight = this.getWeight();
            result = result * PRIME + (weight == null ? 43 : weight.hashCode());
            final Object bookKeeping = this.getBookKeeping();
            result = result * PRIME + (bookKeeping == null ? 43 : bookKeeping.hashCode());
            final Object platformAdjustAmount = this.getPlatformAdjustAmount();
            result = result * PRIME + (platformAdjustAmount == null ? 43 : platformAdjustAmount.hashCode());
            final Object taxCode = this.getTaxCode();
            result = result * PRIME + (taxCode == null ? 43 : taxCode.hashCode());
            final Object mainItemCode = this.getMainItemCode();
            result = result * PRIME + (mainItemCode == null ? 43 : mainItemCode.hashCode());
            final Object lineAmount = this.getLineAmount();
            result = result * PRIME + (lineAmount == null ? 43 : lineAmount.hashCode());
            final Object volume = this.getVolume();
            result = result * PRIME + (volume == null ? 43 : volume.hashCode());
            final Object itemIntegral = this.getItemIntegral();
            result = result * PRIME + (itemIntegral == null ? 43 : itemIntegral.hashCode());
            final Object orderInterface = this.getOrderInterface();
            result = result * PRIME + (orderInterface == null ? 43 : orderInterface.hashCode());
            final Object itemBackCategoryOneCode = this.getItemBackCategoryOneCode();
            result = result * PRIME + (itemBackCategoryOneCode == null ? 43 : itemBackCategoryOneCode.hashCode());
            final Object groupItemNum = this.getGroupItemNum();
            result = result * PRIME + (groupItemNum == null ? 43 : groupItemNum.hashCode());
            final Object refundedItemNum = this.getRefundedItemNum();
            result = result * PRIME + (refundedItemNum == null ? 43 : refundedItemNum.hashCode());
            final Object projectId = this.getProjectId();
            result = result * PRIME + (projectId == null ? 43 : projectId.hashCode());
            final Object storeCode = this.getStoreCode();
            result = result * PRIME + (storeCode == null ? 43 : storeCode.hashCode());
            final Object outItemNum = this.getOutItemNum();
            result = result * PRIME + (outItemNum == null ? 43 : outItemNum.hashCode());
            // giftSkuIds is hashed with whatever hashCode its own type provides. If that type
            // hashes by content, reordering or editing its elements after insertion into a hashed
            // collection also changes this item's hash.
            final Object giftSkuIds = this.getGiftSkuIds();
            result = result * PRIME + (giftSkuIds == null ? 43 : giftSkuIds.hashCode());
            final Object claimPrice = this.getClaimPrice();
            result = result * PRIME + (claimPrice == null ? 43 : claimPrice.hashCode());
            final Object joinBoxNum = this.getJoinBoxNum();
            result = result * PRIME + (joinBoxNum == null ? 43 : joinBoxNum.hashCode());
            final Object promotionActivityCode = this.getPromotionActivityCode();
            result = result * PRIME + (promotionActivityCode == null ? 43 : promotionActivityCode.hashCode());
            final Object specTwo = this.getSpecTwo();
            result = result * PRIME + (specTwo == null ? 43 : specTwo.hashCode());
            final Object bookReason = this.getBookReason();
            result = result * PRIME + (bookReason == null ? 43 : bookReason.hashCode());
            final Object specOne = this.getSpecOne();
            result = result * PRIME + (specOne == null ? 43 : specOne.hashCode());
            final Object groupItemPayAmount = this.getGroupItemPayAmount();
            result = result * PRIME + (groupItemPayAmount == null ? 43 : groupItemPayAmount.hashCode());
            final Object groupSkuCode = this.getGroupSkuCode();
            result = result * PRIME + (groupSkuCode == null ? 43 : groupSkuCode.hashCode());
            final Object totalScore = this.getTotalScore();
            result = result * PRIME + (totalScore == null ? 43 : totalScore.hashCode());
            final Object prodClassCode = this.getProdClassCode();
            result = result * PRIME + (prodClassCode == null ? 43 : prodClassCode.hashCode());
            final Object refundedPayAmount = this.getRefundedPayAmount();
            result = result * PRIME + (refundedPayAmount == null ? 43 : refundedPayAmount.hashCode());
            // platformOrderNo is hashed separately from platformOrderId. An item that differs only
            // in one of the two still gives a different input to the hash.
            final Object platformOrderNo = this.getPlatformOrderNo();
            result = result * PRIME + (platformOrderNo == null ? 43 : platformOrderNo.hashCode());
            final Object billingChargeCode = this.getBillingChargeCode();
            result = result * PRIME + (billingChargeCode == null ? 43 : billingChargeCode.hashCode());
            final Object invoiceRefundedItemNum = this.getInvoiceRefundedItemNum();
            result = result * PRIME + (invoiceRefundedItemNum == null ? 43 : invoiceRefundedItemNum.hashCode());
            final Object discountRate = this.getDiscountRate();
            result = result * PRIME + (discountRate == null ? 43 : discountRate.hashCode());
            final Object itemUnit = this.getItemUnit();
            result = result * PRIME + (itemUnit == null ? 43 : itemUnit.hashCode());
            final Object itemBackCategoryOneName = this.getItemBackCategoryOneName();
            result = result * PRIME + (itemBackCategoryOneName == null ? 43 : itemBackCategoryOneName.hashCode());
            final Object type = this.getType();
            result = result * PRIME + (type == null ? 43 : type.hashCode());
            final Object platformOrderItemNo = this.getPlatformOrderItemNo();
            result = result * PRIME + (platformOrderItemNo == null ? 43 : platformOrderItemNo.hashCode());
            final Object activityDiscountAmount = this.getActivityDiscountAmount();
            result = result * PRIME + (activityDiscountAmount == null ? 43 : activityDiscountAmount.hashCode());
            final Object channelWarehouseCode = this.getChannelWarehouseCode();
            result = result * PRIME + (channelWarehouseCode == null ? 43 : channelWarehouseCode.hashCode());
            final Object payAmount = this.getPayAmount();
            result = result * PRIME + (payAmount == null ? 43 : payAmount.hashCode());
            final Object itemBackCategoryTwoCode = this.getItemBackCategoryTwoCode();
            result = result * PRIME + (itemBackCategoryTwoCode == null ? 43 : itemBackCategoryTwoCode.hashCode());
            final Object price = this.getPrice();
            result = result * PRIME + (price == null ? 43 : price.hashCode());
            final Object invoicePrice = this.getInvoicePrice();
            result = result * PRIME + (invoicePrice == null ? 43 : invoicePrice.hashCode());
            final Object surplusCanRefundPayAmount = this.getSurplusCanRefundPayAmount();
            result = result * PRIME + (surplusCanRefundPayAmount == null ? 43 : surplusCanRefundPayAmount.hashCode());
            final Object giftDeduction = this.getGiftDeduction();
            result = result * PRIME + (giftDeduction == null ? 43 : giftDeduction.hashCode());
            final Object deliveryChargeCode = this.getDeliveryChargeCode();
            result = result * PRIME + (deliveryChargeCode == null ? 43 : deliveryChargeCode.hashCode());
            final Object cargoSrc = this.getCargoSrc();
            result = result * PRIME + (cargoSrc == null ? 43 : cargoSrc.hashCode());
            final Object organizationCode = this.getOrganizationCode();
            result = result * PRIME + (organizationCode == null ? 43 : organizationCode.hashCode());
            final Object replaceDifferentFlag = this.getReplaceDifferentFlag();
            result = result * PRIME + (replaceDifferentFlag == null ? 43 : replaceDifferentFlag.hashCode());
            final Object weightUnit = this.getWeightUnit();
            result = result * PRIME + (weightUnit == null ? 43 : weightUnit.hashCode());
            final Object status = this.getStatus();
            result = result * PRIME + (status == null ? 43 : status.hashCode());
            final Object bizDate = this.getBizDate();
            result = result * PRIME + (bizDate == null ? 43 : bizDate.hashCode());
            final Object refundStatus = this.getRefundStatus();
            result = result * PRIME + (refundStatus == null ? 43 : refundStatus.hashCode());
            final Object platformItemName = this.getPlatformItemName();
            result = result * PRIME + (platformItemName == null ? 43 : platformItemName.hashCode());
            final Object postingNo = this.getPostingNo();
            result = result * PRIME + (postingNo == null ? 43 : postingNo.hashCode());
            final Object itemNum = this.getItemNum();
            result = result * PRIME + (itemNum == null ? 43 : itemNum.hashCode());
            final Object orderTotalAmount = this.getOrderTotalAmount();
            result = result * PRIME + (orderTotalAmount == null ? 43 : orderTotalAmount.hashCode());
            final Object productClassName = this.getProductClassName();
            result = result * PRIME + (productClassName == null ? 43 : productClassName.hashCode());
            final Object groupItemName = this.getGroupItemName();
            result = result * PRIME + (groupItemName == null ? 43 : groupItemName.hashCode());
            final Object itemOrigAmount = this.getItemOrigAmount();
            result = result * PRIME + (itemOrigAmount == null ? 43 : itemOrigAmount.hashCode());
            final Object mainSkuCode = this.getMainSkuCode();
            result = result * PRIME + (mainSkuCode == null ? 43 : mainSkuCode.hashCode());
            final Object supplyPrice = this.getSupplyPrice();
            result = result * PRIME + (supplyPrice == null ? 43 : supplyPrice.hashCode());
            final Object hsCategoryName = this.getHsCategoryName();
            result = result * PRIME + (hsCategoryName == null ? 43 : hsCategoryName.hashCode());
            final Object accountingCategoryCode = this.getAccountingCategoryCode();
            result = result * PRIME + (accountingCategoryCode == null ? 43 : accountingCategoryCode.hashCode());
            final Object freightCost = this.getFreightCost();
            result = result * PRIME + (freightCost == null ? 43 : freightCost.hashCode());
            final Object returnedAmount = this.getReturnedAmount();
            result = result * PRIME + (returnedAmount == null ? 43 : returnedAmount.hashCode());
            final Object logicalWarehouseName = this.getLogicalWarehouseName();
            result = result * PRIME + (logicalWarehouseName == null ? 43 : logicalWarehouseName.hashCode());
            final Object itemAttr = this.getItemAttr();
            result = result * PRIME + (itemAttr == null ? 43 : itemAttr.hashCode());
            final Object calcUnitDesc = this.getCalcUnitDesc();
            result = result * PRIME + (calcUnitDesc == null ? 43 : calcUnitDesc.hashCode());
            final Object giftCost = this.getGiftCost();
            result = result * PRIME + (giftCost == null ? 43 : giftCost.hashCode());
            final Object itemCode = this.getItemCode();
            result = result * PRIME + (itemCode == null ? 43 : itemCode.hashCode());
            final Object sellPrice = this.getSellPrice();
            result = result * PRIME + (sellPrice == null ? 43 : sellPrice.hashCode());
            final Object couponDiscountAmount = this.getCouponDiscountAmount();
            result = result * PRIME + (couponDiscountAmount == null ? 43 : couponDiscountAmount.hashCode());
            final Object realPayAmount = this.getRealPayAmount();
            result = result * PRIME + (realPayAmount == null ? 43 : realPayAmount.hashCode());
            final Object invoiceNo = this.getInvoiceNo();
            result = result * PRIME + (invoiceNo == null ? 43 : invoiceNo.hashCode());
            final Object invoiceRefundedPayAmount = this.getInvoiceRefundedPayAmount();
            result = result * PRIME + (invoiceRefundedPayAmount == null ? 43 : invoiceRefundedPayAmount.hashCode());
            // orderNo and orderId are both included, so an item is not identified by either one
            // alone as far as hashing goes.
            final Object orderNo = this.getOrderNo();
            result = result * PRIME + (orderNo == null ? 43 : orderNo.hashCode());
            final Object refundInterceptStatus = this.getRefundInterceptStatus();
            result = result * PRIME + (refundInterceptStatus == null ? 43 : refundInterceptStatus.hashCode());
            final Object platformItemCode = this.getPlatformItemCode();
            result = result * PRIME + (platformItemCode == null ? 43 : platformItemCode.hashCode());
            final Object chargeAccountName = this.getChargeAccountName();
            result = result * PRIME + (chargeAccountName == null ? 43 : chargeAccountName.hashCode());
            final Object saleNo = this.getSaleNo();
            result = result * PRIME + (saleNo == null ? 43 : saleNo.hashCode());
            final Object prodClassName = this.getProdClassName();
            result = result * PRIME + (prodClassName == null ? 43 : prodClassName.hashCode());
            final Object packId = this.getPackId();
            result = result * PRIME + (packId == null ? 43 : packId.hashCode());
            final Object catalogName = this.getCatalogName();
            result = result * PRIME + (catalogName == null ? 43 : catalogName.hashCode());
            final Object taxRate = this.getTaxRate();
            result = result * PRIME + (taxRate == null ? 43 : taxRate.hashCode());
            final Object belongPlatform = this.getBelongPlatform();
            result = result * PRIME + (belongPlatform == null ? 43 : belongPlatform.hashCode());
            final Object itemVer = this.getItemVer();
            result = result * PRIME + (itemVer == null ? 43 : itemVer.hashCode());
            final Object groupItemRealPayAmount = this.getGroupItemRealPayAmount();
            result = result * PRIME + (groupItemRealPayAmount == null ? 43 : groupItemRealPayAmount.hashCode());
            final Object settleAmount = this.getSettleAmount();
            result = result * PRIME + (settleAmount == null ? 43 : settleAmount.hashCode());
            final Object integralValue = this.getIntegralValue();
            result = result * PRIME + (integralValue == null ? 43 : integralValue.hashCode());
            final Object productClassCode = this.getProductClassCode();
            result = result * PRIME + (productClassCode == null ? 43 : productClassCode.hashCode());
            final Object remark = this.getRemark();
            result = result * PRIME + (remark == null ? 43 : remark.hashCode());
            final Object calcItemNum = this.getCalcItemNum();
            result = result * PRIME + (calcItemNum == null ? 43 : calcItemNum.hashCode());
            final Object mainItemName = this.getMainItemName();
            result = result * PRIME + (mainItemName == null ? 43 : mainItemName.hashCode());
            final Object skuName = this.getSkuName();
            result = result * PRIME + (skuName == null ? 43 : skuName.hashCode());
            final Object groupItemDiscountAmount = this.getGroupItemDiscountAmount();
            result = result * PRIME + (groupItemDiscountAmount == null ? 43 : groupItemDiscountAmount.hashCode());
            final Object platformRefundStatus = this.getPlatformRefundStatus();
            result = result * PRIME + (platformRefundStatus == null ? 43 : platformRefundStatus.hashCode());
            final Object goodsDiscountAmount = this.getGoodsDiscountAmount();
            result = result * PRIME + (goodsDiscountAmount == null ? 43 : goodsDiscountAmount.hashCode());
            final Object basicNum = this.getBasicNum();
            result = result * PRIME + (basicNum == null ? 43 : basicNum.hashCode());
            final Object skuDesc = this.getSkuDesc();
            result = result * PRIME + (skuDesc == null ? 43 : skuDesc.hashCode());
            final Object accountingCategoryName = this.getAccountingCategoryName();
            result = result * PRIME + (accountingCategoryName == null ? 43 : accountingCategoryName.hashCode());
            final Object auditItemNum = this.getAuditItemNum();
            result = result * PRIME + (auditItemNum == null ? 43 : auditItemNum.hashCode());
            final Object platformItemSkuCode = this.getPlatformItemSkuCode();
            result = result * PRIME + (platformItemSkuCode == null ? 43 : platformItemSkuCode.hashCode());
            final Object itemBackCategoryFourthName = this.getItemBackCategoryFourthName();
            result = result * PRIME + (itemBackCategoryFourthName == null ? 43 : itemBackCategoryFourthName.hashCode());
            final Object makeInvoiceNo = this.getMakeInvoiceNo();
            result = result * PRIME + (makeInvoiceNo == null ? 43 : makeInvoiceNo.hashCode());
            final Object imgUrl = this.getImgUrl();
            result = result * PRIME + (imgUrl == null ? 43 : imgUrl.hashCode());
            final Object deliveredNum = this.getDeliveredNum();
            result = result * PRIME + (deliveredNum == null ? 43 : deliveredNum.hashCode());
            final Object itemSrc = this.getItemSrc();
            result = result * PRIME + (itemSrc == null ? 43 : itemSrc.hashCode());
            final Object hsCustomerCode = this.getHsCustomerCode();
            result = result * PRIME + (hsCustomerCode == null ? 43 : hsCustomerCode.hashCode());
            final Object integralIssueNo = this.getIntegralIssueNo();
            result = result * PRIME + (integralIssueNo == null ? 43 : integralIssueNo.hashCode());
            // This is the last property hashed. Adding, removing or reordering any getter call in
            // this method changes the hash of almost every item. Hash values taken before such a
            // change cannot be compared with values taken after it.
            final Object invoice = this.getInvoice();
            result = result * PRIME + (invoice == null ? 43 : invoice.hashCode());
            // The result can be any int, including negative values and Integer.MIN_VALUE. A caller
            // turning it into an index must handle that: Math.abs(Integer.MIN_VALUE) is still
            // negative.
            return result;
        }
    }

}
