/*
 * Holds common header fields for WMS physical documents, such as the organization, owner, customer
 * and settlement organization, the physical and logical warehouse identifiers, the target system
 * code and the outbound ownership marker. WmsOrderBaseDto extends it with order-level data and
 * item lines, so every field here also travels with each order. Most fields have hand-written
 * setters and getters, while the last three rely on Lombok to generate theirs at compile time.
 * Nothing is validated or defaulted, so unset fields stay null.
 */
package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * wms物理单据基础DTO
 *
 */
@ApiModel(value = "WmsBaseDto", description = "WmsBaseDto")
public class WmsBaseDto {

	/**
	 * organizationName, organizationId and organizationCode are separate fields, and nothing here
	 * keeps them referring to the same organization, so callers must set them together.
	 */
	@ApiModelProperty(name = "organizationName", value = "organizationName")
	private String organizationName;

	@ApiModelProperty(name = "ownerCode", value = "ownerCode")
	private String ownerCode;

	@ApiModelProperty(name = "wmsRelevance", value = "出库归属")
	private String wmsRelevance;

	/**
	 * 中台物料仓库名称
	 */
	@ApiModelProperty(name = "warehouseName", value = "中台物料仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "sapCkdm", value = "sapCkdm")
	private String sapCkdm;

	/**
	 * 中台物理仓库编码
	 */
	@ApiModelProperty(name = "warehouseCode", value = "中台物理仓库编码")
	private String warehouseCode;

	/**
	 * 渠道id
	 */
	@ApiModelProperty(name = "organizationId", value = "渠道id")
	private String organizationId;

	/**
	 * 中台逻辑仓库编码
	 */
	@ApiModelProperty(name = "logicWarehouseCode", value = "中台逻辑仓库编码")
	private String logicWarehouseCode;

	@ApiModelProperty(name = "settlementOrgName", value = "settlementOrgName")
	private String settlementOrgName;

	/**
	 * 目标系统
	 */
	@ApiModelProperty(name = "systemCode", value = "目标系统")
	private String systemCode;

	@ApiModelProperty(name = "organizationCode", value = "organizationCode")
	private String organizationCode;

	/**
	 * 中台逻辑仓库名称
	 */
	@ApiModelProperty(name = "logicWarehouseName", value = "中台逻辑仓库名称")
	private String logicWarehouseName;

	/**
	 * customerId and customerCode at the end of the class are independent, so setting one does not
	 * fill the other.
	 */
	@ApiModelProperty(name = "customerId", value = "customerId")
	private String customerId;

	@ApiModelProperty(name = "physicsOrganizationName", value = "physicsOrganizationName")
	private String physicsOrganizationName;

	/**
	 * The physicsOrganization name and code pair is held apart from organizationName and
	 * organizationCode, and each pair is set on its own.
	 */
	@ApiModelProperty(name = "physicsOrganizationCode", value = "physicsOrganizationCode")
	private String physicsOrganizationCode;

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public void setOwnerCode(String ownerCode) {
		this.ownerCode = ownerCode;
	}

	public void setWmsRelevance(String wmsRelevance) {
		this.wmsRelevance = wmsRelevance;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setSapCkdm(String sapCkdm) {
		this.sapCkdm = sapCkdm;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public void setLogicWarehouseCode(String logicWarehouseCode) {
		this.logicWarehouseCode = logicWarehouseCode;
	}

	public void setSettlementOrgName(String settlementOrgName) {
		this.settlementOrgName = settlementOrgName;
	}

	/**
	 * The target system code is stored as given, with no check against known systems.
	 */
	public void setSystemCode(String systemCode) {
		this.systemCode = systemCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public void setLogicWarehouseName(String logicWarehouseName) {
		this.logicWarehouseName = logicWarehouseName;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setPhysicsOrganizationName(String physicsOrganizationName) {
		this.physicsOrganizationName = physicsOrganizationName;
	}

	public void setPhysicsOrganizationCode(String physicsOrganizationCode) {
		this.physicsOrganizationCode = physicsOrganizationCode;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public String getOwnerCode() {
		return ownerCode;
	}

	public String getWmsRelevance() {
		return wmsRelevance;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public String getSapCkdm() {
		return sapCkdm;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getOrganizationId() {
		return organizationId;
	}

	public String getLogicWarehouseCode() {
		return logicWarehouseCode;
	}

	public String getSettlementOrgName() {
		return settlementOrgName;
	}

	public String getSystemCode() {
		return systemCode;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public String getLogicWarehouseName() {
		return logicWarehouseName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getPhysicsOrganizationName() {
		return physicsOrganizationName;
	}

	public String getPhysicsOrganizationCode() {
		return physicsOrganizationCode;
	}

    @Getter
    @Setter
    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    /**
     * Because the type is the Boolean wrapper, Lombok names the getter getEnableBatch rather than
     * isEnableBatch. It returns null when the flag was never set, so callers unboxing it to
     * boolean must check for null first.
     */
    @Getter
    @Setter
    @ApiModelProperty(name = "enableBatch", value = "enableBatch")
    private Boolean enableBatch;

    @Getter
    @Setter
    @ApiModelProperty(name = "customerCode", value = "customerCode")
    private String customerCode;

}
