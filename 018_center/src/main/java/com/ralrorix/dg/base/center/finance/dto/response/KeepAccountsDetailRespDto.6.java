package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * Response DTO whose hashCode folds a long, fixed list of property values into one int. The order
 * of that list is part of the result, so two builds that list the properties differently produce
 * different hash values for the same data.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Combines every listed property with a multiply-and-add step, reading each one through its
     * getter at call time. Nothing is cached, so every call walks the whole list again, and the
     * cost grows with the number of properties. Because the value follows the current property
     * values, an instance used as a HashMap key or held in a HashSet must not have any listed
     * property changed while it is stored, or it can no longer be found. Objects treated as equal
     * must give the same result here, so a property used for equality must also appear in this
     * list.
     */
    @Override
    public int hashCode() {

        // Odd prime multiplier. Each step multiplies everything hashed so far by 59 before adding
        // the next property. Swapping two lines therefore changes the result, unless the two
        // values happen to hash alike.
        final int PRIME = 59;
        // Seed value. With every property null the result is fixed: 1 becomes 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on for each remaining step.
        int result = 1;
        // Each property is read through its getter rather than a field, so an override of any of
        // these getters also changes the hash.
        final Object $id = this.getId();
        // A null property adds 43 instead of 0, so a null still moves the result. A present value
        // whose own hashCode is 43 adds the same amount as a null in this position, which only
        // causes a collision and never an error.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // From here every step follows the same rule. int arithmetic wraps on overflow without an
        // exception, so after a few dozen properties the result can be any int, including a
        // negative one.
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        // The hash uses each value's own hashCode. For a numeric or time-like value, two values
        // are then alike here only when their hashCode results agree.
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemNum = this.getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $single = this.getSingle();
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $lineOrderType = this.getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = this.getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $saleDeptId = this.getSaleDeptId();
        result = result * PRIME + ($saleDeptId == null ? 43 : $saleDeptId.hashCode());
        final Object $freightKeeping = this.getFreightKeeping();
        result = result * PRIME + ($freightKeeping == null ? 43 : $freightKeeping.hashCode());
        final Object $manualCorrection = this.getManualCorrection();
        result = result * PRIME + ($manualCorrection == null ? 43 : $manualCorrection.hashCode());
        final Object $invoiceKeepStatus = this.getInvoiceKeepStatus();
        result = result * PRIME + ($invoiceKeepStatus == null ? 43 : $invoiceKeepStatus.hashCode());
        final Object $mealOrSingleItem = this.getMealOrSingleItem();
        result = result * PRIME + ($mealOrSingleItem == null ? 43 : $mealOrSingleItem.hashCode());
        final Object $realTimeFlag = this.getRealTimeFlag();
        result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $crossOrg = this.getCrossOrg();
        result = result * PRIME + ($crossOrg == null ? 43 : $crossOrg.hashCode());
        final Object $whetherAccrued = this.getWhetherAccrued();
        result = result * PRIME + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        final Object $saleAreaId = this.getSaleAreaId();
        result = result * PRIME + ($saleAreaId == null ? 43 : $saleAreaId.hashCode());
        // The gift-related ids, codes and names below are hashed as separate properties. Records
        // that differ only in a name, with the same id, still get different hashes.
        final Object $giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        result =
                result * PRIME
                        + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        // Same null-as-43 step as above. It is only split across lines because the name is long.
        final Object $giftExternalCustomerId = this.getGiftExternalCustomerId();
        result =
                result * PRIME
                        + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $externalCustomerId = this.getExternalCustomerId();
        result =
                result * PRIME
                        + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $giftCompanyId = this.getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = this.getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = this.getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $remainingRefundableNum = this.getRemainingRefundableNum();
        result =
                result * PRIME
                        + ($remainingRefundableNum == null ? 43 : $remainingRefundableNum.hashCode());
        final Object $zxOrderItemId = this.getZxOrderItemId();
        result = result * PRIME + ($zxOrderItemId == null ? 43 : $zxOrderItemId.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = this.getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $accountingResult = this.getAccountingResult();
        result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
        final Object $chargeAccountName = this.getChargeAccountName();
        result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $sapCode = this.getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $itemPrice = this.getItemPrice();
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $obtainIntegal = this.getObtainIntegal();
        result = result * PRIME + ($obtainIntegal == null ? 43 : $obtainIntegal.hashCode());
        final Object $consumeIntegal = this.getConsumeIntegal();
        result = result * PRIME + ($consumeIntegal == null ? 43 : $consumeIntegal.hashCode());
        final Object $chargeCode = this.getChargeCode();
        result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
        // Time-valued properties are hashed like any other value, so a difference anywhere in the
        // stored value changes the result.
        final Object $chargeDate = this.getChargeDate();
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $saleChargeDate = this.getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        final Object $bookKeeping = this.getBookKeeping();
        result = result * PRIME + ($bookKeeping == null ? 43 : $bookKeeping.hashCode());
        final Object $deliveryNote = this.getDeliveryNote();
        result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        final Object $saleNo = this.getSaleNo();
        result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
        final Object $postingNo = this.getPostingNo();
        result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $integralIssueNo = this.getIntegralIssueNo();
        result = result * PRIME + ($integralIssueNo == null ? 43 : $integralIssueNo.hashCode());
        final Object $integralConsumeNo = this.getIntegralConsumeNo();
        result =
                result * PRIME + ($integralConsumeNo == null ? 43 : $integralConsumeNo.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $saleOrg = this.getSaleOrg();
        result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $orderInterface = this.getOrderInterface();
        result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
        final Object $billingInterface = this.getBillingInterface();
        result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $voucher = this.getVoucher();
        result = result * PRIME + ($voucher == null ? 43 : $voucher.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $conditionType = this.getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $voucherType = this.getVoucherType();
        result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectNo = this.getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $deliveryConfirmTime = this.getDeliveryConfirmTime();
        result =
                result * PRIME
                        + ($deliveryConfirmTime == null ? 43 : $deliveryConfirmTime.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $businessName = this.getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $billAccountName = this.getBillAccountName();
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $companyCategory = this.getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCode = this.getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $saleDepartment = this.getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $saleDeptCode = this.getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $saleGroup = this.getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $postDelivery = this.getPostDelivery();
        result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $deliveryPushTime = this.getDeliveryPushTime();
        result = result * PRIME + ($deliveryPushTime == null ? 43 : $deliveryPushTime.hashCode());
        final Object $invoicePushTime = this.getInvoicePushTime();
        result = result * PRIME + ($invoicePushTime == null ? 43 : $invoicePushTime.hashCode());
        final Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        final Object $wmsOrderNo = this.getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $wmsItemNo = this.getWmsItemNo();
        result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
        final Object $saleProjectId = this.getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryProjectId = this.getDeliveryProjectId();
        result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
        final Object $billingProjectId = this.getBillingProjectId();
        result = result * PRIME + ($billingProjectId == null ? 43 : $billingProjectId.hashCode());
        final Object $generateTime = this.getGenerateTime();
        result = result * PRIME + ($generateTime == null ? 43 : $generateTime.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $completeTime = this.getCompleteTime();
        result = result * PRIME + ($completeTime == null ? 43 : $completeTime.hashCode());
        final Object $generatePerson = this.getGeneratePerson();
        result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
        final Object $pushPerson = this.getPushPerson();
        result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
        final Object $billShopType = this.getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $groupItemId = this.getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        final Object $groupSkuCode = this.getGroupSkuCode();
        result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $groupItemName = this.getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result =
                result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $placeTime = this.getPlaceTime();
        result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
        final Object $vocherYear = this.getVocherYear();
        result = result * PRIME + ($vocherYear == null ? 43 : $vocherYear.hashCode());
        final Object $associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        result =
                result * PRIME
                        + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
        final Object $masterDeputyIdentity = this.getMasterDeputyIdentity();
        result =
                result * PRIME
                        + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $shopOrganizationCode = this.getShopOrganizationCode();
        result =
                result * PRIME
                        + ($shopOrganizationCode == null ? 43 : $shopOrganizationCode.hashCode());
        final Object $shopOrganizationName = this.getShopOrganizationName();
        result =
                result * PRIME
                        + ($shopOrganizationName == null ? 43 : $shopOrganizationName.hashCode());
        final Object $erpOrderType = this.getErpOrderType();
        result = result * PRIME + ($erpOrderType == null ? 43 : $erpOrderType.hashCode());
        final Object $erpOutOrderType = this.getErpOutOrderType();
        result = result * PRIME + ($erpOutOrderType == null ? 43 : $erpOutOrderType.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $platformCompleteTime = this.getPlatformCompleteTime();
        result =
                result * PRIME
                        + ($platformCompleteTime == null ? 43 : $platformCompleteTime.hashCode());
        final Object $warehouseKeeper = this.getWarehouseKeeper();
        result = result * PRIME + ($warehouseKeeper == null ? 43 : $warehouseKeeper.hashCode());
        final Object $platformOrderItemNo = this.getPlatformOrderItemNo();
        result =
                result * PRIME
                        + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformItemName = this.getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $platformItemCode = this.getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemSkuCode = this.getPlatformItemSkuCode();
        result =
                result * PRIME
                        + ($platformItemSkuCode == null ? 43 : $platformItemSkuCode.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $itemUnitPrice = this.getItemUnitPrice();
        result = result * PRIME + ($itemUnitPrice == null ? 43 : $itemUnitPrice.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $saleCompanyName = this.getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $licensingFeeAmount = this.getLicensingFeeAmount();
        result =
                result * PRIME
                        + ($licensingFeeAmount == null ? 43 : $licensingFeeAmount.hashCode());
        final Object $licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        result =
                result * PRIME
                        + ($licensingFeeUnitPrice == null ? 43 : $licensingFeeUnitPrice.hashCode());
        final Object $customerAddress = this.getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $originalOrderType = this.getOriginalOrderType();
        result = result * PRIME + ($originalOrderType == null ? 43 : $originalOrderType.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentId = this.getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        // The read is split over two lines only for length. The value still enters the hash at
        // this position in the order.
        final Object $crossOrganizationalTransaction =
                this.getCrossOrganizationalTransaction();
        // Same multiply-and-add step with the null case on its own line. It still adds 43 for
        // null.
        result =
                result * PRIME
                        + ($crossOrganizationalTransaction == null
                        ? 43
                        : $crossOrganizationalTransaction.hashCode());
        // Kept immediately after the property above, in the same order as the surrounding list.
        // Moving it changes every hash value.
        final Object $crossOrganizationalTransactionName =
                this.getCrossOrganizationalTransactionName();
        result =
                result * PRIME
                        + ($crossOrganizationalTransactionName == null
                        ? 43
                        : $crossOrganizationalTransactionName.hashCode());
        final Object $xfSalesOrderNo = this.getXfSalesOrderNo();
        result = result * PRIME + ($xfSalesOrderNo == null ? 43 : $xfSalesOrderNo.hashCode());
        final Object $xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        result = result * PRIME + ($xfPurchaseOrderNo == null ? 43 : $xfPurchaseOrderNo.hashCode());
        final Object $groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        result =
                result * PRIME
                        + ($groupPurchaseOrderNo == null ? 43 : $groupPurchaseOrderNo.hashCode());
        final Object $xfReceiveOrderNo = this.getXfReceiveOrderNo();
        result = result * PRIME + ($xfReceiveOrderNo == null ? 43 : $xfReceiveOrderNo.hashCode());
        final Object $groupReceiveOrder = this.getGroupReceiveOrder();
        result = result * PRIME + ($groupReceiveOrder == null ? 43 : $groupReceiveOrder.hashCode());
        final Object $crossOrgName = this.getCrossOrgName();
        result = result * PRIME + ($crossOrgName == null ? 43 : $crossOrgName.hashCode());
        final Object $budgetPrice = this.getBudgetPrice();
        result = result * PRIME + ($budgetPrice == null ? 43 : $budgetPrice.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        final Object $budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        result =
                result * PRIME
                        + ($budgetGrossProfitMargin == null ? 43 : $budgetGrossProfitMargin.hashCode());
        final Object $baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        result =
                result * PRIME
                        + ($baseGrossProfitMargin == null ? 43 : $baseGrossProfitMargin.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $freight = this.getFreight();
        result = result * PRIME + ($freight == null ? 43 : $freight.hashCode());
        final Object $budgetCost = this.getBudgetCost();
        result = result * PRIME + ($budgetCost == null ? 43 : $budgetCost.hashCode());
        final Object $budgetPriceTax = this.getBudgetPriceTax();
        result = result * PRIME + ($budgetPriceTax == null ? 43 : $budgetPriceTax.hashCode());
        final Object $basePriceTax = this.getBasePriceTax();
        result = result * PRIME + ($basePriceTax == null ? 43 : $basePriceTax.hashCode());
        final Object $pricingSourceSystem = this.getPricingSourceSystem();
        result =
                result * PRIME + ($pricingSourceSystem == null ? 43 : $pricingSourceSystem.hashCode());
        final Object $salePriceName = this.getSalePriceName();
        result = result * PRIME + ($salePriceName == null ? 43 : $salePriceName.hashCode());
        final Object $queryPriceResult = this.getQueryPriceResult();
        result = result * PRIME + ($queryPriceResult == null ? 43 : $queryPriceResult.hashCode());
        final Object $pricePolicyCode = this.getPricePolicyCode();
        result = result * PRIME + ($pricePolicyCode == null ? 43 : $pricePolicyCode.hashCode());
        final Object $updateQtyResult = this.getUpdateQtyResult();
        result = result * PRIME + ($updateQtyResult == null ? 43 : $updateQtyResult.hashCode());
        final Object $refundDifference = this.getRefundDifference();
        result = result * PRIME + ($refundDifference == null ? 43 : $refundDifference.hashCode());
        final Object $saleAreaCode = this.getSaleAreaCode();
        result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
        final Object $saleAreaName = this.getSaleAreaName();
        result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
        final Object $specModel = this.getSpecModel();
        result = result * PRIME + ($specModel == null ? 43 : $specModel.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $specifyPricingPlan = this.getSpecifyPricingPlan();
        result = result * PRIME + ($specifyPricingPlan == null ? 43 : $specifyPricingPlan.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $saleDeptName = this.getSaleDeptName();
        result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
        final Object $giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        result =
                result * PRIME
                        + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        result =
                result * PRIME
                        + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        final Object $adjustmentNo = this.getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        final Object $u9ConversionOrderNo = this.getU9ConversionOrderNo();
        result =
                result * PRIME + ($u9ConversionOrderNo == null ? 43 : $u9ConversionOrderNo.hashCode());
        final Object $giftOrderOrgCode = this.getGiftOrderOrgCode();
        result = result * PRIME + ($giftOrderOrgCode == null ? 43 : $giftOrderOrgCode.hashCode());
        final Object $giftCompanyName = this.getGiftCompanyName();
        result = result * PRIME + ($giftCompanyName == null ? 43 : $giftCompanyName.hashCode());
        final Object $giftCompanyCode = this.getGiftCompanyCode();
        result = result * PRIME + ($giftCompanyCode == null ? 43 : $giftCompanyCode.hashCode());
        final Object $giftSaleAreaCode = this.getGiftSaleAreaCode();
        result = result * PRIME + ($giftSaleAreaCode == null ? 43 : $giftSaleAreaCode.hashCode());
        final Object $giftSaleAreaName = this.getGiftSaleAreaName();
        result = result * PRIME + ($giftSaleAreaName == null ? 43 : $giftSaleAreaName.hashCode());
        final Object $giftSaleDeptCode = this.getGiftSaleDeptCode();
        result = result * PRIME + ($giftSaleDeptCode == null ? 43 : $giftSaleDeptCode.hashCode());
        final Object $giftSaleDeptName = this.getGiftSaleDeptName();
        result = result * PRIME + ($giftSaleDeptName == null ? 43 : $giftSaleDeptName.hashCode());
        // Same step as the others. A null amount adds 43 and a present one adds its own hashCode.
        final Object $remainingRefundableAmount = this.getRemainingRefundableAmount();
        result =
                result * PRIME
                        + ($remainingRefundableAmount == null
                        ? 43
                        : $remainingRefundableAmount.hashCode());
        final Object $businessAmount = this.getBusinessAmount();
        result = result * PRIME + ($businessAmount == null ? 43 : $businessAmount.hashCode());
        final Object $financialRemark = this.getFinancialRemark();
        result = result * PRIME + ($financialRemark == null ? 43 : $financialRemark.hashCode());
        final Object $groupAccounting = this.getGroupAccounting();
        result = result * PRIME + ($groupAccounting == null ? 43 : $groupAccounting.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $provinceCityMapping = this.getProvinceCityMapping();
        result =
                result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $provinceCityMappingContent = this.getProvinceCityMappingContent();
        result =
                result * PRIME
                        + ($provinceCityMappingContent == null
                        ? 43
                        : $provinceCityMappingContent.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        result =
                result * PRIME
                        + ($platformSellerEntityNumber == null
                        ? 43
                        : $platformSellerEntityNumber.hashCode());
        final Object $relatedEntityNumber = this.getRelatedEntityNumber();
        result =
                result * PRIME
                        + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityName = this.getRelatedEntityName();
        result =
                result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
        final Object $commission = this.getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $ownEntity = this.getOwnEntity();
        result = result * PRIME + ($ownEntity == null ? 43 : $ownEntity.hashCode());
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $effectBeginTime = this.getEffectBeginTime();
        result = result * PRIME + ($effectBeginTime == null ? 43 : $effectBeginTime.hashCode());
        final Object $effectEndTime = this.getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $differential = this.getDifferential();
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        final Object $actualPayment = this.getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // The final value can be any int, including zero or a negative number. Callers must not
        // rely on its sign or range. A null property never makes this method throw, but an
        // exception from any getter or from a value's own hashCode propagates out of it.
        return result;
    }
}
