package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * Equality for this response type is by value over the getters read in equals, not by id alone.
 * Two copies of the same stored row differ as soon as any listed value differs.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {

    /**
     * Two instances are equal only when every getter read below returns equal values, with null
     * matching only null. No call to super.equals is made, so state that none of these getters
     * exposes plays no part. Any hash code for this type has to follow the same rule: instances
     * that are equal here must hash alike. If a compared value changes after an instance is placed
     * in a hash-based set or map, lookups for that instance can miss it.
     */
    @Override
    public boolean equals(final Object o) {
        // An instance always equals itself, and returning here skips the long walk over the fields
        // below.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without calling any getter.
        // Subclass instances pass this test, and the canEqual call below decides whether they are
        // accepted.
        if (!(o instanceof DgAfterSaleOrderRespDto)) {
            return false;
        }
        // The cast cannot fail because the instanceof test has already passed.
        DgAfterSaleOrderRespDto other = (DgAfterSaleOrderRespDto) o;
        // The other object, not this one, is asked whether it accepts the comparison, which keeps
        // equals symmetric. A subclass that overrides canEqual to accept only its own type makes
        // base.equals(sub) return false, matching sub.equals(base), even though the instanceof
        // test above passed.
        if (!other.canEqual(this)) {
            return false;
        }
        // Comparison stops at the first mismatch, so the order of the blocks changes only how soon
        // a difference is found, never the result. The id is compared first, so records with
        // different ids fail here without reading the remaining getters. For example, two
        // instances with id 5 and remarks "a" and null pass this block and fail at the remark
        // block.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // When this side is null, the values match only if the other side is null too. Otherwise
        // this side's own equals decides, so it is never called on null and a null from the other
        // side simply compares unequal.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        // platformOrderId here and platformOrderNo further down are both compared. Copies that
        // agree on one but carry null in the other are unequal.
        Object this$platformOrderId = this.getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$unshippedReturn = this.getUnshippedReturn();
        Object other$unshippedReturn = other.getUnshippedReturn();
        if (this$unshippedReturn == null ? other$unshippedReturn != null : !this$unshippedReturn.equals(other$unshippedReturn)) {
            return false;
        }
        // saleOrderId and saleOrderNo take part separately, so a copy that has only one of them
        // filled does not match a copy that has both.
        Object this$saleOrderId = this.getSaleOrderId();
        Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId)) {
            return false;
        }
        Object this$returnType = this.getReturnType();
        Object other$returnType = other.getReturnType();
        if (this$returnType == null ? other$returnType != null : !this$returnType.equals(other$returnType)) {
            return false;
        }
        Object this$orderSource = this.getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        // shopId, shopCode and shopName are all compared. A copy holding a renamed shop name
        // differs from an older copy, even when the id and code are unchanged.
        Object this$shopId = this.getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$cancelStatus = this.getCancelStatus();
        Object other$cancelStatus = other.getCancelStatus();
        if (this$cancelStatus == null ? other$cancelStatus != null : !this$cancelStatus.equals(other$cancelStatus)) {
            return false;
        }
        Object this$hasGoodsReturn = this.getHasGoodsReturn();
        Object other$hasGoodsReturn = other.getHasGoodsReturn();
        if (this$hasGoodsReturn == null ? other$hasGoodsReturn != null : !this$hasGoodsReturn.equals(other$hasGoodsReturn)) {
            return false;
        }
        Object this$shopWebsiteId = this.getShopWebsiteId();
        Object other$shopWebsiteId = other.getShopWebsiteId();
        if (this$shopWebsiteId == null ? other$shopWebsiteId != null : !this$shopWebsiteId.equals(other$shopWebsiteId)) {
            return false;
        }
        Object this$returnWarehouseId = this.getReturnWarehouseId();
        Object other$returnWarehouseId = other.getReturnWarehouseId();
        if (this$returnWarehouseId == null ? other$returnWarehouseId != null : !this$returnWarehouseId.equals(other$returnWarehouseId)) {
            return false;
        }
        Object this$exchangeSaleOrderId = this.getExchangeSaleOrderId();
        Object other$exchangeSaleOrderId = other.getExchangeSaleOrderId();
        if (this$exchangeSaleOrderId == null ? other$exchangeSaleOrderId != null : !this$exchangeSaleOrderId.equals(other$exchangeSaleOrderId)) {
            return false;
        }
        Object this$relateToPlatformOrder = this.getRelateToPlatformOrder();
        Object other$relateToPlatformOrder = other.getRelateToPlatformOrder();
        if (this$relateToPlatformOrder == null ? other$relateToPlatformOrder != null : !this$relateToPlatformOrder.equals(other$relateToPlatformOrder)) {
            return false;
        }
        Object this$returnBizType = this.getReturnBizType();
        Object other$returnBizType = other.getReturnBizType();
        if (this$returnBizType == null ? other$returnBizType != null : !this$returnBizType.equals(other$returnBizType)) {
            return false;
        }
        Object this$organizationId = this.getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$saleCompanyId = this.getSaleCompanyId();
        Object other$saleCompanyId = other.getSaleCompanyId();
        if (this$saleCompanyId == null ? other$saleCompanyId != null : !this$saleCompanyId.equals(other$saleCompanyId)) {
            return false;
        }
        Object this$customerId = this.getCustomerId();
        Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        Object this$enterpriseId = this.getEnterpriseId();
        Object other$enterpriseId = other.getEnterpriseId();
        if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId)) {
            return false;
        }
        Object this$itemTotalNum = this.getItemTotalNum();
        Object other$itemTotalNum = other.getItemTotalNum();
        if (this$itemTotalNum == null ? other$itemTotalNum != null : !this$itemTotalNum.equals(other$itemTotalNum)) {
            return false;
        }
        Object this$applyReturnQty = this.getApplyReturnQty();
        Object other$applyReturnQty = other.getApplyReturnQty();
        if (this$applyReturnQty == null ? other$applyReturnQty != null : !this$applyReturnQty.equals(other$applyReturnQty)) {
            return false;
        }
        Object this$saleOrganizationId = this.getSaleOrganizationId();
        Object other$saleOrganizationId = other.getSaleOrganizationId();
        if (this$saleOrganizationId == null ? other$saleOrganizationId != null : !this$saleOrganizationId.equals(other$saleOrganizationId)) {
            return false;
        }
        Object this$itemCount = this.getItemCount();
        Object other$itemCount = other.getItemCount();
        if (this$itemCount == null ? other$itemCount != null : !this$itemCount.equals(other$itemCount)) {
            return false;
        }
        Object this$transferType = this.getTransferType();
        Object other$transferType = other.getTransferType();
        if (this$transferType == null ? other$transferType != null : !this$transferType.equals(other$transferType)) {
            return false;
        }
        Object this$transferStatus = this.getTransferStatus();
        Object other$transferStatus = other.getTransferStatus();
        if (this$transferStatus == null ? other$transferStatus != null : !this$transferStatus.equals(other$transferStatus)) {
            return false;
        }
        // If these flags are Boolean wrappers, null and FALSE are distinct values here. An unset
        // flag on one side therefore breaks equality with an explicit false on the other.
        Object this$isFillReceiveNum = this.getIsFillReceiveNum();
        Object other$isFillReceiveNum = other.getIsFillReceiveNum();
        if (this$isFillReceiveNum == null ? other$isFillReceiveNum != null : !this$isFillReceiveNum.equals(other$isFillReceiveNum)) {
            return false;
        }
        Object this$isOaAudit = this.getIsOaAudit();
        Object other$isOaAudit = other.getIsOaAudit();
        if (this$isOaAudit == null ? other$isOaAudit != null : !this$isOaAudit.equals(other$isOaAudit)) {
            return false;
        }
        Object this$ifRecord = this.getIfRecord();
        Object other$ifRecord = other.getIfRecord();
        if (this$ifRecord == null ? other$ifRecord != null : !this$ifRecord.equals(other$ifRecord)) {
            return false;
        }
        Object this$ifInvoice = this.getIfInvoice();
        Object other$ifInvoice = other.getIfInvoice();
        if (this$ifInvoice == null ? other$ifInvoice != null : !this$ifInvoice.equals(other$ifInvoice)) {
            return false;
        }
        Object this$ifAutomaticRefund = this.getIfAutomaticRefund();
        Object other$ifAutomaticRefund = other.getIfAutomaticRefund();
        if (this$ifAutomaticRefund == null ? other$ifAutomaticRefund != null : !this$ifAutomaticRefund.equals(other$ifAutomaticRefund)) {
            return false;
        }
        Object this$automaticRefundStatus = this.getAutomaticRefundStatus();
        Object other$automaticRefundStatus = other.getAutomaticRefundStatus();
        if (this$automaticRefundStatus == null ? other$automaticRefundStatus != null : !this$automaticRefundStatus.equals(other$automaticRefundStatus)) {
            return false;
        }
        Object this$isSettledTransfer = this.getIsSettledTransfer();
        Object other$isSettledTransfer = other.getIsSettledTransfer();
        if (this$isSettledTransfer == null ? other$isSettledTransfer != null : !this$isSettledTransfer.equals(other$isSettledTransfer)) {
            return false;
        }
        Object this$shopType = this.getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) {
            return false;
        }
        Object this$subsidiesType = this.getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType)) {
            return false;
        }
        Object this$reimbursementStatus = this.getReimbursementStatus();
        Object other$reimbursementStatus = other.getReimbursementStatus();
        if (this$reimbursementStatus == null ? other$reimbursementStatus != null : !this$reimbursementStatus.equals(other$reimbursementStatus)) {
            return false;
        }
        // If text values are Strings, the comparison is exact: "abc" and "abc " differ, and so do
        // "A" and "a".
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$innerRemark = this.getInnerRemark();
        Object other$innerRemark = other.getInnerRemark();
        if (this$innerRemark == null ? other$innerRemark != null : !this$innerRemark.equals(other$innerRemark)) {
            return false;
        }
        Object this$platformRefundOrderId = this.getPlatformRefundOrderId();
        Object other$platformRefundOrderId = other.getPlatformRefundOrderId();
        if (this$platformRefundOrderId == null ? other$platformRefundOrderId != null : !this$platformRefundOrderId.equals(other$platformRefundOrderId)) {
            return false;
        }
        Object this$platformRefundOrderSn = this.getPlatformRefundOrderSn();
        Object other$platformRefundOrderSn = other.getPlatformRefundOrderSn();
        if (this$platformRefundOrderSn == null ? other$platformRefundOrderSn != null : !this$platformRefundOrderSn.equals(other$platformRefundOrderSn)) {
            return false;
        }
        Object this$platformOrderNo = this.getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$saleOrderNo = this.getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$afterSaleOrderNo = this.getAfterSaleOrderNo();
        Object other$afterSaleOrderNo = other.getAfterSaleOrderNo();
        if (this$afterSaleOrderNo == null ? other$afterSaleOrderNo != null : !this$afterSaleOrderNo.equals(other$afterSaleOrderNo)) {
            return false;
        }
        Object this$afterSaleOrderType = this.getAfterSaleOrderType();
        Object other$afterSaleOrderType = other.getAfterSaleOrderType();
        if (this$afterSaleOrderType == null ? other$afterSaleOrderType != null : !this$afterSaleOrderType.equals(other$afterSaleOrderType)) {
            return false;
        }
        Object this$bizType = this.getBizType();
        Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) {
            return false;
        }
        // orderSource, compared above, and orderSourceStr are checked independently, so both have
        // to be filled the same way for two copies to match.
        Object this$orderSourceStr = this.getOrderSourceStr();
        Object other$orderSourceStr = other.getOrderSourceStr();
        if (this$orderSourceStr == null ? other$orderSourceStr != null : !this$orderSourceStr.equals(other$orderSourceStr)) {
            return false;
        }
        Object this$channelCode = this.getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$bizSystem = this.getBizSystem();
        Object other$bizSystem = other.getBizSystem();
        if (this$bizSystem == null ? other$bizSystem != null : !this$bizSystem.equals(other$bizSystem)) {
            return false;
        }
        Object this$shopCode = this.getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopName = this.getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$buyerNick = this.getBuyerNick();
        Object other$buyerNick = other.getBuyerNick();
        if (this$buyerNick == null ? other$buyerNick != null : !this$buyerNick.equals(other$buyerNick)) {
            return false;
        }
        Object this$sellerNick = this.getSellerNick();
        Object other$sellerNick = other.getSellerNick();
        if (this$sellerNick == null ? other$sellerNick != null : !this$sellerNick.equals(other$sellerNick)) {
            return false;
        }
        Object this$serviceType = this.getServiceType();
        Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType)) {
            return false;
        }
        Object this$status = this.getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        // Both status and statusStr take part. Two instances that agree on status still differ if
        // statusStr is set on one and null on the other.
        Object this$statusStr = this.getStatusStr();
        Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) {
            return false;
        }
        Object this$returnStatus = this.getReturnStatus();
        Object other$returnStatus = other.getReturnStatus();
        if (this$returnStatus == null ? other$returnStatus != null : !this$returnStatus.equals(other$returnStatus)) {
            return false;
        }
        Object this$refundStatus = this.getRefundStatus();
        Object other$refundStatus = other.getRefundStatus();
        if (this$refundStatus == null ? other$refundStatus != null : !this$refundStatus.equals(other$refundStatus)) {
            return false;
        }
        Object this$deliveryStatus = this.getDeliveryStatus();
        Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus)) {
            return false;
        }
        Object this$goodsStatus = this.getGoodsStatus();
        Object other$goodsStatus = other.getGoodsStatus();
        if (this$goodsStatus == null ? other$goodsStatus != null : !this$goodsStatus.equals(other$goodsStatus)) {
            return false;
        }
        Object this$lastPlatformRefundSyncStatus = this.getLastPlatformRefundSyncStatus();
        Object other$lastPlatformRefundSyncStatus = other.getLastPlatformRefundSyncStatus();
        if (this$lastPlatformRefundSyncStatus == null ? other$lastPlatformRefundSyncStatus != null : !this$lastPlatformRefundSyncStatus.equals(other$lastPlatformRefundSyncStatus)) {
            return false;
        }
        // Time values use their own equals. If they are java.util.Date, equality goes down to the
        // millisecond, so two timestamps that print the same to the second can still differ.
        Object this$platformCreated = this.getPlatformCreated();
        Object other$platformCreated = other.getPlatformCreated();
        if (this$platformCreated == null ? other$platformCreated != null : !this$platformCreated.equals(other$platformCreated)) {
            return false;
        }
        Object this$channelAfterSaleCreated = this.getChannelAfterSaleCreated();
        Object other$channelAfterSaleCreated = other.getChannelAfterSaleCreated();
        if (this$channelAfterSaleCreated == null ? other$channelAfterSaleCreated != null : !this$channelAfterSaleCreated.equals(other$channelAfterSaleCreated)) {
            return false;
        }
        // Because lastChanged takes part, two snapshots of the same record that differ only in
        // this value are unequal.
        Object this$lastChanged = this.getLastChanged();
        Object other$lastChanged = other.getLastChanged();
        if (this$lastChanged == null ? other$lastChanged != null : !this$lastChanged.equals(other$lastChanged)) {
            return false;
        }
        // Amounts use their own equals. If they are BigDecimal, scale counts: 10.0 and 10.00 are
        // unequal here even though compareTo returns 0. Values loaded from different sources may
        // need the same scale before they compare equal.
        Object this$refundFee = this.getRefundFee();
        Object other$refundFee = other.getRefundFee();
        if (this$refundFee == null ? other$refundFee != null : !this$refundFee.equals(other$refundFee)) {
            return false;
        }
        Object this$reason = this.getReason();
        Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) {
            return false;
        }
        Object this$reasonDesc = this.getReasonDesc();
        Object other$reasonDesc = other.getReasonDesc();
        if (this$reasonDesc == null ? other$reasonDesc != null : !this$reasonDesc.equals(other$reasonDesc)) {
            return false;
        }
        Object this$afterSalesDesc = this.getAfterSalesDesc();
        Object other$afterSalesDesc = other.getAfterSalesDesc();
        if (this$afterSalesDesc == null ? other$afterSalesDesc != null : !this$afterSalesDesc.equals(other$afterSalesDesc)) {
            return false;
        }
        Object this$afterSalesVoucher = this.getAfterSalesVoucher();
        Object other$afterSalesVoucher = other.getAfterSalesVoucher();
        if (this$afterSalesVoucher == null ? other$afterSalesVoucher != null : !this$afterSalesVoucher.equals(other$afterSalesVoucher)) {
            return false;
        }
        Object this$shopWebsiteCode = this.getShopWebsiteCode();
        Object other$shopWebsiteCode = other.getShopWebsiteCode();
        if (this$shopWebsiteCode == null ? other$shopWebsiteCode != null : !this$shopWebsiteCode.equals(other$shopWebsiteCode)) {
            return false;
        }
        Object this$shopWebsite = this.getShopWebsite();
        Object other$shopWebsite = other.getShopWebsite();
        if (this$shopWebsite == null ? other$shopWebsite != null : !this$shopWebsite.equals(other$shopWebsite)) {
            return false;
        }
        Object this$platformApproveTime = this.getPlatformApproveTime();
        Object other$platformApproveTime = other.getPlatformApproveTime();
        if (this$platformApproveTime == null ? other$platformApproveTime != null : !this$platformApproveTime.equals(other$platformApproveTime)) {
            return false;
        }
        Object this$platformShippingCode = this.getPlatformShippingCode();
        Object other$platformShippingCode = other.getPlatformShippingCode();
        if (this$platformShippingCode == null ? other$platformShippingCode != null : !this$platformShippingCode.equals(other$platformShippingCode)) {
            return false;
        }
        Object this$platformShippingName = this.getPlatformShippingName();
        Object other$platformShippingName = other.getPlatformShippingName();
        if (this$platformShippingName == null ? other$platformShippingName != null : !this$platformShippingName.equals(other$platformShippingName)) {
            return false;
        }
        Object this$shippingCode = this.getShippingCode();
        Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode)) {
            return false;
        }
        Object this$shippingName = this.getShippingName();
        Object other$shippingName = other.getShippingName();
        if (this$shippingName == null ? other$shippingName != null : !this$shippingName.equals(other$shippingName)) {
            return false;
        }
        Object this$returnShippingSn = this.getReturnShippingSn();
        Object other$returnShippingSn = other.getReturnShippingSn();
        if (this$returnShippingSn == null ? other$returnShippingSn != null : !this$returnShippingSn.equals(other$returnShippingSn)) {
            return false;
        }
        // returnWarehouseId, returnWarehouseCode and returnWarehouseName are each compared. A name
        // or code that is filled on only one side breaks equality.
        Object this$returnWarehouseCode = this.getReturnWarehouseCode();
        Object other$returnWarehouseCode = other.getReturnWarehouseCode();
        if (this$returnWarehouseCode == null ? other$returnWarehouseCode != null : !this$returnWarehouseCode.equals(other$returnWarehouseCode)) {
            return false;
        }
        Object this$returnWarehouseName = this.getReturnWarehouseName();
        Object other$returnWarehouseName = other.getReturnWarehouseName();
        if (this$returnWarehouseName == null ? other$returnWarehouseName != null : !this$returnWarehouseName.equals(other$returnWarehouseName)) {
            return false;
        }
        Object this$oaid = this.getOaid();
        Object other$oaid = other.getOaid();
        if (this$oaid == null ? other$oaid != null : !this$oaid.equals(other$oaid)) {
            return false;
        }
        Object this$inputWarehouseOrderNo = this.getInputWarehouseOrderNo();
        Object other$inputWarehouseOrderNo = other.getInputWarehouseOrderNo();
        if (this$inputWarehouseOrderNo == null ? other$inputWarehouseOrderNo != null : !this$inputWarehouseOrderNo.equals(other$inputWarehouseOrderNo)) {
            return false;
        }
        Object this$inputWarehouseResultOrderNo = this.getInputWarehouseResultOrderNo();
        Object other$inputWarehouseResultOrderNo = other.getInputWarehouseResultOrderNo();
        if (this$inputWarehouseResultOrderNo == null ? other$inputWarehouseResultOrderNo != null : !this$inputWarehouseResultOrderNo.equals(other$inputWarehouseResultOrderNo)) {
            return false;
        }
        Object this$cusServiceRemark = this.getCusServiceRemark();
        Object other$cusServiceRemark = other.getCusServiceRemark();
        if (this$cusServiceRemark == null ? other$cusServiceRemark != null : !this$cusServiceRemark.equals(other$cusServiceRemark)) {
            return false;
        }
        Object this$cusServiceCode = this.getCusServiceCode();
        Object other$cusServiceCode = other.getCusServiceCode();
        if (this$cusServiceCode == null ? other$cusServiceCode != null : !this$cusServiceCode.equals(other$cusServiceCode)) {
            return false;
        }
        Object this$exchangeType = this.getExchangeType();
        Object other$exchangeType = other.getExchangeType();
        if (this$exchangeType == null ? other$exchangeType != null : !this$exchangeType.equals(other$exchangeType)) {
            return false;
        }
        Object this$exchangeExpressCode = this.getExchangeExpressCode();
        Object other$exchangeExpressCode = other.getExchangeExpressCode();
        if (this$exchangeExpressCode == null ? other$exchangeExpressCode != null : !this$exchangeExpressCode.equals(other$exchangeExpressCode)) {
            return false;
        }
        Object this$exchangeExpressCompanyCode = this.getExchangeExpressCompanyCode();
        Object other$exchangeExpressCompanyCode = other.getExchangeExpressCompanyCode();
        if (this$exchangeExpressCompanyCode == null ? other$exchangeExpressCompanyCode != null : !this$exchangeExpressCompanyCode.equals(other$exchangeExpressCompanyCode)) {
            return false;
        }
        Object this$exchangeExpressCompanyName = this.getExchangeExpressCompanyName();
        Object other$exchangeExpressCompanyName = other.getExchangeExpressCompanyName();
        if (this$exchangeExpressCompanyName == null ? other$exchangeExpressCompanyName != null : !this$exchangeExpressCompanyName.equals(other$exchangeExpressCompanyName)) {
            return false;
        }
        Object this$exchangeRecipient = this.getExchangeRecipient();
        Object other$exchangeRecipient = other.getExchangeRecipient();
        if (this$exchangeRecipient == null ? other$exchangeRecipient != null : !this$exchangeRecipient.equals(other$exchangeRecipient)) {
            return false;
        }
        Object this$exchangeRecipientNum = this.getExchangeRecipientNum();
        Object other$exchangeRecipientNum = other.getExchangeRecipientNum();
        if (this$exchangeRecipientNum == null ? other$exchangeRecipientNum != null : !this$exchangeRecipientNum.equals(other$exchangeRecipientNum)) {
            return false;
        }
        // Phone numbers are compared as stored. If they are Strings, the same number written with
        // and without spaces counts as different.
        Object this$exchangeRecipientPhone = this.getExchangeRecipientPhone();
        Object other$exchangeRecipientPhone = other.getExchangeRecipientPhone();
        if (this$exchangeRecipientPhone == null ? other$exchangeRecipientPhone != null : !this$exchangeRecipientPhone.equals(other$exchangeRecipientPhone)) {
            return false;
        }
        Object this$exchangeProvinceCode = this.getExchangeProvinceCode();
        Object other$exchangeProvinceCode = other.getExchangeProvinceCode();
        if (this$exchangeProvinceCode == null ? other$exchangeProvinceCode != null : !this$exchangeProvinceCode.equals(other$exchangeProvinceCode)) {
            return false;
        }
        Object this$exchangeProvinceName = this.getExchangeProvinceName();
        Object other$exchangeProvinceName = other.getExchangeProvinceName();
        if (this$exchangeProvinceName == null ? other$exchangeProvinceName != null : !this$exchangeProvinceName.equals(other$exchangeProvinceName)) {
            return false;
        }
        Object this$exchangeCityCode = this.getExchangeCityCode();
        Object other$exchangeCityCode = other.getExchangeCityCode();
        if (this$exchangeCityCode == null ? other$exchangeCityCode != null : !this$exchangeCityCode.equals(other$exchangeCityCode)) {
            return false;
        }
        Object this$exchangeCityName = this.getExchangeCityName();
        Object other$exchangeCityName = other.getExchangeCityName();
        if (this$exchangeCityName == null ? other$exchangeCityName != null : !this$exchangeCityName.equals(other$exchangeCityName)) {
            return false;
        }
        Object this$exchangeCountyCode = this.getExchangeCountyCode();
        Object other$exchangeCountyCode = other.getExchangeCountyCode();
        if (this$exchangeCountyCode == null ? other$exchangeCountyCode != null : !this$exchangeCountyCode.equals(other$exchangeCountyCode)) {
            return false;
        }
        Object this$exchangeCountyName = this.getExchangeCountyName();
        Object other$exchangeCountyName = other.getExchangeCountyName();
        if (this$exchangeCountyName == null ? other$exchangeCountyName != null : !this$exchangeCountyName.equals(other$exchangeCountyName)) {
            return false;
        }
        Object this$exchangeAddrStreet = this.getExchangeAddrStreet();
        Object other$exchangeAddrStreet = other.getExchangeAddrStreet();
        if (this$exchangeAddrStreet == null ? other$exchangeAddrStreet != null : !this$exchangeAddrStreet.equals(other$exchangeAddrStreet)) {
            return false;
        }
        Object this$exchangeAddress = this.getExchangeAddress();
        Object other$exchangeAddress = other.getExchangeAddress();
        if (this$exchangeAddress == null ? other$exchangeAddress != null : !this$exchangeAddress.equals(other$exchangeAddress)) {
            return false;
        }
        Object this$exchangeSaleOrderNo = this.getExchangeSaleOrderNo();
        Object other$exchangeSaleOrderNo = other.getExchangeSaleOrderNo();
        if (this$exchangeSaleOrderNo == null ? other$exchangeSaleOrderNo != null : !this$exchangeSaleOrderNo.equals(other$exchangeSaleOrderNo)) {
            return false;
        }
        Object this$returnRecipient = this.getReturnRecipient();
        Object other$returnRecipient = other.getReturnRecipient();
        if (this$returnRecipient == null ? other$returnRecipient != null : !this$returnRecipient.equals(other$returnRecipient)) {
            return false;
        }
        Object this$returnRecipientNum = this.getReturnRecipientNum();
        Object other$returnRecipientNum = other.getReturnRecipientNum();
        if (this$returnRecipientNum == null ? other$returnRecipientNum != null : !this$returnRecipientNum.equals(other$returnRecipientNum)) {
            return false;
        }
        Object this$returnRecipientPhone = this.getReturnRecipientPhone();
        Object other$returnRecipientPhone = other.getReturnRecipientPhone();
        if (this$returnRecipientPhone == null ? other$returnRecipientPhone != null : !this$returnRecipientPhone.equals(other$returnRecipientPhone)) {
            return false;
        }
        Object this$returnProvinceCode = this.getReturnProvinceCode();
        Object other$returnProvinceCode = other.getReturnProvinceCode();
        if (this$returnProvinceCode == null ? other$returnProvinceCode != null : !this$returnProvinceCode.equals(other$returnProvinceCode)) {
            return false;
        }
        Object this$returnProvinceName = this.getReturnProvinceName();
        Object other$returnProvinceName = other.getReturnProvinceName();
        if (this$returnProvinceName == null ? other$returnProvinceName != null : !this$returnProvinceName.equals(other$returnProvinceName)) {
            return false;
        }
        Object this$returnCityCode = this.getReturnCityCode();
        Object other$returnCityCode = other.getReturnCityCode();
        if (this$returnCityCode == null ? other$returnCityCode != null : !this$returnCityCode.equals(other$returnCityCode)) {
            return false;
        }
        Object this$returnCityName = this.getReturnCityName();
        Object other$returnCityName = other.getReturnCityName();
        if (this$returnCityName == null ? other$returnCityName != null : !this$returnCityName.equals(other$returnCityName)) {
            return false;
        }
        Object this$returnCountyCode = this.getReturnCountyCode();
        Object other$returnCountyCode = other.getReturnCountyCode();
        if (this$returnCountyCode == null ? other$returnCountyCode != null : !this$returnCountyCode.equals(other$returnCountyCode)) {
            return false;
        }
        Object this$returnCountyName = this.getReturnCountyName();
        Object other$returnCountyName = other.getReturnCountyName();
        if (this$returnCountyName == null ? other$returnCountyName != null : !this$returnCountyName.equals(other$returnCountyName)) {
            return false;
        }
        Object this$returnAddrStreet = this.getReturnAddrStreet();
        Object other$returnAddrStreet = other.getReturnAddrStreet();
        if (this$returnAddrStreet == null ? other$returnAddrStreet != null : !this$returnAddrStreet.equals(other$returnAddrStreet)) {
            return false;
        }
        // Each address part and the full address are compared separately. Two instances with the
        // same full address are unequal when only one of them has the street filled in.
        Object this$returnAddress = this.getReturnAddress();
        Object other$returnAddress = other.getReturnAddress();
        if (this$returnAddress == null ? other$returnAddress != null : !this$returnAddress.equals(other$returnAddress)) {
            return false;
        }
        Object this$costCenter = this.getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) {
            return false;
        }
        Object this$bookReason = this.getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$afterSaleOrderReason = this.getAfterSaleOrderReason();
        Object other$afterSaleOrderReason = other.getAfterSaleOrderReason();
        if (this$afterSaleOrderReason == null ? other$afterSaleOrderReason != null : !this$afterSaleOrderReason.equals(other$afterSaleOrderReason)) {
            return false;
        }
        Object this$abolishFlag = this.getAbolishFlag();
        Object other$abolishFlag = other.getAbolishFlag();
        if (this$abolishFlag == null ? other$abolishFlag != null : !this$abolishFlag.equals(other$abolishFlag)) {
            return false;
        }
        Object this$originalRefundFee = this.getOriginalRefundFee();
        Object other$originalRefundFee = other.getOriginalRefundFee();
        if (this$originalRefundFee == null ? other$originalRefundFee != null : !this$originalRefundFee.equals(other$originalRefundFee)) {
            return false;
        }
        Object this$inWarehouseDate = this.getInWarehouseDate();
        Object other$inWarehouseDate = other.getInWarehouseDate();
        if (this$inWarehouseDate == null ? other$inWarehouseDate != null : !this$inWarehouseDate.equals(other$inWarehouseDate)) {
            return false;
        }
        Object this$completeDate = this.getCompleteDate();
        Object other$completeDate = other.getCompleteDate();
        if (this$completeDate == null ? other$completeDate != null : !this$completeDate.equals(other$completeDate)) {
            return false;
        }
        Object this$planPickUpDate = this.getPlanPickUpDate();
        Object other$planPickUpDate = other.getPlanPickUpDate();
        if (this$planPickUpDate == null ? other$planPickUpDate != null : !this$planPickUpDate.equals(other$planPickUpDate)) {
            return false;
        }
        Object this$completePickUpDate = this.getCompletePickUpDate();
        Object other$completePickUpDate = other.getCompletePickUpDate();
        if (this$completePickUpDate == null ? other$completePickUpDate != null : !this$completePickUpDate.equals(other$completePickUpDate)) {
            return false;
        }
        Object this$paymentName = this.getPaymentName();
        Object other$paymentName = other.getPaymentName();
        if (this$paymentName == null ? other$paymentName != null : !this$paymentName.equals(other$paymentName)) {
            return false;
        }
        Object this$paymentMethod = this.getPaymentMethod();
        Object other$paymentMethod = other.getPaymentMethod();
        if (this$paymentMethod == null ? other$paymentMethod != null : !this$paymentMethod.equals(other$paymentMethod)) {
            return false;
        }
        Object this$responsibleParty = this.getResponsibleParty();
        Object other$responsibleParty = other.getResponsibleParty();
        if (this$responsibleParty == null ? other$responsibleParty != null : !this$responsibleParty.equals(other$responsibleParty)) {
            return false;
        }
        Object this$planRefundDate = this.getPlanRefundDate();
        Object other$planRefundDate = other.getPlanRefundDate();
        if (this$planRefundDate == null ? other$planRefundDate != null : !this$planRefundDate.equals(other$planRefundDate)) {
            return false;
        }
        Object this$paymentPhone = this.getPaymentPhone();
        Object other$paymentPhone = other.getPaymentPhone();
        if (this$paymentPhone == null ? other$paymentPhone != null : !this$paymentPhone.equals(other$paymentPhone)) {
            return false;
        }
        Object this$paymentBank = this.getPaymentBank();
        Object other$paymentBank = other.getPaymentBank();
        if (this$paymentBank == null ? other$paymentBank != null : !this$paymentBank.equals(other$paymentBank)) {
            return false;
        }
        Object this$paymentCardNo = this.getPaymentCardNo();
        Object other$paymentCardNo = other.getPaymentCardNo();
        if (this$paymentCardNo == null ? other$paymentCardNo != null : !this$paymentCardNo.equals(other$paymentCardNo)) {
            return false;
        }
        Object this$tagRecordCodes = this.getTagRecordCodes();
        Object other$tagRecordCodes = other.getTagRecordCodes();
        if (this$tagRecordCodes == null ? other$tagRecordCodes != null : !this$tagRecordCodes.equals(other$tagRecordCodes)) {
            return false;
        }
        Object this$tagRecordNames = this.getTagRecordNames();
        Object other$tagRecordNames = other.getTagRecordNames();
        if (this$tagRecordNames == null ? other$tagRecordNames != null : !this$tagRecordNames.equals(other$tagRecordNames)) {
            return false;
        }
        // The scale rule given for refundFee applies to every amount from here down, including
        // payAmount and realPayAmount.
        Object this$origPayAmount = this.getOrigPayAmount();
        Object other$origPayAmount = other.getOrigPayAmount();
        if (this$origPayAmount == null ? other$origPayAmount != null : !this$origPayAmount.equals(other$origPayAmount)) {
            return false;
        }
        Object this$origRealPayAmount = this.getOrigRealPayAmount();
        Object other$origRealPayAmount = other.getOrigRealPayAmount();
        if (this$origRealPayAmount == null ? other$origRealPayAmount != null : !this$origRealPayAmount.equals(other$origRealPayAmount)) {
            return false;
        }
        Object this$realPayAmount = this.getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
            return false;
        }
        Object this$payAmount = this.getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        // Organization, company, customer and enterprise each have an id, a code and a name
        // compared independently. All of them have to match for two instances to be equal.
        Object this$organizationCode = this.getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = this.getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$saleCompanyName = this.getSaleCompanyName();
        Object other$saleCompanyName = other.getSaleCompanyName();
        if (this$saleCompanyName == null ? other$saleCompanyName != null : !this$saleCompanyName.equals(other$saleCompanyName)) {
            return false;
        }
        Object this$saleCompanyCode = this.getSaleCompanyCode();
        Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null ? other$saleCompanyCode != null : !this$saleCompanyCode.equals(other$saleCompanyCode)) {
            return false;
        }
        Object this$customerCode = this.getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        Object this$customerName = this.getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$enterpriseName = this.getEnterpriseName();
        Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName)) {
            return false;
        }
        Object this$enterpriseCode = this.getEnterpriseCode();
        Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode)) {
            return false;
        }
        // refundWarehouseName is compared apart from refundWarehouseNameList, so the two have to
        // agree between instances independently.
        Object this$refundWarehouseName = this.getRefundWarehouseName();
        Object other$refundWarehouseName = other.getRefundWarehouseName();
        if (this$refundWarehouseName == null ? other$refundWarehouseName != null : !this$refundWarehouseName.equals(other$refundWarehouseName)) {
            return false;
        }
        Object this$applyRefundWarehouseName = this.getApplyRefundWarehouseName();
        Object other$applyRefundWarehouseName = other.getApplyRefundWarehouseName();
        if (this$applyRefundWarehouseName == null ? other$applyRefundWarehouseName != null : !this$applyRefundWarehouseName.equals(other$applyRefundWarehouseName)) {
            return false;
        }
        // refundAmount and orderActualRefundAmount are compared separately, and the scale rule for
        // amounts applies to both.
        Object this$refundAmount = this.getRefundAmount();
        Object other$refundAmount = other.getRefundAmount();
        if (this$refundAmount == null ? other$refundAmount != null : !this$refundAmount.equals(other$refundAmount)) {
            return false;
        }
        Object this$orderActualRefundAmount = this.getOrderActualRefundAmount();
        Object other$orderActualRefundAmount = other.getOrderActualRefundAmount();
        if (this$orderActualRefundAmount == null ? other$orderActualRefundAmount != null : !this$orderActualRefundAmount.equals(other$orderActualRefundAmount)) {
            return false;
        }
        // If this is a List, element order matters: ["A","B"] and ["B","A"] are unequal. An empty
        // list also does not equal null.
        Object this$refundWarehouseNameList = this.getRefundWarehouseNameList();
        Object other$refundWarehouseNameList = other.getRefundWarehouseNameList();
        if (this$refundWarehouseNameList == null ? other$refundWarehouseNameList != null : !this$refundWarehouseNameList.equals(other$refundWarehouseNameList)) {
            return false;
        }
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        Object this$saleOrganizationName = this.getSaleOrganizationName();
        Object other$saleOrganizationName = other.getSaleOrganizationName();
        if (this$saleOrganizationName == null ? other$saleOrganizationName != null : !this$saleOrganizationName.equals(other$saleOrganizationName)) {
            return false;
        }
        Object this$pushWmsStatus = this.getPushWmsStatus();
        Object other$pushWmsStatus = other.getPushWmsStatus();
        if (this$pushWmsStatus == null ? other$pushWmsStatus != null : !this$pushWmsStatus.equals(other$pushWmsStatus)) {
            return false;
        }
        // Message text takes part, so two records that differ only in the wording of a push or
        // failure message are unequal.
        Object this$pushWmsMsg = this.getPushWmsMsg();
        Object other$pushWmsMsg = other.getPushWmsMsg();
        if (this$pushWmsMsg == null ? other$pushWmsMsg != null : !this$pushWmsMsg.equals(other$pushWmsMsg)) {
            return false;
        }
        // If this is a Map, entry order does not matter, but every key and its value must match.
        // An empty map does not equal null.
        Object this$statusCountMap = this.getStatusCountMap();
        Object other$statusCountMap = other.getStatusCountMap();
        if (this$statusCountMap == null ? other$statusCountMap != null : !this$statusCountMap.equals(other$statusCountMap)) {
            return false;
        }
        Object this$bizDate = this.getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        Object this$location = this.getLocation();
        Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) {
            return false;
        }
        // The list rules given for refundWarehouseNameList apply here as well: order matters, and
        // empty differs from null.
        Object this$afterItemImgList = this.getAfterItemImgList();
        Object other$afterItemImgList = other.getAfterItemImgList();
        if (this$afterItemImgList == null ? other$afterItemImgList != null : !this$afterItemImgList.equals(other$afterItemImgList)) {
            return false;
        }
        Object this$refundMode = this.getRefundMode();
        Object other$refundMode = other.getRefundMode();
        if (this$refundMode == null ? other$refundMode != null : !this$refundMode.equals(other$refundMode)) {
            return false;
        }
        Object this$afterSaleOrderSAPNo = this.getAfterSaleOrderSAPNo();
        Object other$afterSaleOrderSAPNo = other.getAfterSaleOrderSAPNo();
        if (this$afterSaleOrderSAPNo == null ? other$afterSaleOrderSAPNo != null : !this$afterSaleOrderSAPNo.equals(other$afterSaleOrderSAPNo)) {
            return false;
        }
        Object this$qualityRejectReason = this.getQualityRejectReason();
        Object other$qualityRejectReason = other.getQualityRejectReason();
        if (this$qualityRejectReason == null ? other$qualityRejectReason != null : !this$qualityRejectReason.equals(other$qualityRejectReason)) {
            return false;
        }
        Object this$receiveRejectReason = this.getReceiveRejectReason();
        Object other$receiveRejectReason = other.getReceiveRejectReason();
        if (this$receiveRejectReason == null ? other$receiveRejectReason != null : !this$receiveRejectReason.equals(other$receiveRejectReason)) {
            return false;
        }
        Object this$transferFailMsg = this.getTransferFailMsg();
        Object other$transferFailMsg = other.getTransferFailMsg();
        if (this$transferFailMsg == null ? other$transferFailMsg != null : !this$transferFailMsg.equals(other$transferFailMsg)) {
            return false;
        }
        Object this$oaAuditStatus = this.getOaAuditStatus();
        Object other$oaAuditStatus = other.getOaAuditStatus();
        if (this$oaAuditStatus == null ? other$oaAuditStatus != null : !this$oaAuditStatus.equals(other$oaAuditStatus)) {
            return false;
        }
        // oaAuditStatus and oaAuditStatusName are compared separately, so a name that is filled on
        // only one side breaks equality even when the status codes agree.
        Object this$oaAuditStatusName = this.getOaAuditStatusName();
        Object other$oaAuditStatusName = other.getOaAuditStatusName();
        if (this$oaAuditStatusName == null ? other$oaAuditStatusName != null : !this$oaAuditStatusName.equals(other$oaAuditStatusName)) {
            return false;
        }
        Object this$customerBatch = this.getCustomerBatch();
        Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch)) {
            return false;
        }
        Object this$revokeReason = this.getRevokeReason();
        Object other$revokeReason = other.getRevokeReason();
        if (this$revokeReason == null ? other$revokeReason != null : !this$revokeReason.equals(other$revokeReason)) {
            return false;
        }
        Object this$logisticsStatus = this.getLogisticsStatus();
        Object other$logisticsStatus = other.getLogisticsStatus();
        if (this$logisticsStatus == null ? other$logisticsStatus != null : !this$logisticsStatus.equals(other$logisticsStatus)) {
            return false;
        }
        Object this$afterBusinessTypeCode = this.getAfterBusinessTypeCode();
        Object other$afterBusinessTypeCode = other.getAfterBusinessTypeCode();
        if (this$afterBusinessTypeCode == null ? other$afterBusinessTypeCode != null : !this$afterBusinessTypeCode.equals(other$afterBusinessTypeCode)) {
            return false;
        }
        Object this$afterBusinessTypeName = this.getAfterBusinessTypeName();
        Object other$afterBusinessTypeName = other.getAfterBusinessTypeName();
        if (this$afterBusinessTypeName == null ? other$afterBusinessTypeName != null : !this$afterBusinessTypeName.equals(other$afterBusinessTypeName)) {
            return false;
        }
        Object this$automaticRefundFailReason = this.getAutomaticRefundFailReason();
        Object other$automaticRefundFailReason = other.getAutomaticRefundFailReason();
        if (this$automaticRefundFailReason == null ? other$automaticRefundFailReason != null : !this$automaticRefundFailReason.equals(other$automaticRefundFailReason)) {
            return false;
        }
        Object this$afterBillingAccounting = this.getAfterBillingAccounting();
        Object other$afterBillingAccounting = other.getAfterBillingAccounting();
        if (this$afterBillingAccounting == null ? other$afterBillingAccounting != null : !this$afterBillingAccounting.equals(other$afterBillingAccounting)) {
            return false;
        }
        Object this$afterDeliveryAccounting = this.getAfterDeliveryAccounting();
        Object other$afterDeliveryAccounting = other.getAfterDeliveryAccounting();
        if (this$afterDeliveryAccounting == null ? other$afterDeliveryAccounting != null : !this$afterDeliveryAccounting.equals(other$afterDeliveryAccounting)) {
            return false;
        }
        Object this$phoneNum = this.getPhoneNum();
        Object other$phoneNum = other.getPhoneNum();
        if (this$phoneNum == null ? other$phoneNum != null : !this$phoneNum.equals(other$phoneNum)) {
            return false;
        }
        Object this$settledTransferOrderNo = this.getSettledTransferOrderNo();
        Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo)) {
            return false;
        }
        Object this$distributionOrderNo = this.getDistributionOrderNo();
        Object other$distributionOrderNo = other.getDistributionOrderNo();
        if (this$distributionOrderNo == null ? other$distributionOrderNo != null : !this$distributionOrderNo.equals(other$distributionOrderNo)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        Object this$stateSubsidiesAmount = this.getStateSubsidiesAmount();
        Object other$stateSubsidiesAmount = other.getStateSubsidiesAmount();
        if (this$stateSubsidiesAmount == null ? other$stateSubsidiesAmount != null : !this$stateSubsidiesAmount.equals(other$stateSubsidiesAmount)) {
            return false;
        }
        Object this$reductionFee = this.getReductionFee();
        Object other$reductionFee = other.getReductionFee();
        if (this$reductionFee == null ? other$reductionFee != null : !this$reductionFee.equals(other$reductionFee)) {
            return false;
        }
        Object this$reimbursementAmount = this.getReimbursementAmount();
        Object other$reimbursementAmount = other.getReimbursementAmount();
        if (this$reimbursementAmount == null ? other$reimbursementAmount != null : !this$reimbursementAmount.equals(other$reimbursementAmount)) {
            return false;
        }
        Object this$reimbursementOrderNo = this.getReimbursementOrderNo();
        Object other$reimbursementOrderNo = other.getReimbursementOrderNo();
        if (this$reimbursementOrderNo == null ? other$reimbursementOrderNo != null : !this$reimbursementOrderNo.equals(other$reimbursementOrderNo)) {
            return false;
        }
        // Reaching this point means every compared value matched. Two instances whose getters all
        // return null are therefore equal. A getter added to this type affects equality only once
        // a matching block is added above.
        return true;
    }

    /**
     * Symmetry hook for equals. A subclass that adds values to its equality should override both
     * equals and this method so that it accepts only its own type. A subclass that adds none can
     * inherit both, and its instances then compare with plain instances by the getters read in
     * equals.
     */
    protected boolean canEqual(final Object other) {
        // Every instance of this type or any subclass passes, unless that subclass overrides this
        // method.
        return other instanceof DgAfterSaleOrderRespDto;
    }
}
