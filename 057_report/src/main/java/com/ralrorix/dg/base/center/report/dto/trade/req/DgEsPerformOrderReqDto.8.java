package com.ralrorix.dg.base.center.report.dto.trade.req;

import io.swagger.annotations.ApiModel;

/**
 * Request filter for the paged order list search; pageSize and pageNum sit beside a large set of
 * optional filters, and the name pairs ending in Start/End, Gt/Lt or List with a not/exclude
 * variant show that each filter comes as a range, a list or a negated list.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * Builds the text from the getters, not the fields, so a subclass that overrides a getter
     * changes what is printed here too. Any field added to the class needs its own line here as
     * well, or it will be left out of the text without any error.
     */
    @Override
    public String toString() {
        // The output has the shape DgEsPerformOrderReqDto(pageSize=20, pageNum=1, bizModel=null,
        // ...), with fields in exactly the order written below, not the order they are declared.
        // Java string concatenation turns a null value into the word null, so an unset filter
        // prints as, for example, orderNo=null rather than being left out or throwing. Lists and
        // other objects print through their own toString, so an empty list prints as its empty
        // form and a filled one shows every element inline, which can make the line very long when
        // lists such as orderNos or skuCodeList are large. Nothing here quotes or escapes values,
        // so a value that holds a comma or an equals sign cannot be told apart from the
        // separators, and the text should not be parsed back into a request. The method only reads
        // values and has no side effects beyond whatever the getters do.
        return "DgEsPerformOrderReqDto(" +
                "pageSize=" + getPageSize() +
                ", pageNum=" + getPageNum() +
                ", bizModel=" + getBizModel() +
                ", saleOrderCreateTimeStart=" + getSaleOrderCreateTimeStart() +
                ", saleOrderCreateTimeEnd=" + getSaleOrderCreateTimeEnd() +
                ", platformCreateTimeStart=" + getPlatformCreateTimeStart() +
                ", platformCreateTimeEnd=" + getPlatformCreateTimeEnd() +
                ", saleCreateTimeStart=" + getSaleCreateTimeStart() +
                ", saleCreateTimeEnd=" + getSaleCreateTimeEnd() +
                ", remarkFlag=" + getRemarkFlag() +
                ", remark=" + getRemark() +
                ", logicalWarehouseCode=" + getLogicalWarehouseCode() +
                ", logicalWarehouseName=" + getLogicalWarehouseName() +
                ", orderNo=" + getOrderNo() +
                ", orderNos=" + getOrderNos() +
                ", notInOrderList=" + getNotInOrderList() +
                ", platformOrderNoList=" + getPlatformOrderNoList() +
                ", shopId=" + getShopId() +
                ", shopIdList=" + getShopIdList() +
                ", shopCodes=" + getShopCodes() +
                ", shopName=" + getShopName() +
                ", enterpriseCode=" + getEnterpriseCode() +
                ", enterpriseCodeList=" + getEnterpriseCodeList() +
                ", orderSource=" + getOrderSource() +
                ", orderSourceList=" + getOrderSourceList() +
                ", buyerNickname=" + getBuyerNickname() +
                ", customerCode=" + getCustomerCode() +
                ", customerCodeList=" + getCustomerCodeList() +
                ", customerName=" + getCustomerName() +
                ", customerNameList=" + getCustomerNameList() +
                ", receiveName=" + getReceiveName() +
                ", receivePhone=" + getReceivePhone() +
                ", receivePhones=" + getReceivePhones() +
                ", receiveAddress=" + getReceiveAddress() +
                ", updateTimeStart=" + getUpdateTimeStart() +
                ", updateTimeEnd=" + getUpdateTimeEnd() +
                ", deliveryCompany=" + getDeliveryCompany() +
                ", interceptInfoFlag=" + getInterceptInfoFlag() +
                ", interceptInfo=" + getInterceptInfo() +
                ", createPerson=" + getCreatePerson() +
                ", confirmReceiveTimeStart=" + getConfirmReceiveTimeStart() +
                ", confirmReceiveTimeEnd=" + getConfirmReceiveTimeEnd() +
                ", deliveryCompleteDateStart=" + getDeliveryCompleteDateStart() +
                ", deliveryCompleteDateEnd=" + getDeliveryCompleteDateEnd() +
                ", orderStatus=" + getOrderStatus() +
                ", orderStatusList=" + getOrderStatusList() +
                ", notInOrderStatusList=" + getNotInOrderStatusList() +
                ", originalOrderNo=" + getOriginalOrderNo() +
                ", splitStatus=" + getSplitStatus() +
                ", splitLevel=" + getSplitLevel() +
                ", cityCode=" + getCityCode() +
                ", countyCode=" + getCountyCode() +
                ", provinceCode=" + getProvinceCode() +
                ", orderSourceModelList=" + getOrderSourceModelList() +
                ", orderTagCodes=" + getOrderTagCodes() +
                ", notOrderTagCodes=" + getNotOrderTagCodes() +
                ", orderLabelCodes=" + getOrderLabelCodes() +
                ", excludeOrderLabelCodes=" + getExcludeOrderLabelCodes() +
                ", notOrderLabelCodes=" + getNotOrderLabelCodes() +
                ", bizType=" + getBizType() +
                ", subsidiesType=" + getSubsidiesType() +
                ", bizTypeList=" + getBizTypeList() +
                ", freightCost=" + getFreightCost() +
                ", platformOrderStatus=" + getPlatformOrderStatus() +
                ", platformOrderStatusList=" + getPlatformOrderStatusList() +
                ", covertOrderStatus=" + getCovertOrderStatus() +
                ", covertOrderStatusList=" + getCovertOrderStatusList() +
                ", errorTypeList=" + getErrorTypeList() +
                ", errorReason=" + getErrorReason() +
                ", buyerRemarkFlag=" + getBuyerRemarkFlag() +
                ", buyerRemark=" + getBuyerRemark() +
                ", sellerRemarkFlag=" + getSellerRemarkFlag() +
                ", sellerRemark=" + getSellerRemark() +
                ", abnormalFlag=" + getAbnormalFlag() +
                ", notAbnormalList=" + getNotAbnormalList() +
                ", shipmentEnterpriseId=" + getShipmentEnterpriseId() +
                ", shipmentEnterpriseCode=" + getShipmentEnterpriseCode() +
                ", shipmentEnterpriseName=" + getShipmentEnterpriseName() +
                ", orderType=" + getOrderType() +
                ", orderTypeList=" + getOrderTypeList() +
                ", goodsTotalNumGt=" + getGoodsTotalNumGt() +
                ", goodsTotalNumLt=" + getGoodsTotalNumLt() +
                ", payTimeStart=" + getPayTimeStart() +
                ", payTimeEnd=" + getPayTimeEnd() +
                ", planDeliveryStartTime=" + getPlanDeliveryStartTime() +
                ", planDeliveryEndTime=" + getPlanDeliveryEndTime() +
                ", shippingNoList=" + getShippingNoList() +
                ", channelCode=" + getChannelCode() +
                ", channelCodeList=" + getChannelCodeList() +
                ", orderLevel=" + getOrderLevel() +
                ", keyword=" + getKeyword() +
                ", deliveryLogicalWarehouseCode=" + getDeliveryLogicalWarehouseCode() +
                ", deliveryLogicalWarehouseCodeList=" + getDeliveryLogicalWarehouseCodeList() +
                ", merchantReceivableAmountGt=" + getMerchantReceivableAmountGt() +
                ", merchantReceivableAmountLt=" + getMerchantReceivableAmountLt() +
                ", merchantOriginReceivableAmountGt=" + getMerchantOriginReceivableAmountGt() +
                ", merchantOriginReceivableAmountLt=" + getMerchantOriginReceivableAmountLt() +
                ", platformOrderDeliveryStatusSyncStatus=" + getPlatformOrderDeliveryStatusSyncStatus() +
                ", platformOrderDeliveryStatusSyncStatusList=" + getPlatformOrderDeliveryStatusSyncStatusList() +
                ", province=" + getProvince() +
                ", city=" + getCity() +
                ", county=" + getCounty() +
                ", skuCodeCountGt=" + getSkuCodeCountGt() +
                ", skuCodeCountLt=" + getSkuCodeCountLt() +
                ", skuCodeList=" + getSkuCodeList() +
                ", skuCodeNameList=" + getSkuCodeNameList() +
                ", itemCodeCountGt=" + getItemCodeCountGt() +
                ", itemCodeCountLt=" + getItemCodeCountLt() +
                ", itemCodeList=" + getItemCodeList() +
                ", itemNameList=" + getItemNameList() +
                ", platformItemNameList=" + getPlatformItemNameList() +
                ", platformItemCodeList=" + getPlatformItemCodeList() +
                ", interceptType=" + getInterceptType() +
                ", interceptReason=" + getInterceptReason() +
                ", consignType=" + getConsignType() +
                ", whetherInvoice=" + getWhetherInvoice() +
                ", whetherInvoiceList=" + getWhetherInvoiceList() +
                ", generateAccountStatus=" + getGenerateAccountStatus() +
                ", payStatus=" + getPayStatus() +
                ", payWay=" + getPayWay() +
                ", itemName=" + getItemName() +
                ", itemCode=" + getItemCode() +
                ", payWayList=" + getPayWayList() +
                ", h5Keyword=" + getH5Keyword() +
                ", pickedPerson=" + getPickedPerson() +
                ", pickedStartTime=" + getPickedStartTime() +
                ", pickedEndTime=" + getPickedEndTime() +
                ", auditStartTime=" + getAuditStartTime() +
                ", auditEndTime=" + getAuditEndTime() +
                ", auditPerson=" + getAuditPerson() +
                ", assignStatus=" + getAssignStatus() +
                ", assignStatusList=" + getAssignStatusList() +
                ", channelWarehouseCode=" + getChannelWarehouseCode() +
                ", channelWarehouseCodeList=" + getChannelWarehouseCodeList() +
                ", updatePerson=" + getUpdatePerson() +
                ", deliveryStartTime=" + getDeliveryStartTime() +
                ", deliveryEndTime=" + getDeliveryEndTime() +
                ", deliveryType=" + getDeliveryType() +
                ", csAuditStartTime=" + getCsAuditStartTime() +
                ", csAuditEndTime=" + getCsAuditEndTime() +
                ", financeAuditStartTime=" + getFinanceAuditStartTime() +
                ", financeAuditEndTime=" + getFinanceAuditEndTime() +
                ", addrSaleOrderNo=" + getAddrSaleOrderNo() +
                ", purchaseOrderNo=" + getPurchaseOrderNo() +
                ", packageRemark=" + getPackageRemark() +
                ", customerBatch=" + getCustomerBatch() +
                ", directOrder=" + getDirectOrder() +
                ", lockStatus=" + getLockStatus() +
                ", saleAuditStartTime=" + getSaleAuditStartTime() +
                ", saleAuditEndTime=" + getSaleAuditEndTime() +
                ", deliveryModelCode=" + getDeliveryModelCode() +
                ", useScrollId=" + getUseScrollId() +
                ", orderAmountGt=" + getOrderAmountGt() +
                ", orderAmountLt=" + getOrderAmountLt() +
                ", beforeOrderNo=" + getBeforeOrderNo() +
                ", receiveSceneCode=" + getReceiveSceneCode() +
                ", costCenterId=" + getCostCenterId() +
                ", costCenter=" + getCostCenter() +
                ", costCenterName=" + getCostCenterName() +
                ", employeeId=" + getEmployeeId() +
                ", employeeNo=" + getEmployeeNo() +
                ", employeeName=" + getEmployeeName() +
                ", receiveDepartmentId=" + getReceiveDepartmentId() +
                ", receiveDepartmentCode=" + getReceiveDepartmentCode() +
                ", receiveDepartmentName=" + getReceiveDepartmentName() +
                ", shippingType=" + getShippingType() +
                ", externalAuditStatus=" + getExternalAuditStatus() +
                ", deliveryStatusList=" + getDeliveryStatusList() +
                ", homeInstallation=" + getHomeInstallation() +
                ", installationPushStatus=" + getInstallationPushStatus() +
                ", deliveryAddressCheck=" + getDeliveryAddressCheck() +
                ", deliveryAccounting=" + getDeliveryAccounting() +
                ", billingAccounting=" + getBillingAccounting() +
                ", installationPushFailReason=" + getInstallationPushFailReason() +
                ", mergeOrderNo=" + getMergeOrderNo() +
                ", receiveType=" + getReceiveType() +
                ", operatingOrganizationId=" + getOperatingOrganizationId() +
                ", operatingOrganizationCode=" + getOperatingOrganizationCode() +
                ", operatingOrganizationName=" + getOperatingOrganizationName() +
                ", ouidList=" + getOuidList() +
                ", deliveryModelCodeList=" + getDeliveryModelCodeList() +
                ", parcelSignStatusList=" + getParcelSignStatusList() +
                ", transportStyle=" + getTransportStyle() +
                ", settledTransferStatusList=" + getSettledTransferStatusList() +
                ", settledTransferOrderNo=" + getSettledTransferOrderNo() +
                ", dirNameList=" + getDirNameList() +
                ")";
    }
}
