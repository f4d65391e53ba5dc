package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;

/**
 * Request DTO for keep-accounts detail records. Its hash is built from the long getter chain in
 * hashCode below, which covers both record values and range or list filter values.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    /**
     * The result is the same for two instances whose listed getters return equal values, in this
     * exact order. It never calls super.hashCode, so nothing held in RequestDto affects the
     * result. Every getter runs on each call, so the cost grows with the number of fields and with
     * the size of any multi-value ones. Changing any listed value after the instance is stored as
     * a HashMap key or HashSet element makes it unreachable there.
     */
    @Override
    public int hashCode() {
        // 59 is an odd prime. Each step multiplies the running total before adding the next field,
        // so the position of a field matters. If two fields swap their values, the hash generally
        // changes. Reordering these lines changes every hash, though equal instances still match
        // each other.
        final int PRIME = 59;
        // Starting at 1 means an instance with every getter null still gets a fixed, non-trivial
        // value. With all nulls the first step gives 1 * 59 + 43 = 102, and the second gives 102 *
        // 59 + 43 = 6061.
        int result = 1;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes the hash.
        final Object $id = getId();
        // Null is mapped to 43 rather than 0, so a null still shifts the total. A value whose own
        // hashCode() returns 43 contributes exactly what null does in the same slot. The two then
        // collide, which hashing tolerates but equality must still tell apart. For example, id
        // null gives 102 after this step, and an id hashing to 0 gives 59.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $customerId = getCustomerId();
        // The int arithmetic wraps silently past Integer.MAX_VALUE with no exception. After a
        // handful of the roughly two hundred steps the total has already wrapped, so negative
        // intermediate values are normal.
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $itemId = getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemNum = getItemNum();
        result = result * PRIME + ($itemNum == null ? 43 : $itemNum.hashCode());
        final Object $orderId = getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderItemId = getOrderItemId();
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $shopId = getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $single = getSingle();
        result = result * PRIME + ($single == null ? 43 : $single.hashCode());
        final Object $lineOrderType = getLineOrderType();
        result = result * PRIME + ($lineOrderType == null ? 43 : $lineOrderType.hashCode());
        final Object $productType = getProductType();
        result = result * PRIME + ($productType == null ? 43 : $productType.hashCode());
        final Object $freightKeeping = getFreightKeeping();
        result = result * PRIME + ($freightKeeping == null ? 43 : $freightKeeping.hashCode());
        final Object $invoiceKeepStatus = getInvoiceKeepStatus();
        result = result * PRIME + ($invoiceKeepStatus == null ? 43 : $invoiceKeepStatus.hashCode());
        final Object $manualCorrection = getManualCorrection();
        result = result * PRIME + ($manualCorrection == null ? 43 : $manualCorrection.hashCode());
        final Object $realTimeFlag = getRealTimeFlag();
        result = result * PRIME + ($realTimeFlag == null ? 43 : $realTimeFlag.hashCode());
        final Object $platformOrderId = getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $whetherAccrued = getWhetherAccrued();
        result = result * PRIME + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        final Object $giftRelatedCustomerId = getGiftRelatedCustomerId();
        result = result * PRIME + ($giftRelatedCustomerId == null ? 43 : $giftRelatedCustomerId.hashCode());
        final Object $giftExternalCustomerId = getGiftExternalCustomerId();
        result = result * PRIME + ($giftExternalCustomerId == null ? 43 : $giftExternalCustomerId.hashCode());
        final Object $externalCustomerId = getExternalCustomerId();
        result = result * PRIME + ($externalCustomerId == null ? 43 : $externalCustomerId.hashCode());
        final Object $giftCompanyId = getGiftCompanyId();
        result = result * PRIME + ($giftCompanyId == null ? 43 : $giftCompanyId.hashCode());
        final Object $giftSaleAreaId = getGiftSaleAreaId();
        result = result * PRIME + ($giftSaleAreaId == null ? 43 : $giftSaleAreaId.hashCode());
        final Object $giftSaleDeptId = getGiftSaleDeptId();
        result = result * PRIME + ($giftSaleDeptId == null ? 43 : $giftSaleDeptId.hashCode());
        final Object $remainingRefundableNum = getRemainingRefundableNum();
        result = result * PRIME + ($remainingRefundableNum == null ? 43 : $remainingRefundableNum.hashCode());
        final Object $zxOrderItemId = getZxOrderItemId();
        result = result * PRIME + ($zxOrderItemId == null ? 43 : $zxOrderItemId.hashCode());
        final Object $subsidiesType = getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $isMultiArea = getIsMultiArea();
        result = result * PRIME + ($isMultiArea == null ? 43 : $isMultiArea.hashCode());
        // orderNo and orderNos are separate slots. Setting the same order number in one or the
        // other yields different hashes.
        final Object $orderNo = getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $accountingResult = getAccountingResult();
        result = result * PRIME + ($accountingResult == null ? 43 : $accountingResult.hashCode());
        final Object $orderNos = getOrderNos();
        result = result * PRIME + ($orderNos == null ? 43 : $orderNos.hashCode());
        final Object $chargeAccountName = getChargeAccountName();
        result = result * PRIME + ($chargeAccountName == null ? 43 : $chargeAccountName.hashCode());
        final Object $chargeAccountCodes = getChargeAccountCodes();
        result = result * PRIME + ($chargeAccountCodes == null ? 43 : $chargeAccountCodes.hashCode());
        final Object $customerCode = getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerCodeList = getCustomerCodeList();
        result = result * PRIME + ($customerCodeList == null ? 43 : $customerCodeList.hashCode());
        final Object $warehouseCodeList = getWarehouseCodeList();
        result = result * PRIME + ($warehouseCodeList == null ? 43 : $warehouseCodeList.hashCode());
        final Object $customerName = getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $sapCode = getSapCode();
        result = result * PRIME + ($sapCode == null ? 43 : $sapCode.hashCode());
        final Object $itemCode = getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $warehouseCode = getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $itemPrice = getItemPrice();
        result = result * PRIME + ($itemPrice == null ? 43 : $itemPrice.hashCode());
        final Object $obtainIntegal = getObtainIntegal();
        result = result * PRIME + ($obtainIntegal == null ? 43 : $obtainIntegal.hashCode());
        final Object $consumeIntegal = getConsumeIntegal();
        result = result * PRIME + ($consumeIntegal == null ? 43 : $consumeIntegal.hashCode());
        final Object $chargeCode = getChargeCode();
        result = result * PRIME + ($chargeCode == null ? 43 : $chargeCode.hashCode());
        final Object $chargeCodes = getChargeCodes();
        result = result * PRIME + ($chargeCodes == null ? 43 : $chargeCodes.hashCode());
        final Object $chargeDate = getChargeDate();
        result = result * PRIME + ($chargeDate == null ? 43 : $chargeDate.hashCode());
        final Object $saleChargeDate = getSaleChargeDate();
        result = result * PRIME + ($saleChargeDate == null ? 43 : $saleChargeDate.hashCode());
        final Object $bookKeeping = getBookKeeping();
        result = result * PRIME + ($bookKeeping == null ? 43 : $bookKeeping.hashCode());
        final Object $deliveryNote = getDeliveryNote();
        result = result * PRIME + ($deliveryNote == null ? 43 : $deliveryNote.hashCode());
        final Object $saleNo = getSaleNo();
        result = result * PRIME + ($saleNo == null ? 43 : $saleNo.hashCode());
        final Object $postingNo = getPostingNo();
        result = result * PRIME + ($postingNo == null ? 43 : $postingNo.hashCode());
        final Object $invoiceNo = getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $integralIssueNo = getIntegralIssueNo();
        result = result * PRIME + ($integralIssueNo == null ? 43 : $integralIssueNo.hashCode());
        final Object $integralConsumeNo = getIntegralConsumeNo();
        result = result * PRIME + ($integralConsumeNo == null ? 43 : $integralConsumeNo.hashCode());
        final Object $costCenter = getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $saleOrg = getSaleOrg();
        result = result * PRIME + ($saleOrg == null ? 43 : $saleOrg.hashCode());
        final Object $saleChannel = getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $orderInterface = getOrderInterface();
        result = result * PRIME + ($orderInterface == null ? 43 : $orderInterface.hashCode());
        final Object $billingInterface = getBillingInterface();
        result = result * PRIME + ($billingInterface == null ? 43 : $billingInterface.hashCode());
        final Object $postDelivery = getPostDelivery();
        result = result * PRIME + ($postDelivery == null ? 43 : $postDelivery.hashCode());
        final Object $itemType = getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $voucher = getVoucher();
        result = result * PRIME + ($voucher == null ? 43 : $voucher.hashCode());
        // Filter bounds such as startTime and endTime take part like record fields. Two requests
        // for the same record that differ only in a time window hash differently.
        final Object $startTime = getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $saleChargeStartDate = getSaleChargeStartDate();
        result = result * PRIME + ($saleChargeStartDate == null ? 43 : $saleChargeStartDate.hashCode());
        final Object $saleChargeEndDate = getSaleChargeEndDate();
        result = result * PRIME + ($saleChargeEndDate == null ? 43 : $saleChargeEndDate.hashCode());
        final Object $orderType = getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypes = getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $conditionType = getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $voucherType = getVoucherType();
        result = result * PRIME + ($voucherType == null ? 43 : $voucherType.hashCode());
        final Object $bookReason = getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectNo = getProjectNo();
        result = result * PRIME + ($projectNo == null ? 43 : $projectNo.hashCode());
        final Object $businessType = getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $deliveryConfirmTime = getDeliveryConfirmTime();
        result = result * PRIME + ($deliveryConfirmTime == null ? 43 : $deliveryConfirmTime.hashCode());
        final Object $itemName = getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $siteCode = getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteCodes = getSiteCodes();
        result = result * PRIME + ($siteCodes == null ? 43 : $siteCodes.hashCode());
        final Object $siteName = getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $invoice = getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $batchNo = getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $shopCode = getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopCodes = getShopCodes();
        result = result * PRIME + ($shopCodes == null ? 43 : $shopCodes.hashCode());
        final Object $businessName = getBusinessName();
        result = result * PRIME + ($businessName == null ? 43 : $businessName.hashCode());
        final Object $billAccountName = getBillAccountName();
        result = result * PRIME + ($billAccountName == null ? 43 : $billAccountName.hashCode());
        final Object $companyCategory = getCompanyCategory();
        result = result * PRIME + ($companyCategory == null ? 43 : $companyCategory.hashCode());
        final Object $companyCode = getCompanyCode();
        result = result * PRIME + ($companyCode == null ? 43 : $companyCode.hashCode());
        final Object $saleDepartment = getSaleDepartment();
        result = result * PRIME + ($saleDepartment == null ? 43 : $saleDepartment.hashCode());
        final Object $saleGroup = getSaleGroup();
        result = result * PRIME + ($saleGroup == null ? 43 : $saleGroup.hashCode());
        final Object $platformOrderNo = getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $snCode = getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $orderStatus = getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $platformNo = getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        // createTimeStart and createTimeEnd each take a slot of their own. Leaving one bound null
        // still adds 43 for that slot.
        final Object $createTimeStart = getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $wmsOrderNo = getWmsOrderNo();
        result = result * PRIME + ($wmsOrderNo == null ? 43 : $wmsOrderNo.hashCode());
        final Object $wmsItemNo = getWmsItemNo();
        result = result * PRIME + ($wmsItemNo == null ? 43 : $wmsItemNo.hashCode());
        final Object $saleProjectId = getSaleProjectId();
        result = result * PRIME + ($saleProjectId == null ? 43 : $saleProjectId.hashCode());
        final Object $deliveryProjectId = getDeliveryProjectId();
        result = result * PRIME + ($deliveryProjectId == null ? 43 : $deliveryProjectId.hashCode());
        final Object $billingProjectId = getBillingProjectId();
        result = result * PRIME + ($billingProjectId == null ? 43 : $billingProjectId.hashCode());
        final Object $deliveryTimeStart = getDeliveryTimeStart();
        result = result * PRIME + ($deliveryTimeStart == null ? 43 : $deliveryTimeStart.hashCode());
        final Object $deliveryTimeEnd = getDeliveryTimeEnd();
        result = result * PRIME + ($deliveryTimeEnd == null ? 43 : $deliveryTimeEnd.hashCode());
        final Object $completeTimeStart = getCompleteTimeStart();
        result = result * PRIME + ($completeTimeStart == null ? 43 : $completeTimeStart.hashCode());
        final Object $completeTimeEnd = getCompleteTimeEnd();
        result = result * PRIME + ($completeTimeEnd == null ? 43 : $completeTimeEnd.hashCode());
        final Object $platformOrderNos = getPlatformOrderNos();
        result = result * PRIME + ($platformOrderNos == null ? 43 : $platformOrderNos.hashCode());
        final Object $generatePerson = getGeneratePerson();
        result = result * PRIME + ($generatePerson == null ? 43 : $generatePerson.hashCode());
        final Object $pushPerson = getPushPerson();
        result = result * PRIME + ($pushPerson == null ? 43 : $pushPerson.hashCode());
        final Object $platformCreateTime = getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $saleOrderType = getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $billShopType = getBillShopType();
        result = result * PRIME + ($billShopType == null ? 43 : $billShopType.hashCode());
        final Object $groupItemId = getGroupItemId();
        result = result * PRIME + ($groupItemId == null ? 43 : $groupItemId.hashCode());
        final Object $groupSkuCode = getGroupSkuCode();
        result = result * PRIME + ($groupSkuCode == null ? 43 : $groupSkuCode.hashCode());
        final Object $groupItemName = getGroupItemName();
        result = result * PRIME + ($groupItemName == null ? 43 : $groupItemName.hashCode());
        final Object $placeTime = getPlaceTime();
        result = result * PRIME + ($placeTime == null ? 43 : $placeTime.hashCode());
        final Object $associateCompanyTypeCode = getAssociateCompanyTypeCode();
        result = result * PRIME + ($associateCompanyTypeCode == null ? 43 : $associateCompanyTypeCode.hashCode());
        final Object $masterDeputyIdentity = getMasterDeputyIdentity();
        result = result * PRIME + ($masterDeputyIdentity == null ? 43 : $masterDeputyIdentity.hashCode());
        final Object $vocherYear = getVocherYear();
        result = result * PRIME + ($vocherYear == null ? 43 : $vocherYear.hashCode());
        final Object $organizationCode = getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $shopOrganizationCode = getShopOrganizationCode();
        result = result * PRIME + ($shopOrganizationCode == null ? 43 : $shopOrganizationCode.hashCode());
        final Object $shopOrganizationName = getShopOrganizationName();
        result = result * PRIME + ($shopOrganizationName == null ? 43 : $shopOrganizationName.hashCode());
        final Object $erpOrderType = getErpOrderType();
        result = result * PRIME + ($erpOrderType == null ? 43 : $erpOrderType.hashCode());
        final Object $erpOutOrderType = getErpOutOrderType();
        result = result * PRIME + ($erpOutOrderType == null ? 43 : $erpOutOrderType.hashCode());
        final Object $supplierCode = getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $warehouseKeeper = getWarehouseKeeper();
        result = result * PRIME + ($warehouseKeeper == null ? 43 : $warehouseKeeper.hashCode());
        final Object $saleOrderTypes = getSaleOrderTypes();
        result = result * PRIME + ($saleOrderTypes == null ? 43 : $saleOrderTypes.hashCode());
        final Object $platformCompleteTime = getPlatformCompleteTime();
        result = result * PRIME + ($platformCompleteTime == null ? 43 : $platformCompleteTime.hashCode());
        final Object $platformOrderItemNo = getPlatformOrderItemNo();
        result = result * PRIME + ($platformOrderItemNo == null ? 43 : $platformOrderItemNo.hashCode());
        final Object $platformItemName = getPlatformItemName();
        result = result * PRIME + ($platformItemName == null ? 43 : $platformItemName.hashCode());
        final Object $platformItemCode = getPlatformItemCode();
        result = result * PRIME + ($platformItemCode == null ? 43 : $platformItemCode.hashCode());
        final Object $platformItemSkuCode = getPlatformItemSkuCode();
        result = result * PRIME + ($platformItemSkuCode == null ? 43 : $platformItemSkuCode.hashCode());
        final Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $itemCodes = getItemCodes();
        result = result * PRIME + ($itemCodes == null ? 43 : $itemCodes.hashCode());
        final Object $itemUnitPrice = getItemUnitPrice();
        result = result * PRIME + ($itemUnitPrice == null ? 43 : $itemUnitPrice.hashCode());
        final Object $saleCompanyCode = getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $saleCompanyName = getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $currency = getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $licensingFeeAmount = getLicensingFeeAmount();
        result = result * PRIME + ($licensingFeeAmount == null ? 43 : $licensingFeeAmount.hashCode());
        final Object $licensingFeeUnitPrice = getLicensingFeeUnitPrice();
        result = result * PRIME + ($licensingFeeUnitPrice == null ? 43 : $licensingFeeUnitPrice.hashCode());
        final Object $customerAddress = getCustomerAddress();
        result = result * PRIME + ($customerAddress == null ? 43 : $customerAddress.hashCode());
        final Object $originalOrderType = getOriginalOrderType();
        result = result * PRIME + ($originalOrderType == null ? 43 : $originalOrderType.hashCode());
        final Object $saleCompanyQuery = getSaleCompanyQuery();
        result = result * PRIME + ($saleCompanyQuery == null ? 43 : $saleCompanyQuery.hashCode());
        final Object $documentNo = getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $documentId = getDocumentId();
        result = result * PRIME + ($documentId == null ? 43 : $documentId.hashCode());
        final Object $crossOrganizationalTransaction = getCrossOrganizationalTransaction();
        result = result * PRIME + ($crossOrganizationalTransaction == null ? 43 : $crossOrganizationalTransaction.hashCode());
        final Object $xfAndGroupOrderNos = getXfAndGroupOrderNos();
        result = result * PRIME + ($xfAndGroupOrderNos == null ? 43 : $xfAndGroupOrderNos.hashCode());
        // lineOrderType and lineOrderTypes are hashed independently. A value placed in the single
        // field does not match the same value placed in the multi-value field.
        final Object $lineOrderTypes = getLineOrderTypes();
        result = result * PRIME + ($lineOrderTypes == null ? 43 : $lineOrderTypes.hashCode());
        final Object $specifyPricingPlan = getSpecifyPricingPlan();
        result = result * PRIME + ($specifyPricingPlan == null ? 43 : $specifyPricingPlan.hashCode());
        final Object $adjustmentNo = getAdjustmentNo();
        result = result * PRIME + ($adjustmentNo == null ? 43 : $adjustmentNo.hashCode());
        final Object $adjustmentNoList = getAdjustmentNoList();
        result = result * PRIME + ($adjustmentNoList == null ? 43 : $adjustmentNoList.hashCode());
        final Object $u9ConversionOrderNo = getU9ConversionOrderNo();
        result = result * PRIME + ($u9ConversionOrderNo == null ? 43 : $u9ConversionOrderNo.hashCode());
        final Object $u9ConversionOrderNoList = getU9ConversionOrderNoList();
        result = result * PRIME + ($u9ConversionOrderNoList == null ? 43 : $u9ConversionOrderNoList.hashCode());
        final Object $saleAreaCodes = getSaleAreaCodes();
        result = result * PRIME + ($saleAreaCodes == null ? 43 : $saleAreaCodes.hashCode());
        final Object $saleDeptName = getSaleDeptName();
        result = result * PRIME + ($saleDeptName == null ? 43 : $saleDeptName.hashCode());
        final Object $saleDeptCodes = getSaleDeptCodes();
        result = result * PRIME + ($saleDeptCodes == null ? 43 : $saleDeptCodes.hashCode());
        final Object $pricingSourceSystem = getPricingSourceSystem();
        result = result * PRIME + ($pricingSourceSystem == null ? 43 : $pricingSourceSystem.hashCode());
        final Object $giftRelatedCustomerCode = getGiftRelatedCustomerCode();
        result = result * PRIME + ($giftRelatedCustomerCode == null ? 43 : $giftRelatedCustomerCode.hashCode());
        final Object $giftRelatedCustomerName = getGiftRelatedCustomerName();
        result = result * PRIME + ($giftRelatedCustomerName == null ? 43 : $giftRelatedCustomerName.hashCode());
        final Object $giftOrderOrgCode = getGiftOrderOrgCode();
        result = result * PRIME + ($giftOrderOrgCode == null ? 43 : $giftOrderOrgCode.hashCode());
        final Object $giftCompanyName = getGiftCompanyName();
        result = result * PRIME + ($giftCompanyName == null ? 43 : $giftCompanyName.hashCode());
        final Object $giftCompanyCode = getGiftCompanyCode();
        result = result * PRIME + ($giftCompanyCode == null ? 43 : $giftCompanyCode.hashCode());
        final Object $giftSaleAreaCode = getGiftSaleAreaCode();
        result = result * PRIME + ($giftSaleAreaCode == null ? 43 : $giftSaleAreaCode.hashCode());
        final Object $giftSaleAreaName = getGiftSaleAreaName();
        result = result * PRIME + ($giftSaleAreaName == null ? 43 : $giftSaleAreaName.hashCode());
        final Object $giftSaleDeptCode = getGiftSaleDeptCode();
        result = result * PRIME + ($giftSaleDeptCode == null ? 43 : $giftSaleDeptCode.hashCode());
        final Object $giftSaleDeptName = getGiftSaleDeptName();
        result = result * PRIME + ($giftSaleDeptName == null ? 43 : $giftSaleDeptName.hashCode());
        // remainingRefundableAmount sits apart from remainingRefundableNum earlier in the chain.
        // Each contributes at its own position.
        final Object $remainingRefundableAmount = getRemainingRefundableAmount();
        result = result * PRIME + ($remainingRefundableAmount == null ? 43 : $remainingRefundableAmount.hashCode());
        final Object $businessAmount = getBusinessAmount();
        result = result * PRIME + ($businessAmount == null ? 43 : $businessAmount.hashCode());
        final Object $financialRemark = getFinancialRemark();
        result = result * PRIME + ($financialRemark == null ? 43 : $financialRemark.hashCode());
        final Object $groupAccounting = getGroupAccounting();
        result = result * PRIME + ($groupAccounting == null ? 43 : $groupAccounting.hashCode());
        final Object $provinceCode = getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $province = getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $provinceCodes = getProvinceCodes();
        result = result * PRIME + ($provinceCodes == null ? 43 : $provinceCodes.hashCode());
        final Object $cityCodes = getCityCodes();
        result = result * PRIME + ($cityCodes == null ? 43 : $cityCodes.hashCode());
        final Object $saleAreaCode = getSaleAreaCode();
        result = result * PRIME + ($saleAreaCode == null ? 43 : $saleAreaCode.hashCode());
        final Object $saleAreaName = getSaleAreaName();
        result = result * PRIME + ($saleAreaName == null ? 43 : $saleAreaName.hashCode());
        final Object $saleDeptCode = getSaleDeptCode();
        result = result * PRIME + ($saleDeptCode == null ? 43 : $saleDeptCode.hashCode());
        final Object $provinceCityMapping = getProvinceCityMapping();
        result = result * PRIME + ($provinceCityMapping == null ? 43 : $provinceCityMapping.hashCode());
        final Object $provinceCityMappingContent = getProvinceCityMappingContent();
        result = result * PRIME + ($provinceCityMappingContent == null ? 43 : $provinceCityMappingContent.hashCode());
        final Object $failReason = getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $platformSellerEntityNumber = getPlatformSellerEntityNumber();
        result = result * PRIME + ($platformSellerEntityNumber == null ? 43 : $platformSellerEntityNumber.hashCode());
        final Object $platformSellerEntityNumberList = getPlatformSellerEntityNumberList();
        result = result * PRIME + ($platformSellerEntityNumberList == null ? 43 : $platformSellerEntityNumberList.hashCode());
        final Object $relatedEntityNumber = getRelatedEntityNumber();
        result = result * PRIME + ($relatedEntityNumber == null ? 43 : $relatedEntityNumber.hashCode());
        final Object $relatedEntityNumberList = getRelatedEntityNumberList();
        result = result * PRIME + ($relatedEntityNumberList == null ? 43 : $relatedEntityNumberList.hashCode());
        final Object $relatedEntityName = getRelatedEntityName();
        result = result * PRIME + ($relatedEntityName == null ? 43 : $relatedEntityName.hashCode());
        final Object $relatedEntityNameList = getRelatedEntityNameList();
        result = result * PRIME + ($relatedEntityNameList == null ? 43 : $relatedEntityNameList.hashCode());
        final Object $commission = getCommission();
        result = result * PRIME + ($commission == null ? 43 : $commission.hashCode());
        final Object $ownEntity = getOwnEntity();
        result = result * PRIME + ($ownEntity == null ? 43 : $ownEntity.hashCode());
        final Object $ruleCode = getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleCodeList = getRuleCodeList();
        result = result * PRIME + ($ruleCodeList == null ? 43 : $ruleCodeList.hashCode());
        final Object $ruleName = getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $effectBeginTime = getEffectBeginTime();
        result = result * PRIME + ($effectBeginTime == null ? 43 : $effectBeginTime.hashCode());
        final Object $effectEndTime = getEffectEndTime();
        result = result * PRIME + ($effectEndTime == null ? 43 : $effectEndTime.hashCode());
        final Object $differential = getDifferential();
        result = result * PRIME + ($differential == null ? 43 : $differential.hashCode());
        // A getter left out of this chain still hashes without error. Instances that differ only
        // in that value then share a hash, which costs performance in hashed collections but not
        // correctness. Any equals() paired with this must treat two instances as equal only when
        // all these getters agree, or hashed lookups will fail to find equal keys.
        final Object $actualPayment = getActualPayment();
        result = result * PRIME + ($actualPayment == null ? 43 : $actualPayment.hashCode());
        // The result may be any int, including zero and negatives, so callers that derive an index
        // from it must not assume it is positive.
        return result;
    }
}
