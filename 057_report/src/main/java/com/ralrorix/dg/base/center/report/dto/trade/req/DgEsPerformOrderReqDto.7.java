package com.ralrorix.dg.base.center.report.dto.trade.req;

import io.swagger.annotations.ApiModel;

/**
 * Request object that carries the filters, paging values and flags for a search over shipment
 * orders. The hash below folds in every one of its fields, so any two requests that differ in any
 * single filter will usually hash differently.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * Overrides Object.hashCode. By the Java contract, two instances that equals treats as equal
     * must return the same value here. A field added to or removed from that comparison has to be
     * added to or removed from this fold as well.
     */
    @Override
    public int hashCode() {
            int PRIME = 59;
                    // The fold starts at 1 and not 0, so a leading run of fields that contribute 0
                    // still moves the result when later fields are multiplied in.
                    int result = 1;
                    // Fields are read through their getters on every call, and nothing is cached.
                    // If an instance is changed after being put into a hash-based set or used as a
                    // map key, later lookups will compute a different value and miss the stored
                    // entry.
                    Object $pageSize = getPageSize();
            // Each step multiplies the running value by 59 and adds the next field's contribution.
            // A null field adds the fixed value 43. For example, with a pageSize whose own hash is
            // 10 and a null pageNum, the running value goes 1 → 1*59+10 = 69 → 69*59+43 = 4114. A
            // field whose own hash happens to be 43 contributes the same as null at that position.
            // That is allowed, because hash codes only need to agree for equal objects, not differ
            // for unequal ones.
            result = result * 59 + (($pageSize == null) ? 43 : $pageSize.hashCode());
                    Object $pageNum = getPageNum();
            // Page number and page size are both part of the hash. Two requests for different
            // pages of otherwise identical filters therefore hash differently.
            result = result * 59 + (($pageNum == null) ? 43 : $pageNum.hashCode());
                    Object $remarkFlag = getRemarkFlag();
            result = result * 59 + (($remarkFlag == null) ? 43 : $remarkFlag.hashCode());
                    Object $subsidiesType = getSubsidiesType();
            result = result * 59 + (($subsidiesType == null) ? 43 : $subsidiesType.hashCode());
                    Object $buyerRemarkFlag = getBuyerRemarkFlag();
            result = result * 59 + (($buyerRemarkFlag == null) ? 43 : $buyerRemarkFlag.hashCode());
                    Object $sellerRemarkFlag = getSellerRemarkFlag();
            result = result * 59 + (($sellerRemarkFlag == null) ? 43 : $sellerRemarkFlag.hashCode());
                    Object $orderLevel = getOrderLevel();
            result = result * 59 + (($orderLevel == null) ? 43 : $orderLevel.hashCode());
                    Object $payStatus = getPayStatus();
            result = result * 59 + (($payStatus == null) ? 43 : $payStatus.hashCode());
                    Object $directOrder = getDirectOrder();
            result = result * 59 + (($directOrder == null) ? 43 : $directOrder.hashCode());
                    Object $useScrollId = getUseScrollId();
            // The scroll flag is hashed like any other field. A request that differs from another
            // only in this flag gets its own value.
            result = result * 59 + (($useScrollId == null) ? 43 : $useScrollId.hashCode());
                    Object $costCenterId = getCostCenterId();
            result = result * 59 + (($costCenterId == null) ? 43 : $costCenterId.hashCode());
                    Object $employeeId = getEmployeeId();
            result = result * 59 + (($employeeId == null) ? 43 : $employeeId.hashCode());
                    Object $receiveDepartmentId = getReceiveDepartmentId();
            result = result * 59 + (($receiveDepartmentId == null) ? 43 : $receiveDepartmentId.hashCode());
                    Object $operatingOrganizationId = getOperatingOrganizationId();
            result = result * 59 + (($operatingOrganizationId == null) ? 43 : $operatingOrganizationId.hashCode());
                    Object $transportStyle = getTransportStyle();
            result = result * 59 + (($transportStyle == null) ? 43 : $transportStyle.hashCode());
                    Object $bizModel = getBizModel();
            result = result * 59 + (($bizModel == null) ? 43 : $bizModel.hashCode());
                    // Start and end values of a range are folded as separate positions. Swapping
                    // them changes the hash: with hashes a then b the tail is a*59+b, and with b
                    // then a it is b*59+a. These differ unless a equals b. A range whose end is
                    // set but whose start is null also hashes differently from the reverse.
                    Object $saleOrderCreateTimeStart = getSaleOrderCreateTimeStart();
            result = result * 59 + (($saleOrderCreateTimeStart == null) ? 43 : $saleOrderCreateTimeStart.hashCode());
                    Object $saleOrderCreateTimeEnd = getSaleOrderCreateTimeEnd();
            result = result * 59 + (($saleOrderCreateTimeEnd == null) ? 43 : $saleOrderCreateTimeEnd.hashCode());
                    Object $platformCreateTimeStart = getPlatformCreateTimeStart();
            result = result * 59 + (($platformCreateTimeStart == null) ? 43 : $platformCreateTimeStart.hashCode());
                    Object $platformCreateTimeEnd = getPlatformCreateTimeEnd();
            result = result * 59 + (($platformCreateTimeEnd == null) ? 43 : $platformCreateTimeEnd.hashCode());
                    Object $saleCreateTimeStart = getSaleCreateTimeStart();
            result = result * 59 + (($saleCreateTimeStart == null) ? 43 : $saleCreateTimeStart.hashCode());
                    Object $saleCreateTimeEnd = getSaleCreateTimeEnd();
            result = result * 59 + (($saleCreateTimeEnd == null) ? 43 : $saleCreateTimeEnd.hashCode());
                    Object $remark = getRemark();
            result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
                    Object $logicalWarehouseCode = getLogicalWarehouseCode();
            result = result * 59 + (($logicalWarehouseCode == null) ? 43 : $logicalWarehouseCode.hashCode());
                    Object $logicalWarehouseName = getLogicalWarehouseName();
            result = result * 59 + (($logicalWarehouseName == null) ? 43 : $logicalWarehouseName.hashCode());
                    Object $orderNo = getOrderNo();
            // The single order number and the order-number collection are separate fields, each
            // contributing on its own. Setting a value on one of them is not the same, for
            // hashing, as setting the same value on the other.
            result = result * 59 + (($orderNo == null) ? 43 : $orderNo.hashCode());
                    Object $orderNos = getOrderNos();
            // Collection-valued fields contribute whatever their own hashCode returns. For a
            // java.util.List that depends on both the elements and their order, so the same order
            // numbers given in a different sequence would give a different hash.
            result = result * 59 + (($orderNos == null) ? 43 : $orderNos.hashCode());
                    Object $notInOrderList = getNotInOrderList();
            result = result * 59 + (($notInOrderList == null) ? 43 : $notInOrderList.hashCode());
                    Object $platformOrderNoList = getPlatformOrderNoList();
            result = result * 59 + (($platformOrderNoList == null) ? 43 : $platformOrderNoList.hashCode());
                    Object $shopId = getShopId();
            result = result * 59 + (($shopId == null) ? 43 : $shopId.hashCode());
                    Object $shopIdList = getShopIdList();
            result = result * 59 + (($shopIdList == null) ? 43 : $shopIdList.hashCode());
                    Object $shopCodes = getShopCodes();
            result = result * 59 + (($shopCodes == null) ? 43 : $shopCodes.hashCode());
                    Object $shopName = getShopName();
            result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
                    Object $enterpriseCode = getEnterpriseCode();
            result = result * 59 + (($enterpriseCode == null) ? 43 : $enterpriseCode.hashCode());
                    Object $enterpriseCodeList = getEnterpriseCodeList();
            result = result * 59 + (($enterpriseCodeList == null) ? 43 : $enterpriseCodeList.hashCode());
                    Object $orderSource = getOrderSource();
            result = result * 59 + (($orderSource == null) ? 43 : $orderSource.hashCode());
                    Object $orderSourceList = getOrderSourceList();
            result = result * 59 + (($orderSourceList == null) ? 43 : $orderSourceList.hashCode());
                    Object $buyerNickname = getBuyerNickname();
            result = result * 59 + (($buyerNickname == null) ? 43 : $buyerNickname.hashCode());
                    Object $customerCode = getCustomerCode();
            result = result * 59 + (($customerCode == null) ? 43 : $customerCode.hashCode());
                    Object $customerCodeList = getCustomerCodeList();
            result = result * 59 + (($customerCodeList == null) ? 43 : $customerCodeList.hashCode());
                    Object $customerName = getCustomerName();
            result = result * 59 + (($customerName == null) ? 43 : $customerName.hashCode());
                    Object $customerNameList = getCustomerNameList();
            result = result * 59 + (($customerNameList == null) ? 43 : $customerNameList.hashCode());
                    Object $receiveName = getReceiveName();
            result = result * 59 + (($receiveName == null) ? 43 : $receiveName.hashCode());
                    Object $receivePhone = getReceivePhone();
            result = result * 59 + (($receivePhone == null) ? 43 : $receivePhone.hashCode());
                    Object $receivePhones = getReceivePhones();
            result = result * 59 + (($receivePhones == null) ? 43 : $receivePhones.hashCode());
                    Object $receiveAddress = getReceiveAddress();
            result = result * 59 + (($receiveAddress == null) ? 43 : $receiveAddress.hashCode());
                    Object $updateTimeStart = getUpdateTimeStart();
            result = result * 59 + (($updateTimeStart == null) ? 43 : $updateTimeStart.hashCode());
                    Object $updateTimeEnd = getUpdateTimeEnd();
            result = result * 59 + (($updateTimeEnd == null) ? 43 : $updateTimeEnd.hashCode());
                    Object $deliveryCompany = getDeliveryCompany();
            result = result * 59 + (($deliveryCompany == null) ? 43 : $deliveryCompany.hashCode());
                    Object $interceptInfoFlag = getInterceptInfoFlag();
            result = result * 59 + (($interceptInfoFlag == null) ? 43 : $interceptInfoFlag.hashCode());
                    Object $interceptInfo = getInterceptInfo();
            result = result * 59 + (($interceptInfo == null) ? 43 : $interceptInfo.hashCode());
                    Object $createPerson = getCreatePerson();
            result = result * 59 + (($createPerson == null) ? 43 : $createPerson.hashCode());
                    Object $confirmReceiveTimeStart = getConfirmReceiveTimeStart();
            result = result * 59 + (($confirmReceiveTimeStart == null) ? 43 : $confirmReceiveTimeStart.hashCode());
                    Object $confirmReceiveTimeEnd = getConfirmReceiveTimeEnd();
            result = result * 59 + (($confirmReceiveTimeEnd == null) ? 43 : $confirmReceiveTimeEnd.hashCode());
                    Object $deliveryCompleteDateStart = getDeliveryCompleteDateStart();
            result = result * 59 + (($deliveryCompleteDateStart == null) ? 43 : $deliveryCompleteDateStart.hashCode());
                    Object $deliveryCompleteDateEnd = getDeliveryCompleteDateEnd();
            result = result * 59 + (($deliveryCompleteDateEnd == null) ? 43 : $deliveryCompleteDateEnd.hashCode());
                    Object $orderStatus = getOrderStatus();
            // Each inclusion field and its exclusion counterpart take different positions in the
            // fold. Moving a value from one to the other changes the result.
            result = result * 59 + (($orderStatus == null) ? 43 : $orderStatus.hashCode());
                    Object $orderStatusList = getOrderStatusList();
            result = result * 59 + (($orderStatusList == null) ? 43 : $orderStatusList.hashCode());
                    Object $notInOrderStatusList = getNotInOrderStatusList();
            result = result * 59 + (($notInOrderStatusList == null) ? 43 : $notInOrderStatusList.hashCode());
                    Object $originalOrderNo = getOriginalOrderNo();
            result = result * 59 + (($originalOrderNo == null) ? 43 : $originalOrderNo.hashCode());
                    Object $splitStatus = getSplitStatus();
            result = result * 59 + (($splitStatus == null) ? 43 : $splitStatus.hashCode());
                    Object $splitLevel = getSplitLevel();
            result = result * 59 + (($splitLevel == null) ? 43 : $splitLevel.hashCode());
                    Object $cityCode = getCityCode();
            result = result * 59 + (($cityCode == null) ? 43 : $cityCode.hashCode());
                    Object $countyCode = getCountyCode();
            result = result * 59 + (($countyCode == null) ? 43 : $countyCode.hashCode());
                    Object $provinceCode = getProvinceCode();
            result = result * 59 + (($provinceCode == null) ? 43 : $provinceCode.hashCode());
                    Object $orderSourceModelList = getOrderSourceModelList();
            result = result * 59 + (($orderSourceModelList == null) ? 43 : $orderSourceModelList.hashCode());
                    Object $orderTagCodes = getOrderTagCodes();
            result = result * 59 + (($orderTagCodes == null) ? 43 : $orderTagCodes.hashCode());
                    Object $notOrderTagCodes = getNotOrderTagCodes();
            result = result * 59 + (($notOrderTagCodes == null) ? 43 : $notOrderTagCodes.hashCode());
                    Object $orderLabelCodes = getOrderLabelCodes();
            result = result * 59 + (($orderLabelCodes == null) ? 43 : $orderLabelCodes.hashCode());
                    Object $excludeOrderLabelCodes = getExcludeOrderLabelCodes();
            result = result * 59 + (($excludeOrderLabelCodes == null) ? 43 : $excludeOrderLabelCodes.hashCode());
                    Object $notOrderLabelCodes = getNotOrderLabelCodes();
            result = result * 59 + (($notOrderLabelCodes == null) ? 43 : $notOrderLabelCodes.hashCode());
                    Object $bizType = getBizType();
            result = result * 59 + (($bizType == null) ? 43 : $bizType.hashCode());
                    Object $bizTypeList = getBizTypeList();
            result = result * 59 + (($bizTypeList == null) ? 43 : $bizTypeList.hashCode());
                    Object $freightCost = getFreightCost();
            result = result * 59 + (($freightCost == null) ? 43 : $freightCost.hashCode());
                    Object $platformOrderStatus = getPlatformOrderStatus();
            result = result * 59 + (($platformOrderStatus == null) ? 43 : $platformOrderStatus.hashCode());
                    Object $platformOrderStatusList = getPlatformOrderStatusList();
            result = result * 59 + (($platformOrderStatusList == null) ? 43 : $platformOrderStatusList.hashCode());
                    Object $covertOrderStatus = getCovertOrderStatus();
            result = result * 59 + (($covertOrderStatus == null) ? 43 : $covertOrderStatus.hashCode());
                    Object $covertOrderStatusList = getCovertOrderStatusList();
            result = result * 59 + (($covertOrderStatusList == null) ? 43 : $covertOrderStatusList.hashCode());
                    Object $errorTypeList = getErrorTypeList();
            result = result * 59 + (($errorTypeList == null) ? 43 : $errorTypeList.hashCode());
                    Object $errorReason = getErrorReason();
            result = result * 59 + (($errorReason == null) ? 43 : $errorReason.hashCode());
                    Object $buyerRemark = getBuyerRemark();
            result = result * 59 + (($buyerRemark == null) ? 43 : $buyerRemark.hashCode());
                    Object $sellerRemark = getSellerRemark();
            result = result * 59 + (($sellerRemark == null) ? 43 : $sellerRemark.hashCode());
                    Object $abnormalFlag = getAbnormalFlag();
            result = result * 59 + (($abnormalFlag == null) ? 43 : $abnormalFlag.hashCode());
                    Object $notAbnormalList = getNotAbnormalList();
            result = result * 59 + (($notAbnormalList == null) ? 43 : $notAbnormalList.hashCode());
                    Object $shipmentEnterpriseId = getShipmentEnterpriseId();
            result = result * 59 + (($shipmentEnterpriseId == null) ? 43 : $shipmentEnterpriseId.hashCode());
                    Object $shipmentEnterpriseCode = getShipmentEnterpriseCode();
            result = result * 59 + (($shipmentEnterpriseCode == null) ? 43 : $shipmentEnterpriseCode.hashCode());
                    Object $shipmentEnterpriseName = getShipmentEnterpriseName();
            result = result * 59 + (($shipmentEnterpriseName == null) ? 43 : $shipmentEnterpriseName.hashCode());
                    Object $orderType = getOrderType();
            result = result * 59 + (($orderType == null) ? 43 : $orderType.hashCode());
                    Object $orderTypeList = getOrderTypeList();
            result = result * 59 + (($orderTypeList == null) ? 43 : $orderTypeList.hashCode());
                    Object $goodsTotalNumGt = getGoodsTotalNumGt();
            // Greater-than and less-than bounds follow the same rule as time ranges. Each bound is
            // its own position, so the pair is order-sensitive and a null bound adds 43 at that
            // position.
            result = result * 59 + (($goodsTotalNumGt == null) ? 43 : $goodsTotalNumGt.hashCode());
                    Object $goodsTotalNumLt = getGoodsTotalNumLt();
            result = result * 59 + (($goodsTotalNumLt == null) ? 43 : $goodsTotalNumLt.hashCode());
                    Object $payTimeStart = getPayTimeStart();
            result = result * 59 + (($payTimeStart == null) ? 43 : $payTimeStart.hashCode());
                    Object $payTimeEnd = getPayTimeEnd();
            result = result * 59 + (($payTimeEnd == null) ? 43 : $payTimeEnd.hashCode());
                    Object $planDeliveryStartTime = getPlanDeliveryStartTime();
            result = result * 59 + (($planDeliveryStartTime == null) ? 43 : $planDeliveryStartTime.hashCode());
                    Object $planDeliveryEndTime = getPlanDeliveryEndTime();
            result = result * 59 + (($planDeliveryEndTime == null) ? 43 : $planDeliveryEndTime.hashCode());
                    Object $shippingNoList = getShippingNoList();
            result = result * 59 + (($shippingNoList == null) ? 43 : $shippingNoList.hashCode());
                    Object $channelCode = getChannelCode();
            result = result * 59 + (($channelCode == null) ? 43 : $channelCode.hashCode());
                    Object $channelCodeList = getChannelCodeList();
            result = result * 59 + (($channelCodeList == null) ? 43 : $channelCodeList.hashCode());
                    Object $keyword = getKeyword();
            result = result * 59 + (($keyword == null) ? 43 : $keyword.hashCode());
                    Object $deliveryLogicalWarehouseCode = getDeliveryLogicalWarehouseCode();
            result = result * 59 + (($deliveryLogicalWarehouseCode == null) ? 43 : $deliveryLogicalWarehouseCode.hashCode());
                    Object $deliveryLogicalWarehouseCodeList = getDeliveryLogicalWarehouseCodeList();
            result = result * 59 + (($deliveryLogicalWarehouseCodeList == null) ? 43 : $deliveryLogicalWarehouseCodeList.hashCode());
                    Object $merchantReceivableAmountGt = getMerchantReceivableAmountGt();
            // Amount bounds contribute through their own hashCode. If a bound type's equals and
            // hashCode consider scale, two bounds with the same numeric value but different scale
            // may hash differently.
            result = result * 59 + (($merchantReceivableAmountGt == null) ? 43 : $merchantReceivableAmountGt.hashCode());
                    Object $merchantReceivableAmountLt = getMerchantReceivableAmountLt();
            result = result * 59 + (($merchantReceivableAmountLt == null) ? 43 : $merchantReceivableAmountLt.hashCode());
                    Object $merchantOriginReceivableAmountGt = getMerchantOriginReceivableAmountGt();
            result = result * 59 + (($merchantOriginReceivableAmountGt == null) ? 43 : $merchantOriginReceivableAmountGt.hashCode());
                    Object $merchantOriginReceivableAmountLt = getMerchantOriginReceivableAmountLt();
            result = result * 59 + (($merchantOriginReceivableAmountLt == null) ? 43 : $merchantOriginReceivableAmountLt.hashCode());
                    Object $platformOrderDeliveryStatusSyncStatus = getPlatformOrderDeliveryStatusSyncStatus();
            result = result * 59 + (($platformOrderDeliveryStatusSyncStatus == null) ? 43 : $platformOrderDeliveryStatusSyncStatus.hashCode());
                    Object $platformOrderDeliveryStatusSyncStatusList = getPlatformOrderDeliveryStatusSyncStatusList();
            result = result * 59 + (($platformOrderDeliveryStatusSyncStatusList == null) ? 43 : $platformOrderDeliveryStatusSyncStatusList.hashCode());
                    Object $province = getProvince();
            result = result * 59 + (($province == null) ? 43 : $province.hashCode());
                    Object $city = getCity();
            result = result * 59 + (($city == null) ? 43 : $city.hashCode());
                    Object $county = getCounty();
            result = result * 59 + (($county == null) ? 43 : $county.hashCode());
                    Object $skuCodeCountGt = getSkuCodeCountGt();
            result = result * 59 + (($skuCodeCountGt == null) ? 43 : $skuCodeCountGt.hashCode());
                    Object $skuCodeCountLt = getSkuCodeCountLt();
            result = result * 59 + (($skuCodeCountLt == null) ? 43 : $skuCodeCountLt.hashCode());
                    Object $skuCodeList = getSkuCodeList();
            result = result * 59 + (($skuCodeList == null) ? 43 : $skuCodeList.hashCode());
                    Object $skuCodeNameList = getSkuCodeNameList();
            result = result * 59 + (($skuCodeNameList == null) ? 43 : $skuCodeNameList.hashCode());
                    Object $itemCodeCountGt = getItemCodeCountGt();
            result = result * 59 + (($itemCodeCountGt == null) ? 43 : $itemCodeCountGt.hashCode());
                    Object $itemCodeCountLt = getItemCodeCountLt();
            result = result * 59 + (($itemCodeCountLt == null) ? 43 : $itemCodeCountLt.hashCode());
                    Object $itemCodeList = getItemCodeList();
            result = result * 59 + (($itemCodeList == null) ? 43 : $itemCodeList.hashCode());
                    Object $itemNameList = getItemNameList();
            result = result * 59 + (($itemNameList == null) ? 43 : $itemNameList.hashCode());
                    Object $platformItemNameList = getPlatformItemNameList();
            result = result * 59 + (($platformItemNameList == null) ? 43 : $platformItemNameList.hashCode());
                    Object $platformItemCodeList = getPlatformItemCodeList();
            result = result * 59 + (($platformItemCodeList == null) ? 43 : $platformItemCodeList.hashCode());
                    Object $interceptType = getInterceptType();
            result = result * 59 + (($interceptType == null) ? 43 : $interceptType.hashCode());
                    Object $interceptReason = getInterceptReason();
            result = result * 59 + (($interceptReason == null) ? 43 : $interceptReason.hashCode());
                    Object $consignType = getConsignType();
            result = result * 59 + (($consignType == null) ? 43 : $consignType.hashCode());
                    Object $whetherInvoice = getWhetherInvoice();
            result = result * 59 + (($whetherInvoice == null) ? 43 : $whetherInvoice.hashCode());
                    Object $whetherInvoiceList = getWhetherInvoiceList();
            result = result * 59 + (($whetherInvoiceList == null) ? 43 : $whetherInvoiceList.hashCode());
                    Object $generateAccountStatus = getGenerateAccountStatus();
            result = result * 59 + (($generateAccountStatus == null) ? 43 : $generateAccountStatus.hashCode());
                    Object $payWay = getPayWay();
            result = result * 59 + (($payWay == null) ? 43 : $payWay.hashCode());
                    Object $itemName = getItemName();
            result = result * 59 + (($itemName == null) ? 43 : $itemName.hashCode());
                    Object $itemCode = getItemCode();
            result = result * 59 + (($itemCode == null) ? 43 : $itemCode.hashCode());
                    Object $payWayList = getPayWayList();
            result = result * 59 + (($payWayList == null) ? 43 : $payWayList.hashCode());
                    // This keyword is a separate field from the plain keyword above. The two are
                    // hashed independently, even when they carry the same text.
                    Object $h5Keyword = getH5Keyword();
            result = result * 59 + (($h5Keyword == null) ? 43 : $h5Keyword.hashCode());
                    Object $pickedPerson = getPickedPerson();
            result = result * 59 + (($pickedPerson == null) ? 43 : $pickedPerson.hashCode());
                    Object $pickedStartTime = getPickedStartTime();
            result = result * 59 + (($pickedStartTime == null) ? 43 : $pickedStartTime.hashCode());
                    Object $pickedEndTime = getPickedEndTime();
            result = result * 59 + (($pickedEndTime == null) ? 43 : $pickedEndTime.hashCode());
                    Object $auditStartTime = getAuditStartTime();
            result = result * 59 + (($auditStartTime == null) ? 43 : $auditStartTime.hashCode());
                    Object $auditEndTime = getAuditEndTime();
            result = result * 59 + (($auditEndTime == null) ? 43 : $auditEndTime.hashCode());
                    Object $auditPerson = getAuditPerson();
            result = result * 59 + (($auditPerson == null) ? 43 : $auditPerson.hashCode());
                    Object $assignStatus = getAssignStatus();
            result = result * 59 + (($assignStatus == null) ? 43 : $assignStatus.hashCode());
                    Object $assignStatusList = getAssignStatusList();
            result = result * 59 + (($assignStatusList == null) ? 43 : $assignStatusList.hashCode());
                    Object $channelWarehouseCode = getChannelWarehouseCode();
            result = result * 59 + (($channelWarehouseCode == null) ? 43 : $channelWarehouseCode.hashCode());
                    Object $channelWarehouseCodeList = getChannelWarehouseCodeList();
            result = result * 59 + (($channelWarehouseCodeList == null) ? 43 : $channelWarehouseCodeList.hashCode());
                    Object $updatePerson = getUpdatePerson();
            result = result * 59 + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
                    Object $deliveryStartTime = getDeliveryStartTime();
            result = result * 59 + (($deliveryStartTime == null) ? 43 : $deliveryStartTime.hashCode());
                    Object $deliveryEndTime = getDeliveryEndTime();
            result = result * 59 + (($deliveryEndTime == null) ? 43 : $deliveryEndTime.hashCode());
                    Object $deliveryType = getDeliveryType();
            result = result * 59 + (($deliveryType == null) ? 43 : $deliveryType.hashCode());
                    Object $csAuditStartTime = getCsAuditStartTime();
            result = result * 59 + (($csAuditStartTime == null) ? 43 : $csAuditStartTime.hashCode());
                    Object $csAuditEndTime = getCsAuditEndTime();
            result = result * 59 + (($csAuditEndTime == null) ? 43 : $csAuditEndTime.hashCode());
                    Object $financeAuditStartTime = getFinanceAuditStartTime();
            result = result * 59 + (($financeAuditStartTime == null) ? 43 : $financeAuditStartTime.hashCode());
                    Object $financeAuditEndTime = getFinanceAuditEndTime();
            result = result * 59 + (($financeAuditEndTime == null) ? 43 : $financeAuditEndTime.hashCode());
                    Object $addrSaleOrderNo = getAddrSaleOrderNo();
            result = result * 59 + (($addrSaleOrderNo == null) ? 43 : $addrSaleOrderNo.hashCode());
                    Object $purchaseOrderNo = getPurchaseOrderNo();
            result = result * 59 + (($purchaseOrderNo == null) ? 43 : $purchaseOrderNo.hashCode());
                    Object $packageRemark = getPackageRemark();
            result = result * 59 + (($packageRemark == null) ? 43 : $packageRemark.hashCode());
                    Object $customerBatch = getCustomerBatch();
            result = result * 59 + (($customerBatch == null) ? 43 : $customerBatch.hashCode());
                    Object $lockStatus = getLockStatus();
            result = result * 59 + (($lockStatus == null) ? 43 : $lockStatus.hashCode());
                    Object $saleAuditStartTime = getSaleAuditStartTime();
            result = result * 59 + (($saleAuditStartTime == null) ? 43 : $saleAuditStartTime.hashCode());
                    Object $saleAuditEndTime = getSaleAuditEndTime();
            result = result * 59 + (($saleAuditEndTime == null) ? 43 : $saleAuditEndTime.hashCode());
                    Object $deliveryModelCode = getDeliveryModelCode();
            result = result * 59 + (($deliveryModelCode == null) ? 43 : $deliveryModelCode.hashCode());
                    Object $orderAmountGt = getOrderAmountGt();
            result = result * 59 + (($orderAmountGt == null) ? 43 : $orderAmountGt.hashCode());
                    Object $orderAmountLt = getOrderAmountLt();
            result = result * 59 + (($orderAmountLt == null) ? 43 : $orderAmountLt.hashCode());
                    Object $beforeOrderNo = getBeforeOrderNo();
            result = result * 59 + (($beforeOrderNo == null) ? 43 : $beforeOrderNo.hashCode());
                    Object $receiveSceneCode = getReceiveSceneCode();
            result = result * 59 + (($receiveSceneCode == null) ? 43 : $receiveSceneCode.hashCode());
                    Object $costCenter = getCostCenter();
            result = result * 59 + (($costCenter == null) ? 43 : $costCenter.hashCode());
                    Object $costCenterName = getCostCenterName();
            result = result * 59 + (($costCenterName == null) ? 43 : $costCenterName.hashCode());
                    Object $employeeNo = getEmployeeNo();
            result = result * 59 + (($employeeNo == null) ? 43 : $employeeNo.hashCode());
                    Object $employeeName = getEmployeeName();
            result = result * 59 + (($employeeName == null) ? 43 : $employeeName.hashCode());
                    Object $receiveDepartmentCode = getReceiveDepartmentCode();
            result = result * 59 + (($receiveDepartmentCode == null) ? 43 : $receiveDepartmentCode.hashCode());
                    Object $receiveDepartmentName = getReceiveDepartmentName();
            result = result * 59 + (($receiveDepartmentName == null) ? 43 : $receiveDepartmentName.hashCode());
                    Object $shippingType = getShippingType();
            result = result * 59 + (($shippingType == null) ? 43 : $shippingType.hashCode());
                    Object $externalAuditStatus = getExternalAuditStatus();
            result = result * 59 + (($externalAuditStatus == null) ? 43 : $externalAuditStatus.hashCode());
                    Object $deliveryStatusList = getDeliveryStatusList();
            result = result * 59 + (($deliveryStatusList == null) ? 43 : $deliveryStatusList.hashCode());
                    Object $homeInstallation = getHomeInstallation();
            result = result * 59 + (($homeInstallation == null) ? 43 : $homeInstallation.hashCode());
                    Object $installationPushStatus = getInstallationPushStatus();
            result = result * 59 + (($installationPushStatus == null) ? 43 : $installationPushStatus.hashCode());
                    Object $deliveryAddressCheck = getDeliveryAddressCheck();
            result = result * 59 + (($deliveryAddressCheck == null) ? 43 : $deliveryAddressCheck.hashCode());
                    Object $deliveryAccounting = getDeliveryAccounting();
            result = result * 59 + (($deliveryAccounting == null) ? 43 : $deliveryAccounting.hashCode());
                    Object $billingAccounting = getBillingAccounting();
            result = result * 59 + (($billingAccounting == null) ? 43 : $billingAccounting.hashCode());
                    Object $installationPushFailReason = getInstallationPushFailReason();
            result = result * 59 + (($installationPushFailReason == null) ? 43 : $installationPushFailReason.hashCode());
                    Object $mergeOrderNo = getMergeOrderNo();
            result = result * 59 + (($mergeOrderNo == null) ? 43 : $mergeOrderNo.hashCode());
                    Object $receiveType = getReceiveType();
            result = result * 59 + (($receiveType == null) ? 43 : $receiveType.hashCode());
                    Object $operatingOrganizationCode = getOperatingOrganizationCode();
            result = result * 59 + (($operatingOrganizationCode == null) ? 43 : $operatingOrganizationCode.hashCode());
                    Object $operatingOrganizationName = getOperatingOrganizationName();
            result = result * 59 + (($operatingOrganizationName == null) ? 43 : $operatingOrganizationName.hashCode());
                    Object $ouidList = getOuidList();
            // A field's place in this sequence fixes its weight. With close to two hundred fields
            // folded in, a value added near the start is multiplied by 59 almost two hundred
            // times. Reordering lines changes every computed hash for the same data, but does not
            // break the equal-objects rule as long as every field still appears once.
            result = result * 59 + (($ouidList == null) ? 43 : $ouidList.hashCode());
                    Object $deliveryModelCodeList = getDeliveryModelCodeList();
            result = result * 59 + (($deliveryModelCodeList == null) ? 43 : $deliveryModelCodeList.hashCode());
                    Object $parcelSignStatusList = getParcelSignStatusList();
            result = result * 59 + (($parcelSignStatusList == null) ? 43 : $parcelSignStatusList.hashCode());
                    Object $settledTransferStatusList = getSettledTransferStatusList();
            result = result * 59 + (($settledTransferStatusList == null) ? 43 : $settledTransferStatusList.hashCode());
                    Object $settledTransferOrderNo = getSettledTransferOrderNo();
            result = result * 59 + (($settledTransferOrderNo == null) ? 43 : $settledTransferOrderNo.hashCode());
                    Object $dirNameList = getDirNameList();
            result = result * 59 + (($dirNameList == null) ? 43 : $dirNameList.hashCode());
                    // All arithmetic here is plain int, so the repeated multiplication by 59
                    // overflows and wraps silently long before the last field. The returned value
                    // can be any int, including negative ones. Callers must not assume it is
                    // non-negative or usable directly as an array index.
                    return result;
            }
}
