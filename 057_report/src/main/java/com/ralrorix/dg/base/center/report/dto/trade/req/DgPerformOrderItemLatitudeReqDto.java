/*
 * Carries the filters and paging values for a query over shipment orders listed by item. It is a
 * mutable bean whose state is read and written only through plain getters and setters. Paging
 * starts at page 1 with 10 rows unless a caller sets other values, and every other filter starts
 * as null. Equality, hashing and the text form are all built from the same seventeen fields. Two
 * requests holding the same filter values therefore compare equal and hash alike, and can serve as
 * map or set keys as long as no field changes after insertion.
 */
package com.ralrorix.dg.base.center.report.dto.trade.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger annotations on the class and its fields only describe the request shape for
 * generated API documentation; no method in this class reads them.
 */
@ApiModel(value = "DgPerformOrderItemLatitudeReqDto", description = "发货订单列表商品纬度查询请求参数")
public class DgPerformOrderItemLatitudeReqDto {
    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;
    /**
     * 当前分页
     */
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum = 1;
    /**
     * 业务模块
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;
    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "创建时间开始")
    private String saleOrderCreateTimeStart;
    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "创建时间结束")
    private String saleOrderCreateTimeEnd;

    /**
     * 发货状态
     */
    @ApiModelProperty(name = "deliveryStatusList", value = "发货状态")
    private List<String> deliveryStatusList;

    /**
     * 订单编号
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "orderTypeList", value = "订单类型列表")
    private List<String> orderTypeList;
    /**
     * 默认订单类型
     */
    @ApiModelProperty(name = "defaultOrderTypeList", value = "默认订单类型列表")
    private List<String> defaultOrderTypeList;
    /**
     * 领用场景编码
     */
    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;
    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心编码")
    private String costCenter;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 员工名称
     */
    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;
    /**
     * 员工id
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;
    /**
     * 物流方式
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String shippingType;


    /**
     * Returns 10 until a setter changes it, but can be null after setPageSize(null), so a caller
     * that unboxes the value to int must check for null first.
     */
    public Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Starts at 1, so an untouched request asks for the first page; like the page size it can
     * become null through its setter.
     */
    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getBizModel() {
        return this.bizModel;
    }

    public String getSaleOrderCreateTimeStart() {
        return this.saleOrderCreateTimeStart;
    }

    public String getSaleOrderCreateTimeEnd() {
        return this.saleOrderCreateTimeEnd;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding to or removing from it changes this
     * request's equals and hashCode results.
     */
    public List<String> getDeliveryStatusList() {
        return this.deliveryStatusList;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    /**
     * The class never merges this list with the default order type list or falls back from one to
     * the other; each getter returns only what its own setter stored.
     */
    public List<String> getOrderTypeList() {
        return this.orderTypeList;
    }

    public List<String> getDefaultOrderTypeList() {
        return this.defaultOrderTypeList;
    }

    public String getReceiveSceneCode() {
        return this.receiveSceneCode;
    }

    public String getCostCenter() {
        return this.costCenter;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    /**
     * The Long is compared by value in equals, so two requests built with separately boxed ids of
     * the same number still compare equal.
     */
    public Long getEmployeeId() {
        return this.employeeId;
    }

    public String getShippingType() {
        return this.shippingType;
    }

    /**
     * Accepts any value, including null, zero or a negative number; no range check is made here.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Like the page size setter, this stores the value unchecked, so page 0 or a negative page
     * passes through unchanged.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    public void setSaleOrderCreateTimeStart(final String saleOrderCreateTimeStart) {
        this.saleOrderCreateTimeStart = saleOrderCreateTimeStart;
    }

    public void setSaleOrderCreateTimeEnd(final String saleOrderCreateTimeEnd) {
        this.saleOrderCreateTimeEnd = saleOrderCreateTimeEnd;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this request.
     */
    public void setDeliveryStatusList(final List<String> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setDefaultOrderTypeList(final List<String> defaultOrderTypeList) {
        this.defaultOrderTypeList = defaultOrderTypeList;
    }

    public void setReceiveSceneCode(final String receiveSceneCode) {
        this.receiveSceneCode = receiveSceneCode;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setEmployeeName(final String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeeId(final Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Two requests are equal only when the other object is this type, accepts this one through
     * canEqual, and every one of the seventeen fields matches; the first mismatch returns false at
     * once.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DgPerformOrderItemLatitudeReqDto)) return false;
        final DgPerformOrderItemLatitudeReqDto other = (DgPerformOrderItemLatitudeReqDto) o;
        // Asking the other object through canEqual keeps equality symmetric when a subclass
        // overrides canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // This null-safe test treats two nulls as equal and null against a value as unequal,
        // without calling equals on a null reference; each later field repeats the same pattern.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        // The employee id is checked third, ahead of the string fields, which differs from the
        // declaration order; this only changes which mismatch ends the method first, not the
        // result.
        final Object this$employeeId = this.getEmployeeId();
        final Object other$employeeId = other.getEmployeeId();
        if (this$employeeId == null ? other$employeeId != null : !this$employeeId.equals(other$employeeId))
            return false;
        final Object this$bizModel = this.getBizModel();
        final Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) return false;
        final Object this$saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        final Object other$saleOrderCreateTimeStart = other.getSaleOrderCreateTimeStart();
        if (this$saleOrderCreateTimeStart == null ? other$saleOrderCreateTimeStart != null : !this$saleOrderCreateTimeStart.equals(other$saleOrderCreateTimeStart))
            return false;
        final Object this$saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        final Object other$saleOrderCreateTimeEnd = other.getSaleOrderCreateTimeEnd();
        if (this$saleOrderCreateTimeEnd == null ? other$saleOrderCreateTimeEnd != null : !this$saleOrderCreateTimeEnd.equals(other$saleOrderCreateTimeEnd))
            return false;
        final Object this$deliveryStatusList = this.getDeliveryStatusList();
        final Object other$deliveryStatusList = other.getDeliveryStatusList();
        // List equality needs the same size and equal elements in the same order, so a status list
        // of A then B does not equal one of B then A.
        if (this$deliveryStatusList == null ? other$deliveryStatusList != null : !this$deliveryStatusList.equals(other$deliveryStatusList))
            return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        final Object this$defaultOrderTypeList = this.getDefaultOrderTypeList();
        final Object other$defaultOrderTypeList = other.getDefaultOrderTypeList();
        if (this$defaultOrderTypeList == null ? other$defaultOrderTypeList != null : !this$defaultOrderTypeList.equals(other$defaultOrderTypeList))
            return false;
        final Object this$receiveSceneCode = this.getReceiveSceneCode();
        final Object other$receiveSceneCode = other.getReceiveSceneCode();
        if (this$receiveSceneCode == null ? other$receiveSceneCode != null : !this$receiveSceneCode.equals(other$receiveSceneCode))
            return false;
        final Object this$costCenter = this.getCostCenter();
        final Object other$costCenter = other.getCostCenter();
        if (this$costCenter == null ? other$costCenter != null : !this$costCenter.equals(other$costCenter))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        // Reached only after all seventeen fields have matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * return false for plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgPerformOrderItemLatitudeReqDto;
    }

    /**
     * Folds the same seventeen fields that equals compares, in the same order, so equal requests
     * always produce equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // For a new request, pageSize 10 gives 1*59+10 = 69, then pageNum 1 gives 69*59+1 = 4072,
        // then a null employeeId gives 4072*59+43 = 240291.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $employeeId = this.getEmployeeId();
        // A null field adds the constant 43 instead of calling hashCode, which keeps the method
        // from throwing on unset filters.
        result = result * PRIME + ($employeeId == null ? 43 : $employeeId.hashCode());
        final Object $bizModel = this.getBizModel();
        result = result * PRIME + ($bizModel == null ? 43 : $bizModel.hashCode());
        final Object $saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        result = result * PRIME + ($saleOrderCreateTimeStart == null ? 43 : $saleOrderCreateTimeStart.hashCode());
        final Object $saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        result = result * PRIME + ($saleOrderCreateTimeEnd == null ? 43 : $saleOrderCreateTimeEnd.hashCode());
        final Object $deliveryStatusList = this.getDeliveryStatusList();
        // A list's hash depends on element order, matching the order-sensitive list comparison in
        // equals.
        result = result * PRIME + ($deliveryStatusList == null ? 43 : $deliveryStatusList.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $defaultOrderTypeList = this.getDefaultOrderTypeList();
        result = result * PRIME + ($defaultOrderTypeList == null ? 43 : $defaultOrderTypeList.hashCode());
        final Object $receiveSceneCode = this.getReceiveSceneCode();
        result = result * PRIME + ($receiveSceneCode == null ? 43 : $receiveSceneCode.hashCode());
        final Object $costCenter = this.getCostCenter();
        result = result * PRIME + ($costCenter == null ? 43 : $costCenter.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        // The repeated multiply can overflow int; it wraps silently, which is harmless for a hash
        // value.
        return result;
    }

    /**
     * Lists every field in declaration order; null fields print as null and lists print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "DgPerformOrderItemLatitudeReqDto(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bizModel=" + this.getBizModel() + ", saleOrderCreateTimeStart=" + this.getSaleOrderCreateTimeStart() + ", saleOrderCreateTimeEnd=" + this.getSaleOrderCreateTimeEnd() + ", deliveryStatusList=" + this.getDeliveryStatusList() + ", orderNo=" + this.getOrderNo() + ", orderTypeList=" + this.getOrderTypeList() + ", defaultOrderTypeList=" + this.getDefaultOrderTypeList() + ", receiveSceneCode=" + this.getReceiveSceneCode() + ", costCenter=" + this.getCostCenter() + ", skuName=" + this.getSkuName() + ", skuCode=" + this.getSkuCode() + ", customerName=" + this.getCustomerName() + ", employeeName=" + this.getEmployeeName() + ", employeeId=" + this.getEmployeeId() + ", shippingType=" + this.getShippingType() + ")";
    }
}
