package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * Response object for one after-sale order row. Its only behaviour here is a field-by-field
 * hashCode. The hash never calls super.hashCode(), so only the values read through the getters
 * below affect the result.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {


    /**
     * Folds every listed getter value, in a fixed order, into one int. The Object contract
     * requires that instances which equals treats as equal return the same hash. Any getter added
     * to or removed from this chain must therefore be matched in the equality used for this class,
     * and the reverse. The result is recomputed from current values on every call. If any of these
     * values changes after the instance is stored as a HashMap key or in a HashSet, lookups go to
     * the wrong bucket and the entry is no longer found.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running total before each new term, so position matters. The
        // same two values placed in swapped getters give a different hash. Changing 59, or
        // reordering, adding or removing any step, changes every hash produced. Hashes computed
        // before such a change will not match those computed after it.
        final int PRIME = 59;
        // Starting point of the chain. Worked example with every getter null: the first step gives
        // 1*59+43 = 102, the second 102*59+43 = 6061, the third 357642, the fourth 21100921 and
        // the fifth 1244954382. The sixth step passes Integer.MAX_VALUE and wraps. From there on
        // the value is effectively arbitrary, and negative results are normal.
        int result = 1;
        // The id is the first term, but every later term still changes the result. Two rows with
        // the same id and any other differing value will usually hash differently, so the id alone
        // does not decide the hash.
        final Object $id = this.getId();
        // The null check keeps a missing value from throwing; a null getter adds the fixed 43
        // instead. Because 43 is not 0, a null and a value whose own hashCode is 0 produce
        // different results. Int multiplication here overflows silently and wraps without error.
        // Only consistency between calls matters, not magnitude.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $unshippedReturn = this.getUnshippedReturn();
        result = result * PRIME + ($unshippedReturn == null ? 43 : $unshippedReturn.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $returnType = this.getReturnType();
        result = result * PRIME + ($returnType == null ? 43 : $returnType.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $cancelStatus = this.getCancelStatus();
        result = result * PRIME + ($cancelStatus == null ? 43 : $cancelStatus.hashCode());
        final Object $hasGoodsReturn = this.getHasGoodsReturn();
        result = result * PRIME + ($hasGoodsReturn == null ? 43 : $hasGoodsReturn.hashCode());
        final Object $shopWebsiteId = this.getShopWebsiteId();
        result = result * PRIME + ($shopWebsiteId == null ? 43 : $shopWebsiteId.hashCode());
        final Object $returnWarehouseId = this.getReturnWarehouseId();
        result = result * PRIME + ($returnWarehouseId == null ? 43 : $returnWarehouseId.hashCode());
        final Object $exchangeSaleOrderId = this.getExchangeSaleOrderId();
        result = result * PRIME + ($exchangeSaleOrderId == null ? 43 : $exchangeSaleOrderId.hashCode());
        final Object $relateToPlatformOrder = this.getRelateToPlatformOrder();
        result = result * PRIME + ($relateToPlatformOrder == null ? 43 : $relateToPlatformOrder.hashCode());
        final Object $returnBizType = this.getReturnBizType();
        result = result * PRIME + ($returnBizType == null ? 43 : $returnBizType.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $saleCompanyId = this.getSaleCompanyId();
        result = result * PRIME + ($saleCompanyId == null ? 43 : $saleCompanyId.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $enterpriseId = this.getEnterpriseId();
        result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
        final Object $itemTotalNum = this.getItemTotalNum();
        result = result * PRIME + ($itemTotalNum == null ? 43 : $itemTotalNum.hashCode());
        final Object $applyReturnQty = this.getApplyReturnQty();
        result = result * PRIME + ($applyReturnQty == null ? 43 : $applyReturnQty.hashCode());
        final Object $saleOrganizationId = this.getSaleOrganizationId();
        result = result * PRIME + ($saleOrganizationId == null ? 43 : $saleOrganizationId.hashCode());
        final Object $itemCount = this.getItemCount();
        result = result * PRIME + ($itemCount == null ? 43 : $itemCount.hashCode());
        final Object $transferType = this.getTransferType();
        result = result * PRIME + ($transferType == null ? 43 : $transferType.hashCode());
        final Object $transferStatus = this.getTransferStatus();
        result = result * PRIME + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        final Object $isFillReceiveNum = this.getIsFillReceiveNum();
        result = result * PRIME + ($isFillReceiveNum == null ? 43 : $isFillReceiveNum.hashCode());
        final Object $isOaAudit = this.getIsOaAudit();
        result = result * PRIME + ($isOaAudit == null ? 43 : $isOaAudit.hashCode());
        final Object $ifRecord = this.getIfRecord();
        result = result * PRIME + ($ifRecord == null ? 43 : $ifRecord.hashCode());
        final Object $ifInvoice = this.getIfInvoice();
        result = result * PRIME + ($ifInvoice == null ? 43 : $ifInvoice.hashCode());
        final Object $ifAutomaticRefund = this.getIfAutomaticRefund();
        result = result * PRIME + ($ifAutomaticRefund == null ? 43 : $ifAutomaticRefund.hashCode());
        final Object $automaticRefundStatus = this.getAutomaticRefundStatus();
        result = result * PRIME + ($automaticRefundStatus == null ? 43 : $automaticRefundStatus.hashCode());
        final Object $isSettledTransfer = this.getIsSettledTransfer();
        result = result * PRIME + ($isSettledTransfer == null ? 43 : $isSettledTransfer.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $reimbursementStatus = this.getReimbursementStatus();
        result = result * PRIME + ($reimbursementStatus == null ? 43 : $reimbursementStatus.hashCode());
        // Free-text remarks take part like any identifier. Two rows that differ only in a remark
        // or inner remark hash differently, and editing a remark changes the hash.
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $innerRemark = this.getInnerRemark();
        result = result * PRIME + ($innerRemark == null ? 43 : $innerRemark.hashCode());
        final Object $platformRefundOrderId = this.getPlatformRefundOrderId();
        result = result * PRIME + ($platformRefundOrderId == null ? 43 : $platformRefundOrderId.hashCode());
        final Object $platformRefundOrderSn = this.getPlatformRefundOrderSn();
        result = result * PRIME + ($platformRefundOrderSn == null ? 43 : $platformRefundOrderSn.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $afterSaleOrderNo = this.getAfterSaleOrderNo();
        result = result * PRIME + ($afterSaleOrderNo == null ? 43 : $afterSaleOrderNo.hashCode());
        final Object $afterSaleOrderType = this.getAfterSaleOrderType();
        result = result * PRIME + ($afterSaleOrderType == null ? 43 : $afterSaleOrderType.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        // Both the raw value and its display text take part, here orderSourceStr and below
        // statusStr next to status. A row whose display text has not been filled yet hashes
        // differently from the same row after it is filled, even when the underlying code is
        // unchanged.
        final Object $orderSourceStr = this.getOrderSourceStr();
        result = result * PRIME + ($orderSourceStr == null ? 43 : $orderSourceStr.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $bizSystem = this.getBizSystem();
        result = result * PRIME + ($bizSystem == null ? 43 : $bizSystem.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $buyerNick = this.getBuyerNick();
        result = result * PRIME + ($buyerNick == null ? 43 : $buyerNick.hashCode());
        final Object $sellerNick = this.getSellerNick();
        result = result * PRIME + ($sellerNick == null ? 43 : $sellerNick.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        // Status-like values (status, returnStatus, refundStatus, deliveryStatus, goodsStatus and
        // the sync status) are all separate terms. Any state change on the order therefore changes
        // the hash. An instance should not be kept in a hash-based collection across such a
        // change.
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $returnStatus = this.getReturnStatus();
        result = result * PRIME + ($returnStatus == null ? 43 : $returnStatus.hashCode());
        final Object $refundStatus = this.getRefundStatus();
        result = result * PRIME + ($refundStatus == null ? 43 : $refundStatus.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $goodsStatus = this.getGoodsStatus();
        result = result * PRIME + ($goodsStatus == null ? 43 : $goodsStatus.hashCode());
        final Object $lastPlatformRefundSyncStatus = this.getLastPlatformRefundSyncStatus();
        result = result * PRIME + ($lastPlatformRefundSyncStatus == null ? 43 : $lastPlatformRefundSyncStatus.hashCode());
        // Time values such as platformCreated, channelAfterSaleCreated and lastChanged take part.
        // A copy of the same row read after lastChanged moves will not hash like the earlier copy.
        final Object $platformCreated = this.getPlatformCreated();
        result = result * PRIME + ($platformCreated == null ? 43 : $platformCreated.hashCode());
        final Object $channelAfterSaleCreated = this.getChannelAfterSaleCreated();
        result = result * PRIME + ($channelAfterSaleCreated == null ? 43 : $channelAfterSaleCreated.hashCode());
        final Object $lastChanged = this.getLastChanged();
        result = result * PRIME + ($lastChanged == null ? 43 : $lastChanged.hashCode());
        final Object $refundFee = this.getRefundFee();
        result = result * PRIME + ($refundFee == null ? 43 : $refundFee.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $reasonDesc = this.getReasonDesc();
        result = result * PRIME + ($reasonDesc == null ? 43 : $reasonDesc.hashCode());
        final Object $afterSalesDesc = this.getAfterSalesDesc();
        result = result * PRIME + ($afterSalesDesc == null ? 43 : $afterSalesDesc.hashCode());
        final Object $afterSalesVoucher = this.getAfterSalesVoucher();
        result = result * PRIME + ($afterSalesVoucher == null ? 43 : $afterSalesVoucher.hashCode());
        final Object $shopWebsiteCode = this.getShopWebsiteCode();
        result = result * PRIME + ($shopWebsiteCode == null ? 43 : $shopWebsiteCode.hashCode());
        final Object $shopWebsite = this.getShopWebsite();
        result = result * PRIME + ($shopWebsite == null ? 43 : $shopWebsite.hashCode());
        final Object $platformApproveTime = this.getPlatformApproveTime();
        result = result * PRIME + ($platformApproveTime == null ? 43 : $platformApproveTime.hashCode());
        final Object $platformShippingCode = this.getPlatformShippingCode();
        result = result * PRIME + ($platformShippingCode == null ? 43 : $platformShippingCode.hashCode());
        final Object $platformShippingName = this.getPlatformShippingName();
        result = result * PRIME + ($platformShippingName == null ? 43 : $platformShippingName.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $shippingName = this.getShippingName();
        result = result * PRIME + ($shippingName == null ? 43 : $shippingName.hashCode());
        final Object $returnShippingSn = this.getReturnShippingSn();
        result = result * PRIME + ($returnShippingSn == null ? 43 : $returnShippingSn.hashCode());
        final Object $returnWarehouseCode = this.getReturnWarehouseCode();
        result = result * PRIME + ($returnWarehouseCode == null ? 43 : $returnWarehouseCode.hashCode());
        final Object $returnWarehouseName = this.getReturnWarehouseName();
        result = result * PRIME + ($returnWarehouseName == null ? 43 : $returnWarehouseName.hashCode());
        final Object $oaid = this.getOaid();
        result = result * PRIME + ($oaid == null ? 43 : $oaid.hashCode());
        final Object $inputWarehouseOrderNo = this.getInputWarehouseOrderNo();
        result = result * PRIME + ($inputWarehouseOrderNo == null ? 43 : $inputWarehouseOrderNo.hashCode());
        final Object $inputWarehouseResultOrderNo = this.getInputWarehouseResultOrderNo();
        result = result * PRIME + ($inputWarehouseResultOrderNo == null ? 43 : $inputWarehouseResultOrderNo.hashCode());
        final Object $cusServiceRemark = this.getCusServiceRemark();
        result = result * PRIME + ($cusServiceRemark == null ? 43 : $cusServiceRemark.hashCode());
        final Object $cusServiceCode = this.getCusServiceCode();
        result = result * PRIME + ($cusServiceCode == null ? 43 : $cusServiceCode.hashCode());
        // The exchange address block is hashed part by part: recipient, phone, province, city,
        // county, street and full address, each code before its name. Filling only the full
        // address, or only the parts, gives different hashes for what reads as the same address.
        final Object $exchangeType = this.getExchangeType();
        result = result * PRIME + ($exchangeType == null ? 43 : $exchangeType.hashCode());
        final Object $exchangeExpressCode = this.getExchangeExpressCode();
        result = result * PRIME + ($exchangeExpressCode == null ? 43 : $exchangeExpressCode.hashCode());
        final Object $exchangeExpressCompanyCode = this.getExchangeExpressCompanyCode();
        result = result * PRIME + ($exchangeExpressCompanyCode == null ? 43 : $exchangeExpressCompanyCode.hashCode());
        final Object $exchangeExpressCompanyName = this.getExchangeExpressCompanyName();
        result = result * PRIME + ($exchangeExpressCompanyName == null ? 43 : $exchangeExpressCompanyName.hashCode());
        final Object $exchangeRecipient = this.getExchangeRecipient();
        result = result * PRIME + ($exchangeRecipient == null ? 43 : $exchangeRecipient.hashCode());
        final Object $exchangeRecipientNum = this.getExchangeRecipientNum();
        result = result * PRIME + ($exchangeRecipientNum == null ? 43 : $exchangeRecipientNum.hashCode());
        final Object $exchangeRecipientPhone = this.getExchangeRecipientPhone();
        result = result * PRIME + ($exchangeRecipientPhone == null ? 43 : $exchangeRecipientPhone.hashCode());
        final Object $exchangeProvinceCode = this.getExchangeProvinceCode();
        result = result * PRIME + ($exchangeProvinceCode == null ? 43 : $exchangeProvinceCode.hashCode());
        final Object $exchangeProvinceName = this.getExchangeProvinceName();
        result = result * PRIME + ($exchangeProvinceName == null ? 43 : $exchangeProvinceName.hashCode());
        final Object $exchangeCityCode = this.getExchangeCityCode();
        result = result * PRIME + ($exchangeCityCode == null ? 43 : $exchangeCityCode.hashCode());
        final Object $exchangeCityName = this.getExchangeCityName();
        result = result * PRIME + ($exchangeCityName == null ? 43 : $exchangeCityName.hashCode());
        final Object $exchangeCountyCode = this.getExchangeCountyCode();
        result = result * PRIME + ($exchangeCountyCode == null ? 43 : $exchangeCountyCode.hashCode());
        final Object $exchangeCountyName = this.getExchangeCountyName();
        result = result * PRIME + ($exchangeCountyName == null ? 43 : $exchangeCountyName.hashCode());
        final Object $exchangeAddrStreet = this.getExchangeAddrStreet();
        result = result * PRIME + ($exchangeAddrStreet == null ? 43 : $exchangeAddrStreet.hashCode());
        final Object $exchangeAddress = this.getExchangeAddress();
        result = result * PRIME + ($exchangeAddress == null ? 43 : $exchangeAddress.hashCode());
        final Object $exchangeSaleOrderNo = this.getExchangeSaleOrderNo();
        result = result * PRIME + ($exchangeSaleOrderNo == null ? 43 : $exchangeSaleOrderNo.hashCode());
        // The return address block follows the same per-part order as the exchange block above.
        // The two blocks are distinct terms, so copying an exchange address into the return fields
        // changes the hash rather than leaving it equal.
        final Object $returnRecipient = this.getReturnRecipient();
        result = result * PRIME + ($returnRecipient == null ? 43 : $returnRecipient.hashCode());
        final Object $returnRecipientNum = this.getReturnRecipientNum();
        result = result * PRIME + ($returnRecipientNum == null ? 43 : $returnRecipientNum.hashCode());
        final Object $returnRecipientPhone = this.getReturnRecipientPhone();
        result = result * PRIME + ($returnRecipientPhone == null ? 43 : $returnRecipientPhone.hashCode());
        final Object $returnProvinceCode = this.getReturnProvinceCode();
        result = result * PRIME + ($returnProvinceCode == null ? 43 : $returnProvinceCode.hashCode());
        final Object $returnProvinceName = this.getReturnProvinceName();
        result = result * PRIME + ($returnProvinceName == null ? 43 : $returnProvinceName.hashCode());
        final Object $returnCityCode = this.getReturnCityCode();
        result = result * PRIME + ($returnCityCode == null ? 43 : $returnCityCode.hashCode());
        final Object $returnCityName = this.getReturnCityName();
        result = result * PRIME + ($returnCityName == null ? 43 : $returnCityName.hashCode());
        final Object $returnCountyCode = this.getReturnCountyCode();
        result = result * PRIME + ($returnCountyCode == null ? 43 : $returnCountyCode.hashCode());
        final Object $returnCountyName = this.getReturnCountyName();
        result = result * PRIME + ($returnCountyName == null ? 43 : $returnCountyName.hashCode());
        final Object $returnAddrStreet = this.getReturnAddrStreet();
        result = result * PRIME + ($returnAddrStreet == null ? 43 : $returnAddrStreet.hashCode());
        final Object $returnAddress = this.getReturnAddress();
        result = result * PRIME + ($returnAddress == null ? 43 : $returnAddress.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $afterSaleOrderReason = this.getAfterSaleOrderReason();
        result = result * PRIME + ($afterSaleOrderReason == null ? 43 : $afterSaleOrderReason.hashCode());
        final Object $abolishFlag = this.getAbolishFlag();
        result = result * PRIME + ($abolishFlag == null ? 43 : $abolishFlag.hashCode());
        // Both the original and the current refund fee take part, as do the several pay and refund
        // amounts further down. Recomputing any one amount changes the hash even when the others
        // stay the same.
        final Object $originalRefundFee = this.getOriginalRefundFee();
        result = result * PRIME + ($originalRefundFee == null ? 43 : $originalRefundFee.hashCode());
        final Object $inWarehouseDate = this.getInWarehouseDate();
        result = result * PRIME + ($inWarehouseDate == null ? 43 : $inWarehouseDate.hashCode());
        final Object $completeDate = this.getCompleteDate();
        result = result * PRIME + ($completeDate == null ? 43 : $completeDate.hashCode());
        final Object $planPickUpDate = this.getPlanPickUpDate();
        result = result * PRIME + ($planPickUpDate == null ? 43 : $planPickUpDate.hashCode());
        final Object $completePickUpDate = this.getCompletePickUpDate();
        result = result * PRIME + ($completePickUpDate == null ? 43 : $completePickUpDate.hashCode());
        final Object $paymentName = this.getPaymentName();
        result = result * PRIME + ($paymentName == null ? 43 : $paymentName.hashCode());
        final Object $paymentMethod = this.getPaymentMethod();
        result = result * PRIME + ($paymentMethod == null ? 43 : $paymentMethod.hashCode());
        final Object $responsibleParty = this.getResponsibleParty();
        result = result * PRIME + ($responsibleParty == null ? 43 : $responsibleParty.hashCode());
        final Object $planRefundDate = this.getPlanRefundDate();
        result = result * PRIME + ($planRefundDate == null ? 43 : $planRefundDate.hashCode());
        final Object $paymentPhone = this.getPaymentPhone();
        result = result * PRIME + ($paymentPhone == null ? 43 : $paymentPhone.hashCode());
        final Object $paymentBank = this.getPaymentBank();
        result = result * PRIME + ($paymentBank == null ? 43 : $paymentBank.hashCode());
        final Object $paymentCardNo = this.getPaymentCardNo();
        result = result * PRIME + ($paymentCardNo == null ? 43 : $paymentCardNo.hashCode());
        // Tag codes and tag names are separate terms. A row with codes but no names, or names but
        // no codes, hashes differently from one with both.
        final Object $tagRecordCodes = this.getTagRecordCodes();
        result = result * PRIME + ($tagRecordCodes == null ? 43 : $tagRecordCodes.hashCode());
        final Object $tagRecordNames = this.getTagRecordNames();
        result = result * PRIME + ($tagRecordNames == null ? 43 : $tagRecordNames.hashCode());
        final Object $origPayAmount = this.getOrigPayAmount();
        result = result * PRIME + ($origPayAmount == null ? 43 : $origPayAmount.hashCode());
        final Object $origRealPayAmount = this.getOrigRealPayAmount();
        result = result * PRIME + ($origRealPayAmount == null ? 43 : $origRealPayAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $saleCompanyName = this.getSaleCompanyName();
        result = result * PRIME + ($saleCompanyName == null ? 43 : $saleCompanyName.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * PRIME + ($saleCompanyCode == null ? 43 : $saleCompanyCode.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $refundWarehouseName = this.getRefundWarehouseName();
        result = result * PRIME + ($refundWarehouseName == null ? 43 : $refundWarehouseName.hashCode());
        final Object $applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        result = result * PRIME + ($applyRefundWarehouseName == null ? 43 : $applyRefundWarehouseName.hashCode());
        final Object $refundAmount = this.getRefundAmount();
        result = result * PRIME + ($refundAmount == null ? 43 : $refundAmount.hashCode());
        final Object $orderActualRefundAmount = this.getOrderActualRefundAmount();
        result = result * PRIME + ($orderActualRefundAmount == null ? 43 : $orderActualRefundAmount.hashCode());
        // This value, the status count map and the image list below each contribute their own
        // hashCode. For standard List and Map implementations that hash depends on the contents,
        // and for lists also on element order. Adding, removing or reordering elements after the
        // instance is placed in a hash-based collection has the same effect as changing any other
        // field.
        final Object $refundWarehouseNameList = this.getRefundWarehouseNameList();
        result = result * PRIME + ($refundWarehouseNameList == null ? 43 : $refundWarehouseNameList.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $saleOrganizationName = this.getSaleOrganizationName();
        result = result * PRIME + ($saleOrganizationName == null ? 43 : $saleOrganizationName.hashCode());
        final Object $pushWmsStatus = this.getPushWmsStatus();
        result = result * PRIME + ($pushWmsStatus == null ? 43 : $pushWmsStatus.hashCode());
        final Object $pushWmsMsg = this.getPushWmsMsg();
        result = result * PRIME + ($pushWmsMsg == null ? 43 : $pushWmsMsg.hashCode());
        // A map contributes whatever its hashCode returns. For standard Map implementations that
        // is the sum over its entries and does not depend on iteration order. Two maps with the
        // same entries added in different orders still give the same term.
        final Object $statusCountMap = this.getStatusCountMap();
        result = result * PRIME + ($statusCountMap == null ? 43 : $statusCountMap.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $afterItemImgList = this.getAfterItemImgList();
        result = result * PRIME + ($afterItemImgList == null ? 43 : $afterItemImgList.hashCode());
        final Object $refundMode = this.getRefundMode();
        result = result * PRIME + ($refundMode == null ? 43 : $refundMode.hashCode());
        // SAP numbers, WMS push status and message, and transfer failure text all take part.
        // Writing back a result from another system changes the hash of an instance that is
        // otherwise the same.
        final Object $afterSaleOrderSAPNo = this.getAfterSaleOrderSAPNo();
        result = result * PRIME + ($afterSaleOrderSAPNo == null ? 43 : $afterSaleOrderSAPNo.hashCode());
        final Object $qualityRejectReason = this.getQualityRejectReason();
        result = result * PRIME + ($qualityRejectReason == null ? 43 : $qualityRejectReason.hashCode());
        final Object $receiveRejectReason = this.getReceiveRejectReason();
        result = result * PRIME + ($receiveRejectReason == null ? 43 : $receiveRejectReason.hashCode());
        final Object $transferFailMsg = this.getTransferFailMsg();
        result = result * PRIME + ($transferFailMsg == null ? 43 : $transferFailMsg.hashCode());
        final Object $oaAuditStatus = this.getOaAuditStatus();
        result = result * PRIME + ($oaAuditStatus == null ? 43 : $oaAuditStatus.hashCode());
        final Object $oaAuditStatusName = this.getOaAuditStatusName();
        result = result * PRIME + ($oaAuditStatusName == null ? 43 : $oaAuditStatusName.hashCode());
        final Object $customerBatch = this.getCustomerBatch();
        result = result * PRIME + ($customerBatch == null ? 43 : $customerBatch.hashCode());
        final Object $revokeReason = this.getRevokeReason();
        result = result * PRIME + ($revokeReason == null ? 43 : $revokeReason.hashCode());
        final Object $logisticsStatus = this.getLogisticsStatus();
        result = result * PRIME + ($logisticsStatus == null ? 43 : $logisticsStatus.hashCode());
        final Object $afterBusinessTypeCode = this.getAfterBusinessTypeCode();
        result = result * PRIME + ($afterBusinessTypeCode == null ? 43 : $afterBusinessTypeCode.hashCode());
        final Object $afterBusinessTypeName = this.getAfterBusinessTypeName();
        result = result * PRIME + ($afterBusinessTypeName == null ? 43 : $afterBusinessTypeName.hashCode());
        final Object $automaticRefundFailReason = this.getAutomaticRefundFailReason();
        result = result * PRIME + ($automaticRefundFailReason == null ? 43 : $automaticRefundFailReason.hashCode());
        final Object $afterBillingAccounting = this.getAfterBillingAccounting();
        result = result * PRIME + ($afterBillingAccounting == null ? 43 : $afterBillingAccounting.hashCode());
        final Object $afterDeliveryAccounting = this.getAfterDeliveryAccounting();
        result = result * PRIME + ($afterDeliveryAccounting == null ? 43 : $afterDeliveryAccounting.hashCode());
        final Object $phoneNum = this.getPhoneNum();
        result = result * PRIME + ($phoneNum == null ? 43 : $phoneNum.hashCode());
        final Object $settledTransferOrderNo = this.getSettledTransferOrderNo();
        result = result * PRIME + ($settledTransferOrderNo == null ? 43 : $settledTransferOrderNo.hashCode());
        final Object $distributionOrderNo = this.getDistributionOrderNo();
        result = result * PRIME + ($distributionOrderNo == null ? 43 : $distributionOrderNo.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        // Subsidy, reduction and reimbursement values are the last terms, so each is multiplied by
        // 59 the fewest times. They still change the result whenever their own hashCode changes.
        final Object $stateSubsidiesAmount = this.getStateSubsidiesAmount();
        result = result * PRIME + ($stateSubsidiesAmount == null ? 43 : $stateSubsidiesAmount.hashCode());
        final Object $reductionFee = this.getReductionFee();
        result = result * PRIME + ($reductionFee == null ? 43 : $reductionFee.hashCode());
        final Object $reimbursementAmount = this.getReimbursementAmount();
        result = result * PRIME + ($reimbursementAmount == null ? 43 : $reimbursementAmount.hashCode());
        final Object $reimbursementOrderNo = this.getReimbursementOrderNo();
        result = result * PRIME + ($reimbursementOrderNo == null ? 43 : $reimbursementOrderNo.hashCode());
        // The returned value can be any int, including 0 and negative numbers. No particular value
        // means "empty" or "unset". An instance whose getters all return null still yields a fixed
        // non-zero result, the end of the chain started in the worked example above.
        return result;
    }
}
