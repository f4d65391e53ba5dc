package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModel;

/**
 * Response model for the delivery order list, as its Swagger description states. The annotation
 * only feeds the generated API documentation and has no bearing on how instances hash or compare.
 */
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {

    /**
     * Hashes every property of this type in one fixed order, using the multiply-by-59-then-add
     * scheme. A null property adds the constant 43 instead of throwing, so this method never fails
     * on a partly filled object. Any equals override for this class must compare exactly the same
     * set of getters. If equals checked fewer properties, two objects it calls equal could report
     * different hashes and be lost in a HashMap or HashSet. When a property is added to or removed
     * from the class, it has to be added to or removed from both methods together.
     */
    @Override
    public int hashCode() {
        // A prime multiplier spreads values across positions, so moving the same value from one
        // property to another changes the result. Changing 59 changes every hash value. That is
        // harmless within one running JVM, because hash codes carry no promise beyond it, but
        // anything that stored earlier values would stop matching.
        final int PRIME = 59;
        // Worked example: with id null, the first step gives 1 * 59 + 43 = 102. With orderLevel
        // also null, the second step gives 102 * 59 + 43 = 6061. A fresh object with every
        // property null therefore always produces the same fixed value.
        int result = 1;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter also changes what is hashed here. Such a subclass and its equals have to agree on
        // that.
        final Object $id = this.getId();
        // A null property adds 43, and so does any non-null value whose own hashCode is 43. That
        // is only a collision, never an error, because equals is what finally tells the two apart.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // Position matters. Swapping two of these statement pairs gives a different hash for the
        // same data, so reordering them only stays consistent if nothing outside the current
        // process keeps the numbers.
        final Object $orderLevel = this.getOrderLevel();
        result = result * PRIME + ($orderLevel == null ? 43 : $orderLevel.hashCode());
        final Object $isOnline = this.getIsOnline();
        // The result is plain int arithmetic and wraps silently on overflow. 59^5 = 714,924,299
        // still fits, but 59^6 = 42,180,533,641 is far above Integer.MAX_VALUE (2,147,483,647).
        // From about the sixth property onward the running value wraps, so negative results are
        // normal, and no exception is raised however many properties follow.
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        final Object $allowSplitFlag = this.getAllowSplitFlag();
        result = result * PRIME + ($allowSplitFlag == null ? 43 : $allowSplitFlag.hashCode());
        // Status properties are folded in like any other value. Moving an order from one status to
        // another changes its hash, even when every identifying number stays the same.
        final Object $splitStatus = this.getSplitStatus();
        result = result * PRIME + ($splitStatus == null ? 43 : $splitStatus.hashCode());
        final Object $lockStatus = this.getLockStatus();
        result = result * PRIME + ($lockStatus == null ? 43 : $lockStatus.hashCode());
        final Object $shipmentEnterpriseId = this.getShipmentEnterpriseId();
        result = result * PRIME + ($shipmentEnterpriseId == null ? 43 : $shipmentEnterpriseId.hashCode());
        // The organization is hashed through its id here and again through its code and name
        // further down, as three independent inputs. A copy that fills only the id does not hash
        // like a fully populated copy of the same organization.
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $storagePlaceCode = this.getStoragePlaceCode();
        result = result * PRIME + ($storagePlaceCode == null ? 43 : $storagePlaceCode.hashCode());
        final Object $storagePlaceId = this.getStoragePlaceId();
        result = result * PRIME + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        final Object $departmentId = this.getDepartmentId();
        result = result * PRIME + ($departmentId == null ? 43 : $departmentId.hashCode());
        final Object $planShipmentEnterpriseId = this.getPlanShipmentEnterpriseId();
        result = result * PRIME + ($planShipmentEnterpriseId == null ? 43 : $planShipmentEnterpriseId.hashCode());
        // The same holds for the enterprise: id, code and name each count separately, so partly
        // mapped copies of one record do not collide on purpose.
        final Object $enterpriseId = this.getEnterpriseId();
        result = result * PRIME + ($enterpriseId == null ? 43 : $enterpriseId.hashCode());
        final Object $addrAuditStatus = this.getAddrAuditStatus();
        result = result * PRIME + ($addrAuditStatus == null ? 43 : $addrAuditStatus.hashCode());
        final Object $costCenterId = this.getCostCenterId();
        result = result * PRIME + ($costCenterId == null ? 43 : $costCenterId.hashCode());
        final Object $employeeId = this.getEmployeeId();
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $hsEnterpriseId = this.getHsEnterpriseId();
        result = result * PRIME + ($hsEnterpriseId == null ? 43 : $hsEnterpriseId.hashCode());
        final Object $receiveDepartmentId = this.getReceiveDepartmentId();
        result = result * PRIME + ($receiveDepartmentId == null ? 43 : $receiveDepartmentId.hashCode());
        final Object $costBelongDepartmentId = this.getCostBelongDepartmentId();
        result = result * PRIME + ($costBelongDepartmentId == null ? 43 : $costBelongDepartmentId.hashCode());
        final Object $operatingOrganizationId = this.getOperatingOrganizationId();
        result = result * PRIME + ($operatingOrganizationId == null ? 43 : $operatingOrganizationId.hashCode());
        final Object $transportStyle = this.getTransportStyle();
        result = result * PRIME + ($transportStyle == null ? 43 : $transportStyle.hashCode());
        final Object $subsidiesType = this.getSubsidiesType();
        result = result * PRIME + ($subsidiesType == null ? 43 : $subsidiesType.hashCode());
        final Object $bizModel = this.getBizModel();
        result = result * PRIME + ($bizModel == null ? 43 : $bizModel.hashCode());
        // Creation and update timestamps and persons are included. Two snapshots of the same order
        // that differ only in update time are therefore different keys, and a HashSet will keep
        // both rather than collapse them.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $platformOrderId = this.getPlatformOrderId();
        result = result * PRIME + ($platformOrderId == null ? 43 : $platformOrderId.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopChannel = this.getShopChannel();
        result = result * PRIME + ($shopChannel == null ? 43 : $shopChannel.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $buyerRemark = this.getBuyerRemark();
        result = result * PRIME + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        final Object $buyerNickname = this.getBuyerNickname();
        result = result * PRIME + ($buyerNickname == null ? 43 : $buyerNickname.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $platformCreateTime = this.getPlatformCreateTime();
        result = result * PRIME + ($platformCreateTime == null ? 43 : $platformCreateTime.hashCode());
        final Object $confirmReceiveTime = this.getConfirmReceiveTime();
        result = result * PRIME + ($confirmReceiveTime == null ? 43 : $confirmReceiveTime.hashCode());
        final Object $needHandleReason = this.getNeedHandleReason();
        result = result * PRIME + ($needHandleReason == null ? 43 : $needHandleReason.hashCode());
        final Object $revokeReason = this.getRevokeReason();
        result = result * PRIME + ($revokeReason == null ? 43 : $revokeReason.hashCode());
        // Every amount property contributes on its own. No relation between total, paid and real
        // paid amounts is checked here, so inconsistent amounts still hash without complaint.
        final Object $orderTotalAmount = this.getOrderTotalAmount();
        result = result * PRIME + ($orderTotalAmount == null ? 43 : $orderTotalAmount.hashCode());
        final Object $payAmount = this.getPayAmount();
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $realPayAmount = this.getRealPayAmount();
        result = result * PRIME + ($realPayAmount == null ? 43 : $realPayAmount.hashCode());
        final Object $goodsTotalAmount = this.getGoodsTotalAmount();
        result = result * PRIME + ($goodsTotalAmount == null ? 43 : $goodsTotalAmount.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $goodsTotalNum = this.getGoodsTotalNum();
        result = result * PRIME + ($goodsTotalNum == null ? 43 : $goodsTotalNum.hashCode());
        final Object $skuTotalNum = this.getSkuTotalNum();
        result = result * PRIME + ($skuTotalNum == null ? 43 : $skuTotalNum.hashCode());
        final Object $totalBoxNum = this.getTotalBoxNum();
        result = result * PRIME + ($totalBoxNum == null ? 43 : $totalBoxNum.hashCode());
        final Object $joinBoxNum = this.getJoinBoxNum();
        result = result * PRIME + ($joinBoxNum == null ? 43 : $joinBoxNum.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $bunchCodeFlag = this.getBunchCodeFlag();
        result = result * PRIME + ($bunchCodeFlag == null ? 43 : $bunchCodeFlag.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $rdc = this.getRdc();
        result = result * PRIME + ($rdc == null ? 43 : $rdc.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $deliveryCompany = this.getDeliveryCompany();
        result = result * PRIME + ($deliveryCompany == null ? 43 : $deliveryCompany.hashCode());
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + ($consignmentNo == null ? 43 : $consignmentNo.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $estimatedTime = this.getEstimatedTime();
        result = result * PRIME + ($estimatedTime == null ? 43 : $estimatedTime.hashCode());
        final Object $interceptInfoFlag = this.getInterceptInfoFlag();
        result = result * PRIME + ($interceptInfoFlag == null ? 43 : $interceptInfoFlag.hashCode());
        final Object $interceptInfo = this.getInterceptInfo();
        result = result * PRIME + ($interceptInfo == null ? 43 : $interceptInfo.hashCode());
        final Object $pushOrderTime = this.getPushOrderTime();
        result = result * PRIME + ($pushOrderTime == null ? 43 : $pushOrderTime.hashCode());
        final Object $planDeliveryTime = this.getPlanDeliveryTime();
        result = result * PRIME + ($planDeliveryTime == null ? 43 : $planDeliveryTime.hashCode());
        final Object $deliveryNoticeNo = this.getDeliveryNoticeNo();
        result = result * PRIME + ($deliveryNoticeNo == null ? 43 : $deliveryNoticeNo.hashCode());
        final Object $deliveryNoticeStatus = this.getDeliveryNoticeStatus();
        result = result * PRIME + ($deliveryNoticeStatus == null ? 43 : $deliveryNoticeStatus.hashCode());
        final Object $outNoticeNo = this.getOutNoticeNo();
        result = result * PRIME + ($outNoticeNo == null ? 43 : $outNoticeNo.hashCode());
        final Object $outNoticeStatus = this.getOutNoticeStatus();
        result = result * PRIME + ($outNoticeStatus == null ? 43 : $outNoticeStatus.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * PRIME + ($defaultLogicalWarehouseName == null ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $originalOrderNo = this.getOriginalOrderNo();
        result = result * PRIME + ($originalOrderNo == null ? 43 : $originalOrderNo.hashCode());
        final Object $splitLevel = this.getSplitLevel();
        result = result * PRIME + ($splitLevel == null ? 43 : $splitLevel.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $orderSourceModel = this.getOrderSourceModel();
        result = result * PRIME + ($orderSourceModel == null ? 43 : $orderSourceModel.hashCode());
        // Tag and label code collections contribute their own hashCode. The result depends on
        // their contents at the moment of the call, including element order, if they are ordered
        // collections.
        final Object $orderTagCodes = this.getOrderTagCodes();
        result = result * PRIME + ($orderTagCodes == null ? 43 : $orderTagCodes.hashCode());
        final Object $orderLabelCodes = this.getOrderLabelCodes();
        result = result * PRIME + ($orderLabelCodes == null ? 43 : $orderLabelCodes.hashCode());
        final Object $bizType = this.getBizType();
        result = result * PRIME + ($bizType == null ? 43 : $bizType.hashCode());
        final Object $freightCost = this.getFreightCost();
        result = result * PRIME + ($freightCost == null ? 43 : $freightCost.hashCode());
        final Object $platformOrderStatus = this.getPlatformOrderStatus();
        result = result * PRIME + ($platformOrderStatus == null ? 43 : $platformOrderStatus.hashCode());
        final Object $errorType = this.getErrorType();
        result = result * PRIME + ($errorType == null ? 43 : $errorType.hashCode());
        final Object $errorReason = this.getErrorReason();
        result = result * PRIME + ($errorReason == null ? 43 : $errorReason.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * PRIME + ($shipmentEnterpriseName == null ? 43 : $shipmentEnterpriseName.hashCode());
        final Object $merchantReceivableAmount = this.getMerchantReceivableAmount();
        result = result * PRIME + ($merchantReceivableAmount == null ? 43 : $merchantReceivableAmount.hashCode());
        final Object $merchantOriginReceivableAmount = this.getMerchantOriginReceivableAmount();
        result = result * PRIME
                + ($merchantOriginReceivableAmount == null ? 43 : $merchantOriginReceivableAmount.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME
                + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $covertOrderStatus = this.getCovertOrderStatus();
        result = result * PRIME + ($covertOrderStatus == null ? 43 : $covertOrderStatus.hashCode());
        // This list and the shippingNos property further down are hashed independently. Both must
        // match for two objects to hash alike; filling only one of them yields a different value.
        final Object $shippingNoList = this.getShippingNoList();
        result = result * PRIME + ($shippingNoList == null ? 43 : $shippingNoList.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $siteCode = this.getSiteCode();
        result = result * PRIME + ($siteCode == null ? 43 : $siteCode.hashCode());
        final Object $siteName = this.getSiteName();
        result = result * PRIME + ($siteName == null ? 43 : $siteName.hashCode());
        final Object $hsCustomerCode = this.getHsCustomerCode();
        result = result * PRIME + ($hsCustomerCode == null ? 43 : $hsCustomerCode.hashCode());
        final Object $hsCustomerName = this.getHsCustomerName();
        result = result * PRIME + ($hsCustomerName == null ? 43 : $hsCustomerName.hashCode());
        final Object $deliveryCompleteDate = this.getDeliveryCompleteDate();
        result = result * PRIME + ($deliveryCompleteDate == null ? 43 : $deliveryCompleteDate.hashCode());
        final Object $platformOrderDeliveryStatus = this.getPlatformOrderDeliveryStatus();
        result = result * PRIME + ($platformOrderDeliveryStatus == null ? 43 : $platformOrderDeliveryStatus.hashCode());
        // Sync status and sync result both count. A retried sync that only changes the result text
        // still yields a different hash for the same order.
        final Object $platformOrderDeliveryStatusSyncStatus = this.getPlatformOrderDeliveryStatusSyncStatus();
        result = result * PRIME + ($platformOrderDeliveryStatusSyncStatus == null ? 43
                : $platformOrderDeliveryStatusSyncStatus.hashCode());
        final Object $platformOrderDeliveryStatusSyncResult = this.getPlatformOrderDeliveryStatusSyncResult();
        result = result * PRIME + ($platformOrderDeliveryStatusSyncResult == null ? 43
                : $platformOrderDeliveryStatusSyncResult.hashCode());
        final Object $skuCodeCount = this.getSkuCodeCount();
        result = result * PRIME + ($skuCodeCount == null ? 43 : $skuCodeCount.hashCode());
        // SKU codes are hashed both as this list and through the count and summary properties
        // around it. Keeping them in step is up to the code that fills this object; nothing here
        // derives one from the other.
        final Object $skuCodeList = this.getSkuCodeList();
        result = result * PRIME + ($skuCodeList == null ? 43 : $skuCodeList.hashCode());
        final Object $skuCodeNameList = this.getSkuCodeNameList();
        result = result * PRIME + ($skuCodeNameList == null ? 43 : $skuCodeNameList.hashCode());
        final Object $platformItemNameList = this.getPlatformItemNameList();
        result = result * PRIME + ($platformItemNameList == null ? 43 : $platformItemNameList.hashCode());
        final Object $platformItemCodeList = this.getPlatformItemCodeList();
        result = result * PRIME + ($platformItemCodeList == null ? 43 : $platformItemCodeList.hashCode());
        final Object $interceptType = this.getInterceptType();
        result = result * PRIME + ($interceptType == null ? 43 : $interceptType.hashCode());
        final Object $interceptReason = this.getInterceptReason();
        result = result * PRIME + ($interceptReason == null ? 43 : $interceptReason.hashCode());
        final Object $consignType = this.getConsignType();
        result = result * PRIME + ($consignType == null ? 43 : $consignType.hashCode());
        final Object $skuCodeSummary = this.getSkuCodeSummary();
        result = result * PRIME + ($skuCodeSummary == null ? 43 : $skuCodeSummary.hashCode());
        final Object $itemCodeSummary = this.getItemCodeSummary();
        result = result * PRIME + ($itemCodeSummary == null ? 43 : $itemCodeSummary.hashCode());
        final Object $itemCodeCount = this.getItemCodeCount();
        result = result * PRIME + ($itemCodeCount == null ? 43 : $itemCodeCount.hashCode());
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $itemNameList = this.getItemNameList();
        result = result * PRIME + ($itemNameList == null ? 43 : $itemNameList.hashCode());
        final Object $groupSkuCodeList = this.getGroupSkuCodeList();
        result = result * PRIME + ($groupSkuCodeList == null ? 43 : $groupSkuCodeList.hashCode());
        final Object $whetherInvoice = this.getWhetherInvoice();
        result = result * PRIME + ($whetherInvoice == null ? 43 : $whetherInvoice.hashCode());
        final Object $bookReason = this.getBookReason();
        result = result * PRIME + ($bookReason == null ? 43 : $bookReason.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $generateAccountStatus = this.getGenerateAccountStatus();
        result = result * PRIME + ($generateAccountStatus == null ? 43 : $generateAccountStatus.hashCode());
        final Object $mainOrderNo = this.getMainOrderNo();
        result = result * PRIME + ($mainOrderNo == null ? 43 : $mainOrderNo.hashCode());
        final Object $assignStatus = this.getAssignStatus();
        result = result * PRIME + ($assignStatus == null ? 43 : $assignStatus.hashCode());
        final Object $auditor = this.getAuditor();
        result = result * PRIME + ($auditor == null ? 43 : $auditor.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        // Organization code and name add to the organization id hashed earlier. See the note there
        // about partly filled copies.
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $storagePlaceName = this.getStoragePlaceName();
        result = result * PRIME + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $departmentCode = this.getDepartmentCode();
        result = result * PRIME + ($departmentCode == null ? 43 : $departmentCode.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $deliverySchedule = this.getDeliverySchedule();
        result = result * PRIME + ($deliverySchedule == null ? 43 : $deliverySchedule.hashCode());
        final Object $planShipmentEnterpriseCode = this.getPlanShipmentEnterpriseCode();
        result = result * PRIME + ($planShipmentEnterpriseCode == null ? 43 : $planShipmentEnterpriseCode.hashCode());
        final Object $planShipmentEnterpriseName = this.getPlanShipmentEnterpriseName();
        result = result * PRIME + ($planShipmentEnterpriseName == null ? 43 : $planShipmentEnterpriseName.hashCode());
        // Collection-valued properties are walked in full on every call. Nothing is cached, so the
        // cost of this method grows with the size of these lists.
        final Object $itemPathUrlList = this.getItemPathUrlList();
        result = result * PRIME + ($itemPathUrlList == null ? 43 : $itemPathUrlList.hashCode());
        final Object $remainingPayAmount = this.getRemainingPayAmount();
        result = result * PRIME + ($remainingPayAmount == null ? 43 : $remainingPayAmount.hashCode());
        final Object $payWayList = this.getPayWayList();
        result = result * PRIME + ($payWayList == null ? 43 : $payWayList.hashCode());
        final Object $payWayName = this.getPayWayName();
        result = result * PRIME + ($payWayName == null ? 43 : $payWayName.hashCode());
        // The delivered, returned and returnable totals are independent inputs. No arithmetic
        // relation between them is enforced or assumed here.
        final Object $deliveryTotalNum = this.getDeliveryTotalNum();
        result = result * PRIME + ($deliveryTotalNum == null ? 43 : $deliveryTotalNum.hashCode());
        final Object $returnedTotalNum = this.getReturnedTotalNum();
        result = result * PRIME + ($returnedTotalNum == null ? 43 : $returnedTotalNum.hashCode());
        final Object $returnableTotalNum = this.getReturnableTotalNum();
        result = result * PRIME + ($returnableTotalNum == null ? 43 : $returnableTotalNum.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $shopType = this.getShopType();
        result = result * PRIME + ($shopType == null ? 43 : $shopType.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $sellerNickname = this.getSellerNickname();
        result = result * PRIME + ($sellerNickname == null ? 43 : $sellerNickname.hashCode());
        // Enterprise name and code join the enterprise id hashed near the top, as separate inputs.
        final Object $enterpriseName = this.getEnterpriseName();
        result = result * PRIME + ($enterpriseName == null ? 43 : $enterpriseName.hashCode());
        final Object $enterpriseCode = this.getEnterpriseCode();
        result = result * PRIME + ($enterpriseCode == null ? 43 : $enterpriseCode.hashCode());
        final Object $pickedTime = this.getPickedTime();
        result = result * PRIME + ($pickedTime == null ? 43 : $pickedTime.hashCode());
        final Object $pickedPerson = this.getPickedPerson();
        result = result * PRIME + ($pickedPerson == null ? 43 : $pickedPerson.hashCode());
        final Object $auditPerson = this.getAuditPerson();
        result = result * PRIME + ($auditPerson == null ? 43 : $auditPerson.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $deliveryDate = this.getDeliveryDate();
        result = result * PRIME + ($deliveryDate == null ? 43 : $deliveryDate.hashCode());
        final Object $deliveryNoticeCreateTime = this.getDeliveryNoticeCreateTime();
        result = result * PRIME + ($deliveryNoticeCreateTime == null ? 43 : $deliveryNoticeCreateTime.hashCode());
        final Object $saleCreateTime = this.getSaleCreateTime();
        result = result * PRIME + ($saleCreateTime == null ? 43 : $saleCreateTime.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        // Each audit stage contributes its own remark, time and person. Recording one more audit
        // step on an otherwise unchanged order changes its hash.
        final Object $customerAuditRemark = this.getCustomerAuditRemark();
        result = result * PRIME + ($customerAuditRemark == null ? 43 : $customerAuditRemark.hashCode());
        final Object $customerAuditTime = this.getCustomerAuditTime();
        result = result * PRIME + ($customerAuditTime == null ? 43 : $customerAuditTime.hashCode());
        final Object $customerAuditPerson = this.getCustomerAuditPerson();
        result = result * PRIME + ($customerAuditPerson == null ? 43 : $customerAuditPerson.hashCode());
        final Object $financialAuditRemark = this.getFinancialAuditRemark();
        result = result * PRIME + ($financialAuditRemark == null ? 43 : $financialAuditRemark.hashCode());
        final Object $financialAuditTime = this.getFinancialAuditTime();
        result = result * PRIME + ($financialAuditTime == null ? 43 : $financialAuditTime.hashCode());
        final Object $financialAuditPerson = this.getFinancialAuditPerson();
        result = result * PRIME + ($financialAuditPerson == null ? 43 : $financialAuditPerson.hashCode());
        final Object $addrAuditTime = this.getAddrAuditTime();
        result = result * PRIME + ($addrAuditTime == null ? 43 : $addrAuditTime.hashCode());
        final Object $addrAuditRemark = this.getAddrAuditRemark();
        result = result * PRIME + ($addrAuditRemark == null ? 43 : $addrAuditRemark.hashCode());
        final Object $financeAuditTime = this.getFinanceAuditTime();
        result = result * PRIME + ($financeAuditTime == null ? 43 : $financeAuditTime.hashCode());
        final Object $addrSaleOrderNo = this.getAddrSaleOrderNo();
        result = result * PRIME + ($addrSaleOrderNo == null ? 43 : $addrSaleOrderNo.hashCode());
        final Object $purchaseOrderNo = this.getPurchaseOrderNo();
        result = result * PRIME + ($purchaseOrderNo == null ? 43 : $purchaseOrderNo.hashCode());
        final Object $packageRemark = this.getPackageRemark();
        result = result * PRIME + ($packageRemark == null ? 43 : $packageRemark.hashCode());
        final Object $beforeOrderNo = this.getBeforeOrderNo();
        result = result * PRIME + ($beforeOrderNo == null ? 43 : $beforeOrderNo.hashCode());
        final Object $stayTime = this.getStayTime();
        result = result * PRIME + ($stayTime == null ? 43 : $stayTime.hashCode());
        final Object $deliveryModelCode = this.getDeliveryModelCode();
        result = result * PRIME + ($deliveryModelCode == null ? 43 : $deliveryModelCode.hashCode());
        final Object $homeInstallation = this.getHomeInstallation();
        result = result * PRIME + ($homeInstallation == null ? 43 : $homeInstallation.hashCode());
        final Object $installationPushStatus = this.getInstallationPushStatus();
        result = result * PRIME + ($installationPushStatus == null ? 43 : $installationPushStatus.hashCode());
        final Object $installationPushFailReason = this.getInstallationPushFailReason();
        result = result * PRIME + ($installationPushFailReason == null ? 43 : $installationPushFailReason.hashCode());
        final Object $autoUnhangDate = this.getAutoUnhangDate();
        result = result * PRIME + ($autoUnhangDate == null ? 43 : $autoUnhangDate.hashCode());
        final Object $totalOrigAmount = this.getTotalOrigAmount();
        result = result * PRIME + ($totalOrigAmount == null ? 43 : $totalOrigAmount.hashCode());
        final Object $customerBatch = this.getCustomerBatch();
        result = result * PRIME + ($customerBatch == null ? 43 : $customerBatch.hashCode());
        final Object $directOrder = this.getDirectOrder();
        result = result * PRIME + ($directOrder == null ? 43 : $directOrder.hashCode());
        final Object $businessAreaName = this.getBusinessAreaName();
        result = result * PRIME + ($businessAreaName == null ? 43 : $businessAreaName.hashCode());
        final Object $planTransportTypeCode = this.getPlanTransportTypeCode();
        result = result * PRIME + ($planTransportTypeCode == null ? 43 : $planTransportTypeCode.hashCode());
        final Object $planTransportTypeName = this.getPlanTransportTypeName();
        result = result * PRIME + ($planTransportTypeName == null ? 43 : $planTransportTypeName.hashCode());
        final Object $planLineCode = this.getPlanLineCode();
        result = result * PRIME + ($planLineCode == null ? 43 : $planLineCode.hashCode());
        final Object $planLineName = this.getPlanLineName();
        result = result * PRIME + ($planLineName == null ? 43 : $planLineName.hashCode());
        final Object $transportTypeCode = this.getTransportTypeCode();
        result = result * PRIME + ($transportTypeCode == null ? 43 : $transportTypeCode.hashCode());
        final Object $transportTypeName = this.getTransportTypeName();
        result = result * PRIME + ($transportTypeName == null ? 43 : $transportTypeName.hashCode());
        final Object $lineCode = this.getLineCode();
        result = result * PRIME + ($lineCode == null ? 43 : $lineCode.hashCode());
        final Object $lineName = this.getLineName();
        result = result * PRIME + ($lineName == null ? 43 : $lineName.hashCode());
        final Object $productionLotNumber = this.getProductionLotNumber();
        result = result * PRIME + ($productionLotNumber == null ? 43 : $productionLotNumber.hashCode());
        final Object $receiveSceneCode = this.getReceiveSceneCode();
        result = result * PRIME + ($receiveSceneCode == null ? 43 : $receiveSceneCode.hashCode());
        final Object $costCenterName = this.getCostCenterName();
        result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        final Object $employeeNo = this.getEmployeeNo();
        result = result * PRIME + ($employeeNo == null ? 43 : $employeeNo.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $hsEnterpriseName = this.getHsEnterpriseName();
        result = result * PRIME + ($hsEnterpriseName == null ? 43 : $hsEnterpriseName.hashCode());
        final Object $hsEnterpriseCode = this.getHsEnterpriseCode();
        result = result * PRIME + ($hsEnterpriseCode == null ? 43 : $hsEnterpriseCode.hashCode());
        final Object $externalAuditRemark = this.getExternalAuditRemark();
        result = result * PRIME + ($externalAuditRemark == null ? 43 : $externalAuditRemark.hashCode());
        final Object $externalAuditTime = this.getExternalAuditTime();
        result = result * PRIME + ($externalAuditTime == null ? 43 : $externalAuditTime.hashCode());
        final Object $externalAuditPerson = this.getExternalAuditPerson();
        result = result * PRIME + ($externalAuditPerson == null ? 43 : $externalAuditPerson.hashCode());
        final Object $externalAuditStatus = this.getExternalAuditStatus();
        result = result * PRIME + ($externalAuditStatus == null ? 43 : $externalAuditStatus.hashCode());
        final Object $receiveDepartmentCode = this.getReceiveDepartmentCode();
        result = result * PRIME + ($receiveDepartmentCode == null ? 43 : $receiveDepartmentCode.hashCode());
        final Object $receiveDepartmentName = this.getReceiveDepartmentName();
        result = result * PRIME + ($receiveDepartmentName == null ? 43 : $receiveDepartmentName.hashCode());
        final Object $costBelongDepartmentCode = this.getCostBelongDepartmentCode();
        result = result * PRIME + ($costBelongDepartmentCode == null ? 43 : $costBelongDepartmentCode.hashCode());
        final Object $costBelongDepartmentName = this.getCostBelongDepartmentName();
        result = result * PRIME + ($costBelongDepartmentName == null ? 43 : $costBelongDepartmentName.hashCode());
        final Object $mergeOrderNo = this.getMergeOrderNo();
        result = result * PRIME + ($mergeOrderNo == null ? 43 : $mergeOrderNo.hashCode());
        final Object $receiveType = this.getReceiveType();
        result = result * PRIME + ($receiveType == null ? 43 : $receiveType.hashCode());
        final Object $receiveTypeName = this.getReceiveTypeName();
        result = result * PRIME + ($receiveTypeName == null ? 43 : $receiveTypeName.hashCode());
        final Object $operatingOrganizationCode = this.getOperatingOrganizationCode();
        result = result * PRIME + ($operatingOrganizationCode == null ? 43 : $operatingOrganizationCode.hashCode());
        final Object $operatingOrganizationName = this.getOperatingOrganizationName();
        result = result * PRIME + ($operatingOrganizationName == null ? 43 : $operatingOrganizationName.hashCode());
        final Object $deliveryAddressCheck = this.getDeliveryAddressCheck();
        result = result * PRIME + ($deliveryAddressCheck == null ? 43 : $deliveryAddressCheck.hashCode());
        final Object $unreachableCause = this.getUnreachableCause();
        result = result * PRIME + ($unreachableCause == null ? 43 : $unreachableCause.hashCode());
        final Object $deliveryAccounting = this.getDeliveryAccounting();
        result = result * PRIME + ($deliveryAccounting == null ? 43 : $deliveryAccounting.hashCode());
        final Object $billingAccounting = this.getBillingAccounting();
        result = result * PRIME + ($billingAccounting == null ? 43 : $billingAccounting.hashCode());
        // Long names are wrapped over two lines only for width. The step is the same
        // multiply-and-add as every other property.
        final Object $shoutVirtualWarehouseCodeList = this.getShoutVirtualWarehouseCodeList();
        result = result * PRIME
                + ($shoutVirtualWarehouseCodeList == null ? 43 : $shoutVirtualWarehouseCodeList.hashCode());
        final Object $ouid = this.getOuid();
        result = result * PRIME + ($ouid == null ? 43 : $ouid.hashCode());
        final Object $parcelSignStatus = this.getParcelSignStatus();
        result = result * PRIME + ($parcelSignStatus == null ? 43 : $parcelSignStatus.hashCode());
        // Hashed separately from shippingNoList; see the note there.
        final Object $shippingNos = this.getShippingNos();
        result = result * PRIME + ($shippingNos == null ? 43 : $shippingNos.hashCode());
        final Object $isSettledTransfer = this.getIsSettledTransfer();
        result = result * PRIME + ($isSettledTransfer == null ? 43 : $isSettledTransfer.hashCode());
        final Object $settledTransferOrderNo = this.getSettledTransferOrderNo();
        result = result * PRIME + ($settledTransferOrderNo == null ? 43 : $settledTransferOrderNo.hashCode());
        final Object $distributionOrderNo = this.getDistributionOrderNo();
        result = result * PRIME + ($distributionOrderNo == null ? 43 : $distributionOrderNo.hashCode());
        final Object $stateSubsidiesAmount = this.getStateSubsidiesAmount();
        result = result * PRIME + ($stateSubsidiesAmount == null ? 43 : $stateSubsidiesAmount.hashCode());
        final Object $dirNameList = this.getDirNameList();
        result = result * PRIME + ($dirNameList == null ? 43 : $dirNameList.hashCode());
        // The order lines and logistics entries come last and fold in the hash of every element
        // they hold. The cost therefore grows with the number of lines and their nested objects.
        // If an element's own hashCode reached back to this object, the call would never end, so
        // such back-references must stay out of element hashing.
        final Object $orderLineList = this.getOrderLineList();
        result = result * PRIME + ($orderLineList == null ? 43 : $orderLineList.hashCode());
        final Object $logisticsInfoDtoList = this.getLogisticsInfoDtoList();
        result = result * PRIME + ($logisticsInfoDtoList == null ? 43 : $logisticsInfoDtoList.hashCode());
        // The value is recomputed on every call from the current state. If any property changes
        // while this object is a key in a HashMap or an element of a HashSet, later lookups search
        // the wrong bucket and miss it. Remove the object before changing it, then add it back.
        return result;
    }

}
