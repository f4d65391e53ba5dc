package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;

/**
 * Row of the shipment-order list returned from the ES query. Equality is by value over every
 * property, so two rows built from the same order are equal only when every column matches,
 * including the audit, timestamp and display-name columns.
 */
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {
    /**
     * Compares 231 properties through their getters, in declaration order. The first mismatch
     * returns false, so the order of the checks changes how much work a mismatch costs but never
     * the result. Any hashCode used alongside this must be built from the same properties;
     * otherwise two equal rows could land in different hash buckets.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once. This skips all 231 comparisons and makes
        // x.equals(x) hold even if some property's own equals misbehaves.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Objects of any unrelated type also stop here. Subclass instances
        // pass this test and are sorted out by canEqual below.
        if (!(o instanceof DgEsPerformOrderRespDto)) {
            return false;
        }
        // This cast cannot throw ClassCastException, because the instanceof test above has already
        // passed.
        DgEsPerformOrderRespDto other = (DgEsPerformOrderRespDto) o;
        // Asks the other object whether it accepts this one, not the reverse. A subclass that
        // overrides both canEqual and equals to require its own type refuses a plain
        // DgEsPerformOrderRespDto. Then base.equals(sub) and sub.equals(base) both give false
        // rather than disagreeing.
        if (!other.canEqual(this)) {
            return false;
        }
        // id is checked first, so rows of different orders are usually rejected after a single
        // comparison. Values are read through the getters, not the fields, so a subclass that
        // overrides a getter changes what is compared.
        Object this$id = getId();
        Object other$id = other.getId();
        // This null-safe pattern repeats for every property. Both null counts as equal, exactly
        // one null counts as unequal, and otherwise the property's own equals decides. Example: id
        // null on both sides passes; a non-null id against a null one fails without calling equals
        // on null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$orderLevel = getOrderLevel();
        Object other$orderLevel = other.getOrderLevel();
        if (this$orderLevel == null ? other$orderLevel != null : !this$orderLevel.equals(other$orderLevel)) {
            return false;
        }
        // If a getter returns a primitive, the value is boxed into the Object here and the null
        // branch never applies. The wrapper's equals then compares the values, and a boolean false
        // on one side never matches true on the other.
        Object this$isOnline = getIsOnline();
        Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) {
            return false;
        }
        Object this$allowSplitFlag = getAllowSplitFlag();
        Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) {
            return false;
        }
        Object this$splitStatus = getSplitStatus();
        Object other$splitStatus = other.getSplitStatus();
        if (this$splitStatus == null ? other$splitStatus != null : !this$splitStatus.equals(other$splitStatus)) {
            return false;
        }
        Object this$lockStatus = getLockStatus();
        Object other$lockStatus = other.getLockStatus();
        if (this$lockStatus == null ? other$lockStatus != null : !this$lockStatus.equals(other$lockStatus)) {
            return false;
        }
        // shipmentEnterpriseId is compared on its own; its code and name are compared again near
        // the end. A row whose id matches but whose copied name differs is therefore unequal.
        Object this$shipmentEnterpriseId = getShipmentEnterpriseId();
        Object other$shipmentEnterpriseId = other.getShipmentEnterpriseId();
        if (this$shipmentEnterpriseId == null ? other$shipmentEnterpriseId != null : !this$shipmentEnterpriseId.equals(other$shipmentEnterpriseId)) {
            return false;
        }
        // organizationId here and organizationCode and organizationName further down are separate
        // properties. All three must match.
        Object this$organizationId = getOrganizationId();
        Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        Object this$storagePlaceCode = getStoragePlaceCode();
        Object other$storagePlaceCode = other.getStoragePlaceCode();
        if (this$storagePlaceCode == null ? other$storagePlaceCode != null : !this$storagePlaceCode.equals(other$storagePlaceCode)) {
            return false;
        }
        Object this$storagePlaceId = getStoragePlaceId();
        Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
        Object this$departmentId = getDepartmentId();
        Object other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId)) {
            return false;
        }
        Object this$planShipmentEnterpriseId = getPlanShipmentEnterpriseId();
        Object other$planShipmentEnterpriseId = other.getPlanShipmentEnterpriseId();
        if (this$planShipmentEnterpriseId == null ? other$planShipmentEnterpriseId != null : !this$planShipmentEnterpriseId.equals(other$planShipmentEnterpriseId)) {
            return false;
        }
        Object this$enterpriseId = getEnterpriseId();
        Object other$enterpriseId = other.getEnterpriseId();
        if (this$enterpriseId == null ? other$enterpriseId != null : !this$enterpriseId.equals(other$enterpriseId)) {
            return false;
        }
        Object this$addrAuditStatus = getAddrAuditStatus();
        Object other$addrAuditStatus = other.getAddrAuditStatus();
        if (this$addrAuditStatus == null ? other$addrAuditStatus != null : !this$addrAuditStatus.equals(other$addrAuditStatus)) {
            return false;
        }
        Object this$costCenterId = getCostCenterId();
        Object other$costCenterId = other.getCostCenterId();
        if (this$costCenterId == null ? other$costCenterId != null : !this$costCenterId.equals(other$costCenterId)) {
            return false;
        }
        Object this$employeeId = getEmployeeId();
        Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId)) {
            return false;
        }
        Object this$hsEnterpriseId = getHsEnterpriseId();
        Object other$hsEnterpriseId = other.getHsEnterpriseId();
        if (this$hsEnterpriseId == null ? other$hsEnterpriseId != null : !this$hsEnterpriseId.equals(other$hsEnterpriseId)) {
            return false;
        }
        Object this$receiveDepartmentId = getReceiveDepartmentId();
        Object other$receiveDepartmentId = other.getReceiveDepartmentId();
        if (this$receiveDepartmentId == null ? other$receiveDepartmentId != null : !this$receiveDepartmentId.equals(other$receiveDepartmentId)) {
            return false;
        }
        Object this$costBelongDepartmentId = getCostBelongDepartmentId();
        Object other$costBelongDepartmentId = other.getCostBelongDepartmentId();
        if (this$costBelongDepartmentId == null ? other$costBelongDepartmentId != null : !this$costBelongDepartmentId.equals(other$costBelongDepartmentId)) {
            return false;
        }
        Object this$operatingOrganizationId = getOperatingOrganizationId();
        Object other$operatingOrganizationId = other.getOperatingOrganizationId();
        if (this$operatingOrganizationId == null ? other$operatingOrganizationId != null : !this$operatingOrganizationId.equals(other$operatingOrganizationId)) {
            return false;
        }
        Object this$transportStyle = getTransportStyle();
        Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle)) {
            return false;
        }
        Object this$subsidiesType = getSubsidiesType();
        Object other$subsidiesType = other.getSubsidiesType();
        if (this$subsidiesType == null ? other$subsidiesType != null : !this$subsidiesType.equals(other$subsidiesType)) {
            return false;
        }
        Object this$bizModel = getBizModel();
        Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) {
            return false;
        }
        // The create/update time and person properties take part in equality. Two reads of the
        // same order, one taken before and one after an update, compare unequal even if no
        // business value changed.
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        // The platform order id and the platform order number are compared independently. Matching
        // one of them is not enough.
        Object this$platformOrderId = getPlatformOrderId();
        Object other$platformOrderId = other.getPlatformOrderId();
        if (this$platformOrderId == null ? other$platformOrderId != null : !this$platformOrderId.equals(other$platformOrderId)) {
            return false;
        }
        Object this$platformOrderNo = getPlatformOrderNo();
        Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        Object this$saleOrderNo = getSaleOrderNo();
        Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        Object this$shopId = getShopId();
        Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$shopCode = getShopCode();
        Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        Object this$shopChannel = getShopChannel();
        Object other$shopChannel = other.getShopChannel();
        if (this$shopChannel == null ? other$shopChannel != null : !this$shopChannel.equals(other$shopChannel)) {
            return false;
        }
        Object this$customerName = getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$sellerRemark = getSellerRemark();
        Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) {
            return false;
        }
        Object this$buyerRemark = getBuyerRemark();
        Object other$buyerRemark = other.getBuyerRemark();
        if (this$buyerRemark == null ? other$buyerRemark != null : !this$buyerRemark.equals(other$buyerRemark)) {
            return false;
        }
        Object this$buyerNickname = getBuyerNickname();
        Object other$buyerNickname = other.getBuyerNickname();
        if (this$buyerNickname == null ? other$buyerNickname != null : !this$buyerNickname.equals(other$buyerNickname)) {
            return false;
        }
        Object this$orderAddress = getOrderAddress();
        Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        Object this$receiveName = getReceiveName();
        Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        Object this$receivePhone = getReceivePhone();
        Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        Object this$platformCreateTime = getPlatformCreateTime();
        Object other$platformCreateTime = other.getPlatformCreateTime();
        if (this$platformCreateTime == null ? other$platformCreateTime != null : !this$platformCreateTime.equals(other$platformCreateTime)) {
            return false;
        }
        Object this$confirmReceiveTime = getConfirmReceiveTime();
        Object other$confirmReceiveTime = other.getConfirmReceiveTime();
        if (this$confirmReceiveTime == null ? other$confirmReceiveTime != null : !this$confirmReceiveTime.equals(other$confirmReceiveTime)) {
            return false;
        }
        Object this$needHandleReason = getNeedHandleReason();
        Object other$needHandleReason = other.getNeedHandleReason();
        if (this$needHandleReason == null ? other$needHandleReason != null : !this$needHandleReason.equals(other$needHandleReason)) {
            return false;
        }
        Object this$revokeReason = getRevokeReason();
        Object other$revokeReason = other.getRevokeReason();
        if (this$revokeReason == null ? other$revokeReason != null : !this$revokeReason.equals(other$revokeReason)) {
            return false;
        }
        // Amounts are compared with their own equals, exactly as held. No rounding or tolerance is
        // applied here, so every amount pair must match as stored.
        Object this$orderTotalAmount = getOrderTotalAmount();
        Object other$orderTotalAmount = other.getOrderTotalAmount();
        if (this$orderTotalAmount == null ? other$orderTotalAmount != null : !this$orderTotalAmount.equals(other$orderTotalAmount)) {
            return false;
        }
        Object this$payAmount = getPayAmount();
        Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        Object this$realPayAmount = getRealPayAmount();
        Object other$realPayAmount = other.getRealPayAmount();
        if (this$realPayAmount == null ? other$realPayAmount != null : !this$realPayAmount.equals(other$realPayAmount)) {
            return false;
        }
        Object this$goodsTotalAmount = getGoodsTotalAmount();
        Object other$goodsTotalAmount = other.getGoodsTotalAmount();
        if (this$goodsTotalAmount == null ? other$goodsTotalAmount != null : !this$goodsTotalAmount.equals(other$goodsTotalAmount)) {
            return false;
        }
        Object this$payWay = getPayWay();
        Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) {
            return false;
        }
        Object this$payStatus = getPayStatus();
        Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) {
            return false;
        }
        Object this$orderType = getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        Object this$orderStatus = getOrderStatus();
        Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus)) {
            return false;
        }
        Object this$cancelReason = getCancelReason();
        Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
            return false;
        }
        // Counts are compared the same way. A null count on one side and zero on the other are
        // unequal, because null is never treated as zero here.
        Object this$goodsTotalNum = getGoodsTotalNum();
        Object other$goodsTotalNum = other.getGoodsTotalNum();
        if (this$goodsTotalNum == null ? other$goodsTotalNum != null : !this$goodsTotalNum.equals(other$goodsTotalNum)) {
            return false;
        }
        Object this$skuTotalNum = getSkuTotalNum();
        Object other$skuTotalNum = other.getSkuTotalNum();
        if (this$skuTotalNum == null ? other$skuTotalNum != null : !this$skuTotalNum.equals(other$skuTotalNum)) {
            return false;
        }
        Object this$totalBoxNum = getTotalBoxNum();
        Object other$totalBoxNum = other.getTotalBoxNum();
        if (this$totalBoxNum == null ? other$totalBoxNum != null : !this$totalBoxNum.equals(other$totalBoxNum)) {
            return false;
        }
        Object this$joinBoxNum = getJoinBoxNum();
        Object other$joinBoxNum = other.getJoinBoxNum();
        if (this$joinBoxNum == null ? other$joinBoxNum != null : !this$joinBoxNum.equals(other$joinBoxNum)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$auditResult = getAuditResult();
        Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        Object this$bunchCodeFlag = getBunchCodeFlag();
        Object other$bunchCodeFlag = other.getBunchCodeFlag();
        if (this$bunchCodeFlag == null ? other$bunchCodeFlag != null : !this$bunchCodeFlag.equals(other$bunchCodeFlag)) {
            return false;
        }
        Object this$volume = getVolume();
        Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) {
            return false;
        }
        Object this$weight = getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        Object this$rdc = getRdc();
        Object other$rdc = other.getRdc();
        if (this$rdc == null ? other$rdc != null : !this$rdc.equals(other$rdc)) {
            return false;
        }
        Object this$deliveryType = getDeliveryType();
        Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType)) {
            return false;
        }
        Object this$deliveryCompany = getDeliveryCompany();
        Object other$deliveryCompany = other.getDeliveryCompany();
        if (this$deliveryCompany == null ? other$deliveryCompany != null : !this$deliveryCompany.equals(other$deliveryCompany)) {
            return false;
        }
        Object this$consignmentNo = getConsignmentNo();
        Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo)) {
            return false;
        }
        Object this$saleChannel = getSaleChannel();
        Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) {
            return false;
        }
        Object this$customerCode = getCustomerCode();
        Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        // Time values are compared with their own equals. Two rows are equal here only when the
        // stored time values match exactly, not merely when they fall on the same day.
        Object this$estimatedTime = getEstimatedTime();
        Object other$estimatedTime = other.getEstimatedTime();
        if (this$estimatedTime == null ? other$estimatedTime != null : !this$estimatedTime.equals(other$estimatedTime)) {
            return false;
        }
        Object this$interceptInfoFlag = getInterceptInfoFlag();
        Object other$interceptInfoFlag = other.getInterceptInfoFlag();
        if (this$interceptInfoFlag == null ? other$interceptInfoFlag != null : !this$interceptInfoFlag.equals(other$interceptInfoFlag)) {
            return false;
        }
        Object this$interceptInfo = getInterceptInfo();
        Object other$interceptInfo = other.getInterceptInfo();
        if (this$interceptInfo == null ? other$interceptInfo != null : !this$interceptInfo.equals(other$interceptInfo)) {
            return false;
        }
        Object this$pushOrderTime = getPushOrderTime();
        Object other$pushOrderTime = other.getPushOrderTime();
        if (this$pushOrderTime == null ? other$pushOrderTime != null : !this$pushOrderTime.equals(other$pushOrderTime)) {
            return false;
        }
        Object this$planDeliveryTime = getPlanDeliveryTime();
        Object other$planDeliveryTime = other.getPlanDeliveryTime();
        if (this$planDeliveryTime == null ? other$planDeliveryTime != null : !this$planDeliveryTime.equals(other$planDeliveryTime)) {
            return false;
        }
        Object this$deliveryNoticeNo = getDeliveryNoticeNo();
        Object other$deliveryNoticeNo = other.getDeliveryNoticeNo();
        if (this$deliveryNoticeNo == null ? other$deliveryNoticeNo != null : !this$deliveryNoticeNo.equals(other$deliveryNoticeNo)) {
            return false;
        }
        Object this$deliveryNoticeStatus = getDeliveryNoticeStatus();
        Object other$deliveryNoticeStatus = other.getDeliveryNoticeStatus();
        if (this$deliveryNoticeStatus == null ? other$deliveryNoticeStatus != null : !this$deliveryNoticeStatus.equals(other$deliveryNoticeStatus)) {
            return false;
        }
        Object this$outNoticeNo = getOutNoticeNo();
        Object other$outNoticeNo = other.getOutNoticeNo();
        if (this$outNoticeNo == null ? other$outNoticeNo != null : !this$outNoticeNo.equals(other$outNoticeNo)) {
            return false;
        }
        Object this$outNoticeStatus = getOutNoticeStatus();
        Object other$outNoticeStatus = other.getOutNoticeStatus();
        if (this$outNoticeStatus == null ? other$outNoticeStatus != null : !this$outNoticeStatus.equals(other$outNoticeStatus)) {
            return false;
        }
        Object this$logicalWarehouseCode = getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        Object this$logicalWarehouseName = getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        Object this$defaultLogicalWarehouseName = getDefaultLogicalWarehouseName();
        Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        Object this$originalOrderNo = getOriginalOrderNo();
        Object other$originalOrderNo = other.getOriginalOrderNo();
        if (this$originalOrderNo == null ? other$originalOrderNo != null : !this$originalOrderNo.equals(other$originalOrderNo)) {
            return false;
        }
        Object this$splitLevel = getSplitLevel();
        Object other$splitLevel = other.getSplitLevel();
        if (this$splitLevel == null ? other$splitLevel != null : !this$splitLevel.equals(other$splitLevel)) {
            return false;
        }
        Object this$channelName = getChannelName();
        Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) {
            return false;
        }
        Object this$channelWarehouseName = getChannelWarehouseName();
        Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) {
            return false;
        }
        Object this$orderSourceModel = getOrderSourceModel();
        Object other$orderSourceModel = other.getOrderSourceModel();
        if (this$orderSourceModel == null ? other$orderSourceModel != null : !this$orderSourceModel.equals(other$orderSourceModel)) {
            return false;
        }
        Object this$orderTagCodes = getOrderTagCodes();
        Object other$orderTagCodes = other.getOrderTagCodes();
        if (this$orderTagCodes == null ? other$orderTagCodes != null : !this$orderTagCodes.equals(other$orderTagCodes)) {
            return false;
        }
        Object this$orderLabelCodes = getOrderLabelCodes();
        Object other$orderLabelCodes = other.getOrderLabelCodes();
        if (this$orderLabelCodes == null ? other$orderLabelCodes != null : !this$orderLabelCodes.equals(other$orderLabelCodes)) {
            return false;
        }
        Object this$bizType = getBizType();
        Object other$bizType = other.getBizType();
        if (this$bizType == null ? other$bizType != null : !this$bizType.equals(other$bizType)) {
            return false;
        }
        Object this$freightCost = getFreightCost();
        Object other$freightCost = other.getFreightCost();
        if (this$freightCost == null ? other$freightCost != null : !this$freightCost.equals(other$freightCost)) {
            return false;
        }
        Object this$platformOrderStatus = getPlatformOrderStatus();
        Object other$platformOrderStatus = other.getPlatformOrderStatus();
        if (this$platformOrderStatus == null ? other$platformOrderStatus != null : !this$platformOrderStatus.equals(other$platformOrderStatus)) {
            return false;
        }
        Object this$errorType = getErrorType();
        Object other$errorType = other.getErrorType();
        if (this$errorType == null ? other$errorType != null : !this$errorType.equals(other$errorType)) {
            return false;
        }
        Object this$errorReason = getErrorReason();
        Object other$errorReason = other.getErrorReason();
        if (this$errorReason == null ? other$errorReason != null : !this$errorReason.equals(other$errorReason)) {
            return false;
        }
        Object this$payTime = getPayTime();
        Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        // shipmentEnterpriseCode and shipmentEnterpriseName are checked in addition to
        // shipmentEnterpriseId above. A stale name alone is enough to make otherwise identical
        // rows unequal.
        Object this$shipmentEnterpriseCode = getShipmentEnterpriseCode();
        Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
            return false;
        }
        Object this$shipmentEnterpriseName = getShipmentEnterpriseName();
        Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
            return false;
        }
        Object this$merchantReceivableAmount = getMerchantReceivableAmount();
        Object other$merchantReceivableAmount = other.getMerchantReceivableAmount();
        if (this$merchantReceivableAmount == null ? other$merchantReceivableAmount != null : !this$merchantReceivableAmount.equals(other$merchantReceivableAmount)) {
            return false;
        }
        Object this$merchantOriginReceivableAmount = getMerchantOriginReceivableAmount();
        Object other$merchantOriginReceivableAmount = other.getMerchantOriginReceivableAmount();
        if (this$merchantOriginReceivableAmount == null ? other$merchantOriginReceivableAmount != null : !this$merchantOriginReceivableAmount.equals(other$merchantOriginReceivableAmount)) {
            return false;
        }
        Object this$shippingType = getShippingType();
        Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType)) {
            return false;
        }
        Object this$deliveryLogicalWarehouseCode = getDeliveryLogicalWarehouseCode();
        Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        Object this$covertOrderStatus = getCovertOrderStatus();
        Object other$covertOrderStatus = other.getCovertOrderStatus();
        if (this$covertOrderStatus == null ? other$covertOrderStatus != null : !this$covertOrderStatus.equals(other$covertOrderStatus)) {
            return false;
        }
        // shippingNoList is compared here, and shippingNos is compared separately further down.
        // Each must match on its own.
        Object this$shippingNoList = getShippingNoList();
        Object other$shippingNoList = other.getShippingNoList();
        if (this$shippingNoList == null ? other$shippingNoList != null : !this$shippingNoList.equals(other$shippingNoList)) {
            return false;
        }
        Object this$channelCode = getChannelCode();
        Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode)) {
            return false;
        }
        Object this$siteCode = getSiteCode();
        Object other$siteCode = other.getSiteCode();
        if (this$siteCode == null ? other$siteCode != null : !this$siteCode.equals(other$siteCode)) {
            return false;
        }
        Object this$siteName = getSiteName();
        Object other$siteName = other.getSiteName();
        if (this$siteName == null ? other$siteName != null : !this$siteName.equals(other$siteName)) {
            return false;
        }
        Object this$hsCustomerCode = getHsCustomerCode();
        Object other$hsCustomerCode = other.getHsCustomerCode();
        if (this$hsCustomerCode == null ? other$hsCustomerCode != null : !this$hsCustomerCode.equals(other$hsCustomerCode)) {
            return false;
        }
        Object this$hsCustomerName = getHsCustomerName();
        Object other$hsCustomerName = other.getHsCustomerName();
        if (this$hsCustomerName == null ? other$hsCustomerName != null : !this$hsCustomerName.equals(other$hsCustomerName)) {
            return false;
        }
        Object this$deliveryCompleteDate = getDeliveryCompleteDate();
        Object other$deliveryCompleteDate = other.getDeliveryCompleteDate();
        if (this$deliveryCompleteDate == null ? other$deliveryCompleteDate != null : !this$deliveryCompleteDate.equals(other$deliveryCompleteDate)) {
            return false;
        }
        Object this$platformOrderDeliveryStatus = getPlatformOrderDeliveryStatus();
        Object other$platformOrderDeliveryStatus = other.getPlatformOrderDeliveryStatus();
        if (this$platformOrderDeliveryStatus == null ? other$platformOrderDeliveryStatus != null : !this$platformOrderDeliveryStatus.equals(other$platformOrderDeliveryStatus)) {
            return false;
        }
        Object this$platformOrderDeliveryStatusSyncStatus = getPlatformOrderDeliveryStatusSyncStatus();
        Object other$platformOrderDeliveryStatusSyncStatus = other.getPlatformOrderDeliveryStatusSyncStatus();
        if (this$platformOrderDeliveryStatusSyncStatus == null ? other$platformOrderDeliveryStatusSyncStatus != null : !this$platformOrderDeliveryStatusSyncStatus.equals(other$platformOrderDeliveryStatusSyncStatus)) {
            return false;
        }
        Object this$platformOrderDeliveryStatusSyncResult = getPlatformOrderDeliveryStatusSyncResult();
        Object other$platformOrderDeliveryStatusSyncResult = other.getPlatformOrderDeliveryStatusSyncResult();
        if (this$platformOrderDeliveryStatusSyncResult == null ? other$platformOrderDeliveryStatusSyncResult != null : !this$platformOrderDeliveryStatusSyncResult.equals(other$platformOrderDeliveryStatusSyncResult)) {
            return false;
        }
        Object this$skuCodeCount = getSkuCodeCount();
        Object other$skuCodeCount = other.getSkuCodeCount();
        if (this$skuCodeCount == null ? other$skuCodeCount != null : !this$skuCodeCount.equals(other$skuCodeCount)) {
            return false;
        }
        // For list-valued properties the list's own equals decides. For a java.util.List that
        // means the same elements in the same order, so [A, B] and [B, A] are unequal. An empty
        // list and null are also unequal, because of the null check above.
        Object this$skuCodeList = getSkuCodeList();
        Object other$skuCodeList = other.getSkuCodeList();
        if (this$skuCodeList == null ? other$skuCodeList != null : !this$skuCodeList.equals(other$skuCodeList)) {
            return false;
        }
        Object this$skuCodeNameList = getSkuCodeNameList();
        Object other$skuCodeNameList = other.getSkuCodeNameList();
        if (this$skuCodeNameList == null ? other$skuCodeNameList != null : !this$skuCodeNameList.equals(other$skuCodeNameList)) {
            return false;
        }
        Object this$platformItemNameList = getPlatformItemNameList();
        Object other$platformItemNameList = other.getPlatformItemNameList();
        if (this$platformItemNameList == null ? other$platformItemNameList != null : !this$platformItemNameList.equals(other$platformItemNameList)) {
            return false;
        }
        Object this$platformItemCodeList = getPlatformItemCodeList();
        Object other$platformItemCodeList = other.getPlatformItemCodeList();
        if (this$platformItemCodeList == null ? other$platformItemCodeList != null : !this$platformItemCodeList.equals(other$platformItemCodeList)) {
            return false;
        }
        Object this$interceptType = getInterceptType();
        Object other$interceptType = other.getInterceptType();
        if (this$interceptType == null ? other$interceptType != null : !this$interceptType.equals(other$interceptType)) {
            return false;
        }
        Object this$interceptReason = getInterceptReason();
        Object other$interceptReason = other.getInterceptReason();
        if (this$interceptReason == null ? other$interceptReason != null : !this$interceptReason.equals(other$interceptReason)) {
            return false;
        }
        Object this$consignType = getConsignType();
        Object other$consignType = other.getConsignType();
        if (this$consignType == null ? other$consignType != null : !this$consignType.equals(other$consignType)) {
            return false;
        }
        Object this$skuCodeSummary = getSkuCodeSummary();
        Object other$skuCodeSummary = other.getSkuCodeSummary();
        if (this$skuCodeSummary == null ? other$skuCodeSummary != null : !this$skuCodeSummary.equals(other$skuCodeSummary)) {
            return false;
        }
        Object this$itemCodeSummary = getItemCodeSummary();
        Object other$itemCodeSummary = other.getItemCodeSummary();
        if (this$itemCodeSummary == null ? other$itemCodeSummary != null : !this$itemCodeSummary.equals(other$itemCodeSummary)) {
            return false;
        }
        Object this$itemCodeCount = getItemCodeCount();
        Object other$itemCodeCount = other.getItemCodeCount();
        if (this$itemCodeCount == null ? other$itemCodeCount != null : !this$itemCodeCount.equals(other$itemCodeCount)) {
            return false;
        }
        Object this$itemCodeList = getItemCodeList();
        Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList)) {
            return false;
        }
        Object this$itemNameList = getItemNameList();
        Object other$itemNameList = other.getItemNameList();
        if (this$itemNameList == null ? other$itemNameList != null : !this$itemNameList.equals(other$itemNameList)) {
            return false;
        }
        Object this$groupSkuCodeList = getGroupSkuCodeList();
        Object other$groupSkuCodeList = other.getGroupSkuCodeList();
        if (this$groupSkuCodeList == null ? other$groupSkuCodeList != null : !this$groupSkuCodeList.equals(other$groupSkuCodeList)) {
            return false;
        }
        Object this$whetherInvoice = getWhetherInvoice();
        Object other$whetherInvoice = other.getWhetherInvoice();
        if (this$whetherInvoice == null ? other$whetherInvoice != null : !this$whetherInvoice.equals(other$whetherInvoice)) {
            return false;
        }
        Object this$bookReason = getBookReason();
        Object other$bookReason = other.getBookReason();
        if (this$bookReason == null ? other$bookReason != null : !this$bookReason.equals(other$bookReason)) {
            return false;
        }
        Object this$costCenter = getCostCenter();
        Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter)) {
            return false;
        }
        Object this$generateAccountStatus = getGenerateAccountStatus();
        Object other$generateAccountStatus = other.getGenerateAccountStatus();
        if (this$generateAccountStatus == null ? other$generateAccountStatus != null : !this$generateAccountStatus.equals(other$generateAccountStatus)) {
            return false;
        }
        Object this$mainOrderNo = getMainOrderNo();
        Object other$mainOrderNo = other.getMainOrderNo();
        if (this$mainOrderNo == null ? other$mainOrderNo != null : !this$mainOrderNo.equals(other$mainOrderNo)) {
            return false;
        }
        Object this$assignStatus = getAssignStatus();
        Object other$assignStatus = other.getAssignStatus();
        if (this$assignStatus == null ? other$assignStatus != null : !this$assignStatus.equals(other$assignStatus)) {
            return false;
        }
        Object this$auditor = getAuditor();
        Object other$auditor = other.getAuditor();
        if (this$auditor == null ? other$auditor != null : !this$auditor.equals(other$auditor)) {
            return false;
        }
        Object this$auditTime = getAuditTime();
        Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) {
            return false;
        }
        Object this$organizationCode = getOrganizationCode();
        Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        Object this$organizationName = getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        Object this$storagePlaceName = getStoragePlaceName();
        Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) {
            return false;
        }
        Object this$platformParentOrderNo = getPlatformParentOrderNo();
        Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
            return false;
        }
        Object this$departmentCode = getDepartmentCode();
        Object other$departmentCode = other.getDepartmentCode();
        if (this$departmentCode == null ? other$departmentCode != null : !this$departmentCode.equals(other$departmentCode)) {
            return false;
        }
        Object this$departmentName = getDepartmentName();
        Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName)) {
            return false;
        }
        Object this$deliverySchedule = getDeliverySchedule();
        Object other$deliverySchedule = other.getDeliverySchedule();
        if (this$deliverySchedule == null ? other$deliverySchedule != null : !this$deliverySchedule.equals(other$deliverySchedule)) {
            return false;
        }
        // The planned shipment enterprise code and name are separate from planShipmentEnterpriseId
        // near the top. All of them must match.
        Object this$planShipmentEnterpriseCode = getPlanShipmentEnterpriseCode();
        Object other$planShipmentEnterpriseCode = other.getPlanShipmentEnterpriseCode();
        if (this$planShipmentEnterpriseCode == null ? other$planShipmentEnterpriseCode != null : !this$planShipmentEnterpriseCode.equals(other$planShipmentEnterpriseCode)) {
            return false;
        }
        Object this$planShipmentEnterpriseName = getPlanShipmentEnterpriseName();
        Object other$planShipmentEnterpriseName = other.getPlanShipmentEnterpriseName();
        if (this$planShipmentEnterpriseName == null ? other$planShipmentEnterpriseName != null : !this$planShipmentEnterpriseName.equals(other$planShipmentEnterpriseName)) {
            return false;
        }
        Object this$itemPathUrlList = getItemPathUrlList();
        Object other$itemPathUrlList = other.getItemPathUrlList();
        if (this$itemPathUrlList == null ? other$itemPathUrlList != null : !this$itemPathUrlList.equals(other$itemPathUrlList)) {
            return false;
        }
        Object this$remainingPayAmount = getRemainingPayAmount();
        Object other$remainingPayAmount = other.getRemainingPayAmount();
        if (this$remainingPayAmount == null ? other$remainingPayAmount != null : !this$remainingPayAmount.equals(other$remainingPayAmount)) {
            return false;
        }
        // payWayList, payWayName and the single payWay property further up are three independent
        // checks. They are not reconciled with one another here.
        Object this$payWayList = getPayWayList();
        Object other$payWayList = other.getPayWayList();
        if (this$payWayList == null ? other$payWayList != null : !this$payWayList.equals(other$payWayList)) {
            return false;
        }
        Object this$payWayName = getPayWayName();
        Object other$payWayName = other.getPayWayName();
        if (this$payWayName == null ? other$payWayName != null : !this$payWayName.equals(other$payWayName)) {
            return false;
        }
        Object this$deliveryTotalNum = getDeliveryTotalNum();
        Object other$deliveryTotalNum = other.getDeliveryTotalNum();
        if (this$deliveryTotalNum == null ? other$deliveryTotalNum != null : !this$deliveryTotalNum.equals(other$deliveryTotalNum)) {
            return false;
        }
        Object this$returnedTotalNum = getReturnedTotalNum();
        Object other$returnedTotalNum = other.getReturnedTotalNum();
        if (this$returnedTotalNum == null ? other$returnedTotalNum != null : !this$returnedTotalNum.equals(other$returnedTotalNum)) {
            return false;
        }
        Object this$returnableTotalNum = getReturnableTotalNum();
        Object other$returnableTotalNum = other.getReturnableTotalNum();
        if (this$returnableTotalNum == null ? other$returnableTotalNum != null : !this$returnableTotalNum.equals(other$returnableTotalNum)) {
            return false;
        }
        Object this$sellerId = getSellerId();
        Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) {
            return false;
        }
        Object this$shopType = getShopType();
        Object other$shopType = other.getShopType();
        if (this$shopType == null ? other$shopType != null : !this$shopType.equals(other$shopType)) {
            return false;
        }
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        Object this$sellerNickname = getSellerNickname();
        Object other$sellerNickname = other.getSellerNickname();
        if (this$sellerNickname == null ? other$sellerNickname != null : !this$sellerNickname.equals(other$sellerNickname)) {
            return false;
        }
        Object this$enterpriseName = getEnterpriseName();
        Object other$enterpriseName = other.getEnterpriseName();
        if (this$enterpriseName == null ? other$enterpriseName != null : !this$enterpriseName.equals(other$enterpriseName)) {
            return false;
        }
        Object this$enterpriseCode = getEnterpriseCode();
        Object other$enterpriseCode = other.getEnterpriseCode();
        if (this$enterpriseCode == null ? other$enterpriseCode != null : !this$enterpriseCode.equals(other$enterpriseCode)) {
            return false;
        }
        Object this$pickedTime = getPickedTime();
        Object other$pickedTime = other.getPickedTime();
        if (this$pickedTime == null ? other$pickedTime != null : !this$pickedTime.equals(other$pickedTime)) {
            return false;
        }
        Object this$pickedPerson = getPickedPerson();
        Object other$pickedPerson = other.getPickedPerson();
        if (this$pickedPerson == null ? other$pickedPerson != null : !this$pickedPerson.equals(other$pickedPerson)) {
            return false;
        }
        Object this$auditPerson = getAuditPerson();
        Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson)) {
            return false;
        }
        // deliveryTime and deliveryDate are separate properties, and each is compared on its own.
        Object this$deliveryTime = getDeliveryTime();
        Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) {
            return false;
        }
        Object this$deliveryDate = getDeliveryDate();
        Object other$deliveryDate = other.getDeliveryDate();
        if (this$deliveryDate == null ? other$deliveryDate != null : !this$deliveryDate.equals(other$deliveryDate)) {
            return false;
        }
        Object this$deliveryNoticeCreateTime = getDeliveryNoticeCreateTime();
        Object other$deliveryNoticeCreateTime = other.getDeliveryNoticeCreateTime();
        if (this$deliveryNoticeCreateTime == null ? other$deliveryNoticeCreateTime != null : !this$deliveryNoticeCreateTime.equals(other$deliveryNoticeCreateTime)) {
            return false;
        }
        Object this$saleCreateTime = getSaleCreateTime();
        Object other$saleCreateTime = other.getSaleCreateTime();
        if (this$saleCreateTime == null ? other$saleCreateTime != null : !this$saleCreateTime.equals(other$saleCreateTime)) {
            return false;
        }
        Object this$deliveryStatus = getDeliveryStatus();
        Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus)) {
            return false;
        }
        Object this$customerAuditRemark = getCustomerAuditRemark();
        Object other$customerAuditRemark = other.getCustomerAuditRemark();
        if (this$customerAuditRemark == null ? other$customerAuditRemark != null : !this$customerAuditRemark.equals(other$customerAuditRemark)) {
            return false;
        }
        Object this$customerAuditTime = getCustomerAuditTime();
        Object other$customerAuditTime = other.getCustomerAuditTime();
        if (this$customerAuditTime == null ? other$customerAuditTime != null : !this$customerAuditTime.equals(other$customerAuditTime)) {
            return false;
        }
        Object this$customerAuditPerson = getCustomerAuditPerson();
        Object other$customerAuditPerson = other.getCustomerAuditPerson();
        if (this$customerAuditPerson == null ? other$customerAuditPerson != null : !this$customerAuditPerson.equals(other$customerAuditPerson)) {
            return false;
        }
        Object this$financialAuditRemark = getFinancialAuditRemark();
        Object other$financialAuditRemark = other.getFinancialAuditRemark();
        if (this$financialAuditRemark == null ? other$financialAuditRemark != null : !this$financialAuditRemark.equals(other$financialAuditRemark)) {
            return false;
        }
        // financialAuditTime here and financeAuditTime just below are distinct properties. Both
        // must match, and a copy that fills only one of them is unequal.
        Object this$financialAuditTime = getFinancialAuditTime();
        Object other$financialAuditTime = other.getFinancialAuditTime();
        if (this$financialAuditTime == null ? other$financialAuditTime != null : !this$financialAuditTime.equals(other$financialAuditTime)) {
            return false;
        }
        Object this$financialAuditPerson = getFinancialAuditPerson();
        Object other$financialAuditPerson = other.getFinancialAuditPerson();
        if (this$financialAuditPerson == null ? other$financialAuditPerson != null : !this$financialAuditPerson.equals(other$financialAuditPerson)) {
            return false;
        }
        Object this$addrAuditTime = getAddrAuditTime();
        Object other$addrAuditTime = other.getAddrAuditTime();
        if (this$addrAuditTime == null ? other$addrAuditTime != null : !this$addrAuditTime.equals(other$addrAuditTime)) {
            return false;
        }
        Object this$addrAuditRemark = getAddrAuditRemark();
        Object other$addrAuditRemark = other.getAddrAuditRemark();
        if (this$addrAuditRemark == null ? other$addrAuditRemark != null : !this$addrAuditRemark.equals(other$addrAuditRemark)) {
            return false;
        }
        Object this$financeAuditTime = getFinanceAuditTime();
        Object other$financeAuditTime = other.getFinanceAuditTime();
        if (this$financeAuditTime == null ? other$financeAuditTime != null : !this$financeAuditTime.equals(other$financeAuditTime)) {
            return false;
        }
        Object this$addrSaleOrderNo = getAddrSaleOrderNo();
        Object other$addrSaleOrderNo = other.getAddrSaleOrderNo();
        if (this$addrSaleOrderNo == null ? other$addrSaleOrderNo != null : !this$addrSaleOrderNo.equals(other$addrSaleOrderNo)) {
            return false;
        }
        Object this$purchaseOrderNo = getPurchaseOrderNo();
        Object other$purchaseOrderNo = other.getPurchaseOrderNo();
        if (this$purchaseOrderNo == null ? other$purchaseOrderNo != null : !this$purchaseOrderNo.equals(other$purchaseOrderNo)) {
            return false;
        }
        Object this$packageRemark = getPackageRemark();
        Object other$packageRemark = other.getPackageRemark();
        if (this$packageRemark == null ? other$packageRemark != null : !this$packageRemark.equals(other$packageRemark)) {
            return false;
        }
        Object this$beforeOrderNo = getBeforeOrderNo();
        Object other$beforeOrderNo = other.getBeforeOrderNo();
        if (this$beforeOrderNo == null ? other$beforeOrderNo != null : !this$beforeOrderNo.equals(other$beforeOrderNo)) {
            return false;
        }
        Object this$stayTime = getStayTime();
        Object other$stayTime = other.getStayTime();
        if (this$stayTime == null ? other$stayTime != null : !this$stayTime.equals(other$stayTime)) {
            return false;
        }
        Object this$deliveryModelCode = getDeliveryModelCode();
        Object other$deliveryModelCode = other.getDeliveryModelCode();
        if (this$deliveryModelCode == null ? other$deliveryModelCode != null : !this$deliveryModelCode.equals(other$deliveryModelCode)) {
            return false;
        }
        Object this$homeInstallation = getHomeInstallation();
        Object other$homeInstallation = other.getHomeInstallation();
        if (this$homeInstallation == null ? other$homeInstallation != null : !this$homeInstallation.equals(other$homeInstallation)) {
            return false;
        }
        Object this$installationPushStatus = getInstallationPushStatus();
        Object other$installationPushStatus = other.getInstallationPushStatus();
        if (this$installationPushStatus == null ? other$installationPushStatus != null : !this$installationPushStatus.equals(other$installationPushStatus)) {
            return false;
        }
        Object this$installationPushFailReason = getInstallationPushFailReason();
        Object other$installationPushFailReason = other.getInstallationPushFailReason();
        if (this$installationPushFailReason == null ? other$installationPushFailReason != null : !this$installationPushFailReason.equals(other$installationPushFailReason)) {
            return false;
        }
        Object this$autoUnhangDate = getAutoUnhangDate();
        Object other$autoUnhangDate = other.getAutoUnhangDate();
        if (this$autoUnhangDate == null ? other$autoUnhangDate != null : !this$autoUnhangDate.equals(other$autoUnhangDate)) {
            return false;
        }
        Object this$totalOrigAmount = getTotalOrigAmount();
        Object other$totalOrigAmount = other.getTotalOrigAmount();
        if (this$totalOrigAmount == null ? other$totalOrigAmount != null : !this$totalOrigAmount.equals(other$totalOrigAmount)) {
            return false;
        }
        Object this$customerBatch = getCustomerBatch();
        Object other$customerBatch = other.getCustomerBatch();
        if (this$customerBatch == null ? other$customerBatch != null : !this$customerBatch.equals(other$customerBatch)) {
            return false;
        }
        Object this$directOrder = getDirectOrder();
        Object other$directOrder = other.getDirectOrder();
        if (this$directOrder == null ? other$directOrder != null : !this$directOrder.equals(other$directOrder)) {
            return false;
        }
        Object this$businessAreaName = getBusinessAreaName();
        Object other$businessAreaName = other.getBusinessAreaName();
        if (this$businessAreaName == null ? other$businessAreaName != null : !this$businessAreaName.equals(other$businessAreaName)) {
            return false;
        }
        // The planned transport type and line are compared separately from the actual ones that
        // follow. A row whose plan differs from another row's plan is unequal even if the actual
        // transport values agree.
        Object this$planTransportTypeCode = getPlanTransportTypeCode();
        Object other$planTransportTypeCode = other.getPlanTransportTypeCode();
        if (this$planTransportTypeCode == null ? other$planTransportTypeCode != null : !this$planTransportTypeCode.equals(other$planTransportTypeCode)) {
            return false;
        }
        Object this$planTransportTypeName = getPlanTransportTypeName();
        Object other$planTransportTypeName = other.getPlanTransportTypeName();
        if (this$planTransportTypeName == null ? other$planTransportTypeName != null : !this$planTransportTypeName.equals(other$planTransportTypeName)) {
            return false;
        }
        Object this$planLineCode = getPlanLineCode();
        Object other$planLineCode = other.getPlanLineCode();
        if (this$planLineCode == null ? other$planLineCode != null : !this$planLineCode.equals(other$planLineCode)) {
            return false;
        }
        Object this$planLineName = getPlanLineName();
        Object other$planLineName = other.getPlanLineName();
        if (this$planLineName == null ? other$planLineName != null : !this$planLineName.equals(other$planLineName)) {
            return false;
        }
        Object this$transportTypeCode = getTransportTypeCode();
        Object other$transportTypeCode = other.getTransportTypeCode();
        if (this$transportTypeCode == null ? other$transportTypeCode != null : !this$transportTypeCode.equals(other$transportTypeCode)) {
            return false;
        }
        Object this$transportTypeName = getTransportTypeName();
        Object other$transportTypeName = other.getTransportTypeName();
        if (this$transportTypeName == null ? other$transportTypeName != null : !this$transportTypeName.equals(other$transportTypeName)) {
            return false;
        }
        Object this$lineCode = getLineCode();
        Object other$lineCode = other.getLineCode();
        if (this$lineCode == null ? other$lineCode != null : !this$lineCode.equals(other$lineCode)) {
            return false;
        }
        Object this$lineName = getLineName();
        Object other$lineName = other.getLineName();
        if (this$lineName == null ? other$lineName != null : !this$lineName.equals(other$lineName)) {
            return false;
        }
        Object this$productionLotNumber = getProductionLotNumber();
        Object other$productionLotNumber = other.getProductionLotNumber();
        if (this$productionLotNumber == null ? other$productionLotNumber != null : !this$productionLotNumber.equals(other$productionLotNumber)) {
            return false;
        }
        Object this$receiveSceneCode = getReceiveSceneCode();
        Object other$receiveSceneCode = other.getReceiveSceneCode();
        if (this$receiveSceneCode == null ? other$receiveSceneCode != null : !this$receiveSceneCode.equals(other$receiveSceneCode)) {
            return false;
        }
        Object this$costCenterName = getCostCenterName();
        Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) {
            return false;
        }
        Object this$employeeNo = getEmployeeNo();
        Object other$employeeNo = other.getEmployeeNo();
        if (this$employeeNo == null ? other$employeeNo != null : !this$employeeNo.equals(other$employeeNo)) {
            return false;
        }
        Object this$employeeName = getEmployeeName();
        Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName)) {
            return false;
        }
        Object this$bizDate = getBizDate();
        Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        Object this$hsEnterpriseName = getHsEnterpriseName();
        Object other$hsEnterpriseName = other.getHsEnterpriseName();
        if (this$hsEnterpriseName == null ? other$hsEnterpriseName != null : !this$hsEnterpriseName.equals(other$hsEnterpriseName)) {
            return false;
        }
        Object this$hsEnterpriseCode = getHsEnterpriseCode();
        Object other$hsEnterpriseCode = other.getHsEnterpriseCode();
        if (this$hsEnterpriseCode == null ? other$hsEnterpriseCode != null : !this$hsEnterpriseCode.equals(other$hsEnterpriseCode)) {
            return false;
        }
        Object this$externalAuditRemark = getExternalAuditRemark();
        Object other$externalAuditRemark = other.getExternalAuditRemark();
        if (this$externalAuditRemark == null ? other$externalAuditRemark != null : !this$externalAuditRemark.equals(other$externalAuditRemark)) {
            return false;
        }
        Object this$externalAuditTime = getExternalAuditTime();
        Object other$externalAuditTime = other.getExternalAuditTime();
        if (this$externalAuditTime == null ? other$externalAuditTime != null : !this$externalAuditTime.equals(other$externalAuditTime)) {
            return false;
        }
        Object this$externalAuditPerson = getExternalAuditPerson();
        Object other$externalAuditPerson = other.getExternalAuditPerson();
        if (this$externalAuditPerson == null ? other$externalAuditPerson != null : !this$externalAuditPerson.equals(other$externalAuditPerson)) {
            return false;
        }
        Object this$externalAuditStatus = getExternalAuditStatus();
        Object other$externalAuditStatus = other.getExternalAuditStatus();
        if (this$externalAuditStatus == null ? other$externalAuditStatus != null : !this$externalAuditStatus.equals(other$externalAuditStatus)) {
            return false;
        }
        Object this$receiveDepartmentCode = getReceiveDepartmentCode();
        Object other$receiveDepartmentCode = other.getReceiveDepartmentCode();
        if (this$receiveDepartmentCode == null ? other$receiveDepartmentCode != null : !this$receiveDepartmentCode.equals(other$receiveDepartmentCode)) {
            return false;
        }
        Object this$receiveDepartmentName = getReceiveDepartmentName();
        Object other$receiveDepartmentName = other.getReceiveDepartmentName();
        if (this$receiveDepartmentName == null ? other$receiveDepartmentName != null : !this$receiveDepartmentName.equals(other$receiveDepartmentName)) {
            return false;
        }
        Object this$costBelongDepartmentCode = getCostBelongDepartmentCode();
        Object other$costBelongDepartmentCode = other.getCostBelongDepartmentCode();
        if (this$costBelongDepartmentCode == null ? other$costBelongDepartmentCode != null : !this$costBelongDepartmentCode.equals(other$costBelongDepartmentCode)) {
            return false;
        }
        Object this$costBelongDepartmentName = getCostBelongDepartmentName();
        Object other$costBelongDepartmentName = other.getCostBelongDepartmentName();
        if (this$costBelongDepartmentName == null ? other$costBelongDepartmentName != null : !this$costBelongDepartmentName.equals(other$costBelongDepartmentName)) {
            return false;
        }
        Object this$mergeOrderNo = getMergeOrderNo();
        Object other$mergeOrderNo = other.getMergeOrderNo();
        if (this$mergeOrderNo == null ? other$mergeOrderNo != null : !this$mergeOrderNo.equals(other$mergeOrderNo)) {
            return false;
        }
        Object this$receiveType = getReceiveType();
        Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType)) {
            return false;
        }
        Object this$receiveTypeName = getReceiveTypeName();
        Object other$receiveTypeName = other.getReceiveTypeName();
        if (this$receiveTypeName == null ? other$receiveTypeName != null : !this$receiveTypeName.equals(other$receiveTypeName)) {
            return false;
        }
        Object this$operatingOrganizationCode = getOperatingOrganizationCode();
        Object other$operatingOrganizationCode = other.getOperatingOrganizationCode();
        if (this$operatingOrganizationCode == null ? other$operatingOrganizationCode != null : !this$operatingOrganizationCode.equals(other$operatingOrganizationCode)) {
            return false;
        }
        Object this$operatingOrganizationName = getOperatingOrganizationName();
        Object other$operatingOrganizationName = other.getOperatingOrganizationName();
        if (this$operatingOrganizationName == null ? other$operatingOrganizationName != null : !this$operatingOrganizationName.equals(other$operatingOrganizationName)) {
            return false;
        }
        Object this$deliveryAddressCheck = getDeliveryAddressCheck();
        Object other$deliveryAddressCheck = other.getDeliveryAddressCheck();
        if (this$deliveryAddressCheck == null ? other$deliveryAddressCheck != null : !this$deliveryAddressCheck.equals(other$deliveryAddressCheck)) {
            return false;
        }
        Object this$unreachableCause = getUnreachableCause();
        Object other$unreachableCause = other.getUnreachableCause();
        if (this$unreachableCause == null ? other$unreachableCause != null : !this$unreachableCause.equals(other$unreachableCause)) {
            return false;
        }
        Object this$deliveryAccounting = getDeliveryAccounting();
        Object other$deliveryAccounting = other.getDeliveryAccounting();
        if (this$deliveryAccounting == null ? other$deliveryAccounting != null : !this$deliveryAccounting.equals(other$deliveryAccounting)) {
            return false;
        }
        Object this$billingAccounting = getBillingAccounting();
        Object other$billingAccounting = other.getBillingAccounting();
        if (this$billingAccounting == null ? other$billingAccounting != null : !this$billingAccounting.equals(other$billingAccounting)) {
            return false;
        }
        Object this$shoutVirtualWarehouseCodeList = getShoutVirtualWarehouseCodeList();
        Object other$shoutVirtualWarehouseCodeList = other.getShoutVirtualWarehouseCodeList();
        if (this$shoutVirtualWarehouseCodeList == null ? other$shoutVirtualWarehouseCodeList != null : !this$shoutVirtualWarehouseCodeList.equals(other$shoutVirtualWarehouseCodeList)) {
            return false;
        }
        Object this$ouid = getOuid();
        Object other$ouid = other.getOuid();
        if (this$ouid == null ? other$ouid != null : !this$ouid.equals(other$ouid)) {
            return false;
        }
        Object this$parcelSignStatus = getParcelSignStatus();
        Object other$parcelSignStatus = other.getParcelSignStatus();
        if (this$parcelSignStatus == null ? other$parcelSignStatus != null : !this$parcelSignStatus.equals(other$parcelSignStatus)) {
            return false;
        }
        Object this$shippingNos = getShippingNos();
        Object other$shippingNos = other.getShippingNos();
        if (this$shippingNos == null ? other$shippingNos != null : !this$shippingNos.equals(other$shippingNos)) {
            return false;
        }
        Object this$isSettledTransfer = getIsSettledTransfer();
        Object other$isSettledTransfer = other.getIsSettledTransfer();
        if (this$isSettledTransfer == null ? other$isSettledTransfer != null : !this$isSettledTransfer.equals(other$isSettledTransfer)) {
            return false;
        }
        Object this$settledTransferOrderNo = getSettledTransferOrderNo();
        Object other$settledTransferOrderNo = other.getSettledTransferOrderNo();
        if (this$settledTransferOrderNo == null ? other$settledTransferOrderNo != null : !this$settledTransferOrderNo.equals(other$settledTransferOrderNo)) {
            return false;
        }
        Object this$distributionOrderNo = getDistributionOrderNo();
        Object other$distributionOrderNo = other.getDistributionOrderNo();
        if (this$distributionOrderNo == null ? other$distributionOrderNo != null : !this$distributionOrderNo.equals(other$distributionOrderNo)) {
            return false;
        }
        Object this$stateSubsidiesAmount = getStateSubsidiesAmount();
        Object other$stateSubsidiesAmount = other.getStateSubsidiesAmount();
        if (this$stateSubsidiesAmount == null ? other$stateSubsidiesAmount != null : !this$stateSubsidiesAmount.equals(other$stateSubsidiesAmount)) {
            return false;
        }
        Object this$dirNameList = getDirNameList();
        Object other$dirNameList = other.getDirNameList();
        if (this$dirNameList == null ? other$dirNameList != null : !this$dirNameList.equals(other$dirNameList)) {
            return false;
        }
        // The nested orderLineList and logisticsInfoDtoList are compared last. Their
        // element-by-element comparison therefore runs only after every scalar property above has
        // matched, and its outcome depends on the element types' own equals.
        Object this$orderLineList = getOrderLineList();
        Object other$orderLineList = other.getOrderLineList();
        if (this$orderLineList == null ? other$orderLineList != null : !this$orderLineList.equals(other$orderLineList)) {
            return false;
        }
        Object this$logisticsInfoDtoList = getLogisticsInfoDtoList();
        Object other$logisticsInfoDtoList = other.getLogisticsInfoDtoList();
        if (this$logisticsInfoDtoList == null ? other$logisticsInfoDtoList != null : !this$logisticsInfoDtoList.equals(other$logisticsInfoDtoList)) {
            return false;
        }
        // Reached only when all 231 properties matched under the null-safe rule above.
        return true;
    }

    /**
     * Hook for the symmetry check at the top of equals. It returns true for any instance of this
     * class or of a subclass. A subclass that adds properties to its equality should override this
     * to require its own type, and override equals along with it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgEsPerformOrderRespDto;
    }

}
