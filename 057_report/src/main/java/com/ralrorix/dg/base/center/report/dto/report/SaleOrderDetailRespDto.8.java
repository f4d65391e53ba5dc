package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;

/**
 * The value is the model name Swagger shows in generated API documentation. Renaming it changes
 * the schema name that API consumers see, even though the Java class name stays the same.
 */
@ApiModel(value = "SaleOrderDetailRespDto", description = "销售订单详情查询结果")
public class SaleOrderDetailRespDto {

    /**
     * Lists every property in a fixed order, in the form SaleOrderDetailRespDto(name=value, ...).
     * A newly added field does not show up here on its own and must be appended by hand. Values
     * are read through the getters, so a getter that computes or defaults a value is printed as
     * that result rather than the stored field.
     */
    @Override
    public String toString() {
        // A null value never throws here, because string concatenation turns null into the text
        // "null". A partly filled result can therefore still be logged. Non-string values such as
        // amounts and times are printed through their own toString. Order-level values come first,
        // and item-level values (item, SKU, price, tax, settlement) follow from id onward, so
        // anything reading this text depends on that order. The output includes customer names,
        // the buyer nickname and all remark fields, so any log of this object carries them as
        // well. The whole string is rebuilt on every call.
        return "SaleOrderDetailRespDto(" +
        "saleOrderNo=" + getSaleOrderNo() +
        ", platformOrderNo=" + getPlatformOrderNo() +
        ", organizationId=" + getOrganizationId() +
        ", organizationCode=" + getOrganizationCode() +
        ", organizationName=" + getOrganizationName() +
        ", platformOrderId=" + getPlatformOrderId() +
        ", platformParentOrderNo=" + getPlatformParentOrderNo() +
        ", mainOrderNo=" + getMainOrderNo() +
        ", orderType=" + getOrderType() +
        ", bizType=" + getBizType() +
        ", orderStatus=" + getOrderStatus() +
        ", parentOrderNo=" + getParentOrderNo() +
        ", shopId=" + getShopId() +
        ", shopName=" + getShopName() +
        ", shopChannelId=" + getShopChannelId() +
        ", shopChannel=" + getShopChannel() +
        ", orgId=" + getOrgId() +
        ", orgCode=" + getOrgCode() +
        ", orgName=" + getOrgName() +
        ", isOnline=" + getIsOnline() +
        ", saleChannel=" + getSaleChannel() +
        ", customerId=" + getCustomerId() +
        ", customerCode=" + getCustomerCode() +
        ", customerName=" + getCustomerName() +
        ", hsCustomerId=" + getHsCustomerId() +
        ", hsCustomerCode=" + getHsCustomerCode() +
        ", hsCustomerName=" + getHsCustomerName() +
        ", placeUserAccount=" + getPlaceUserAccount() +
        ", placeUserId=" + getPlaceUserId() +
        ", orderSource=" + getOrderSource() +
        ", saleCreateTime=" + getSaleCreateTime() +
        ", goodsTotalNum=" + getGoodsTotalNum() +
        ", goodsTotalAmount=" + getGoodsTotalAmount() +
        ", integral=" + getIntegral() +
        ", freightCost=" + getFreightCost() +
        ", discountAmount=" + getDiscountAmount() +
        ", orderTotalAmount=" + getOrderTotalAmount() +
        ", payAmount=" + getPayAmount() +
        ", merchantReceivableAmount=" + getMerchantReceivableAmount() +
        ", platformDiscountAmount=" + getPlatformDiscountAmount() +
        ", payTime=" + getPayTime() +
        ", payWay=" + getPayWay() +
        ", payStatus=" + getPayStatus() +
        ", platformOrderStatus=" + getPlatformOrderStatus() +
        ", platformOrderStatusName=" + getPlatformOrderStatusName() +
        ", covertOrderStatus=" + getCovertOrderStatus() +
        ", platformCreateTime=" + getPlatformCreateTime() +
        ", deliveryType=" + getDeliveryType() +
        ", expectedDeliveryTime=" + getExpectedDeliveryTime() +
        ", planDeliveryTime=" + getPlanDeliveryTime() +
        ", costCenter=" + getCostCenter() +
        ", deliveryCompany=" + getDeliveryCompany() +
        ", remark=" + getRemark() +
        ", sellerRemark=" + getSellerRemark() +
        ", buyerRemark=" + getBuyerRemark() +
        ", customerServiceRemark=" + getCustomerServiceRemark() +
        ", originalOrderNo=" + getOriginalOrderNo() +
        ", orderLevel=" + getOrderLevel() +
        ", confirmReceiveTime=" + getConfirmReceiveTime() +
        ", needHandleReason=" + getNeedHandleReason() +
        ", orderSteps=" + getOrderSteps() +
        ", thirdPartyId=" + getThirdPartyId() +
        ", cancelReason=" + getCancelReason() +
        ", channelCode=" + getChannelCode() +
        ", channelName=" + getChannelName() +
        ", channelId=" + getChannelId() +
        ", logicalWarehouseId=" + getLogicalWarehouseId() +
        ", logicalWarehouseCode=" + getLogicalWarehouseCode() +
        ", logicalWarehouseName=" + getLogicalWarehouseName() +
        ", allowSplitFlag=" + getAllowSplitFlag() +
        ", defaultLogicalWarehouseId=" + getDefaultLogicalWarehouseId() +
        ", defaultLogicalWarehouseCode=" + getDefaultLogicalWarehouseCode() +
        ", defaultLogicalWarehouseName=" + getDefaultLogicalWarehouseName() +
        ", channelWarehouseCode=" + getChannelWarehouseCode() +
        ", channelWarehouseId=" + getChannelWarehouseId() +
        ", channelWarehouseName=" + getChannelWarehouseName() +
        ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
        ", warehouseCode=" + getWarehouseCode() +
        ", shipmentEnterpriseId=" + getShipmentEnterpriseId() +
        ", shipmentEnterpriseCode=" + getShipmentEnterpriseCode() +
        ", shipmentEnterpriseName=" + getShipmentEnterpriseName() +
        ", shippingType=" + getShippingType() +
        ", pickUpLocation=" + getPickUpLocation() +
        ", splitStatus=" + getSplitStatus() +
        ", splitLevel=" + getSplitLevel() +
        ", secondOrderStatus=" + getSecondOrderStatus() +
        ", optLabel=" + getOptLabel() +
        ", deliveryCompleteDate=" + getDeliveryCompleteDate() +
        ", giveDate=" + getGiveDate() +
        ", expireDate=" + getExpireDate() +
        ", interceptInfo=" + getInterceptInfo() +
        ", omsSaleOrderStatus=" + getOmsSaleOrderStatus() +
        ", orderSourceModel=" + getOrderSourceModel() +
        ", flag=" + getFlag() +
        ", buyerNickname=" + getBuyerNickname() +
        ", siteId=" + getSiteId() +
        ", siteCode=" + getSiteCode() +
        ", siteName=" + getSiteName() +
        ", originOrderId=" + getOriginOrderId() +
        ", lockStatus=" + getLockStatus() +
        ", lockStatusBefor=" + getLockStatusBefor() +
        ", consignType=" + getConsignType() +
        ", assignStatus=" + getAssignStatus() +
        ", ifEas=" + getIfEas() +
        ", orderBizType=" + getOrderBizType() +
        ", easOrgId=" + getEasOrgId() +
        ", deliveryDate=" + getDeliveryDate() +
        ", sendDate=" + getSendDate() +
        ", ifPullFinance=" + getIfPullFinance() +
        ", easOrderNo=" + getEasOrderNo() +
        ", easVerifyStatus=" + getEasVerifyStatus() +
        ", releaseState=" + getReleaseState() +
        ", easCode=" + getEasCode() +
        ", createPerson=" + getCreatePerson() +
        ", updatePerson=" + getUpdatePerson() +
        ", ifButtThirdParty=" + getIfButtThirdParty() +
        ", easOutOrderNo=" + getEasOutOrderNo() +
        ", physicsWarehouseCode=" + getPhysicsWarehouseCode() +
        ", physicsWarehouseId=" + getPhysicsWarehouseId() +
        ", physicsWarehouseName=" + getPhysicsWarehouseName() +
        ", splitPlatformNo=" + getSplitPlatformNo() +
        ", storagePlace=" + getStoragePlace() +
        ", stringCodeResult=" + getStringCodeResult() +
        ", stringCodeTime=" + getStringCodeTime() +
        ", storagePlaceId=" + getStoragePlaceId() +
        ", storagePlaceName=" + getStoragePlaceName() +
        ", actualCustomerCode=" + getActualCustomerCode() +
        ", actualCustomerId=" + getActualCustomerId() +
        ", actualCustomerName=" + getActualCustomerName() +
        ", costCenterCode=" + getCostCenterCode() +
        ", costCenterName=" + getCostCenterName() +
        ", easVerifyTime=" + getEasVerifyTime() +
        ", pushOrderTime=" + getPushOrderTime() +
        ", outTime=" + getOutTime() +
        ", bizDate=" + getBizDate() +
        ", lockType=" + getLockType() +
        ", regionCode=" + getRegionCode() +
        ", regionName=" + getRegionName() +
        ", businessTypeId=" + getBusinessTypeId() +
        ", businessTypeName=" + getBusinessTypeName() +
        ", batchInverted=" + getBatchInverted() +
        ", targetLogicalWarehouseCode=" + getTargetLogicalWarehouseCode() +
        ", targetLogicalWarehouseName=" + getTargetLogicalWarehouseName() +
        ", targetPhysicsWarehouseCode=" + getTargetPhysicsWarehouseCode() +
        ", targetPhysicsWarehouseName=" + getTargetPhysicsWarehouseName() +
        ", easDefaultWarehouseCode=" + getEasDefaultWarehouseCode() +
        ", easDefaultWarehouseName=" + getEasDefaultWarehouseName() +
        ", allotType=" + getAllotType() +
        ", allotOutWarehouseCode=" + getAllotOutWarehouseCode() +
        ", allotOutWarehouseName=" + getAllotOutWarehouseName() +
        ", allotInWarehouseCode=" + getAllotInWarehouseCode() +
        ", allotInWarehouseName=" + getAllotInWarehouseName() +
        ", budgetItemId=" + getBudgetItemId() +
        ", budgetItemCode=" + getBudgetItemCode() +
        ", id=" + getId() +
        ", orderId=" + getOrderId() +
        ", invoiceNo=" + getInvoiceNo() +
        ", platformOrderItemNo=" + getPlatformOrderItemNo() +
        ", promotionActivityCode=" + getPromotionActivityCode() +
        ", packId=" + getPackId() +
        ", groupItemId=" + getGroupItemId() +
        ", groupItemName=" + getGroupItemName() +
        ", groupItemPayAmount=" + getGroupItemPayAmount() +
        ", groupItemDiscountAmount=" + getGroupItemDiscountAmount() +
        ", imgUrl=" + getImgUrl() +
        ", itemName=" + getItemName() +
        ", itemId=" + getItemId() +
        ", itemCode=" + getItemCode() +
        ", itemNum=" + getItemNum() +
        ", price=" + getPrice() +
        ", skuId=" + getSkuId() +
        ", skuCode=" + getSkuCode() +
        ", skuName=" + getSkuName() +
        ", batchNo=" + getBatchNo() +
        ", rdc=" + getRdc() +
        ", volume=" + getVolume() +
        ", gift=" + getGift() +
        ", outItemNum=" + getOutItemNum() +
        ", joinBoxNum=" + getJoinBoxNum() +
        ", boxNum=" + getBoxNum() +
        ", weight=" + getWeight() +
        ", weightUnit=" + getWeightUnit() +
        ", originalOrderItemId=" + getOriginalOrderItemId() +
        ", mainOrderId=" + getMainOrderId() +
        ", mainOrderItemId=" + getMainOrderItemId() +
        ", salePrice=" + getSalePrice() +
        ", transactionPrice=" + getTransactionPrice() +
        ", lineAmount=" + getLineAmount() +
        ", linkSourceResultItemId=" + getLinkSourceResultItemId() +
        ", deliveryItemBatchNo=" + getDeliveryItemBatchNo() +
        ", type=" + getType() +
        ", itemAttr=" + getItemAttr() +
        ", useIntegral=" + getUseIntegral() +
        ", goodsDiscountAmount=" + getGoodsDiscountAmount() +
        ", shareDiscountAmount=" + getShareDiscountAmount() +
        ", platformAdjustAmount=" + getPlatformAdjustAmount() +
        ", platformRefundStatus=" + getPlatformRefundStatus() +
        ", status=" + getStatus() +
        ", refundStatus=" + getRefundStatus() +
        ", isOrigin=" + getIsOrigin() +
        ", giftType=" + getGiftType() +
        ", storeCode=" + getStoreCode() +
        ", logisticsCompanyCode=" + getLogisticsCompanyCode() +
        ", logisticsCompany=" + getLogisticsCompany() +
        ", taxCode=" + getTaxCode() +
        ", taxRate=" + getTaxRate() +
        ", lineTaxAmount=" + getLineTaxAmount() +
        ", settleRate=" + getSettleRate() +
        ", settleAmount=" + getSettleAmount() +
        ", totalScore=" + getTotalScore() +
        ", claimPrice=" + getClaimPrice() +
        ", easOrderTotalAmount=" + getEasOrderTotalAmount() +
        ", easPromotionActivityAmount=" + getEasPromotionActivityAmount() +
        ", easSaleRebateAmount=" + getEasSaleRebateAmount() +
        ")";
    }
}
