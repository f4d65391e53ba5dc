package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;

/**
 * Request object for bookkeeping detail records. Two instances count as equal when every property
 * read in equals below matches, whatever other state they carry.
 */
@ApiModel(value = "KeepAccountsDetailReqDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailReqDto extends RequestDto {

    /**
     * Value equality over the properties listed here, one pair at a time. Any property added to
     * this class later is ignored by equality until a matching pair of checks is added here.
     * Without that pair, two requests that differ only in the new property compare as equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, so an object always equals itself. It also skips every getter call
        // below when the same reference is passed in.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this test, and the canEqual call below
        // then decides whether they may still match.
        if (!(o instanceof KeepAccountsDetailReqDto)) return false;
        // The cast cannot fail, because the instanceof test above has already admitted only this
        // type or a subclass.
        KeepAccountsDetailReqDto other = (KeepAccountsDetailReqDto) o;
        // This asks the other object, not this one, whether it accepts the comparison. A subclass
        // that overrides canEqual to accept only its own type therefore refuses a plain
        // KeepAccountsDetailReqDto from either side, and a.equals(b) agrees with b.equals(a).
        // Without this call, a parent could equal a subclass instance while the subclass,
        // comparing extra state, does not equal the parent.
        if (!other.canEqual(this)) return false;
        // Properties are read through getters, not fields, so a subclass that overrides a getter
        // changes what is compared here. super.equals is never called, so state held only by
        // RequestDto takes no part in the result.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Every pair below follows this pattern: two nulls match, null against non-null fails, and
        // otherwise the left value's own equals decides. Example: id null on both sides passes; id
        // null against 5 returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        // The checks form one long AND, and the first mismatch returns false. Getters after that
        // point are not called for this comparison, so the order only changes how many getters run
        // before a difference ends the method.
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        // If itemNum is a BigDecimal, its equals also compares scale: 2 and 2.0 do not match here,
        // although compareTo would treat them as equal.
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // orderId and orderNo are compared independently. A request that identifies the order only
        // by id does not equal one that identifies it only by number.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$orderItemId = this.getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        // The value is compared exactly as the getter returns it, with no normalisation.
        if (this$single == null ? other$single != null : !this$single.equals(other$single)) return false;
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        Object this$freightKeeping = this.getFreightKeeping();
        Object other$freightKeeping = other.getFreightKeeping();
        // For this and the other flag-like properties, null does not match an explicit false or 0.
        // An unset flag and a "no" value make two requests unequal.
        if (this$freightKeeping == null ? other$freightKeeping != null : !this$freightKeeping.equals(other$freightKeeping))
            return false;
        Object this$invoiceKeepStatus = this.getInvoiceKeepStatus();
        Object other$invoiceKeepStatus = other.getInvoiceKeepStatus();
        // invoiceKeepStatus is a status value, so two requests in different states are never
        // equal, even when every identifying property matches.
        if (this$invoiceKeepStatus == null ? other$invoiceKeepStatus != null : !this$invoiceKeepStatus.equals(other$invoiceKeepStatus))
            return false;
        Object this$manualCorrection = this.getManualCorrection();
        Object other$manualCorrection = other.getManualCorrection();
        if (this$manualCorrection == null ? other$manualCorrection != null : !this$manualCorrection.equals(other$manualCorrection))
            return false;
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        // realTimeFlag follows the same null rule: unset on one side and set on the other fails
        // the comparison.
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        Object this$whetherAccrued = this.getWhetherAccrued();
        Object other$whetherAccrued = other.getWhetherAccrued();
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued))
            return false;
        Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        // The gift customer is compared by id here and by code and name further down, each on its
        // own. A request that fills only giftRelatedCustomerId does not equal one that fills only
        // giftRelatedCustomerCode, even if both mean the same customer.
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
            return false;
        Object this$externalCustomerId = this.getExternalCustomerId();
        Object other$externalCustomerId = other.getExternalCustomerId();
        // externalCustomerId and customerId are separate checks, so both must match. One matching
        // and the other unset is still a mismatch.
        if (this$externalCustomerId == null ? other$externalCustomerId != null : !this$externalCustomerId.equals(other$externalCustomerId))
            return false;
        Object this$giftCompanyId = this.getGiftCompanyId();
        Object other$giftCompanyId = other.getGiftCompanyId();
        if (this$giftCompanyId == null ? other$giftCompanyId != null : !this$giftCompanyId.equals(other$giftCompanyId))
            return false;
        Object this$giftSaleAreaId = this.getGiftSaleAreaId();
        Object other$giftSaleAreaId = other.getGiftSaleAreaId();
        if (this$giftSaleAreaId == null ? other$giftSaleAreaId != null : !this$giftSaleAreaId.equals(other$giftSaleAreaId))
            return false;
        Object this$giftSaleDeptId = this.getGiftSaleDeptId();
        Object other$giftSaleDeptId = other.getGiftSaleDeptId();
        if (this$giftSaleDeptId == null ? other$giftSaleDeptId != null : !this$giftSaleDeptId.equals(other$giftSaleDeptId))
            return false;
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
        // If this is a BigDecimal, 3 and 3.00 differ here because scale takes part in
        // BigDecimal.equals.
        if (this$remainingRefundableNum == null ? other$remainingRefundableNum != null : !this$remainingRefundableNum.equals(other$remainingRefundableNum))
            return false;
        Object this$zxOrderItemId = this.getZxOrderItemId();
        Object other$zxOrderItemId = other.getZxOrderItemId();
        if (this$zxOrderItemId == null ? other$zxOrderItemId != null : !this$zxOrderItemId.equals(other$zxOrderItemId))
            return false;
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        Object this$isMultiArea = this.getIsMultiArea();
        Object other$isMultiArea = other.getIsMultiArea();
        if (this$isMultiArea == null ? other$isMultiArea != null : !this$isMultiArea.equals(other$isMultiArea))
            return false;
        Object this$orderNo = this.getOrderNo();
        Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        Object this$accountingResult = this.getAccountingResult();
        Object other$accountingResult = other.getAccountingResult();
        if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult))
            return false;
        Object this$orderNos = this.getOrderNos();
        Object other$orderNos = other.getOrderNos();
        // orderNo and orderNos are compared separately. A request with orderNo "A" and orderNos
        // holding only "A" does not equal one with orderNo "A" and orderNos unset.
        if (this$orderNos == null ? other$orderNos != null : !this$orderNos.equals(other$orderNos)) return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$chargeAccountCodes = this.getChargeAccountCodes();
        Object other$chargeAccountCodes = other.getChargeAccountCodes();
        if (this$chargeAccountCodes == null ? other$chargeAccountCodes != null : !this$chargeAccountCodes.equals(other$chargeAccountCodes))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerCodeList = this.getCustomerCodeList();
        Object other$customerCodeList = other.getCustomerCodeList();
        // If this is a java.util.List, element order and duplicates count: [A, B] differs from [B,
        // A], and [A] differs from [A, A]. Two empty lists match each other, but an empty list
        // does not match null.
        if (this$customerCodeList == null ? other$customerCodeList != null : !this$customerCodeList.equals(other$customerCodeList))
            return false;
        Object this$warehouseCodeList = this.getWarehouseCodeList();
        Object other$warehouseCodeList = other.getWarehouseCodeList();
        // warehouseCodeList follows the list rules above. Callers that build the list in a
        // different order get unequal requests.
        if (this$warehouseCodeList == null ? other$warehouseCodeList != null : !this$warehouseCodeList.equals(other$warehouseCodeList))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        // If this and the other code properties are Strings, the match is exact and
        // case-sensitive, and trailing spaces count: "abc" and "abc " differ.
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode)) return false;
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        // If itemPrice is a BigDecimal, 10.0 and 10.00 are unequal here. Prices arriving with
        // different scales from different sources make otherwise identical requests unequal.
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice)) return false;
        Object this$obtainIntegal = this.getObtainIntegal();
        Object other$obtainIntegal = other.getObtainIntegal();
        // obtainIntegal and consumeIntegal are taken by name as they stand. Each is compared on
        // its own, with no relation checked between them.
        if (this$obtainIntegal == null ? other$obtainIntegal != null : !this$obtainIntegal.equals(other$obtainIntegal))
            return false;
        Object this$consumeIntegal = this.getConsumeIntegal();
        Object other$consumeIntegal = other.getConsumeIntegal();
        if (this$consumeIntegal == null ? other$consumeIntegal != null : !this$consumeIntegal.equals(other$consumeIntegal))
            return false;
        Object this$chargeCode = this.getChargeCode();
        Object other$chargeCode = other.getChargeCode();
        if (this$chargeCode == null ? other$chargeCode != null : !this$chargeCode.equals(other$chargeCode))
            return false;
        Object this$chargeCodes = this.getChargeCodes();
        Object other$chargeCodes = other.getChargeCodes();
        // chargeCode and chargeCodes are independent. A single code set in one request and the
        // same code inside the collection of another do not match.
        if (this$chargeCodes == null ? other$chargeCodes != null : !this$chargeCodes.equals(other$chargeCodes))
            return false;
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        // If chargeDate is a java.util.Date, equality compares the full millisecond value. Two
        // dates on the same day but 1 ms apart are unequal.
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
        // saleChargeDate is compared separately from the saleChargeStartDate and saleChargeEndDate
        // pair further down. Setting a point date in one request and a range in another never
        // matches.
        if (this$saleChargeDate == null ? other$saleChargeDate != null : !this$saleChargeDate.equals(other$saleChargeDate))
            return false;
        Object this$bookKeeping = this.getBookKeeping();
        Object other$bookKeeping = other.getBookKeeping();
        if (this$bookKeeping == null ? other$bookKeeping != null : !this$bookKeeping.equals(other$bookKeeping))
            return false;
        Object this$deliveryNote = this.getDeliveryNote();
        Object other$deliveryNote = other.getDeliveryNote();
        if (this$deliveryNote == null ? other$deliveryNote != null : !this$deliveryNote.equals(other$deliveryNote))
            return false;
        Object this$saleNo = this.getSaleNo();
        Object other$saleNo = other.getSaleNo();
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo)) return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo)) return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        Object this$integralIssueNo = this.getIntegralIssueNo();
        Object other$integralIssueNo = other.getIntegralIssueNo();
        if (this$integralIssueNo == null ? other$integralIssueNo != null : !this$integralIssueNo.equals(other$integralIssueNo))
            return false;
        Object this$integralConsumeNo = this.getIntegralConsumeNo();
        Object other$integralConsumeNo = other.getIntegralConsumeNo();
        if (this$integralConsumeNo == null ? other$integralConsumeNo != null : !this$integralConsumeNo.equals(other$integralConsumeNo))
            return false;
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        Object this$saleOrg = this.getSaleOrg();
        Object other$saleOrg = other.getSaleOrg();
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg)) return false;
        Object this$saleChannel = this.getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        Object this$orderInterface = this.getOrderInterface();
        Object other$orderInterface = other.getOrderInterface();
        if (this$orderInterface == null ? other$orderInterface != null : !this$orderInterface.equals(other$orderInterface))
            return false;
        Object this$billingInterface = this.getBillingInterface();
        Object other$billingInterface = other.getBillingInterface();
        if (this$billingInterface == null ? other$billingInterface != null : !this$billingInterface.equals(other$billingInterface))
            return false;
        Object this$postDelivery = this.getPostDelivery();
        Object other$postDelivery = other.getPostDelivery();
        if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery))
            return false;
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType)) return false;
        Object this$voucher = this.getVoucher();
        Object other$voucher = other.getVoucher();
        if (this$voucher == null ? other$voucher != null : !this$voucher.equals(other$voucher)) return false;
        Object this$startTime = this.getStartTime();
        Object other$startTime = other.getStartTime();
        // startTime and endTime are compared as two plain values, not as a range. A window from 1
        // to 10 and a window from 2 to 9 are unequal even though one covers the other.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
            return false;
        Object this$endTime = this.getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        Object this$saleChargeStartDate = this.getSaleChargeStartDate();
        Object other$saleChargeStartDate = other.getSaleChargeStartDate();
        if (this$saleChargeStartDate == null ? other$saleChargeStartDate != null : !this$saleChargeStartDate.equals(other$saleChargeStartDate))
            return false;
        Object this$saleChargeEndDate = this.getSaleChargeEndDate();
        Object other$saleChargeEndDate = other.getSaleChargeEndDate();
        // The start and end of the sale-charge window must both match exactly. If either bound is
        // a Date or a timestamp, 1 ms of difference fails the comparison.
        if (this$saleChargeEndDate == null ? other$saleChargeEndDate != null : !this$saleChargeEndDate.equals(other$saleChargeEndDate))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$orderTypes = this.getOrderTypes();
        Object other$orderTypes = other.getOrderTypes();
        // orderType and orderTypes are compared independently, following the
        // single-versus-collection rule used for chargeCode.
        if (this$orderTypes == null ? other$orderTypes != null : !this$orderTypes.equals(other$orderTypes))
            return false;
        Object this$conditionType = this.getConditionType();
        Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        Object this$voucherType = this.getVoucherType();
        Object other$voucherType = other.getVoucherType();
        if (this$voucherType == null ? other$voucherType != null : !this$voucherType.equals(other$voucherType))
            return false;
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason))
            return false;
        Object this$projectNo = this.getProjectNo();
        Object other$projectNo = other.getProjectNo();
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo)) return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        Object this$deliveryConfirmTime = this.getDeliveryConfirmTime();
        Object other$deliveryConfirmTime = other.getDeliveryConfirmTime();
        if (this$deliveryConfirmTime == null ? other$deliveryConfirmTime != null : !this$deliveryConfirmTime.equals(other$deliveryConfirmTime))
            return false;
        Object this$itemName = this.getItemName();
        Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) return false;
        Object this$siteCodes = this.getSiteCodes();
        Object other$siteCodes = other.getSiteCodes();
        // siteCode, siteCodes and siteName are three separate checks. A request naming a site by
        // code does not equal one naming it by name.
        if (this$siteCodes == null ? other$siteCodes != null : !this$siteCodes.equals(other$siteCodes))
            return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) return false;
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        Object this$shopCodes = this.getShopCodes();
        Object other$shopCodes = other.getShopCodes();
        // shopCode, shopName and shopCodes are each compared on their own, alongside shopId
        // earlier in the method.
        if (this$shopCodes == null ? other$shopCodes != null : !this$shopCodes.equals(other$shopCodes))
            return false;
        Object this$businessName = this.getBusinessName();
        Object other$businessName = other.getBusinessName();
        if (this$businessName == null ? other$businessName != null : !this$businessName.equals(other$businessName))
            return false;
        Object this$billAccountName = this.getBillAccountName();
        Object other$billAccountName = other.getBillAccountName();
        if (this$billAccountName == null ? other$billAccountName != null : !this$billAccountName.equals(other$billAccountName))
            return false;
        Object this$companyCategory = this.getCompanyCategory();
        Object other$companyCategory = other.getCompanyCategory();
        if (this$companyCategory == null ? other$companyCategory != null : !this$companyCategory.equals(other$companyCategory))
            return false;
        Object this$companyCode = this.getCompanyCode();
        Object other$companyCode = other.getCompanyCode();
        if (this$companyCode == null ? other$companyCode != null : !this$companyCode.equals(other$companyCode))
            return false;
        Object this$saleDepartment = this.getSaleDepartment();
        Object other$saleDepartment = other.getSaleDepartment();
        if (this$saleDepartment == null ? other$saleDepartment != null : !this$saleDepartment.equals(other$saleDepartment))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
            return false;
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        // createTimeStart and createTimeEnd are both compared. A request with only a start bound
        // never equals one with the same start and any end bound, because null does not match a
        // value.
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        Object this$wmsOrderNo = this.getWmsOrderNo();
        Object other$wmsOrderNo = other.getWmsOrderNo();
        if (this$wmsOrderNo == null ? other$wmsOrderNo != null : !this$wmsOrderNo.equals(other$wmsOrderNo))
            return false;
        Object this$wmsItemNo = this.getWmsItemNo();
        Object other$wmsItemNo = other.getWmsItemNo();
        if (this$wmsItemNo == null ? other$wmsItemNo != null : !this$wmsItemNo.equals(other$wmsItemNo))
            return false;
        Object this$saleProjectId = this.getSaleProjectId();
        Object other$saleProjectId = other.getSaleProjectId();
        if (this$saleProjectId == null ? other$saleProjectId != null : !this$saleProjectId.equals(other$saleProjectId))
            return false;
        Object this$deliveryProjectId = this.getDeliveryProjectId();
        Object other$deliveryProjectId = other.getDeliveryProjectId();
        if (this$deliveryProjectId == null ? other$deliveryProjectId != null : !this$deliveryProjectId.equals(other$deliveryProjectId))
            return false;
        Object this$billingProjectId = this.getBillingProjectId();
        Object other$billingProjectId = other.getBillingProjectId();
        if (this$billingProjectId == null ? other$billingProjectId != null : !this$billingProjectId.equals(other$billingProjectId))
            return false;
        Object this$deliveryTimeStart = this.getDeliveryTimeStart();
        Object other$deliveryTimeStart = other.getDeliveryTimeStart();
        if (this$deliveryTimeStart == null ? other$deliveryTimeStart != null : !this$deliveryTimeStart.equals(other$deliveryTimeStart))
            return false;
        Object this$deliveryTimeEnd = this.getDeliveryTimeEnd();
        Object other$deliveryTimeEnd = other.getDeliveryTimeEnd();
        // The delivery and complete time bounds follow the same rule: each bound is its own check,
        // and null matches only null.
        if (this$deliveryTimeEnd == null ? other$deliveryTimeEnd != null : !this$deliveryTimeEnd.equals(other$deliveryTimeEnd))
            return false;
        Object this$completeTimeStart = this.getCompleteTimeStart();
        Object other$completeTimeStart = other.getCompleteTimeStart();
        if (this$completeTimeStart == null ? other$completeTimeStart != null : !this$completeTimeStart.equals(other$completeTimeStart))
            return false;
        Object this$completeTimeEnd = this.getCompleteTimeEnd();
        Object other$completeTimeEnd = other.getCompleteTimeEnd();
        if (this$completeTimeEnd == null ? other$completeTimeEnd != null : !this$completeTimeEnd.equals(other$completeTimeEnd))
            return false;
        Object this$platformOrderNos = this.getPlatformOrderNos();
        Object other$platformOrderNos = other.getPlatformOrderNos();
        // platformOrderNos is compared apart from platformOrderNo and platformOrderId. All three
        // must match, each under the null rule.
        if (this$platformOrderNos == null ? other$platformOrderNos != null : !this$platformOrderNos.equals(other$platformOrderNos))
            return false;
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
            return false;
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        Object this$billShopType = this.getBillShopType();
        Object other$billShopType = other.getBillShopType();
        if (this$billShopType == null ? other$billShopType != null : !this$billShopType.equals(other$billShopType))
            return false;
        Object this$groupItemId = this.getGroupItemId();
        Object other$groupItemId = other.getGroupItemId();
        if (this$groupItemId == null ? other$groupItemId != null : !this$groupItemId.equals(other$groupItemId))
            return false;
        Object this$groupSkuCode = this.getGroupSkuCode();
        Object other$groupSkuCode = other.getGroupSkuCode();
        if (this$groupSkuCode == null ? other$groupSkuCode != null : !this$groupSkuCode.equals(other$groupSkuCode))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime))
            return false;
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
            return false;
        Object this$vocherYear = this.getVocherYear();
        Object other$vocherYear = other.getVocherYear();
        // vocherYear is used as named. A year held as a number and one held as text are never
        // equal, since equals on different runtime types returns false for the standard boxed and
        // String types.
        if (this$vocherYear == null ? other$vocherYear != null : !this$vocherYear.equals(other$vocherYear))
            return false;
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        Object this$shopOrganizationCode = this.getShopOrganizationCode();
        Object other$shopOrganizationCode = other.getShopOrganizationCode();
        if (this$shopOrganizationCode == null ? other$shopOrganizationCode != null : !this$shopOrganizationCode.equals(other$shopOrganizationCode))
            return false;
        Object this$shopOrganizationName = this.getShopOrganizationName();
        Object other$shopOrganizationName = other.getShopOrganizationName();
        if (this$shopOrganizationName == null ? other$shopOrganizationName != null : !this$shopOrganizationName.equals(other$shopOrganizationName))
            return false;
        Object this$erpOrderType = this.getErpOrderType();
        Object other$erpOrderType = other.getErpOrderType();
        if (this$erpOrderType == null ? other$erpOrderType != null : !this$erpOrderType.equals(other$erpOrderType))
            return false;
        Object this$erpOutOrderType = this.getErpOutOrderType();
        Object other$erpOutOrderType = other.getErpOutOrderType();
        if (this$erpOutOrderType == null ? other$erpOutOrderType != null : !this$erpOutOrderType.equals(other$erpOutOrderType))
            return false;
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        Object this$warehouseKeeper = this.getWarehouseKeeper();
        Object other$warehouseKeeper = other.getWarehouseKeeper();
        if (this$warehouseKeeper == null ? other$warehouseKeeper != null : !this$warehouseKeeper.equals(other$warehouseKeeper))
            return false;
        Object this$saleOrderTypes = this.getSaleOrderTypes();
        Object other$saleOrderTypes = other.getSaleOrderTypes();
        // saleOrderType and saleOrderTypes are independent, as with the other
        // single-and-collection pairs.
        if (this$saleOrderTypes == null ? other$saleOrderTypes != null : !this$saleOrderTypes.equals(other$saleOrderTypes))
            return false;
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$platformOrderItemNo = this.getPlatformOrderItemNo();
        Object other$platformOrderItemNo = other.getPlatformOrderItemNo();
        if (this$platformOrderItemNo == null ? other$platformOrderItemNo != null : !this$platformOrderItemNo.equals(other$platformOrderItemNo))
            return false;
        Object this$platformItemName = this.getPlatformItemName();
        Object other$platformItemName = other.getPlatformItemName();
        if (this$platformItemName == null ? other$platformItemName != null : !this$platformItemName.equals(other$platformItemName))
            return false;
        Object this$platformItemCode = this.getPlatformItemCode();
        Object other$platformItemCode = other.getPlatformItemCode();
        if (this$platformItemCode == null ? other$platformItemCode != null : !this$platformItemCode.equals(other$platformItemCode))
            return false;
        Object this$platformItemSkuCode = this.getPlatformItemSkuCode();
        Object other$platformItemSkuCode = other.getPlatformItemSkuCode();
        if (this$platformItemSkuCode == null ? other$platformItemSkuCode != null : !this$platformItemSkuCode.equals(other$platformItemSkuCode))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        // remark, sellerRemark and buyerRemark are free text compared exactly. If they are
        // Strings, any difference in spacing or letter case makes the requests unequal.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        Object this$itemCodes = this.getItemCodes();
        Object other$itemCodes = other.getItemCodes();
        if (this$itemCodes == null ? other$itemCodes != null : !this$itemCodes.equals(other$itemCodes))
            return false;
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
        // If itemUnitPrice is a BigDecimal, scale matters here too: 5.5 and 5.50 are unequal.
        if (this$itemUnitPrice == null ? other$itemUnitPrice != null : !this$itemUnitPrice.equals(other$itemUnitPrice))
            return false;
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode))
            return false;
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName))
            return false;
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
        // licensingFeeAmount and licensingFeeUnitPrice are compared independently. No amount is
        // derived from a unit price during the comparison.
        if (this$licensingFeeAmount == null ? other$licensingFeeAmount != null : !this$licensingFeeAmount.equals(other$licensingFeeAmount))
            return false;
        Object this$licensingFeeUnitPrice = this.getLicensingFeeUnitPrice();
        Object other$licensingFeeUnitPrice = other.getLicensingFeeUnitPrice();
        if (this$licensingFeeUnitPrice == null ? other$licensingFeeUnitPrice != null : !this$licensingFeeUnitPrice.equals(other$licensingFeeUnitPrice))
            return false;
        Object this$customerAddress = this.getCustomerAddress();
        Object other$customerAddress = other.getCustomerAddress();
        if (this$customerAddress == null ? other$customerAddress != null : !this$customerAddress.equals(other$customerAddress))
            return false;
        Object this$originalOrderType = this.getOriginalOrderType();
        Object other$originalOrderType = other.getOriginalOrderType();
        if (this$originalOrderType == null ? other$originalOrderType != null : !this$originalOrderType.equals(other$originalOrderType))
            return false;
        Object this$saleCompanyQuery = this.getSaleCompanyQuery();
        Object other$saleCompanyQuery = other.getSaleCompanyQuery();
        // saleCompanyQuery is compared alongside saleCompanyCode and saleCompanyName. All three
        // must agree, each under the null rule.
        if (this$saleCompanyQuery == null ? other$saleCompanyQuery != null : !this$saleCompanyQuery.equals(other$saleCompanyQuery))
            return false;
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        Object this$documentId = this.getDocumentId();
        Object other$documentId = other.getDocumentId();
        // documentNo and documentId are separate checks, so a document given by number in one
        // request and by id in another does not match.
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        Object this$xfAndGroupOrderNos = this.getXfAndGroupOrderNos();
        Object other$xfAndGroupOrderNos = other.getXfAndGroupOrderNos();
        // xfAndGroupOrderNos is taken by name. If it is a List, order and duplicates count, as in
        // the list rule above.
        if (this$xfAndGroupOrderNos == null ? other$xfAndGroupOrderNos != null : !this$xfAndGroupOrderNos.equals(other$xfAndGroupOrderNos))
            return false;
        Object this$lineOrderTypes = this.getLineOrderTypes();
        Object other$lineOrderTypes = other.getLineOrderTypes();
        if (this$lineOrderTypes == null ? other$lineOrderTypes != null : !this$lineOrderTypes.equals(other$lineOrderTypes))
            return false;
        Object this$specifyPricingPlan = this.getSpecifyPricingPlan();
        Object other$specifyPricingPlan = other.getSpecifyPricingPlan();
        if (this$specifyPricingPlan == null ? other$specifyPricingPlan != null : !this$specifyPricingPlan.equals(other$specifyPricingPlan))
            return false;
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$adjustmentNoList = this.getAdjustmentNoList();
        Object other$adjustmentNoList = other.getAdjustmentNoList();
        // adjustmentNo and adjustmentNoList are independent. The same number placed in the single
        // property of one request and in the list of another fails the comparison.
        if (this$adjustmentNoList == null ? other$adjustmentNoList != null : !this$adjustmentNoList.equals(other$adjustmentNoList))
            return false;
        Object this$u9ConversionOrderNo = this.getU9ConversionOrderNo();
        Object other$u9ConversionOrderNo = other.getU9ConversionOrderNo();
        if (this$u9ConversionOrderNo == null ? other$u9ConversionOrderNo != null : !this$u9ConversionOrderNo.equals(other$u9ConversionOrderNo))
            return false;
        Object this$u9ConversionOrderNoList = this.getU9ConversionOrderNoList();
        Object other$u9ConversionOrderNoList = other.getU9ConversionOrderNoList();
        // u9ConversionOrderNo and u9ConversionOrderNoList follow the same single-versus-list rule.
        if (this$u9ConversionOrderNoList == null ? other$u9ConversionOrderNoList != null : !this$u9ConversionOrderNoList.equals(other$u9ConversionOrderNoList))
            return false;
        Object this$saleAreaCodes = this.getSaleAreaCodes();
        Object other$saleAreaCodes = other.getSaleAreaCodes();
        if (this$saleAreaCodes == null ? other$saleAreaCodes != null : !this$saleAreaCodes.equals(other$saleAreaCodes))
            return false;
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        Object this$saleDeptCodes = this.getSaleDeptCodes();
        Object other$saleDeptCodes = other.getSaleDeptCodes();
        if (this$saleDeptCodes == null ? other$saleDeptCodes != null : !this$saleDeptCodes.equals(other$saleDeptCodes))
            return false;
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        Object this$giftOrderOrgCode = this.getGiftOrderOrgCode();
        Object other$giftOrderOrgCode = other.getGiftOrderOrgCode();
        if (this$giftOrderOrgCode == null ? other$giftOrderOrgCode != null : !this$giftOrderOrgCode.equals(other$giftOrderOrgCode))
            return false;
        Object this$giftCompanyName = this.getGiftCompanyName();
        Object other$giftCompanyName = other.getGiftCompanyName();
        if (this$giftCompanyName == null ? other$giftCompanyName != null : !this$giftCompanyName.equals(other$giftCompanyName))
            return false;
        Object this$giftCompanyCode = this.getGiftCompanyCode();
        Object other$giftCompanyCode = other.getGiftCompanyCode();
        if (this$giftCompanyCode == null ? other$giftCompanyCode != null : !this$giftCompanyCode.equals(other$giftCompanyCode))
            return false;
        Object this$giftSaleAreaCode = this.getGiftSaleAreaCode();
        Object other$giftSaleAreaCode = other.getGiftSaleAreaCode();
        if (this$giftSaleAreaCode == null ? other$giftSaleAreaCode != null : !this$giftSaleAreaCode.equals(other$giftSaleAreaCode))
            return false;
        Object this$giftSaleAreaName = this.getGiftSaleAreaName();
        Object other$giftSaleAreaName = other.getGiftSaleAreaName();
        if (this$giftSaleAreaName == null ? other$giftSaleAreaName != null : !this$giftSaleAreaName.equals(other$giftSaleAreaName))
            return false;
        Object this$giftSaleDeptCode = this.getGiftSaleDeptCode();
        Object other$giftSaleDeptCode = other.getGiftSaleDeptCode();
        if (this$giftSaleDeptCode == null ? other$giftSaleDeptCode != null : !this$giftSaleDeptCode.equals(other$giftSaleDeptCode))
            return false;
        Object this$giftSaleDeptName = this.getGiftSaleDeptName();
        Object other$giftSaleDeptName = other.getGiftSaleDeptName();
        if (this$giftSaleDeptName == null ? other$giftSaleDeptName != null : !this$giftSaleDeptName.equals(other$giftSaleDeptName))
            return false;
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
        // If remainingRefundableAmount and businessAmount are BigDecimals, values equal by
        // compareTo but with different scales still fail here.
        if (this$remainingRefundableAmount == null ? other$remainingRefundableAmount != null : !this$remainingRefundableAmount.equals(other$remainingRefundableAmount))
            return false;
        Object this$businessAmount = this.getBusinessAmount();
        Object other$businessAmount = other.getBusinessAmount();
        if (this$businessAmount == null ? other$businessAmount != null : !this$businessAmount.equals(other$businessAmount))
            return false;
        Object this$financialRemark = this.getFinancialRemark();
        Object other$financialRemark = other.getFinancialRemark();
        if (this$financialRemark == null ? other$financialRemark != null : !this$financialRemark.equals(other$financialRemark))
            return false;
        Object this$groupAccounting = this.getGroupAccounting();
        Object other$groupAccounting = other.getGroupAccounting();
        if (this$groupAccounting == null ? other$groupAccounting != null : !this$groupAccounting.equals(other$groupAccounting))
            return false;
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        Object this$provinceCodes = this.getProvinceCodes();
        Object other$provinceCodes = other.getProvinceCodes();
        if (this$provinceCodes == null ? other$provinceCodes != null : !this$provinceCodes.equals(other$provinceCodes))
            return false;
        Object this$cityCodes = this.getCityCodes();
        Object other$cityCodes = other.getCityCodes();
        // provinceCodes and cityCodes are compared independently of provinceCode and cityCode. If
        // they are Lists, the order of entries counts.
        if (this$cityCodes == null ? other$cityCodes != null : !this$cityCodes.equals(other$cityCodes)) return false;
        Object this$saleAreaCode = this.getSaleAreaCode();
        Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        Object this$saleAreaName = this.getSaleAreaName();
        Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        Object this$saleDeptCode = this.getSaleDeptCode();
        Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        // provinceCityMapping and provinceCityMappingContent are compared independently. Neither
        // is derived from the other during the comparison.
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        // failReason takes part in equality, so two requests that differ only in this text are
        // unequal.
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        Object this$platformSellerEntityNumberList = this.getPlatformSellerEntityNumberList();
        Object other$platformSellerEntityNumberList = other.getPlatformSellerEntityNumberList();
        // platformSellerEntityNumber and its list are compared separately, and the same holds for
        // the related-entity number and name pairs below.
        if (this$platformSellerEntityNumberList == null ? other$platformSellerEntityNumberList != null : !this$platformSellerEntityNumberList.equals(other$platformSellerEntityNumberList))
            return false;
        Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        Object this$relatedEntityNumberList = this.getRelatedEntityNumberList();
        Object other$relatedEntityNumberList = other.getRelatedEntityNumberList();
        if (this$relatedEntityNumberList == null ? other$relatedEntityNumberList != null : !this$relatedEntityNumberList.equals(other$relatedEntityNumberList))
            return false;
        Object this$relatedEntityName = this.getRelatedEntityName();
        Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
            return false;
        Object this$relatedEntityNameList = this.getRelatedEntityNameList();
        Object other$relatedEntityNameList = other.getRelatedEntityNameList();
        if (this$relatedEntityNameList == null ? other$relatedEntityNameList != null : !this$relatedEntityNameList.equals(other$relatedEntityNameList))
            return false;
        Object this$commission = this.getCommission();
        Object other$commission = other.getCommission();
        if (this$commission == null ? other$commission != null : !this$commission.equals(other$commission))
            return false;
        Object this$ownEntity = this.getOwnEntity();
        Object other$ownEntity = other.getOwnEntity();
        if (this$ownEntity == null ? other$ownEntity != null : !this$ownEntity.equals(other$ownEntity))
            return false;
        Object this$ruleCode = this.getRuleCode();
        Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        Object this$ruleCodeList = this.getRuleCodeList();
        Object other$ruleCodeList = other.getRuleCodeList();
        // ruleCode and ruleCodeList follow the single-versus-collection rule. ruleName is compared
        // on its own after them.
        if (this$ruleCodeList == null ? other$ruleCodeList != null : !this$ruleCodeList.equals(other$ruleCodeList))
            return false;
        Object this$ruleName = this.getRuleName();
        Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        Object this$effectBeginTime = this.getEffectBeginTime();
        Object other$effectBeginTime = other.getEffectBeginTime();
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        // effectBeginTime and effectEndTime are compared as plain values, not as an interval, like
        // the other time bounds above.
        Object this$effectEndTime = this.getEffectEndTime();
        Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        // If differential and actualPayment are BigDecimals, their scales must match as well as
        // their values.
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only when every pair matched, including pairs that were null on both sides.
        return true;
    }

    /**
     * Symmetry hook for equals. A subclass that adds compared state overrides both this method and
     * equals. If it overrides only equals, this parent still accepts the subclass instance and the
     * two directions can disagree.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any subclass instance, so by default a subclass object can equal a parent object
        // that holds the same values.
        return other instanceof KeepAccountsDetailReqDto;
    }
}
