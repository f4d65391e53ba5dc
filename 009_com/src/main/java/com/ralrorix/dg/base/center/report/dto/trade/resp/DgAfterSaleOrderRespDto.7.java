package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;

/**
 * The value is the model name Swagger shows for this response in the generated API docs. Renaming
 * it changes what clients see there, even though the Java class name stays the same.
 */
@ApiModel(value = "DgAfterSaleOrderRespDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderRespDto extends BaseRespDto {

    /**
     * The property list below is written out by hand. A property added to this class shows up in
     * the string only if a line is added here too. Removing a line drops that value from any log
     * or debug output built from this method.
     */
    @Override
    public String toString() {
        // This builds a single string in the form "DgAfterSaleOrderRespDto(id=..., remark=...,
        // ...)". Each pair after the first starts with ", " and the string ends with ')'. Every
        // getter is called once per call. A null value prints as the text "null" and does not
        // throw, so the method works on a half-filled instance. The collection and map values
        // (refundWarehouseNameList, statusCountMap, afterItemImgList) print through their own
        // toString. Their full contents are inlined, so the output grows with their size. The
        // string carries contact, address and payment values exactly as stored, such as
        // paymentPhone, paymentCardNo and the exchange and return recipient phones. Anything that
        // prints this object writes those values out with it. The pairs are listed in a fixed
        // order. Code or tests that read this string rely on that order and on the exact key
        // spellings, such as afterSaleOrderSAPNo and isFillReceiveNum.
        return "DgAfterSaleOrderRespDto(" +
                "id=" + getId() +
                ", remark=" + getRemark() +
                ", innerRemark=" + getInnerRemark() +
                ", platformRefundOrderId=" + getPlatformRefundOrderId() +
                ", platformRefundOrderSn=" + getPlatformRefundOrderSn() +
                ", platformOrderNo=" + getPlatformOrderNo() +
                ", platformOrderId=" + getPlatformOrderId() +
                ", unshippedReturn=" + getUnshippedReturn() +
                ", saleOrderId=" + getSaleOrderId() +
                ", saleOrderNo=" + getSaleOrderNo() +
                ", afterSaleOrderNo=" + getAfterSaleOrderNo() +
                ", afterSaleOrderType=" + getAfterSaleOrderType() +
                ", bizType=" + getBizType() +
                ", returnType=" + getReturnType() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceStr=" + getOrderSourceStr() +
                ", channelCode=" + getChannelCode() +
                ", bizSystem=" + getBizSystem() +
                ", shopId=" + getShopId() +
                ", shopCode=" + getShopCode() +
                ", shopName=" + getShopName() +
                ", buyerNick=" + getBuyerNick() +
                ", sellerNick=" + getSellerNick() +
                ", serviceType=" + getServiceType() +
                ", status=" + getStatus() +
                ", statusStr=" + getStatusStr() +
                ", returnStatus=" + getReturnStatus() +
                ", refundStatus=" + getRefundStatus() +
                ", deliveryStatus=" + getDeliveryStatus() +
                ", cancelStatus=" + getCancelStatus() +
                ", goodsStatus=" + getGoodsStatus() +
                ", lastPlatformRefundSyncStatus=" + getLastPlatformRefundSyncStatus() +
                ", hasGoodsReturn=" + getHasGoodsReturn() +
                ", platformCreated=" + getPlatformCreated() +
                ", channelAfterSaleCreated=" + getChannelAfterSaleCreated() +
                ", lastChanged=" + getLastChanged() +
                ", refundFee=" + getRefundFee() +
                ", reason=" + getReason() +
                ", reasonDesc=" + getReasonDesc() +
                ", afterSalesDesc=" + getAfterSalesDesc() +
                ", afterSalesVoucher=" + getAfterSalesVoucher() +
                ", shopWebsiteId=" + getShopWebsiteId() +
                ", shopWebsiteCode=" + getShopWebsiteCode() +
                ", shopWebsite=" + getShopWebsite() +
                ", platformApproveTime=" + getPlatformApproveTime() +
                ", platformShippingCode=" + getPlatformShippingCode() +
                ", platformShippingName=" + getPlatformShippingName() +
                ", shippingCode=" + getShippingCode() +
                ", shippingName=" + getShippingName() +
                ", returnShippingSn=" + getReturnShippingSn() +
                ", returnWarehouseId=" + getReturnWarehouseId() +
                ", returnWarehouseCode=" + getReturnWarehouseCode() +
                ", returnWarehouseName=" + getReturnWarehouseName() +
                ", oaid=" + getOaid() +
                ", inputWarehouseOrderNo=" + getInputWarehouseOrderNo() +
                ", inputWarehouseResultOrderNo=" + getInputWarehouseResultOrderNo() +
		        ", cusServiceRemark=" + getCusServiceRemark() +
		        ", cusServiceCode=" + getCusServiceCode() +
                ", exchangeType=" + getExchangeType() +
                ", exchangeExpressCode=" + getExchangeExpressCode() +
                ", exchangeExpressCompanyCode=" + getExchangeExpressCompanyCode() +
                ", exchangeExpressCompanyName=" + getExchangeExpressCompanyName() +
                ", exchangeRecipient=" + getExchangeRecipient() +
                ", exchangeRecipientNum=" + getExchangeRecipientNum() +
                ", exchangeRecipientPhone=" + getExchangeRecipientPhone() +
                ", exchangeProvinceCode=" + getExchangeProvinceCode() +
                ", exchangeProvinceName=" + getExchangeProvinceName() +
                ", exchangeCityCode=" + getExchangeCityCode() +
                ", exchangeCityName=" + getExchangeCityName() +
                ", exchangeCountyCode=" + getExchangeCountyCode() +
                ", exchangeCountyName=" + getExchangeCountyName() +
                ", exchangeAddrStreet=" + getExchangeAddrStreet() +
                ", exchangeAddress=" + getExchangeAddress() +
                ", exchangeSaleOrderNo=" + getExchangeSaleOrderNo() +
                ", exchangeSaleOrderId=" + getExchangeSaleOrderId() +
                ", relateToPlatformOrder=" + getRelateToPlatformOrder() +
                ", returnBizType=" + getReturnBizType() +
                ", returnRecipient=" + getReturnRecipient() +
                ", returnRecipientNum=" + getReturnRecipientNum() +
                ", returnRecipientPhone=" + getReturnRecipientPhone() +
                ", returnProvinceCode=" + getReturnProvinceCode() +
                ", returnProvinceName=" + getReturnProvinceName() +
                ", returnCityCode=" + getReturnCityCode() +
                ", returnCityName=" + getReturnCityName() +
                ", returnCountyCode=" + getReturnCountyCode() +
                ", returnCountyName=" + getReturnCountyName() +
                ", returnAddrStreet=" + getReturnAddrStreet() +
                ", returnAddress=" + getReturnAddress() +
                ", costCenter=" + getCostCenter() +
                ", bookReason=" + getBookReason() +
                ", projectId=" + getProjectId() +
                ", afterSaleOrderReason=" + getAfterSaleOrderReason() +
                ", abolishFlag=" + getAbolishFlag() +
                ", originalRefundFee=" + getOriginalRefundFee() +
                ", inWarehouseDate=" + getInWarehouseDate() +
                ", completeDate=" + getCompleteDate() +
                ", planPickUpDate=" + getPlanPickUpDate() +
                ", completePickUpDate=" + getCompletePickUpDate() +
                ", paymentName=" + getPaymentName() +
                ", paymentMethod=" + getPaymentMethod() +
                ", responsibleParty=" + getResponsibleParty() +
                ", planRefundDate=" + getPlanRefundDate() +
                ", paymentPhone=" + getPaymentPhone() +
                ", paymentBank=" + getPaymentBank() +
                ", paymentCardNo=" + getPaymentCardNo() +
                ", tagRecordCodes=" + getTagRecordCodes() +
                ", tagRecordNames=" + getTagRecordNames() +
                ", origPayAmount=" + getOrigPayAmount() +
                ", origRealPayAmount=" + getOrigRealPayAmount() +
                ", realPayAmount=" + getRealPayAmount() +
                ", payAmount=" + getPayAmount() +
                ", organizationId=" + getOrganizationId() +
                ", organizationCode=" + getOrganizationCode() +
                ", organizationName=" + getOrganizationName() +
                ", saleCompanyName=" + getSaleCompanyName() +
                ", saleCompanyCode=" + getSaleCompanyCode() +
                ", saleCompanyId=" + getSaleCompanyId() +
                ", customerCode=" + getCustomerCode() +
                ", customerName=" + getCustomerName() +
                ", customerId=" + getCustomerId() +
        		", enterpriseId=" + getEnterpriseId() +
        		", enterpriseName=" + getEnterpriseName() +
        		", enterpriseCode=" + getEnterpriseCode() +
                ", refundWarehouseName=" + getRefundWarehouseName() +
                ", applyRefundWarehouseName=" + getApplyRefundWarehouseName() +
                ", itemTotalNum=" + getItemTotalNum() +
                ", refundAmount=" + getRefundAmount() +
                ", orderActualRefundAmount=" + getOrderActualRefundAmount() +
                ", refundWarehouseNameList=" + getRefundWarehouseNameList() +
                ", externalOrderNo=" + getExternalOrderNo() +
                ", applyReturnQty=" + getApplyReturnQty() +
				", saleOrganizationId=" + getSaleOrganizationId() +
				", saleOrganizationName=" + getSaleOrganizationName() +
				", pushWmsStatus=" + getPushWmsStatus() +
				", pushWmsMsg=" + getPushWmsMsg() +
				", statusCountMap=" + getStatusCountMap() +
                ", bizDate=" + getBizDate() +
                ", location=" + getLocation() +
				", afterItemImgList=" + getAfterItemImgList() +
				", itemCount=" + getItemCount() +
                ", refundMode=" + getRefundMode() +

                ", afterSaleOrderSAPNo=" + getAfterSaleOrderSAPNo() +
                ", qualityRejectReason=" + getQualityRejectReason() +
                ", receiveRejectReason=" + getReceiveRejectReason() +
                ", transferType=" + getTransferType() +
                ", transferStatus=" + getTransferStatus() +
                ", transferFailMsg=" + getTransferFailMsg() +
                ", isFillReceiveNum=" + getIsFillReceiveNum() +
                ", oaAuditStatus=" + getOaAuditStatus() +
                ", oaAuditStatusName=" + getOaAuditStatusName() +
                ", customerBatch=" + getCustomerBatch() +
                ", isOaAudit=" + getIsOaAudit() +
				", revokeReason=" + getRevokeReason() +
                ", logisticsStatus=" + getLogisticsStatus() +
                ", afterBusinessTypeCode=" + getAfterBusinessTypeCode() +
                ", afterBusinessTypeName=" + getAfterBusinessTypeName() +
                ", ifRecord=" + getIfRecord() +
                ", ifInvoice=" + getIfInvoice() +
                ", ifAutomaticRefund=" + getIfAutomaticRefund() +
				", automaticRefundStatus=" + getAutomaticRefundStatus() +
                ", automaticRefundFailReason=" + getAutomaticRefundFailReason() +
                ", afterBillingAccounting=" + getAfterBillingAccounting() +
                ", afterDeliveryAccounting=" + getAfterDeliveryAccounting() +
                ", phoneNum=" + getPhoneNum() +
                ", isSettledTransfer=" + getIsSettledTransfer() +
                ", settledTransferOrderNo=" + getSettledTransferOrderNo() +
                ", shopType=" + getShopType() +
                ", distributionOrderNo=" + getDistributionOrderNo() +
                ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
                ", deliveryLogicalWarehouseName=" + getDeliveryLogicalWarehouseName() +
                ", stateSubsidiesAmount=" + getStateSubsidiesAmount() +
                ", subsidiesType=" + getSubsidiesType() +
                ", reductionFee=" + getReductionFee() +
                ", reimbursementAmount=" + getReimbursementAmount() +
                ", reimbursementOrderNo=" + getReimbursementOrderNo() +
                ", reimbursementStatus=" + getReimbursementStatus() +
                ')';
    }

}
