/*
 * Carries one adjustment order, its header fields plus a list of detail rows, with Swagger
 * annotations describing each field for the generated API documentation. The class only holds
 * state: setters and the all-argument constructor store each value as given, and getters return
 * it, with no validation, defaulting or copying. Any field left unset stays null, so consumers
 * must handle null for every one of them, including the two push flags marked required and the
 * detail list. Extension data travels through the generic parent rather than through fields
 * declared here.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The type argument binds the parent's extension slot to AdjustmentOrderDtoExtension, whose
 * deserialization is routed through DgExtJsonDeserializer.
 */
@ApiModel(value = "AdjustmentOrderDto", description = "调整单传输对象")
public class AdjustmentOrderDto extends CanExtensionDto<AdjustmentOrderDtoExtension> {

    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    /**
     * The adjustment, order, business and source types are free strings; no enumeration restricts
     * them, so any code a caller sends is kept unchanged.
     */
    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * relevanceNo, preOrderNo and externalOrderNo are three independent references to other
     * documents; nothing here links or checks them against each other.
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
     * Status travels as a plain string; the annotation lists await_audit, completed, cancel and
     * audit_failed, but the setter accepts any value, so a code outside this list is stored
     * unchanged.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
    private String orderStatus;

    /**
     * pushSap and pushWms are Integer rather than boolean, so they can be null; required = true
     * only marks them in the API documentation, and nothing in this class rejects a null.
     */
    @ApiModelProperty(name = "pushSap", required = true, value = "是否推送sap")
    private Integer pushSap;

    @ApiModelProperty(name = "pushWms", required = true, value = "是否推送wms")
    private Integer pushWms;

    /**
     * The warehouse is described by an id, a code and a name that are set independently; keeping
     * the three consistent is up to the caller, and the same holds for the physical and original
     * warehouse groups below.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * The annotations give inventoryProperty and newInventoryProperty as the current and the new
     * inventory property; both are plain strings, with no check that they differ.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "newInventoryProperty", value = "新库存属性")
    private String newInventoryProperty;

    @ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
    private Long physicsWarehouseId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * Organization code and name identify the goods-owning organization and, like the warehouse
     * groups, are stored without cross-checking.
     */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * The original warehouse fields sit beside the current warehouse fields; both groups may be
     * set at once, and nothing here requires them to differ.
     */
    @ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
    private Long origWarehouseId;

    @ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
    private String origWarehouseCode;

    @ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
    private String origWarehouseName;

    /**
     * auditRemark is a separate field from remark, so a review note never overwrites the general
     * remark.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * bizDate holds a mutable java.util.Date by reference, so changing that Date object after
     * setting it also changes what this DTO returns.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * event is a command rather than a state; the annotation names SUBMIT as the submit action,
     * and any other value is stored as given.
     */
    @ApiModelProperty(name = "event", value = "操作事件，SUBMIT提交")
    private String event;

    /**
     * Detail rows are held as the caller's own list; the field is null, not empty, until it is
     * set.
     */
    @ApiModelProperty(name = "adjustmentOrderDetailDtos", value = "明细信息")
    private List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos;

    /**
     * Each setter assigns its argument directly, with no trimming, null check or conversion.
     */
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

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setNewInventoryProperty(final String newInventoryProperty) {
        this.newInventoryProperty = newInventoryProperty;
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

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setEvent(final String event) {
        this.event = event;
    }

    /**
     * The list reference itself is stored, so later additions or removals on the caller's list
     * show up in this DTO.
     */
    public void setAdjustmentOrderDetailDtos(final List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        this.adjustmentOrderDetailDtos = adjustmentOrderDetailDtos;
    }

    /**
     * Getters return the stored value as is, including null for any field that was never set.
     */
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

    public String getInventoryProperty() {
        return this.inventoryProperty;
    }

    public String getNewInventoryProperty() {
        return this.newInventoryProperty;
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

    /**
     * Returns the same list instance held in the field, so changes made through it alter this
     * DTO's details.
     */
    public List<AdjustmentOrderDetailDto> getAdjustmentOrderDetailDtos() {
        return this.adjustmentOrderDetailDtos;
    }

    /**
     * Creates an instance with every field null, for code that constructs the object first and
     * fills it through the setters.
     */
    public AdjustmentOrderDto() {

    }

    /**
     * Takes all 29 fields positionally, in declaration order; many neighbouring parameters are
     * Strings, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public AdjustmentOrderDto(final String adjustmentNo, final String adjustmentType, final String orderType, final String businessType, final String relevanceNo, final String sourceType, final String preOrderNo, final String externalOrderNo, final String orderStatus, final Integer pushSap, final Integer pushWms, final Long warehouseId, final String warehouseCode, final String warehouseName, final String inventoryProperty, final String newInventoryProperty, final Long physicsWarehouseId, final String physicsWarehouseCode, final String physicsWarehouseName, final String organizationCode, final String organizationName, final Long origWarehouseId, final String origWarehouseCode, final String origWarehouseName, final String auditRemark, final String remark, final Date bizDate, final String event, final List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        this.adjustmentNo = adjustmentNo;
        this.adjustmentType = adjustmentType;
        this.orderType = orderType;
        this.businessType = businessType;
        this.relevanceNo = relevanceNo;
        this.sourceType = sourceType;
        this.preOrderNo = preOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.orderStatus = orderStatus;
        this.pushSap = pushSap;
        this.pushWms = pushWms;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.inventoryProperty = inventoryProperty;
        this.newInventoryProperty = newInventoryProperty;
        this.physicsWarehouseId = physicsWarehouseId;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.origWarehouseId = origWarehouseId;
        this.origWarehouseCode = origWarehouseCode;
        this.origWarehouseName = origWarehouseName;
        this.auditRemark = auditRemark;
        this.remark = remark;
        this.bizDate = bizDate;
        this.event = event;
        // The detail list is assigned by reference here too, as in the setter.
        this.adjustmentOrderDetailDtos = adjustmentOrderDetailDtos;
    }



}
