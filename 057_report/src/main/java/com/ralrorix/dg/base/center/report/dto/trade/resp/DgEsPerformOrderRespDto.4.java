package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgLogisticsInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Response object for one delivery order row read from the ES index. It has no validation or
 * defaults, so every field stays null until a setter runs, and readers must handle null for each
 * one.
 */
@ApiModel(value = "DgEsPerformOrderRespDto", description = "发货订单列表es返回参数")
public class DgEsPerformOrderRespDto {
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;

    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;

    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;

    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;

    /**
     * The name in this annotation only feeds the API documentation. Renaming the Java field still
     * changes the serialized key.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private java.util.Date bizDate;

    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;

    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;

    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    @ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
    private String externalAuditRemark;

    @ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
    private java.util.Date externalAuditTime;

    @ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
    private String externalAuditPerson;

    @ApiModelProperty(name = "receiveDepartmentId", value = "领用部门id")
    private Long receiveDepartmentId;

    @ApiModelProperty(name = "receiveDepartmentCode", value = "领用部门编码")
    private String receiveDepartmentCode;

    @ApiModelProperty(name = "receiveDepartmentName", value = "领用部门名称")
    private String receiveDepartmentName;

    @ApiModelProperty(name = "costBelongDepartmentId", value = "费用归属部门id")
    private Long costBelongDepartmentId;

    @ApiModelProperty(name = "costBelongDepartmentCode", value = "费用归属部门编号")
    private String costBelongDepartmentCode;

    @ApiModelProperty(name = "costBelongDepartmentName", value = "费用归属部门名称")
    private String costBelongDepartmentName;

    @ApiModelProperty(name = "mergeOrderNo", value = "合并单号")
    private String mergeOrderNo;

    @ApiModelProperty(name = "receiveType", value = "领用类型")
    private String receiveType;

    @ApiModelProperty(name = "receiveTypeName", value = "领用类型名称")
    private String receiveTypeName;

    @ApiModelProperty(name = "operatingOrganizationId", value = "经营组织id")
    private Long operatingOrganizationId;

    @ApiModelProperty(name = "operatingOrganizationCode", value = "经营组织编号")
    private String operatingOrganizationCode;

    @ApiModelProperty(name = "operatingOrganizationName", value = "经营组织id")
    private String operatingOrganizationName;

    /**
     * The description lists three states: not checked, reachable, and unreachable. Code reading
     * this field should handle all three, plus null.
     */
    @ApiModelProperty(name = "deliveryAddressCheck", value = "收货地址校验：未校验、可到达、不可到达")
    private String deliveryAddressCheck;

    /**
     * Going by its description, this is meaningful only when the address check above reports
     * unreachable.
     */
    @ApiModelProperty(name = "unreachableCause", value = "不可到达原因")
    private String unreachableCause;

    public String getProductionLotNumber() {
        return productionLotNumber;
    }

    public String getReceiveSceneCode() {
        return receiveSceneCode;
    }

    public Long getCostCenterId() {
        return costCenterId;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * Date is mutable and the same instance is returned. Calling setTime on the result changes the
     * DTO's business time.
     */
    public java.util.Date getBizDate() {
        return bizDate;
    }

    public Long getHsEnterpriseId() {
        return hsEnterpriseId;
    }

    public String getHsEnterpriseName() {
        return hsEnterpriseName;
    }

    public String getHsEnterpriseCode() {
        return hsEnterpriseCode;
    }

    public String getExternalAuditRemark() {
        return externalAuditRemark;
    }

    public java.util.Date getExternalAuditTime() {
        return externalAuditTime;
    }

    public String getExternalAuditPerson() {
        return externalAuditPerson;
    }

    public String getExternalAuditStatus() {
        return externalAuditStatus;
    }

    public Long getReceiveDepartmentId() {
        return receiveDepartmentId;
    }

    public String getReceiveDepartmentCode() {
        return receiveDepartmentCode;
    }

    public String getReceiveDepartmentName() {
        return receiveDepartmentName;
    }

    public Long getCostBelongDepartmentId() {
        return costBelongDepartmentId;
    }

    public String getCostBelongDepartmentCode() {
        return costBelongDepartmentCode;
    }

    public String getCostBelongDepartmentName() {
        return costBelongDepartmentName;
    }

    public String getMergeOrderNo() {
        return mergeOrderNo;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getReceiveTypeName() {
        return receiveTypeName;
    }

    public Long getOperatingOrganizationId() {
        return operatingOrganizationId;
    }

    public String getOperatingOrganizationCode() {
        return operatingOrganizationCode;
    }

    public String getOperatingOrganizationName() {
        return operatingOrganizationName;
    }

    public String getDeliveryAddressCheck() {
        return deliveryAddressCheck;
    }

    public String getUnreachableCause() {
        return unreachableCause;
    }

    public String getDeliveryAccounting() {
        return deliveryAccounting;
    }

    public String getBillingAccounting() {
        return billingAccounting;
    }

    /**
     * This returns the stored list itself, not a copy. Adding to or removing from the result
     * changes this DTO.
     */
    public List<String> getShoutVirtualWarehouseCodeList() {
        return shoutVirtualWarehouseCodeList;
    }

    public String getOuid() {
        return ouid;
    }

    public String getParcelSignStatus() {
        return parcelSignStatus;
    }

    /**
     * This returns a plain string kept apart from the shipping number list. Setting the list does
     * not change this value.
     */
    public String getShippingNos() {
        return shippingNos;
    }

    /**
     * This returns an Integer that may be null. Comparing it to an int literal unboxes it and
     * throws NullPointerException when it was never set.
     */
    public Integer getTransportStyle() {
        return transportStyle;
    }

    /**
     * The flag is a String, not a Boolean. Compare it by string value, and treat null as unset
     * rather than false.
     */
    public String getIsSettledTransfer() {
        return isSettledTransfer;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public String getDistributionOrderNo() {
        return distributionOrderNo;
    }

    /**
     * The subsidy amount comes back as BigDecimal and may be null. Treat null as no subsidy only
     * where the caller decides so.
     */
    public BigDecimal getStateSubsidiesAmount() {
        return stateSubsidiesAmount;
    }

    /**
     * The subsidy type is an Integer code and may be null. Unboxing it without a check throws.
     */
    public Integer getSubsidiesType() {
        return subsidiesType;
    }

    public List<String> getDirNameList() {
        return dirNameList;
    }

    /**
     * The line list is returned by reference, and it is null when never set. Iterate only after a
     * null check.
     */
    public List<DgPerformOrderItemLineRespDto> getOrderLineList() {
        return orderLineList;
    }

    public List<DgLogisticsInfoDto> getLogisticsInfoDtoList() {
        return logisticsInfoDtoList;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * The caller's Date instance is stored as is. Changing it afterwards also changes this
     * object's create time.
     */
    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final java.util.Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPlatformOrderId(final String platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setOrderLevel(final Integer orderLevel) {
        this.orderLevel = orderLevel;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopChannel(final String shopChannel) {
        this.shopChannel = shopChannel;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setBuyerNickname(final String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    /**
     * Only the address object reference is stored. Changes made to it after this call are visible
     * through this DTO.
     */
    public void setOrderAddress(final DgEsAddressRespDto orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setPlatformCreateTime(final java.util.Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setConfirmReceiveTime(final java.util.Date confirmReceiveTime) {
        this.confirmReceiveTime = confirmReceiveTime;
    }

    public void setNeedHandleReason(final String needHandleReason) {
        this.needHandleReason = needHandleReason;
    }

    public void setRevokeReason(final String revokeReason) {
        this.revokeReason = revokeReason;
    }

    /**
     * Amounts are BigDecimal to avoid rounding drift. Use compareTo for equality, since equals
     * treats 10.00 and 10.0 as different.
     */
    public void setOrderTotalAmount(final BigDecimal orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setGoodsTotalAmount(final BigDecimal goodsTotalAmount) {
        this.goodsTotalAmount = goodsTotalAmount;
    }

    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Quantities are BigDecimal rather than integers, so fractional counts such as 2.5 pass
     * through unchanged.
     */
    public void setGoodsTotalNum(final BigDecimal goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setSkuTotalNum(final BigDecimal skuTotalNum) {
        this.skuTotalNum = skuTotalNum;
    }

    public void setTotalBoxNum(final BigDecimal totalBoxNum) {
        this.totalBoxNum = totalBoxNum;
    }

    public void setJoinBoxNum(final BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setAuditResult(final String auditResult) {
        this.auditResult = auditResult;
    }

    /**
     * The flag is held as a BigDecimal. Test it with compareTo rather than equals, because equals
     * also compares scale: 1 and 1.0 are not equal under equals but compare as 0.
     */
    public void setBunchCodeFlag(final BigDecimal bunchCodeFlag) {
        this.bunchCodeFlag = bunchCodeFlag;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setRdc(final String rdc) {
        this.rdc = rdc;
    }

    /**
     * Integer is stored as given. Code that checks it with an int comparison must guard against
     * null first.
     */
    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryCompany(final String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setEstimatedTime(final java.util.Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setInterceptInfoFlag(final String interceptInfoFlag) {
        this.interceptInfoFlag = interceptInfoFlag;
    }

    public void setInterceptInfo(final String interceptInfo) {
        this.interceptInfo = interceptInfo;
    }

    public void setPushOrderTime(final java.util.Date pushOrderTime) {
        this.pushOrderTime = pushOrderTime;
    }

    public void setPlanDeliveryTime(final java.util.Date planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public void setDeliveryNoticeNo(final String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    public void setDeliveryNoticeStatus(final String deliveryNoticeStatus) {
        this.deliveryNoticeStatus = deliveryNoticeStatus;
    }

    public void setOutNoticeNo(final String outNoticeNo) {
        this.outNoticeNo = outNoticeNo;
    }

    public void setOutNoticeStatus(final String outNoticeStatus) {
        this.outNoticeStatus = outNoticeStatus;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setAllowSplitFlag(final Integer allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    public void setOriginalOrderNo(final String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setSplitLevel(final String splitLevel) {
        this.splitLevel = splitLevel;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    public void setOrderSourceModel(final String orderSourceModel) {
        this.orderSourceModel = orderSourceModel;
    }

    public void setLockStatus(final Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * The caller's list is kept by reference. Later changes the caller makes to that list show up
     * in this object.
     */
    public void setOrderTagCodes(final List<String> orderTagCodes) {
        this.orderTagCodes = orderTagCodes;
    }

    public void setOrderLabelCodes(final List<String> orderLabelCodes) {
        this.orderLabelCodes = orderLabelCodes;
    }

    public void setBizType(final String bizType) {
        this.bizType = bizType;
    }

    public void setFreightCost(final BigDecimal freightCost) {
        this.freightCost = freightCost;
    }

    public void setPlatformOrderStatus(final String platformOrderStatus) {
        this.platformOrderStatus = platformOrderStatus;
    }

    public void setErrorType(final String errorType) {
        this.errorType = errorType;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setPayTime(final java.util.Date payTime) {
        this.payTime = payTime;
    }

    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    /**
     * This takes a list of codes even though the matching id setter above takes a single Long.
     * Callers must wrap a single code in a list.
     */
    public void setShipmentEnterpriseCode(final List<String> shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    /**
     * Names are also carried as a list. Keep them in the same order as the code list when both are
     * filled, so entries can be paired by index.
     */
    public void setShipmentEnterpriseName(final List<String> shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setMerchantReceivableAmount(final BigDecimal merchantReceivableAmount) {
        this.merchantReceivableAmount = merchantReceivableAmount;
    }

    public void setMerchantOriginReceivableAmount(final BigDecimal merchantOriginReceivableAmount) {
        this.merchantOriginReceivableAmount = merchantOriginReceivableAmount;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    /**
     * This only assigns the list field. The separate string returned by getShippingNos is not
     * updated here, so the two can disagree unless both are set.
     */
    public void setShippingNoList(final List<String> shippingNoList) {
        this.shippingNoList = shippingNoList;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setDeliveryCompleteDate(final java.util.Date deliveryCompleteDate) {
        this.deliveryCompleteDate = deliveryCompleteDate;
    }

    public void setPlatformOrderDeliveryStatus(final String platformOrderDeliveryStatus) {
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncStatus(final String platformOrderDeliveryStatusSyncStatus) {
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
    }

    public void setPlatformOrderDeliveryStatusSyncResult(final String platformOrderDeliveryStatusSyncResult) {
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
    }

    /**
     * The SKU count is set independently of the SKU code list. Nothing here keeps the count equal
     * to the list size.
     */
    public void setSkuCodeCount(final BigDecimal skuCodeCount) {
        this.skuCodeCount = skuCodeCount;
    }

    /**
     * The list is stored by reference. If the count above should match it, both must be set
     * together.
     */
    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuCodeNameList(final List<String> skuCodeNameList) {
        this.skuCodeNameList = skuCodeNameList;
    }

    public void setPlatformItemNameList(final List<String> platformItemNameList) {
        this.platformItemNameList = platformItemNameList;
    }

    public void setPlatformItemCodeList(final List<String> platformItemCodeList) {
        this.platformItemCodeList = platformItemCodeList;
    }

    public void setInterceptType(final String interceptType) {
        this.interceptType = interceptType;
    }

}
