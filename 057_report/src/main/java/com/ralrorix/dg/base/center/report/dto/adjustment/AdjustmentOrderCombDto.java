/*
 * Holds one adjustment-order record for the reporting API as a flat set of mutable fields.
 * Order-level values (numbers, types, status, push flags, current, physical and original
 * warehouses, organization, remarks) sit beside the values of one goods line (SKU and SPU
 * identity, change type and quantity, inventory property, current and original batch and dates,
 * unit). Callers fill an instance through the setters or the all-arguments constructor and read it
 * back through the getters; no method derives, validates or links one field to another. The
 * fastjson annotation sends deserialization through DgExtJsonDeserializer, and the generic parent
 * fixes the extension type as AdjustmentOrderDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.adjustment;

import com.alibaba.fastjson.annotation.JSONType;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调整单组合对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AdjustmentOrderCombDto", description = "调整单组合对象")
public class AdjustmentOrderCombDto  extends CanExtensionDto<AdjustmentOrderDtoExtension> {

	/**
	 * Set only through setAdjustmentNo or the full constructor; nothing here generates, trims or
	 * checks the number, so blank or repeated values pass through unchanged.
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
	 * relevanceNo, preOrderNo and externalOrderNo are three separate references; the class never
	 * copies one into another or requires any of them.
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联单号")
	private String relevanceNo;

	@ApiModelProperty(name = "sourceType", value = "来源类型")
	private String sourceType;

	@ApiModelProperty(name = "preOrderNo", value = "前置单号")
	private String preOrderNo;

	/**
	 * Each scene and cost-center code travels with its name in a separate field; setting a code
	 * never fills or clears the matching name.
	 */
	@ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
	private String receivingSceneCode;

	@ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
	private String receivingSceneName;

	@ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
	private String costCenterCode;

	@ApiModelProperty(name = "costCenterName", value = "成本中心名称")
	private String costCenterName;

	@ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
	private String externalOrderNo;

	@ApiModelProperty(name = "externalOrderType", value = "外部订单类型")
	private String externalOrderType;

	/**
	 * The four listed codes are documentation only: the field is a plain String, so any value,
	 * including null or a code outside the list, is stored and returned unchanged.
	 */
	@ApiModelProperty(name = "orderStatus", value = "单据状态：await_audit：待审核、completed：已完成、cancel：已取消、audit_failed：已驳回")
	private String orderStatus;

	/**
	 * Kept as a nullable Integer rather than a boolean, so null means not set and any number a
	 * caller stores survives unchanged; nothing in this class interprets the value.
	 */
	@ApiModelProperty(name = "pushSap", value = "是否推送sap")
	private Integer pushSap;

	@ApiModelProperty(name = "pushWms", value = "是否推送wms")
	private Integer pushWms;

	/**
	 * Warehouse id, code and name are independent fields; changing one never updates the other
	 * two, so the caller keeps the three consistent.
	 */
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	/**
	 * The physical-warehouse trio follows the same rule as the warehouse trio above: three
	 * unrelated setters and no lookup between id, code and name.
	 */
	@ApiModelProperty(name = "physicsWarehouseId", value = "物理仓库ID")
	private Long physicsWarehouseId;

	@ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
	private String physicsWarehouseCode;

	@ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
	private String physicsWarehouseName;

	@ApiModelProperty(name = "organizationCode", value = "货权组织编码")
	private String organizationCode;

	@ApiModelProperty(name = "organizationName", value = "货权组织名称")
	private String organizationName;

	/**
	 * The orig warehouse fields let one record carry a second warehouse beside the current one;
	 * the class never compares the two sets or copies values between them.
	 */
	@ApiModelProperty(name = "origWarehouseId", value = "原仓库ID")
	private Long origWarehouseId;

	@ApiModelProperty(name = "origWarehouseCode", value = "原仓库编码")
	private String origWarehouseCode;

	@ApiModelProperty(name = "origWarehouseName", value = "原仓库名称")
	private String origWarehouseName;

	@ApiModelProperty(name = "auditRemark", value = "审核备注")
	private String auditRemark;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * Stored as the caller's own Date object, not a copy, as the setter and constructor show.
	 */
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;

	/**
	 * From here the fields describe a single goods line, which lets one object carry that line
	 * together with its order header.
	 */
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "sku名称")
	private String skuName;

	@ApiModelProperty(name = "barCode", value = "条形码")
	private String barCode;

	@ApiModelProperty(name = "spuCode", value = "spu编码")
	private String spuCode;

	@ApiModelProperty(name = "spuName", value = "spu名称")
	private String spuName;

	@ApiModelProperty(name = "skuDisplayName", value = "sku简称")
	private String skuDisplayName;

	/**
	 * changeType and changeQuantity are separate; with changeType decrease and changeQuantity 5
	 * the object keeps positive 5 as set, so any sign convention belongs to the code that fills
	 * it.
	 */
	@ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
	private String changeType;

	@ApiModelProperty(name = "changeQuantity", value = "变更数量")
	private BigDecimal changeQuantity;

	/**
	 * The listed property codes are not enforced; any String is accepted.
	 */
	@ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
	private String inventoryProperty;

	/**
	 * Documented with the same codes as inventoryProperty; the two are independent Strings and
	 * nothing here compares them or requires them to differ.
	 */
	@ApiModelProperty(name = "newInventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
	private String newInventoryProperty;

	/**
	 * No check keeps produceTime before expireTime or ties either date to batch.
	 */
	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	@ApiModelProperty(name = "extensionType", value = "扩展类型")
	private String extensionType;

	/**
	 * The orig batch, dates and extension type mirror the current ones field for field; nothing
	 * copies or compares the two groups.
	 */
	@ApiModelProperty(name = "origBatch", value = "原批次")
	private String origBatch;

	@ApiModelProperty(name = "origProduceTime", value = "原生产日期")
	private Date origProduceTime;

	@ApiModelProperty(name = "origExpireTime", value = "原过期日期")
	private Date origExpireTime;

	@ApiModelProperty(name = "origExtensionType", value = "原扩展类型")
	private String origExtensionType;

	/**
	 * Free text with no link to changeQuantity; a quantity of 2.5 is stored whatever unit is
	 * given.
	 */
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
	private String externalProcessState;

	/**
	 * Declared name before code, unlike the other code and name pairs; the full constructor
	 * follows this declaration order, so its last two arguments are name then code.
	 */
	@ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
	private String subWarehouseName;

	@ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
	private String subWarehouseCode;

	/**
	 * Each setter stores its argument directly with no null check, trimming or validation; the
	 * last call wins and passing null clears the field.
	 */
	public void setAdjustmentNo(String adjustmentNo) {
		this.adjustmentNo = adjustmentNo;
	}

	public void setAdjustmentType(String adjustmentType) {
		this.adjustmentType = adjustmentType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setRelevanceNo(String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setPreOrderNo(String preOrderNo) {
		this.preOrderNo = preOrderNo;
	}

	public void setReceivingSceneCode(String receivingSceneCode) {
		this.receivingSceneCode = receivingSceneCode;
	}

	public void setReceivingSceneName(String receivingSceneName) {
		this.receivingSceneName = receivingSceneName;
	}

	public void setCostCenterCode(String costCenterCode) {
		this.costCenterCode = costCenterCode;
	}

	public void setCostCenterName(String costCenterName) {
		this.costCenterName = costCenterName;
	}

	public void setExternalOrderNo(String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setExternalOrderType(String externalOrderType) {
		this.externalOrderType = externalOrderType;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	/**
	 * Any Integer, or null, is accepted; the setter does not limit the flag to particular numbers.
	 */
	public void setPushSap(Integer pushSap) {
		this.pushSap = pushSap;
	}

	public void setPushWms(Integer pushWms) {
		this.pushWms = pushWms;
	}

	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setPhysicsWarehouseId(Long physicsWarehouseId) {
		this.physicsWarehouseId = physicsWarehouseId;
	}

	public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
		this.physicsWarehouseCode = physicsWarehouseCode;
	}

	public void setPhysicsWarehouseName(String physicsWarehouseName) {
		this.physicsWarehouseName = physicsWarehouseName;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setOrigWarehouseId(Long origWarehouseId) {
		this.origWarehouseId = origWarehouseId;
	}

	public void setOrigWarehouseCode(String origWarehouseCode) {
		this.origWarehouseCode = origWarehouseCode;
	}

	public void setOrigWarehouseName(String origWarehouseName) {
		this.origWarehouseName = origWarehouseName;
	}

	public void setAuditRemark(String auditRemark) {
		this.auditRemark = auditRemark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's Date object itself; a later setTime on that object by the caller also
	 * changes what getBizDate returns.
	 */
	public void setBizDate(Date bizDate) {
		this.bizDate = bizDate;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	public void setSpuCode(String spuCode) {
		this.spuCode = spuCode;
	}

	public void setSpuName(String spuName) {
		this.spuName = spuName;
	}

	public void setSkuDisplayName(String skuDisplayName) {
		this.skuDisplayName = skuDisplayName;
	}

	public void setChangeType(String changeType) {
		this.changeType = changeType;
	}

	/**
	 * BigDecimal is immutable, so the stored reference cannot change afterwards; scale is kept as
	 * given, so 5 and 5.00 are stored as different values.
	 */
	public void setChangeQuantity(BigDecimal changeQuantity) {
		this.changeQuantity = changeQuantity;
	}

	public void setInventoryProperty(String inventoryProperty) {
		this.inventoryProperty = inventoryProperty;
	}

	public void setNewInventoryProperty(String newInventoryProperty) {
		this.newInventoryProperty = newInventoryProperty;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}

	/**
	 * Like setBizDate, this keeps the given Date object; the same holds for setExpireTime,
	 * setOrigProduceTime and setOrigExpireTime.
	 */
	public void setProduceTime(Date produceTime) {
		this.produceTime = produceTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public void setExtensionType(String extensionType) {
		this.extensionType = extensionType;
	}

	public void setOrigBatch(String origBatch) {
		this.origBatch = origBatch;
	}

	public void setOrigProduceTime(Date origProduceTime) {
		this.origProduceTime = origProduceTime;
	}

	public void setOrigExpireTime(Date origExpireTime) {
		this.origExpireTime = origExpireTime;
	}

	public void setOrigExtensionType(String origExtensionType) {
		this.origExtensionType = origExtensionType;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setExternalProcessState(String externalProcessState) {
		this.externalProcessState = externalProcessState;
	}

	public void setSubWarehouseName(String subWarehouseName) {
		this.subWarehouseName = subWarehouseName;
	}

	public void setSubWarehouseCode(String subWarehouseCode) {
		this.subWarehouseCode = subWarehouseCode;
	}

	/**
	 * Getters return the stored reference as is and null for any field never set; the Date getters
	 * hand out the same mutable object the record holds.
	 */
	public String getAdjustmentNo() {
		return adjustmentNo;
	}

	public String getAdjustmentType() {
		return adjustmentType;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getRelevanceNo() {
		return relevanceNo;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getPreOrderNo() {
		return preOrderNo;
	}

	public String getReceivingSceneCode() {
		return receivingSceneCode;
	}

	public String getReceivingSceneName() {
		return receivingSceneName;
	}

	public String getCostCenterCode() {
		return costCenterCode;
	}

	public String getCostCenterName() {
		return costCenterName;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public String getExternalOrderType() {
		return externalOrderType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public Integer getPushSap() {
		return pushSap;
	}

	public Integer getPushWms() {
		return pushWms;
	}

	public Long getWarehouseId() {
		return warehouseId;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public Long getPhysicsWarehouseId() {
		return physicsWarehouseId;
	}

	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public Long getOrigWarehouseId() {
		return origWarehouseId;
	}

	public String getOrigWarehouseCode() {
		return origWarehouseCode;
	}

	public String getOrigWarehouseName() {
		return origWarehouseName;
	}

	public String getAuditRemark() {
		return auditRemark;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the held Date object, so changing it through this reference changes the record too.
	 */
	public Date getBizDate() {
		return bizDate;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getBarCode() {
		return barCode;
	}

	public String getSpuCode() {
		return spuCode;
	}

	public String getSpuName() {
		return spuName;
	}

	public String getSkuDisplayName() {
		return skuDisplayName;
	}

	public String getChangeType() {
		return changeType;
	}

	/**
	 * Returns the quantity exactly as stored, with no rounding or sign change applied from
	 * changeType.
	 */
	public BigDecimal getChangeQuantity() {
		return changeQuantity;
	}

	public String getInventoryProperty() {
		return inventoryProperty;
	}

	public String getNewInventoryProperty() {
		return newInventoryProperty;
	}

	public String getBatch() {
		return batch;
	}

	public Date getProduceTime() {
		return produceTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public String getExtensionType() {
		return extensionType;
	}

	public String getOrigBatch() {
		return origBatch;
	}

	public Date getOrigProduceTime() {
		return origProduceTime;
	}

	public Date getOrigExpireTime() {
		return origExpireTime;
	}

	public String getOrigExtensionType() {
		return origExtensionType;
	}

	public String getUnit() {
		return unit;
	}

	public String getExternalProcessState() {
		return externalProcessState;
	}

	public String getSubWarehouseName() {
		return subWarehouseName;
	}

	public String getSubWarehouseCode() {
		return subWarehouseCode;
	}

	/**
	 * Leaves every field of this class null, for code that creates an empty instance and fills it
	 * through the setters.
	 */
	public AdjustmentOrderCombDto() {
	}

	/**
	 * Takes all 52 values positionally in field-declaration order, the last two being
	 * subWarehouseName then subWarehouseCode; many neighbouring parameters are Strings, so swapped
	 * arguments still compile and land in the wrong fields, and reordering the field list means
	 * updating every call.
	 */
	public AdjustmentOrderCombDto(String adjustmentNo, String adjustmentType, String orderType, String businessType, String relevanceNo, String sourceType, String preOrderNo, String receivingSceneCode, String receivingSceneName, String costCenterCode, String costCenterName, String externalOrderNo, String externalOrderType, String orderStatus, Integer pushSap, Integer pushWms, Long warehouseId, String warehouseCode, String warehouseName, Long physicsWarehouseId, String physicsWarehouseCode, String physicsWarehouseName, String organizationCode, String organizationName, Long origWarehouseId, String origWarehouseCode, String origWarehouseName, String auditRemark, String remark, Date bizDate, String skuCode, String skuName, String barCode, String spuCode, String spuName, String skuDisplayName, String changeType, BigDecimal changeQuantity, String inventoryProperty, String newInventoryProperty, String batch, Date produceTime, Date expireTime, String extensionType, String origBatch, Date origProduceTime, Date origExpireTime, String origExtensionType, String unit, String externalProcessState, String subWarehouseName, String subWarehouseCode) {
		this.adjustmentNo = adjustmentNo;
		this.adjustmentType = adjustmentType;
		this.orderType = orderType;
		this.businessType = businessType;
		this.relevanceNo = relevanceNo;
		this.sourceType = sourceType;
		this.preOrderNo = preOrderNo;
		this.receivingSceneCode = receivingSceneCode;
		this.receivingSceneName = receivingSceneName;
		this.costCenterCode = costCenterCode;
		this.costCenterName = costCenterName;
		this.externalOrderNo = externalOrderNo;
		this.externalOrderType = externalOrderType;
		this.orderStatus = orderStatus;
		this.pushSap = pushSap;
		this.pushWms = pushWms;
		this.warehouseId = warehouseId;
		this.warehouseCode = warehouseCode;
		this.warehouseName = warehouseName;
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
		// The Date arguments here and below are stored without copying, as in the setters.
		this.bizDate = bizDate;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.barCode = barCode;
		this.spuCode = spuCode;
		this.spuName = spuName;
		this.skuDisplayName = skuDisplayName;
		this.changeType = changeType;
		this.changeQuantity = changeQuantity;
		this.inventoryProperty = inventoryProperty;
		this.newInventoryProperty = newInventoryProperty;
		this.batch = batch;
		this.produceTime = produceTime;
		this.expireTime = expireTime;
		this.extensionType = extensionType;
		this.origBatch = origBatch;
		this.origProduceTime = origProduceTime;
		this.origExpireTime = origExpireTime;
		this.origExtensionType = origExtensionType;
		this.unit = unit;
		this.externalProcessState = externalProcessState;
		// Name is assigned before code here, matching the parameter order, which is the reverse of
		// the other code and name pairs.
		this.subWarehouseName = subWarehouseName;
		this.subWarehouseCode = subWarehouseCode;
	}
}
