package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * Response view of one bookkeeping detail row. Equality is by value over every getter read in
 * equals. Two instances with the same id but any other differing value are unequal.
 */
@ApiModel(value = "KeepAccountsDetailRespDto", description = "记账明细表Eo对象")
public class KeepAccountsDetailRespDto extends BaseRespDto {

    /**
     * Compares the values read below in the order listed and returns false at the first mismatch.
     * BaseRespDto's own equals is never consulted, so only the getters read here decide the
     * result. Any hash code for this type has to combine exactly the same getters. Otherwise equal
     * instances could hash differently and be lost in hash-based collections.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an instance always equals itself, and no getter is read.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test; the canEqual call below is what keeps equality
        // symmetric for them.
        if (!(o instanceof KeepAccountsDetailRespDto)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has just passed.
        KeepAccountsDetailRespDto other = (KeepAccountsDetailRespDto) o;
        // This asks the other object, not this one, whether it accepts a
        // KeepAccountsDetailRespDto. A subclass that compares extra values overrides canEqual to
        // accept only its own type. Then base.equals(sub) and sub.equals(base) both return false
        // instead of disagreeing. Without this call, a base instance could claim equality with a
        // subclass instance that would deny it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every block below follows the same rule. Two nulls match, null against non-null does not
        // match, and otherwise the left value's equals decides. Values are read through the
        // getters, so a subclass that overrides a getter changes what is compared here. The id is
        // only the first value checked; matching ids do not make two instances equal if any later
        // value differs. Reordering the blocks does not change the result, only how soon a
        // mismatch is found.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // The values are held as Object, so the runtime type's equals is used. Boxed numbers of
        // different types never match: Integer 1 against Long 1 gives false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId))
            return false;
        Object this$itemId = this.getItemId();
        Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId))
            return false;
        Object this$itemNum = this.getItemNum();
        Object other$itemNum = other.getItemNum();
        if (this$itemNum == null ? other$itemNum != null : !this$itemNum.equals(other$itemNum))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        Object this$orderItemId = this.getOrderItemId();
        Object other$orderItemId = other.getOrderItemId();
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId))
            return false;
        Object this$single = this.getSingle();
        Object other$single = other.getSingle();
        if (this$single == null ? other$single != null : !this$single.equals(other$single))
            return false;
        Object this$lineOrderType = this.getLineOrderType();
        Object other$lineOrderType = other.getLineOrderType();
        if (this$lineOrderType == null ? other$lineOrderType != null : !this$lineOrderType.equals(other$lineOrderType))
            return false;
        Object this$productType = this.getProductType();
        Object other$productType = other.getProductType();
        if (this$productType == null ? other$productType != null : !this$productType.equals(other$productType))
            return false;
        // An id and its matching code or name (saleDeptId here, saleDeptCode and saleDeptName
        // further down) are compared independently. The same department id with a different name
        // string still makes the instances unequal.
        Object this$saleDeptId = this.getSaleDeptId();
        Object other$saleDeptId = other.getSaleDeptId();
        if (this$saleDeptId == null ? other$saleDeptId != null : !this$saleDeptId.equals(other$saleDeptId))
            return false;
        Object this$freightKeeping = this.getFreightKeeping();
        Object other$freightKeeping = other.getFreightKeeping();
        if (this$freightKeeping == null ? other$freightKeeping != null : !this$freightKeeping.equals(other$freightKeeping))
            return false;
        Object this$manualCorrection = this.getManualCorrection();
        Object other$manualCorrection = other.getManualCorrection();
        if (this$manualCorrection == null ? other$manualCorrection != null : !this$manualCorrection.equals(other$manualCorrection))
            return false;
        Object this$invoiceKeepStatus = this.getInvoiceKeepStatus();
        Object other$invoiceKeepStatus = other.getInvoiceKeepStatus();
        if (this$invoiceKeepStatus == null ? other$invoiceKeepStatus != null : !this$invoiceKeepStatus.equals(other$invoiceKeepStatus))
            return false;
        Object this$mealOrSingleItem = this.getMealOrSingleItem();
        Object other$mealOrSingleItem = other.getMealOrSingleItem();
        if (this$mealOrSingleItem == null ? other$mealOrSingleItem != null : !this$mealOrSingleItem.equals(other$mealOrSingleItem))
            return false;
        Object this$realTimeFlag = this.getRealTimeFlag();
        Object other$realTimeFlag = other.getRealTimeFlag();
        if (this$realTimeFlag == null ? other$realTimeFlag != null : !this$realTimeFlag.equals(other$realTimeFlag))
            return false;
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId))
            return false;
        Object this$crossOrg = this.getCrossOrg();
        Object other$crossOrg = other.getCrossOrg();
        if (this$crossOrg == null ? other$crossOrg != null : !this$crossOrg.equals(other$crossOrg))
            return false;
        Object this$whetherAccrued = this.getWhetherAccrued();
        Object other$whetherAccrued = other.getWhetherAccrued();
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued))
            return false;
        Object this$saleAreaId = this.getSaleAreaId();
        Object other$saleAreaId = other.getSaleAreaId();
        if (this$saleAreaId == null ? other$saleAreaId != null : !this$saleAreaId.equals(other$saleAreaId))
            return false;
        // The gift-related customer, company, area and department values form a second set
        // alongside the plain ones. Both sets are compared, so two rows for the same customer
        // differ if only the gift side differs.
        Object this$giftRelatedCustomerId = this.getGiftRelatedCustomerId();
        Object other$giftRelatedCustomerId = other.getGiftRelatedCustomerId();
        if (this$giftRelatedCustomerId == null ? other$giftRelatedCustomerId != null : !this$giftRelatedCustomerId.equals(other$giftRelatedCustomerId))
            return false;
        Object this$giftExternalCustomerId = this.getGiftExternalCustomerId();
        Object other$giftExternalCustomerId = other.getGiftExternalCustomerId();
        if (this$giftExternalCustomerId == null ? other$giftExternalCustomerId != null : !this$giftExternalCustomerId.equals(other$giftExternalCustomerId))
            return false;
        Object this$externalCustomerId = this.getExternalCustomerId();
        Object other$externalCustomerId = other.getExternalCustomerId();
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
        // Mutable counters such as the remaining refundable quantity take part in equality. An
        // instance's equality, and any hash code built from the same values, shifts whenever such
        // a value is updated. Do not change an instance while it is held as a key in a hash-based
        // map or set.
        Object this$remainingRefundableNum = this.getRemainingRefundableNum();
        Object other$remainingRefundableNum = other.getRemainingRefundableNum();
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
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo))
            return false;
        // Processing results are compared too. The same detail read before and after its
        // accounting result is set compares unequal.
        Object this$accountingResult = this.getAccountingResult();
        Object other$accountingResult = other.getAccountingResult();
        if (this$accountingResult == null ? other$accountingResult != null : !this$accountingResult.equals(other$accountingResult))
            return false;
        Object this$chargeAccountName = this.getChargeAccountName();
        Object other$chargeAccountName = other.getChargeAccountName();
        if (this$chargeAccountName == null ? other$chargeAccountName != null : !this$chargeAccountName.equals(other$chargeAccountName))
            return false;
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        Object this$sapCode = this.getSapCode();
        Object other$sapCode = other.getSapCode();
        if (this$sapCode == null ? other$sapCode != null : !this$sapCode.equals(other$sapCode))
            return false;
        Object this$itemCode = this.getItemCode();
        Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode))
            return false;
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        // Prices and amounts are matched through their own equals, not through a numeric
        // comparison helper. The result therefore follows whatever equality the value type
        // defines.
        Object this$itemPrice = this.getItemPrice();
        Object other$itemPrice = other.getItemPrice();
        if (this$itemPrice == null ? other$itemPrice != null : !this$itemPrice.equals(other$itemPrice))
            return false;
        Object this$obtainIntegal = this.getObtainIntegal();
        Object other$obtainIntegal = other.getObtainIntegal();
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
        Object this$chargeDate = this.getChargeDate();
        Object other$chargeDate = other.getChargeDate();
        if (this$chargeDate == null ? other$chargeDate != null : !this$chargeDate.equals(other$chargeDate))
            return false;
        Object this$saleChargeDate = this.getSaleChargeDate();
        Object other$saleChargeDate = other.getSaleChargeDate();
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
        if (this$saleNo == null ? other$saleNo != null : !this$saleNo.equals(other$saleNo))
            return false;
        Object this$postingNo = this.getPostingNo();
        Object other$postingNo = other.getPostingNo();
        if (this$postingNo == null ? other$postingNo != null : !this$postingNo.equals(other$postingNo))
            return false;
        Object this$invoiceNo = this.getInvoiceNo();
        Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo))
            return false;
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
        if (this$saleOrg == null ? other$saleOrg != null : !this$saleOrg.equals(other$saleOrg))
            return false;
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
        Object this$itemType = this.getItemType();
        Object other$itemType = other.getItemType();
        if (this$itemType == null ? other$itemType != null : !this$itemType.equals(other$itemType))
            return false;
        Object this$voucher = this.getVoucher();
        Object other$voucher = other.getVoucher();
        if (this$voucher == null ? other$voucher != null : !this$voucher.equals(other$voucher))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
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
        if (this$projectNo == null ? other$projectNo != null : !this$projectNo.equals(other$projectNo))
            return false;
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
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName))
            return false;
        Object this$siteCode = this.getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode))
            return false;
        Object this$siteName = this.getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName))
            return false;
        Object this$invoice = this.getInvoice();
        Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice))
            return false;
        // Batch, shop and business values below are compared one by one. A detail copied into
        // another batch is unequal to its source even when everything else matches.
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo))
            return false;
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode))
            return false;
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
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
        Object this$saleDeptCode = this.getSaleDeptCode();
        Object other$saleDeptCode = other.getSaleDeptCode();
        if (this$saleDeptCode == null ? other$saleDeptCode != null : !this$saleDeptCode.equals(other$saleDeptCode))
            return false;
        Object this$saleGroup = this.getSaleGroup();
        Object other$saleGroup = other.getSaleGroup();
        if (this$saleGroup == null ? other$saleGroup != null : !this$saleGroup.equals(other$saleGroup))
            return false;
        Object this$postDelivery = this.getPostDelivery();
        Object other$postDelivery = other.getPostDelivery();
        if (this$postDelivery == null ? other$postDelivery != null : !this$postDelivery.equals(other$postDelivery))
            return false;
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo))
            return false;
        Object this$snCode = this.getSnCode();
        Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode))
            return false;
        Object this$orderStatus = this.getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        Object this$deliveryPushTime = this.getDeliveryPushTime();
        Object other$deliveryPushTime = other.getDeliveryPushTime();
        if (this$deliveryPushTime == null ? other$deliveryPushTime != null : !this$deliveryPushTime.equals(other$deliveryPushTime))
            return false;
        Object this$invoicePushTime = this.getInvoicePushTime();
        Object other$invoicePushTime = other.getInvoicePushTime();
        if (this$invoicePushTime == null ? other$invoicePushTime != null : !this$invoicePushTime.equals(other$invoicePushTime))
            return false;
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo))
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
        Object this$generateTime = this.getGenerateTime();
        Object other$generateTime = other.getGenerateTime();
        if (this$generateTime == null ? other$generateTime != null : !this$generateTime.equals(other$generateTime))
            return false;
        Object this$deliveryTime = this.getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime))
            return false;
        Object this$completeTime = this.getCompleteTime();
        Object other$completeTime = other.getCompleteTime();
        if (this$completeTime == null ? other$completeTime != null : !this$completeTime.equals(other$completeTime))
            return false;
        Object this$generatePerson = this.getGeneratePerson();
        Object other$generatePerson = other.getGeneratePerson();
        if (this$generatePerson == null ? other$generatePerson != null : !this$generatePerson.equals(other$generatePerson))
            return false;
        Object this$pushPerson = this.getPushPerson();
        Object other$pushPerson = other.getPushPerson();
        if (this$pushPerson == null ? other$pushPerson != null : !this$pushPerson.equals(other$pushPerson))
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
        Object this$saleOrderType = this.getSaleOrderType();
        Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        Object this$groupItemName = this.getGroupItemName();
        Object other$groupItemName = other.getGroupItemName();
        if (this$groupItemName == null ? other$groupItemName != null : !this$groupItemName.equals(other$groupItemName))
            return false;
        Object this$platformCreateTime = this.getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime))
            return false;
        // Both the platform creation time and the place time take part. Two snapshots of one order
        // with a different time value never compare equal.
        Object this$placeTime = this.getPlaceTime();
        Object other$placeTime = other.getPlaceTime();
        if (this$placeTime == null ? other$placeTime != null : !this$placeTime.equals(other$placeTime))
            return false;
        Object this$vocherYear = this.getVocherYear();
        Object other$vocherYear = other.getVocherYear();
        if (this$vocherYear == null ? other$vocherYear != null : !this$vocherYear.equals(other$vocherYear))
            return false;
        Object this$associateCompanyTypeCode = this.getAssociateCompanyTypeCode();
        Object other$associateCompanyTypeCode = other.getAssociateCompanyTypeCode();
        if (this$associateCompanyTypeCode == null ? other$associateCompanyTypeCode != null : !this$associateCompanyTypeCode.equals(other$associateCompanyTypeCode))
            return false;
        Object this$masterDeputyIdentity = this.getMasterDeputyIdentity();
        Object other$masterDeputyIdentity = other.getMasterDeputyIdentity();
        if (this$masterDeputyIdentity == null ? other$masterDeputyIdentity != null : !this$masterDeputyIdentity.equals(other$masterDeputyIdentity))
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
        Object this$platformCompleteTime = this.getPlatformCompleteTime();
        Object other$platformCompleteTime = other.getPlatformCompleteTime();
        if (this$platformCompleteTime == null ? other$platformCompleteTime != null : !this$platformCompleteTime.equals(other$platformCompleteTime))
            return false;
        Object this$warehouseKeeper = this.getWarehouseKeeper();
        Object other$warehouseKeeper = other.getWarehouseKeeper();
        if (this$warehouseKeeper == null ? other$warehouseKeeper != null : !this$warehouseKeeper.equals(other$warehouseKeeper))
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
        // Free-text remarks (remark, sellerRemark, buyerRemark, financialRemark) take part in
        // equality. Two otherwise identical details that differ only in remark text are unequal.
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        Object this$sellerRemark = this.getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        Object this$buyerRemark = this.getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        Object this$itemUnitPrice = this.getItemUnitPrice();
        Object other$itemUnitPrice = other.getItemUnitPrice();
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
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        Object this$licensingFeeAmount = this.getLicensingFeeAmount();
        Object other$licensingFeeAmount = other.getLicensingFeeAmount();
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
        Object this$documentNo = this.getDocumentNo();
        Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        Object this$documentId = this.getDocumentId();
        Object other$documentId = other.getDocumentId();
        if (this$documentId == null ? other$documentId != null : !this$documentId.equals(other$documentId))
            return false;
        Object this$crossOrganizationalTransaction = this.getCrossOrganizationalTransaction();
        Object other$crossOrganizationalTransaction = other.getCrossOrganizationalTransaction();
        if (this$crossOrganizationalTransaction == null ? other$crossOrganizationalTransaction != null : !this$crossOrganizationalTransaction.equals(other$crossOrganizationalTransaction))
            return false;
        Object this$crossOrganizationalTransactionName = this.getCrossOrganizationalTransactionName();
        Object other$crossOrganizationalTransactionName = other.getCrossOrganizationalTransactionName();
        if (this$crossOrganizationalTransactionName == null ? other$crossOrganizationalTransactionName != null : !this$crossOrganizationalTransactionName.equals(other$crossOrganizationalTransactionName))
            return false;
        Object this$xfSalesOrderNo = this.getXfSalesOrderNo();
        Object other$xfSalesOrderNo = other.getXfSalesOrderNo();
        if (this$xfSalesOrderNo == null ? other$xfSalesOrderNo != null : !this$xfSalesOrderNo.equals(other$xfSalesOrderNo))
            return false;
        Object this$xfPurchaseOrderNo = this.getXfPurchaseOrderNo();
        Object other$xfPurchaseOrderNo = other.getXfPurchaseOrderNo();
        if (this$xfPurchaseOrderNo == null ? other$xfPurchaseOrderNo != null : !this$xfPurchaseOrderNo.equals(other$xfPurchaseOrderNo))
            return false;
        Object this$groupPurchaseOrderNo = this.getGroupPurchaseOrderNo();
        Object other$groupPurchaseOrderNo = other.getGroupPurchaseOrderNo();
        if (this$groupPurchaseOrderNo == null ? other$groupPurchaseOrderNo != null : !this$groupPurchaseOrderNo.equals(other$groupPurchaseOrderNo))
            return false;
        Object this$xfReceiveOrderNo = this.getXfReceiveOrderNo();
        Object other$xfReceiveOrderNo = other.getXfReceiveOrderNo();
        if (this$xfReceiveOrderNo == null ? other$xfReceiveOrderNo != null : !this$xfReceiveOrderNo.equals(other$xfReceiveOrderNo))
            return false;
        Object this$groupReceiveOrder = this.getGroupReceiveOrder();
        Object other$groupReceiveOrder = other.getGroupReceiveOrder();
        if (this$groupReceiveOrder == null ? other$groupReceiveOrder != null : !this$groupReceiveOrder.equals(other$groupReceiveOrder))
            return false;
        Object this$crossOrgName = this.getCrossOrgName();
        Object other$crossOrgName = other.getCrossOrgName();
        if (this$crossOrgName == null ? other$crossOrgName != null : !this$crossOrgName.equals(other$crossOrgName))
            return false;
        // Budget, base and sale prices, margins and their tax variants are all compared
        // separately. A recalculated price on any one of them breaks equality with an earlier
        // copy.
        Object this$budgetPrice = this.getBudgetPrice();
        Object other$budgetPrice = other.getBudgetPrice();
        if (this$budgetPrice == null ? other$budgetPrice != null : !this$budgetPrice.equals(other$budgetPrice))
            return false;
        Object this$basePrice = this.getBasePrice();
        Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice))
            return false;
        Object this$budgetGrossProfitMargin = this.getBudgetGrossProfitMargin();
        Object other$budgetGrossProfitMargin = other.getBudgetGrossProfitMargin();
        if (this$budgetGrossProfitMargin == null ? other$budgetGrossProfitMargin != null : !this$budgetGrossProfitMargin.equals(other$budgetGrossProfitMargin))
            return false;
        Object this$baseGrossProfitMargin = this.getBaseGrossProfitMargin();
        Object other$baseGrossProfitMargin = other.getBaseGrossProfitMargin();
        if (this$baseGrossProfitMargin == null ? other$baseGrossProfitMargin != null : !this$baseGrossProfitMargin.equals(other$baseGrossProfitMargin))
            return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice))
            return false;
        Object this$freight = this.getFreight();
        Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight))
            return false;
        Object this$budgetCost = this.getBudgetCost();
        Object other$budgetCost = other.getBudgetCost();
        if (this$budgetCost == null ? other$budgetCost != null : !this$budgetCost.equals(other$budgetCost))
            return false;
        Object this$budgetPriceTax = this.getBudgetPriceTax();
        Object other$budgetPriceTax = other.getBudgetPriceTax();
        if (this$budgetPriceTax == null ? other$budgetPriceTax != null : !this$budgetPriceTax.equals(other$budgetPriceTax))
            return false;
        Object this$basePriceTax = this.getBasePriceTax();
        Object other$basePriceTax = other.getBasePriceTax();
        if (this$basePriceTax == null ? other$basePriceTax != null : !this$basePriceTax.equals(other$basePriceTax))
            return false;
        Object this$pricingSourceSystem = this.getPricingSourceSystem();
        Object other$pricingSourceSystem = other.getPricingSourceSystem();
        if (this$pricingSourceSystem == null ? other$pricingSourceSystem != null : !this$pricingSourceSystem.equals(other$pricingSourceSystem))
            return false;
        Object this$salePriceName = this.getSalePriceName();
        Object other$salePriceName = other.getSalePriceName();
        if (this$salePriceName == null ? other$salePriceName != null : !this$salePriceName.equals(other$salePriceName))
            return false;
        // The price-query and quantity-update results are compared like any other value.
        // Re-running either step can change them and so change equality.
        Object this$queryPriceResult = this.getQueryPriceResult();
        Object other$queryPriceResult = other.getQueryPriceResult();
        if (this$queryPriceResult == null ? other$queryPriceResult != null : !this$queryPriceResult.equals(other$queryPriceResult))
            return false;
        Object this$pricePolicyCode = this.getPricePolicyCode();
        Object other$pricePolicyCode = other.getPricePolicyCode();
        if (this$pricePolicyCode == null ? other$pricePolicyCode != null : !this$pricePolicyCode.equals(other$pricePolicyCode))
            return false;
        Object this$updateQtyResult = this.getUpdateQtyResult();
        Object other$updateQtyResult = other.getUpdateQtyResult();
        if (this$updateQtyResult == null ? other$updateQtyResult != null : !this$updateQtyResult.equals(other$updateQtyResult))
            return false;
        Object this$refundDifference = this.getRefundDifference();
        Object other$refundDifference = other.getRefundDifference();
        if (this$refundDifference == null ? other$refundDifference != null : !this$refundDifference.equals(other$refundDifference))
            return false;
        Object this$saleAreaCode = this.getSaleAreaCode();
        Object other$saleAreaCode = other.getSaleAreaCode();
        if (this$saleAreaCode == null ? other$saleAreaCode != null : !this$saleAreaCode.equals(other$saleAreaCode))
            return false;
        Object this$saleAreaName = this.getSaleAreaName();
        Object other$saleAreaName = other.getSaleAreaName();
        if (this$saleAreaName == null ? other$saleAreaName != null : !this$saleAreaName.equals(other$saleAreaName))
            return false;
        Object this$specModel = this.getSpecModel();
        Object other$specModel = other.getSpecModel();
        if (this$specModel == null ? other$specModel != null : !this$specModel.equals(other$specModel))
            return false;
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason))
            return false;
        Object this$specifyPricingPlan = this.getSpecifyPricingPlan();
        Object other$specifyPricingPlan = other.getSpecifyPricingPlan();
        if (this$specifyPricingPlan == null ? other$specifyPricingPlan != null : !this$specifyPricingPlan.equals(other$specifyPricingPlan))
            return false;
        Object this$preOrderNo = this.getPreOrderNo();
        Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo))
            return false;
        Object this$saleDeptName = this.getSaleDeptName();
        Object other$saleDeptName = other.getSaleDeptName();
        if (this$saleDeptName == null ? other$saleDeptName != null : !this$saleDeptName.equals(other$saleDeptName))
            return false;
        Object this$giftRelatedCustomerCode = this.getGiftRelatedCustomerCode();
        Object other$giftRelatedCustomerCode = other.getGiftRelatedCustomerCode();
        if (this$giftRelatedCustomerCode == null ? other$giftRelatedCustomerCode != null : !this$giftRelatedCustomerCode.equals(other$giftRelatedCustomerCode))
            return false;
        Object this$giftRelatedCustomerName = this.getGiftRelatedCustomerName();
        Object other$giftRelatedCustomerName = other.getGiftRelatedCustomerName();
        if (this$giftRelatedCustomerName == null ? other$giftRelatedCustomerName != null : !this$giftRelatedCustomerName.equals(other$giftRelatedCustomerName))
            return false;
        Object this$freightCost = this.getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        Object this$adjustmentNo = this.getAdjustmentNo();
        Object other$adjustmentNo = other.getAdjustmentNo();
        if (this$adjustmentNo == null ? other$adjustmentNo != null : !this$adjustmentNo.equals(other$adjustmentNo))
            return false;
        Object this$u9ConversionOrderNo = this.getU9ConversionOrderNo();
        Object other$u9ConversionOrderNo = other.getU9ConversionOrderNo();
        if (this$u9ConversionOrderNo == null ? other$u9ConversionOrderNo != null : !this$u9ConversionOrderNo.equals(other$u9ConversionOrderNo))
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
        // The remaining refundable amount is mutable in the same way as the remaining refundable
        // quantity above. Updating one without the other still changes equality.
        Object this$remainingRefundableAmount = this.getRemainingRefundableAmount();
        Object other$remainingRefundableAmount = other.getRemainingRefundableAmount();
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
        Object this$province = this.getProvince();
        Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        Object this$city = this.getCity();
        Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city))
            return false;
        Object this$provinceCode = this.getProvinceCode();
        Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        Object this$cityCode = this.getCityCode();
        Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode))
            return false;
        // Both the mapping value and its content are read. They are matched independently, not
        // derived from each other here.
        Object this$provinceCityMapping = this.getProvinceCityMapping();
        Object other$provinceCityMapping = other.getProvinceCityMapping();
        if (this$provinceCityMapping == null ? other$provinceCityMapping != null : !this$provinceCityMapping.equals(other$provinceCityMapping))
            return false;
        Object this$provinceCityMappingContent = this.getProvinceCityMappingContent();
        Object other$provinceCityMappingContent = other.getProvinceCityMappingContent();
        if (this$provinceCityMappingContent == null ? other$provinceCityMappingContent != null : !this$provinceCityMappingContent.equals(other$provinceCityMappingContent))
            return false;
        // The failure reason takes part, so a retry that changes only this text produces an
        // unequal instance.
        Object this$failReason = this.getFailReason();
        Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        Object this$platformSellerEntityNumber = this.getPlatformSellerEntityNumber();
        Object other$platformSellerEntityNumber = other.getPlatformSellerEntityNumber();
        if (this$platformSellerEntityNumber == null ? other$platformSellerEntityNumber != null : !this$platformSellerEntityNumber.equals(other$platformSellerEntityNumber))
            return false;
        Object this$relatedEntityNumber = this.getRelatedEntityNumber();
        Object other$relatedEntityNumber = other.getRelatedEntityNumber();
        if (this$relatedEntityNumber == null ? other$relatedEntityNumber != null : !this$relatedEntityNumber.equals(other$relatedEntityNumber))
            return false;
        Object this$relatedEntityName = this.getRelatedEntityName();
        Object other$relatedEntityName = other.getRelatedEntityName();
        if (this$relatedEntityName == null ? other$relatedEntityName != null : !this$relatedEntityName.equals(other$relatedEntityName))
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
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode))
            return false;
        Object this$ruleName = this.getRuleName();
        Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName))
            return false;
        // Effective begin and end times are compared as plain values. No range overlap or
        // containment is considered.
        Object this$effectBeginTime = this.getEffectBeginTime();
        Object other$effectBeginTime = other.getEffectBeginTime();
        if (this$effectBeginTime == null ? other$effectBeginTime != null : !this$effectBeginTime.equals(other$effectBeginTime))
            return false;
        Object this$effectEndTime = this.getEffectEndTime();
        Object other$effectEndTime = other.getEffectEndTime();
        if (this$effectEndTime == null ? other$effectEndTime != null : !this$effectEndTime.equals(other$effectEndTime))
            return false;
        Object this$differential = this.getDifferential();
        Object other$differential = other.getDifferential();
        if (this$differential == null ? other$differential != null : !this$differential.equals(other$differential))
            return false;
        Object this$actualPayment = this.getActualPayment();
        Object other$actualPayment = other.getActualPayment();
        // This is the last value compared. A new value added to this DTO has no effect on equality
        // until a block like these is added for it, along with the matching change to any hash
        // code.
        if (this$actualPayment == null ? other$actualPayment != null : !this$actualPayment.equals(other$actualPayment))
            return false;
        // Reached only when every value listed above matched, or was null on both sides.
        return true;
    }

    /**
     * Hook for the symmetric check in equals. It is protected and overridable. A subclass that
     * compares extra values overrides both equals and this method, returning instanceof its own
     * type. It returns false for null because instanceof does.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof KeepAccountsDetailRespDto;
    }
}
