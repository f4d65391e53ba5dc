package com.ralrorix.dg.base.center.report.dto.trade.req;

import io.swagger.annotations.ApiModel;

/**
 * Request object for the order list search. Equality covers every filter plus paging, so two
 * requests are equal only when all fields match pairwise.
 */
@ApiModel(value = "DgEsPerformOrderReqDto", description = "发货订单列表es查询请求参数")
public class DgEsPerformOrderReqDto {

    /**
     * Value equality across every field read below, all reached through getters, so a subclass
     * that overrides a getter changes what is compared. The first mismatch returns false. The
     * order of checks therefore affects only how many getters run, never the result. Every field
     * has to get its own block here. A field left out makes two requests that differ only in that
     * field compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut keeps x.equals(x) true at once, without running the roughly 180
        // getter comparisons below.
        if (o == this) return true;
        // This also covers null: null instanceof any type is false, so equals(null) returns false
        // without reading a field. Subclass instances pass this check, and the canEqual call that
        // follows decides whether they may match.
        if (!(o instanceof DgEsPerformOrderReqDto)) return false;
        final DgEsPerformOrderReqDto other = (DgEsPerformOrderReqDto) o;
        // The other object is asked rather than this one, which keeps equality symmetric when a
        // subclass overrides canEqual. Take a base instance and a subclass instance whose canEqual
        // accepts only its own type. Without this call, the base side would return true and the
        // subclass side false. With it, both directions return false.
        if (!other.canEqual(this)) return false;
        // Paging is part of equality. Two requests with identical filters, one for page 1 and one
        // for page 2, are unequal, which matters wherever requests serve as cache or map keys.
        // Because pageSize and pageNum are checked first, requests that differ only in paging fail
        // before any filter is read.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // This is the same test as Objects.equals(a, b). When this side is null, it passes only if
        // the other side is null too. Otherwise this side's equals decides, so for boxed numbers
        // Integer 1000 and another Integer 1000 match even though == on the two boxes can be
        // false.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        // remarkFlag and the other flag fields are compared as objects. If they are Boolean, an
        // unset null flag and false are different values here, so two requests that would filter
        // alike can still compare unequal.
        final Object this$remarkFlag = this.getRemarkFlag();
        final Object other$remarkFlag = other.getRemarkFlag();
        if (this$remarkFlag == null ? other$remarkFlag != null : !this$remarkFlag.equals(other$remarkFlag))
            return false;
        final Object this$subsidiesType = this.getSubsidiesType();
        final Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType))
            return false;
        final Object this$buyerRemarkFlag = this.getBuyerRemarkFlag();
        final Object other$buyerRemarkFlag = other.getBuyerRemarkFlag();
        if (this$buyerRemarkFlag == null ? other$buyerRemarkFlag != null : !this$buyerRemarkFlag.equals(other$buyerRemarkFlag))
            return false;
        final Object this$sellerRemarkFlag = this.getSellerRemarkFlag();
        final Object other$sellerRemarkFlag = other.getSellerRemarkFlag();
        if (this$sellerRemarkFlag == null ? other$sellerRemarkFlag != null : !this$sellerRemarkFlag.equals(other$sellerRemarkFlag))
            return false;
        final Object this$orderLevel = this.getOrderLevel();
        final Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
        final Object this$directOrder = this.getDirectOrder();
        final Object other$directOrder = other.getDirectOrder();
        if (this$directOrder == null ? other$directOrder != null : !this$directOrder.equals(other$directOrder))
            return false;
        // The scroll flag takes part in equality like any filter. Two requests with the same
        // filters, one using scrolling and one not, compare unequal.
        final Object this$useScrollId = this.getUseScrollId();
        final Object other$useScrollId = other.getUseScrollId();
        if (this$useScrollId == null ? other$useScrollId != null : !this$useScrollId.equals(other$useScrollId))
            return false;
        final Object this$costCenterId = this.getCostCenterId();
        final Object other$costCenterId = other.getCostCenterId();
        if (this$costCenterId == null ? other$costCenterId != null : !this$costCenterId.equals(other$costCenterId))
            return false;
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$receiveDepartmentId = this.getReceiveDepartmentId();
        final Object other$receiveDepartmentId = other.getReceiveDepartmentId();
        if (this$receiveDepartmentId == null ? other$receiveDepartmentId != null : !this$receiveDepartmentId.equals(other$receiveDepartmentId))
            return false;
        final Object this$operatingOrganizationId = this.getOperatingOrganizationId();
        final Object other$operatingOrganizationId = other.getOperatingOrganizationId();
        if (this$operatingOrganizationId == null ? other$operatingOrganizationId != null : !this$operatingOrganizationId.equals(other$operatingOrganizationId))
            return false;
        final Object this$transportStyle = this.getTransportStyle();
        final Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle))
            return false;
        final Object this$bizModel = this.getBizModel();
        final Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) return false;
        // Time bounds are compared by their own type's equals. If they are java.util.Date, two
        // values one millisecond apart are unequal even when both print the same to the second.
        // Start and end bounds are compared separately, so an open range, with only start set,
        // differs from a closed one.
        final Object this$saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        final Object other$saleOrderCreateTimeStart = other.getSaleOrderCreateTimeStart();
        if (this$saleOrderCreateTimeStart == null ? other$saleOrderCreateTimeStart != null : !this$saleOrderCreateTimeStart.equals(other$saleOrderCreateTimeStart))
            return false;
        final Object this$saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        final Object other$saleOrderCreateTimeEnd = other.getSaleOrderCreateTimeEnd();
        if (this$saleOrderCreateTimeEnd == null ? other$saleOrderCreateTimeEnd != null : !this$saleOrderCreateTimeEnd.equals(other$saleOrderCreateTimeEnd))
            return false;
        final Object this$platformCreateTimeStart = this.getPlatformCreateTimeStart();
        final Object other$platformCreateTimeStart = other.getPlatformCreateTimeStart();
        if (this$platformCreateTimeStart == null ? other$platformCreateTimeStart != null : !this$platformCreateTimeStart.equals(other$platformCreateTimeStart))
            return false;
        final Object this$platformCreateTimeEnd = this.getPlatformCreateTimeEnd();
        final Object other$platformCreateTimeEnd = other.getPlatformCreateTimeEnd();
        if (this$platformCreateTimeEnd == null ? other$platformCreateTimeEnd != null : !this$platformCreateTimeEnd.equals(other$platformCreateTimeEnd))
            return false;
        final Object this$saleCreateTimeStart = this.getSaleCreateTimeStart();
        final Object other$saleCreateTimeStart = other.getSaleCreateTimeStart();
        if (this$saleCreateTimeStart == null ? other$saleCreateTimeStart != null : !this$saleCreateTimeStart.equals(other$saleCreateTimeStart))
            return false;
        final Object this$saleCreateTimeEnd = this.getSaleCreateTimeEnd();
        final Object other$saleCreateTimeEnd = other.getSaleCreateTimeEnd();
        if (this$saleCreateTimeEnd == null ? other$saleCreateTimeEnd != null : !this$saleCreateTimeEnd.equals(other$saleCreateTimeEnd))
            return false;
        // Text filters are compared exactly. Case, leading or trailing spaces, and empty versus
        // null all count, so a request with an empty remark and one with no remark are different
        // requests.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        // orderNo and orderNos are checked independently, with no folding of the single value into
        // the list. A request with orderNo "A" and one whose orderNos holds only "A" are unequal,
        // even if both would select the same orders. The same holds for every single/list pair
        // here, such as shopId and shopIdList, customerCode and customerCodeList, or orderStatus
        // and orderStatusList.
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        // Collection filters are compared by their own equals. For a java.util.List that means the
        // same size and the same elements in the same order. So [a, b] and [b, a] are unequal, [a]
        // and [a, a] are unequal, and an empty list and null are unequal as well. Callers that
        // build these lists in varying order get requests that never match.
        final Object this$orderNos = this.getOrderNos();
        final Object other$orderNos = other.getOrderNos();
        if (this$orderNos == null ? other$orderNos != null : !this$orderNos.equals(other$orderNos)) return false;
        // Exclusion filters such as notInOrderList, notInOrderStatusList, notOrderTagCodes and
        // notAbnormalList are separate fields from their inclusion counterparts. They are compared
        // only against the same field on the other side. A value present in both an include list
        // and an exclude list is not reconciled here.
        final Object this$notInOrderList = this.getNotInOrderList();
        final Object other$notInOrderList = other.getNotInOrderList();
        if (this$notInOrderList == null ? other$notInOrderList != null : !this$notInOrderList.equals(other$notInOrderList))
            return false;
        final Object this$platformOrderNoList = this.getPlatformOrderNoList();
        final Object other$platformOrderNoList = other.getPlatformOrderNoList();
        if (this$platformOrderNoList == null ? other$platformOrderNoList != null : !this$platformOrderNoList.equals(other$platformOrderNoList))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopIdList = this.getShopIdList();
        final Object other$shopIdList = other.getShopIdList();
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList))
            return false;
        final Object this$shopCodes = this.getShopCodes();
        final Object other$shopCodes = other.getShopCodes();
        if (this$shopCodes == null ? other$shopCodes != null : !this$shopCodes.equals(other$shopCodes)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$enterpriseCode = this.getEnterpriseCode();
        final Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode))
            return false;
        final Object this$enterpriseCodeList = this.getEnterpriseCodeList();
        final Object other$enterpriseCodeList = other.getEnterpriseCodeList();
        if (this$enterpriseCodeList == null ? other$enterpriseCodeList != null : !this$enterpriseCodeList.equals(other$enterpriseCodeList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        final Object this$buyerNickname = this.getBuyerNickname();
        final Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname))
            return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$customerCodeList = this.getCustomerCodeList();
        final Object other$customerCodeList = other.getCustomerCodeList();
        if (this$customerCodeList == null ? other$customerCodeList != null : !this$customerCodeList.equals(other$customerCodeList))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$customerNameList = this.getCustomerNameList();
        final Object other$customerNameList = other.getCustomerNameList();
        if (this$customerNameList == null ? other$customerNameList != null : !this$customerNameList.equals(other$customerNameList))
            return false;
        final Object this$receiveName = this.getReceiveName();
        final Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName))
            return false;
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone))
            return false;
        final Object this$receivePhones = this.getReceivePhones();
        final Object other$receivePhones = other.getReceivePhones();
        if (this$receivePhones == null ? other$receivePhones != null : !this$receivePhones.equals(other$receivePhones))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$deliveryCompany = this.getDeliveryCompany();
        final Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany))
            return false;
        // interceptInfoFlag and interceptInfo are compared independently. Setting the flag without
        // the text, or the text without the flag, yields a different request from one that sets
        // both.
        final Object this$interceptInfoFlag = this.getInterceptInfoFlag();
        final Object other$interceptInfoFlag = other.getInterceptInfoFlag();
        if (this$interceptInfoFlag == null ? other$interceptInfoFlag != null : !this$interceptInfoFlag.equals(other$interceptInfoFlag))
            return false;
        final Object this$interceptInfo = this.getInterceptInfo();
        final Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$confirmReceiveTimeStart = this.getConfirmReceiveTimeStart();
        final Object other$confirmReceiveTimeStart = other.getConfirmReceiveTimeStart();
        if (this$confirmReceiveTimeStart == null ? other$confirmReceiveTimeStart != null : !this$confirmReceiveTimeStart.equals(other$confirmReceiveTimeStart))
            return false;
        final Object this$confirmReceiveTimeEnd = this.getConfirmReceiveTimeEnd();
        final Object other$confirmReceiveTimeEnd = other.getConfirmReceiveTimeEnd();
        if (this$confirmReceiveTimeEnd == null ? other$confirmReceiveTimeEnd != null : !this$confirmReceiveTimeEnd.equals(other$confirmReceiveTimeEnd))
            return false;
        final Object this$deliveryCompleteDateStart = this.getDeliveryCompleteDateStart();
        final Object other$deliveryCompleteDateStart = other.getDeliveryCompleteDateStart();
        if (this$deliveryCompleteDateStart == null ? other$deliveryCompleteDateStart != null : !this$deliveryCompleteDateStart.equals(other$deliveryCompleteDateStart))
            return false;
        final Object this$deliveryCompleteDateEnd = this.getDeliveryCompleteDateEnd();
        final Object other$deliveryCompleteDateEnd = other.getDeliveryCompleteDateEnd();
        if (this$deliveryCompleteDateEnd == null ? other$deliveryCompleteDateEnd != null : !this$deliveryCompleteDateEnd.equals(other$deliveryCompleteDateEnd))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$notInOrderStatusList = this.getNotInOrderStatusList();
        final Object other$notInOrderStatusList = other.getNotInOrderStatusList();
        if (this$notInOrderStatusList == null ? other$notInOrderStatusList != null : !this$notInOrderStatusList.equals(other$notInOrderStatusList))
            return false;
        final Object this$originalOrderNo = this.getOriginalOrderNo();
        final Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo))
            return false;
        final Object this$splitStatus = this.getSplitStatus();
        final Object other$splitStatus = other.getSplitStatus();
        if (this$splitStatus == null ? other$splitStatus != null : !this$splitStatus.equals(other$splitStatus))
            return false;
        final Object this$splitLevel = this.getSplitLevel();
        final Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel))
            return false;
        // Region codes and region names are separate fields (cityCode vs city, provinceCode vs
        // province, countyCode vs county). A request that fills only the code and one that fills
        // only the name compare unequal.
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if (this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final Object this$countyCode = this.getCountyCode();
        final Object other$countyCode = other.getCountyCode();
        if (this$countyCode == null ? other$countyCode != null : !this$countyCode.equals(other$countyCode))
            return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$orderSourceModelList = this.getOrderSourceModelList();
        final Object other$orderSourceModelList = other.getOrderSourceModelList();
        if (this$orderSourceModelList == null ? other$orderSourceModelList != null : !this$orderSourceModelList.equals(other$orderSourceModelList))
            return false;
        final Object this$orderTagCodes = this.getOrderTagCodes();
        final Object other$orderTagCodes = other.getOrderTagCodes();
        if (this$orderTagCodes == null ? other$orderTagCodes != null : !this$orderTagCodes.equals(other$orderTagCodes))
            return false;
        final Object this$notOrderTagCodes = this.getNotOrderTagCodes();
        final Object other$notOrderTagCodes = other.getNotOrderTagCodes();
        if (this$notOrderTagCodes == null ? other$notOrderTagCodes != null : !this$notOrderTagCodes.equals(other$notOrderTagCodes))
            return false;
        final Object this$orderLabelCodes = this.getOrderLabelCodes();
        final Object other$orderLabelCodes = other.getOrderLabelCodes();
        if (this$orderLabelCodes == null ? other$orderLabelCodes != null : !this$orderLabelCodes.equals(other$orderLabelCodes))
            return false;
        // excludeOrderLabelCodes and notOrderLabelCodes are two distinct fields, and both must
        // match. Placing the same codes in one field in one request and in the other field in a
        // second request gives unequal requests.
        final Object this$excludeOrderLabelCodes = this.getExcludeOrderLabelCodes();
        final Object other$excludeOrderLabelCodes = other.getExcludeOrderLabelCodes();
        if (this$excludeOrderLabelCodes == null ? other$excludeOrderLabelCodes != null : !this$excludeOrderLabelCodes.equals(other$excludeOrderLabelCodes))
            return false;
        final Object this$notOrderLabelCodes = this.getNotOrderLabelCodes();
        final Object other$notOrderLabelCodes = other.getNotOrderLabelCodes();
        if (this$notOrderLabelCodes == null ? other$notOrderLabelCodes != null : !this$notOrderLabelCodes.equals(other$notOrderLabelCodes))
            return false;
        final Object this$bizType = this.getBizType();
        final Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) return false;
        final Object this$bizTypeList = this.getBizTypeList();
        final Object other$bizTypeList = other.getBizTypeList();
        if (this$bizTypeList == null ? other$bizTypeList != null : !this$bizTypeList.equals(other$bizTypeList))
            return false;
        final Object this$freightCost = this.getFreightCost();
        final Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost))
            return false;
        final Object this$platformOrderStatus = this.getPlatformOrderStatus();
        final Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus))
            return false;
        final Object this$platformOrderStatusList = this.getPlatformOrderStatusList();
        final Object other$platformOrderStatusList = other.getPlatformOrderStatusList();
        if (this$platformOrderStatusList == null ? other$platformOrderStatusList != null : !this$platformOrderStatusList.equals(other$platformOrderStatusList))
            return false;
        final Object this$covertOrderStatus = this.getCovertOrderStatus();
        final Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus))
            return false;
        final Object this$covertOrderStatusList = this.getCovertOrderStatusList();
        final Object other$covertOrderStatusList = other.getCovertOrderStatusList();
        if (this$covertOrderStatusList == null ? other$covertOrderStatusList != null : !this$covertOrderStatusList.equals(other$covertOrderStatusList))
            return false;
        final Object this$errorTypeList = this.getErrorTypeList();
        final Object other$errorTypeList = other.getErrorTypeList();
        if (this$errorTypeList == null ? other$errorTypeList != null : !this$errorTypeList.equals(other$errorTypeList))
            return false;
        final Object this$errorReason = this.getErrorReason();
        final Object other$errorReason = other.getErrorReason();
        if (this$errorReason == null ? other$errorReason != null : !this$errorReason.equals(other$errorReason))
            return false;
        final Object this$buyerRemark = this.getBuyerRemark();
        final Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark))
            return false;
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark))
            return false;
        final Object this$abnormalFlag = this.getAbnormalFlag();
        final Object other$abnormalFlag = other.getAbnormalFlag();
        if (this$abnormalFlag == null ? other$abnormalFlag != null : !this$abnormalFlag.equals(other$abnormalFlag))
            return false;
        final Object this$notAbnormalList = this.getNotAbnormalList();
        final Object other$notAbnormalList = other.getNotAbnormalList();
        if (this$notAbnormalList == null ? other$notAbnormalList != null : !this$notAbnormalList.equals(other$notAbnormalList))
            return false;
        final Object this$shipmentEnterpriseId = this.getShipmentEnterpriseId();
        final Object other$shipmentEnterpriseId = other.getShipmentEnterpriseId();
        if (this$shipmentEnterpriseId == null ? other$shipmentEnterpriseId != null : !this$shipmentEnterpriseId.equals(other$shipmentEnterpriseId))
            return false;
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode))
            return false;
        final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        // Count bounds follow the same rule as every other field. A bound of 0 and a null bound
        // differ. If the two sides hold boxed integers, 5 and 5 match through equals regardless of
        // which box instance each side holds.
        final Object this$goodsTotalNumGt = this.getGoodsTotalNumGt();
        final Object other$goodsTotalNumGt = other.getGoodsTotalNumGt();
        if (this$goodsTotalNumGt == null ? other$goodsTotalNumGt != null : !this$goodsTotalNumGt.equals(other$goodsTotalNumGt))
            return false;
        final Object this$goodsTotalNumLt = this.getGoodsTotalNumLt();
        final Object other$goodsTotalNumLt = other.getGoodsTotalNumLt();
        if (this$goodsTotalNumLt == null ? other$goodsTotalNumLt != null : !this$goodsTotalNumLt.equals(other$goodsTotalNumLt))
            return false;
        final Object this$payTimeStart = this.getPayTimeStart();
        final Object other$payTimeStart = other.getPayTimeStart();
        if (this$payTimeStart == null ? other$payTimeStart != null : !this$payTimeStart.equals(other$payTimeStart))
            return false;
        final Object this$payTimeEnd = this.getPayTimeEnd();
        final Object other$payTimeEnd = other.getPayTimeEnd();
        if (this$payTimeEnd == null ? other$payTimeEnd != null : !this$payTimeEnd.equals(other$payTimeEnd))
            return false;
        final Object this$planDeliveryStartTime = this.getPlanDeliveryStartTime();
        final Object other$planDeliveryStartTime = other.getPlanDeliveryStartTime();
        if (this$planDeliveryStartTime == null ? other$planDeliveryStartTime != null : !this$planDeliveryStartTime.equals(other$planDeliveryStartTime))
            return false;
        final Object this$planDeliveryEndTime = this.getPlanDeliveryEndTime();
        final Object other$planDeliveryEndTime = other.getPlanDeliveryEndTime();
        if (this$planDeliveryEndTime == null ? other$planDeliveryEndTime != null : !this$planDeliveryEndTime.equals(other$planDeliveryEndTime))
            return false;
        final Object this$shippingNoList = this.getShippingNoList();
        final Object other$shippingNoList = other.getShippingNoList();
        if (this$shippingNoList == null ? other$shippingNoList != null : !this$shippingNoList.equals(other$shippingNoList))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$channelCodeList = this.getChannelCodeList();
        final Object other$channelCodeList = other.getChannelCodeList();
        if (this$channelCodeList == null ? other$channelCodeList != null : !this$channelCodeList.equals(other$channelCodeList))
            return false;
        final Object this$keyword = this.getKeyword();
        final Object other$keyword = other.getKeyword();
        if (this$keyword == null ? other$keyword != null : !this$keyword.equals(other$keyword)) return false;
        final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode))
            return false;
        final Object this$deliveryLogicalWarehouseCodeList = this.getDeliveryLogicalWarehouseCodeList();
        final Object other$deliveryLogicalWarehouseCodeList = other.getDeliveryLogicalWarehouseCodeList();
        if (this$deliveryLogicalWarehouseCodeList == null ? other$deliveryLogicalWarehouseCodeList != null : !this$deliveryLogicalWarehouseCodeList.equals(other$deliveryLogicalWarehouseCodeList))
            return false;
        // Amount bounds are compared with their own equals. If they are BigDecimal, scale counts:
        // 10.0 and 10.00 are unequal even though compareTo returns 0. A bound of zero is also
        // unequal to an unset, null bound.
        final Object this$merchantReceivableAmountGt = this.getMerchantReceivableAmountGt();
        final Object other$merchantReceivableAmountGt = other.getMerchantReceivableAmountGt();
        if (this$merchantReceivableAmountGt == null ? other$merchantReceivableAmountGt != null : !this$merchantReceivableAmountGt.equals(other$merchantReceivableAmountGt))
            return false;
        final Object this$merchantReceivableAmountLt = this.getMerchantReceivableAmountLt();
        final Object other$merchantReceivableAmountLt = other.getMerchantReceivableAmountLt();
        if (this$merchantReceivableAmountLt == null ? other$merchantReceivableAmountLt != null : !this$merchantReceivableAmountLt.equals(other$merchantReceivableAmountLt))
            return false;
        final Object this$merchantOriginReceivableAmountGt = this.getMerchantOriginReceivableAmountGt();
        final Object other$merchantOriginReceivableAmountGt = other.getMerchantOriginReceivableAmountGt();
        if (this$merchantOriginReceivableAmountGt == null ? other$merchantOriginReceivableAmountGt != null : !this$merchantOriginReceivableAmountGt.equals(other$merchantOriginReceivableAmountGt))
            return false;
        final Object this$merchantOriginReceivableAmountLt = this.getMerchantOriginReceivableAmountLt();
        final Object other$merchantOriginReceivableAmountLt = other.getMerchantOriginReceivableAmountLt();
        if (this$merchantOriginReceivableAmountLt == null ? other$merchantOriginReceivableAmountLt != null : !this$merchantOriginReceivableAmountLt.equals(other$merchantOriginReceivableAmountLt))
            return false;
        final Object this$platformOrderDeliveryStatusSyncStatus = this.getPlatformOrderDeliveryStatusSyncStatus();
        final Object other$platformOrderDeliveryStatusSyncStatus = other.getPlatformOrderDeliveryStatusSyncStatus();
        if (this$platformOrderDeliveryStatusSyncStatus == null ? other$platformOrderDeliveryStatusSyncStatus != null : !this$platformOrderDeliveryStatusSyncStatus.equals(other$platformOrderDeliveryStatusSyncStatus))
            return false;
        final Object this$platformOrderDeliveryStatusSyncStatusList = this.getPlatformOrderDeliveryStatusSyncStatusList();
        final Object other$platformOrderDeliveryStatusSyncStatusList = other.getPlatformOrderDeliveryStatusSyncStatusList();
        if (this$platformOrderDeliveryStatusSyncStatusList == null ? other$platformOrderDeliveryStatusSyncStatusList != null : !this$platformOrderDeliveryStatusSyncStatusList.equals(other$platformOrderDeliveryStatusSyncStatusList))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$skuCodeCountGt = this.getSkuCodeCountGt();
        final Object other$skuCodeCountGt = other.getSkuCodeCountGt();
        if (this$skuCodeCountGt == null ? other$skuCodeCountGt != null : !this$skuCodeCountGt.equals(other$skuCodeCountGt))
            return false;
        final Object this$skuCodeCountLt = this.getSkuCodeCountLt();
        final Object other$skuCodeCountLt = other.getSkuCodeCountLt();
        if (this$skuCodeCountLt == null ? other$skuCodeCountLt != null : !this$skuCodeCountLt.equals(other$skuCodeCountLt))
            return false;
        final Object this$skuCodeList = this.getSkuCodeList();
        final Object other$skuCodeList = other.getSkuCodeList();
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList))
            return false;
        final Object this$skuCodeNameList = this.getSkuCodeNameList();
        final Object other$skuCodeNameList = other.getSkuCodeNameList();
        if (this$skuCodeNameList == null ? other$skuCodeNameList != null : !this$skuCodeNameList.equals(other$skuCodeNameList))
            return false;
        final Object this$itemCodeCountGt = this.getItemCodeCountGt();
        final Object other$itemCodeCountGt = other.getItemCodeCountGt();
        if (this$itemCodeCountGt == null ? other$itemCodeCountGt != null : !this$itemCodeCountGt.equals(other$itemCodeCountGt))
            return false;
        final Object this$itemCodeCountLt = this.getItemCodeCountLt();
        final Object other$itemCodeCountLt = other.getItemCodeCountLt();
        if (this$itemCodeCountLt == null ? other$itemCodeCountLt != null : !this$itemCodeCountLt.equals(other$itemCodeCountLt))
            return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList))
            return false;
        final Object this$itemNameList = this.getItemNameList();
        final Object other$itemNameList = other.getItemNameList();
        if (this$itemNameList == null ? other$itemNameList != null : !this$itemNameList.equals(other$itemNameList))
            return false;
        final Object this$platformItemNameList = this.getPlatformItemNameList();
        final Object other$platformItemNameList = other.getPlatformItemNameList();
        if (this$platformItemNameList == null ? other$platformItemNameList != null : !this$platformItemNameList.equals(other$platformItemNameList))
            return false;
        final Object this$platformItemCodeList = this.getPlatformItemCodeList();
        final Object other$platformItemCodeList = other.getPlatformItemCodeList();
        if (this$platformItemCodeList == null ? other$platformItemCodeList != null : !this$platformItemCodeList.equals(other$platformItemCodeList))
            return false;
        final Object this$interceptType = this.getInterceptType();
        final Object other$interceptType = other.getInterceptType();
        if (this$interceptType == null ? other$interceptType != null : !this$interceptType.equals(other$interceptType))
            return false;
        final Object this$interceptReason = this.getInterceptReason();
        final Object other$interceptReason = other.getInterceptReason();
        if (this$interceptReason == null ? other$interceptReason != null : !this$interceptReason.equals(other$interceptReason))
            return false;
        final Object this$consignType = this.getConsignType();
        final Object other$consignType = other.getConsignType();
        if (this$consignType == null ? other$consignType != null : !this$consignType.equals(other$consignType))
            return false;
        final Object this$whetherInvoice = this.getWhetherInvoice();
        final Object other$whetherInvoice = other.getWhetherInvoice();
        if (this$whetherInvoice == null ? other$whetherInvoice != null : !this$whetherInvoice.equals(other$whetherInvoice))
            return false;
        final Object this$whetherInvoiceList = this.getWhetherInvoiceList();
        final Object other$whetherInvoiceList = other.getWhetherInvoiceList();
        if (this$whetherInvoiceList == null ? other$whetherInvoiceList != null : !this$whetherInvoiceList.equals(other$whetherInvoiceList))
            return false;
        final Object this$generateAccountStatus = this.getGenerateAccountStatus();
        final Object other$generateAccountStatus = other.getGenerateAccountStatus();
        if (this$generateAccountStatus == null ? other$generateAccountStatus != null : !this$generateAccountStatus.equals(other$generateAccountStatus))
            return false;
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        final Object this$payWayList = this.getPayWayList();
        final Object other$payWayList = other.getPayWayList();
        if (this$payWayList == null ? other$payWayList != null : !this$payWayList.equals(other$payWayList))
            return false;
        // h5Keyword and keyword are separate fields. The same search term placed in one field in
        // one request and in the other field in a second request gives unequal requests.
        final Object this$h5Keyword = this.getH5Keyword();
        final Object other$h5Keyword = other.getH5Keyword();
        if (this$h5Keyword == null ? other$h5Keyword != null : !this$h5Keyword.equals(other$h5Keyword)) return false;
        final Object this$pickedPerson = this.getPickedPerson();
        final Object other$pickedPerson = other.getPickedPerson();
        if (this$pickedPerson == null ? other$pickedPerson != null : !this$pickedPerson.equals(other$pickedPerson))
            return false;
        final Object this$pickedStartTime = this.getPickedStartTime();
        final Object other$pickedStartTime = other.getPickedStartTime();
        if (this$pickedStartTime == null ? other$pickedStartTime != null : !this$pickedStartTime.equals(other$pickedStartTime))
            return false;
        final Object this$pickedEndTime = this.getPickedEndTime();
        final Object other$pickedEndTime = other.getPickedEndTime();
        if (this$pickedEndTime == null ? other$pickedEndTime != null : !this$pickedEndTime.equals(other$pickedEndTime))
            return false;
        final Object this$auditStartTime = this.getAuditStartTime();
        final Object other$auditStartTime = other.getAuditStartTime();
        if (this$auditStartTime == null ? other$auditStartTime != null : !this$auditStartTime.equals(other$auditStartTime))
            return false;
        final Object this$auditEndTime = this.getAuditEndTime();
        final Object other$auditEndTime = other.getAuditEndTime();
        if (this$auditEndTime == null ? other$auditEndTime != null : !this$auditEndTime.equals(other$auditEndTime))
            return false;
        final Object this$auditPerson = this.getAuditPerson();
        final Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson))
            return false;
        final Object this$assignStatus = this.getAssignStatus();
        final Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus))
            return false;
        final Object this$assignStatusList = this.getAssignStatusList();
        final Object other$assignStatusList = other.getAssignStatusList();
        if (this$assignStatusList == null ? other$assignStatusList != null : !this$assignStatusList.equals(other$assignStatusList))
            return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$channelWarehouseCodeList = this.getChannelWarehouseCodeList();
        final Object other$channelWarehouseCodeList = other.getChannelWarehouseCodeList();
        if (this$channelWarehouseCodeList == null ? other$channelWarehouseCodeList != null : !this$channelWarehouseCodeList.equals(other$channelWarehouseCodeList))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$deliveryStartTime = this.getDeliveryStartTime();
        final Object other$deliveryStartTime = other.getDeliveryStartTime();
        if (this$deliveryStartTime == null ? other$deliveryStartTime != null : !this$deliveryStartTime.equals(other$deliveryStartTime))
            return false;
        final Object this$deliveryEndTime = this.getDeliveryEndTime();
        final Object other$deliveryEndTime = other.getDeliveryEndTime();
        if (this$deliveryEndTime == null ? other$deliveryEndTime != null : !this$deliveryEndTime.equals(other$deliveryEndTime))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$csAuditStartTime = this.getCsAuditStartTime();
        final Object other$csAuditStartTime = other.getCsAuditStartTime();
        if (this$csAuditStartTime == null ? other$csAuditStartTime != null : !this$csAuditStartTime.equals(other$csAuditStartTime))
            return false;
        final Object this$csAuditEndTime = this.getCsAuditEndTime();
        final Object other$csAuditEndTime = other.getCsAuditEndTime();
        if (this$csAuditEndTime == null ? other$csAuditEndTime != null : !this$csAuditEndTime.equals(other$csAuditEndTime))
            return false;
        final Object this$financeAuditStartTime = this.getFinanceAuditStartTime();
        final Object other$financeAuditStartTime = other.getFinanceAuditStartTime();
        if (this$financeAuditStartTime == null ? other$financeAuditStartTime != null : !this$financeAuditStartTime.equals(other$financeAuditStartTime))
            return false;
        final Object this$financeAuditEndTime = this.getFinanceAuditEndTime();
        final Object other$financeAuditEndTime = other.getFinanceAuditEndTime();
        if (this$financeAuditEndTime == null ? other$financeAuditEndTime != null : !this$financeAuditEndTime.equals(other$financeAuditEndTime))
            return false;
        final Object this$addrSaleOrderNo = this.getAddrSaleOrderNo();
        final Object other$addrSaleOrderNo = other.getAddrSaleOrderNo();
        if (this$addrSaleOrderNo == null ? other$addrSaleOrderNo != null : !this$addrSaleOrderNo.equals(other$addrSaleOrderNo))
            return false;
        final Object this$purchaseOrderNo = this.getPurchaseOrderNo();
        final Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo))
            return false;
        final Object this$packageRemark = this.getPackageRemark();
        final Object other$packageRemark = other.getPackageRemark();
        if (this$packageRemark == null ? other$packageRemark != null : !this$packageRemark.equals(other$packageRemark))
            return false;
        final Object this$customerBatch = this.getCustomerBatch();
        final Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch))
            return false;
        final Object this$lockStatus = this.getLockStatus();
        final Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus))
            return false;
        final Object this$saleAuditStartTime = this.getSaleAuditStartTime();
        final Object other$saleAuditStartTime = other.getSaleAuditStartTime();
        if (this$saleAuditStartTime == null ? other$saleAuditStartTime != null : !this$saleAuditStartTime.equals(other$saleAuditStartTime))
            return false;
        final Object this$saleAuditEndTime = this.getSaleAuditEndTime();
        final Object other$saleAuditEndTime = other.getSaleAuditEndTime();
        if (this$saleAuditEndTime == null ? other$saleAuditEndTime != null : !this$saleAuditEndTime.equals(other$saleAuditEndTime))
            return false;
        final Object this$deliveryModelCode = this.getDeliveryModelCode();
        final Object other$deliveryModelCode = other.getDeliveryModelCode();
        if (this$deliveryModelCode == null ? other$deliveryModelCode != null : !this$deliveryModelCode.equals(other$deliveryModelCode))
            return false;
        final Object this$orderAmountGt = this.getOrderAmountGt();
        final Object other$orderAmountGt = other.getOrderAmountGt();
        if (this$orderAmountGt == null ? other$orderAmountGt != null : !this$orderAmountGt.equals(other$orderAmountGt))
            return false;
        final Object this$orderAmountLt = this.getOrderAmountLt();
        final Object other$orderAmountLt = other.getOrderAmountLt();
        if (this$orderAmountLt == null ? other$orderAmountLt != null : !this$orderAmountLt.equals(other$orderAmountLt))
            return false;
        final Object this$beforeOrderNo = this.getBeforeOrderNo();
        final Object other$beforeOrderNo = other.getBeforeOrderNo();
        if (this$beforeOrderNo == null ? other$beforeOrderNo != null : !this$beforeOrderNo.equals(other$beforeOrderNo))
            return false;
        final Object this$receiveSceneCode = this.getReceiveSceneCode();
        final Object other$receiveSceneCode = other.getReceiveSceneCode();
        if (this$receiveSceneCode == null ? other$receiveSceneCode != null : !this$receiveSceneCode.equals(other$receiveSceneCode))
            return false;
        // costCenter, costCenterId and costCenterName are three independent fields. Likewise,
        // employeeId, employeeNo and employeeName are independent, as are the receiveDepartment
        // and operatingOrganization id/code/name triples. A request identifying the same entity by
        // id and another identifying it by code compare unequal.
        final Object this$costCenter = this.getCostCenter();
        final Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        final Object this$costCenterName = this.getCostCenterName();
        final Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName))
            return false;
        final Object this$employeeNo = this.getEmployeeNo();
        final Object other$employeeNo = other.getEmployeeNo();
        if (this$employeeNo == null ? other$employeeNo != null : !this$employeeNo.equals(other$employeeNo))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$receiveDepartmentCode = this.getReceiveDepartmentCode();
        final Object other$receiveDepartmentCode = other.getReceiveDepartmentCode();
        if (this$receiveDepartmentCode == null ? other$receiveDepartmentCode != null : !this$receiveDepartmentCode.equals(other$receiveDepartmentCode))
            return false;
        final Object this$receiveDepartmentName = this.getReceiveDepartmentName();
        final Object other$receiveDepartmentName = other.getReceiveDepartmentName();
        if (this$receiveDepartmentName == null ? other$receiveDepartmentName != null : !this$receiveDepartmentName.equals(other$receiveDepartmentName))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$externalAuditStatus = this.getExternalAuditStatus();
        final Object other$externalAuditStatus = other.getExternalAuditStatus();
        if (this$externalAuditStatus == null ? other$externalAuditStatus != null : !this$externalAuditStatus.equals(other$externalAuditStatus))
            return false;
        final Object this$deliveryStatusList = this.getDeliveryStatusList();
        final Object other$deliveryStatusList = other.getDeliveryStatusList();
        if (this$deliveryStatusList == null ? other$deliveryStatusList != null : !this$deliveryStatusList.equals(other$deliveryStatusList))
            return false;
        final Object this$homeInstallation = this.getHomeInstallation();
        final Object other$homeInstallation = other.getHomeInstallation();
        if (this$homeInstallation == null ? other$homeInstallation != null : !this$homeInstallation.equals(other$homeInstallation))
            return false;
        final Object this$installationPushStatus = this.getInstallationPushStatus();
        final Object other$installationPushStatus = other.getInstallationPushStatus();
        if (this$installationPushStatus == null ? other$installationPushStatus != null : !this$installationPushStatus.equals(other$installationPushStatus))
            return false;
        final Object this$deliveryAddressCheck = this.getDeliveryAddressCheck();
        final Object other$deliveryAddressCheck = other.getDeliveryAddressCheck();
        if (this$deliveryAddressCheck == null ? other$deliveryAddressCheck != null : !this$deliveryAddressCheck.equals(other$deliveryAddressCheck))
            return false;
        final Object this$deliveryAccounting = this.getDeliveryAccounting();
        final Object other$deliveryAccounting = other.getDeliveryAccounting();
        if (this$deliveryAccounting == null ? other$deliveryAccounting != null : !this$deliveryAccounting.equals(other$deliveryAccounting))
            return false;
        final Object this$billingAccounting = this.getBillingAccounting();
        final Object other$billingAccounting = other.getBillingAccounting();
        if (this$billingAccounting == null ? other$billingAccounting != null : !this$billingAccounting.equals(other$billingAccounting))
            return false;
        final Object this$installationPushFailReason = this.getInstallationPushFailReason();
        final Object other$installationPushFailReason = other.getInstallationPushFailReason();
        if (this$installationPushFailReason == null ? other$installationPushFailReason != null : !this$installationPushFailReason.equals(other$installationPushFailReason))
            return false;
        final Object this$mergeOrderNo = this.getMergeOrderNo();
        final Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo))
            return false;
        final Object this$receiveType = this.getReceiveType();
        final Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        final Object this$operatingOrganizationCode = this.getOperatingOrganizationCode();
        final Object other$operatingOrganizationCode = other.getOperatingOrganizationCode();
        if (this$operatingOrganizationCode == null ? other$operatingOrganizationCode != null : !this$operatingOrganizationCode.equals(other$operatingOrganizationCode))
            return false;
        final Object this$operatingOrganizationName = this.getOperatingOrganizationName();
        final Object other$operatingOrganizationName = other.getOperatingOrganizationName();
        if (this$operatingOrganizationName == null ? other$operatingOrganizationName != null : !this$operatingOrganizationName.equals(other$operatingOrganizationName))
            return false;
        final Object this$ouidList = this.getOuidList();
        final Object other$ouidList = other.getOuidList();
        if (this$ouidList == null ? other$ouidList != null : !this$ouidList.equals(other$ouidList)) return false;
        final Object this$deliveryModelCodeList = this.getDeliveryModelCodeList();
        final Object other$deliveryModelCodeList = other.getDeliveryModelCodeList();
        if (this$deliveryModelCodeList == null ? other$deliveryModelCodeList != null : !this$deliveryModelCodeList.equals(other$deliveryModelCodeList))
            return false;
        final Object this$parcelSignStatusList = this.getParcelSignStatusList();
        final Object other$parcelSignStatusList = other.getParcelSignStatusList();
        if (this$parcelSignStatusList == null ? other$parcelSignStatusList != null : !this$parcelSignStatusList.equals(other$parcelSignStatusList))
            return false;
        final Object this$settledTransferStatusList = this.getSettledTransferStatusList();
        final Object other$settledTransferStatusList = other.getSettledTransferStatusList();
        if (this$settledTransferStatusList == null ? other$settledTransferStatusList != null : !this$settledTransferStatusList.equals(other$settledTransferStatusList))
            return false;
        final Object this$settledTransferOrderNo = this.getSettledTransferOrderNo();
        final Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo))
            return false;
        // Currently the last field compared. A field added to the class needs its own block before
        // the final return, or it is silently left out of equality.
        final Object this$dirNameList = this.getDirNameList();
        final Object other$dirNameList = other.getDirNameList();
        if (this$dirNameList == null ? other$dirNameList != null : !this$dirNameList.equals(other$dirNameList))
            return false;
        // Reached only when every field matched. Any hashCode for this type has to be built from
        // exactly these fields, so instances that are equal here also hash alike. The result
        // follows the current field values. If hashCode follows them as well, changing a request
        // after it is stored in a hash-based set or used as a map key leaves it where lookups no
        // longer find it.
        return true;
    }

    /**
     * This hook is paired with the check inside equals. A subclass that adds fields of its own to
     * equality should override it to accept only its own type. Otherwise a base instance and a
     * subclass instance with the same base fields compare equal from the base side, while the
     * subclass side may disagree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgEsPerformOrderReqDto;
    }

}
