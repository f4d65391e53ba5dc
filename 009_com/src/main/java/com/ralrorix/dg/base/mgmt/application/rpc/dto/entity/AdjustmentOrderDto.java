/*
 * Carries an adjustment order header between services: its numbers, types and status, the
 * warehouse and owning organization it concerns, audit and remark text, an operation event, and
 * its list of detail lines. Warehouses appear as three id/code/name triples: the warehouse, the
 * physical warehouse and the original warehouse. Details are AdjustmentOrderDetailDto objects held
 * in a list, and header and details both carry adjustmentNo, inventoryProperty and
 * newInventoryProperty. Accessors are plain field reads and writes with no validation, defaults or
 * copying, so consistency between the header, its triples and its details rests with whoever
 * builds the object.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 调整单
 * </p>
 */
@ApiModel(value = "AdjustmentOrderDto", description = "调整单传输对象")
public class AdjustmentOrderDto extends BaseDto {

	/**
	 * Header key; each detail in adjustmentOrderDetailDtos carries its own adjustmentNo, which
	 * nothing in this class keeps in step with this one.
	 */
	@ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

	@ApiModelProperty(name = "adjustmentType", value = "调整类型")
    private String adjustmentType;

	@ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

	@ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

	/**
	 * One of three separate reference numbers, with preOrderNo and externalOrderNo; none is
	 * derived from another here.
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

	@ApiModelProperty(name = "sourceType", value = "来源类型")
    private String sourceType;

	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

	/**
	 * The annotation documents await_audit, completed, cancel and audit_failed, but the field is a
	 * plain String; this class neither restricts the value nor enforces any order of status
	 * changes.
	 */
	@ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

	/**
	 * An Integer flag rather than a boolean, so null (unset) is distinct from any number; the
	 * annotation does not state which numbers mean yes or no.
	 */
	@ApiModelProperty(name = "pushSap", value = "是否推送sap")
    private Integer pushSap;

	/**
	 * Same form as pushSap: a nullable Integer flag with no encoding stated.
	 */
	@ApiModelProperty(name = "pushWms", value = "是否推送wms")
    private Integer pushWms;

	/**
	 * Id, code and name of the same warehouse are stored separately; setting one leaves the other
	 * two as they were.
	 */
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

	/**
	 * The physical warehouse triple, kept apart from the warehouse triple above; nothing here ties
	 * the two together.
	 */
	@ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

	/**
	 * Code and name of the owning organization, likewise set and read independently.
	 */
	@ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

	/**
	 * The original warehouse triple, alongside the current warehouse triple; the two may hold the
	 * same or different warehouses.
	 */
	@ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
    private Long origWarehouseId;

	@ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
    private String origWarehouseCode;

	@ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
    private String origWarehouseName;

	/**
	 * Text for the audit step, kept apart from the general remark below.
	 */
	@ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

	/**
	 * A java.util.Date stored by reference, like the other dates in these objects.
	 */
	@ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

	/**
	 * The annotation documents SUBMIT as an operation event; any string is accepted.
	 */
	@ApiModelProperty(name = "event", value = "操作事件，SUBMIT提交")
    private String event;

	/**
	 * Header-level inventory properties; each detail carries its own pair, and this class copies
	 * nothing between header and details.
	 */
	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

	@ApiModelProperty(name = "newInventoryProperty", value = "新库存属性")
    private String newInventoryProperty;

	/**
	 * Null until the setter runs; an order built without details carries no list at all rather
	 * than an empty one.
	 */
	@ApiModelProperty(name = "adjustmentOrderDetailDtos", value = "明细信息")
    private List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos;

    public void setAdjustmentNo(final String adjustmentNo) {
        this.adjustmentNo = adjustmentNo;
    }

    public void setAdjustmentType(final String adjustmentType) {
        this.adjustmentType = adjustmentType;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPushSap(final Integer pushSap) {
        this.pushSap = pushSap;
    }

    public void setPushWms(final Integer pushWms) {
        this.pushWms = pushWms;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setPhysicsWarehouseId(final Long physicsWarehouseId) {
        this.physicsWarehouseId = physicsWarehouseId;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrigWarehouseId(final Long origWarehouseId) {
        this.origWarehouseId = origWarehouseId;
    }

    public void setOrigWarehouseCode(final String origWarehouseCode) {
        this.origWarehouseCode = origWarehouseCode;
    }

    public void setOrigWarehouseName(final String origWarehouseName) {
        this.origWarehouseName = origWarehouseName;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's Date object, so later mutation of it through another reference changes
     * this order.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setNewInventoryProperty(final String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
    }

    /**
     * Stores the given list itself, not a copy: adding to or removing from the caller's list
     * afterward changes this order's details.
     */
    public void setAdjustmentOrderDetailDtos(final List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        this.adjustmentOrderDetailDtos = adjustmentOrderDetailDtos;
    }

    public String getAdjustmentNo() {
        return this.adjustmentNo;
    }

    public String getAdjustmentType() {
        return this.adjustmentType;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public String getPreOrderNo() {
        return this.preOrderNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public Integer getPushSap() {
        return this.pushSap;
    }

    public Integer getPushWms() {
        return this.pushWms;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public Long getPhysicsWarehouseId() {
        return this.physicsWarehouseId;
    }

    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getOrigWarehouseId() {
        return this.origWarehouseId;
    }

    public String getOrigWarehouseCode() {
        return this.origWarehouseCode;
    }

    public String getOrigWarehouseName() {
        return this.origWarehouseName;
    }

    public String getAuditRemark() {
        return this.auditRemark;
    }

    public String getRemark() {
        return this.remark;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public String getEvent() {
        return this.event;
    }

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getNewInventoryProperty() {
        return this.newInventoryProperty;
    }

    /**
     * Returns the internal list, so callers can edit the details in place; returns null if the
     * setter was never called.
     */
    public List<AdjustmentOrderDetailDto> getAdjustmentOrderDetailDtos() {
        return this.adjustmentOrderDetailDtos;
    }
}
