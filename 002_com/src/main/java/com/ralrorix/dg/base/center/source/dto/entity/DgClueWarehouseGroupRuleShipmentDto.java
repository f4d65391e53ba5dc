/*
 * Transfers one carrier entry of a logistics sub-rule in a sourcing strategy's warehouse group
 * configuration, and extends BaseDto. It flattens three groups of data into one object. The first
 * is the owning sub-rule and its context: strategy id, group id, rule id, type code and name,
 * score proportion, condition parameters, enable status and the sub-rule priority. The second is
 * the carrier itself, with its id, code, name and its own priority, and the third is the transport
 * details, meaning style, type code and name, and route code and name. An extensionDto slot takes
 * a DgClueWarehouseGroupRuleShipmentDtoExtension, which declares no fields of its own, and each
 * field has a plain setter and getter.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 寻源策略仓库分组配置子规则-物流寻源子规则传输对象
 * </p>
 *
 */
@ApiModel(value = "DgClueWarehouseGroupRuleShipmentDto", description = "寻源策略仓库分组配置子规则-物流寻源子规则传输对象")
public class DgClueWarehouseGroupRuleShipmentDto extends BaseDto {

    /**
     * The carrier id, code and name are three independent fields; nothing here checks that they
     * refer to the same carrier.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    /**
     * Two priorities sit side by side: this one is the sub-rule's priority, while priorityLevel is
     * the carrier's. Setting one does not affect the other, so reading the wrong one gives the
     * wrong ranking value.
     */
    @ApiModelProperty(name = "warehouseGroupRulePriorityLevel", value = "子规则优先级")
    private Integer warehouseGroupRulePriorityLevel;

    @ApiModelProperty(name = "priorityLevel", value = "物流商优先级")
    private Integer priorityLevel;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * The extension type declares no fields, so whatever it carries comes from BaseVo. The slot
     * stays null unless setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "寻源策略仓库分组配置子规则-物流寻源子规则传输对象扩展类")
    private DgClueWarehouseGroupRuleShipmentDtoExtension extensionDto;

    @ApiModelProperty(name = "warehouseGroupId", value = "策略分组配置id")
    private Long warehouseGroupId;

    @ApiModelProperty(name = "ruleTypeName", value = "子规则类型名称")
    private String ruleTypeName;

    /**
     * Together with warehouseGroupId and sgClueId, this id identifies the sub-rule, the group
     * configuration and the strategy the carrier entry belongs to.
     */
    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
    private Long warehouseGroupRuleId;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "ruleScoreProportion", value = "子规则分值占比")
    private Integer ruleScoreProportion;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "ruleConditionParams", value = "子规则条件参数")
    private String ruleConditionParams;

    /**
     * A plain String, so the codes in the annotation are not enforced. ruleTypeName is set
     * separately, and nothing checks that the two match.
     */
    @ApiModelProperty(name = "ruleTypeCode", value = "子规则类型编码，WAREHOUSE_ENOUGH:仓库全足够的、LAT_NEAR:经纬度近的、FREIGHT_CHEAP:运费成本低的、WAREHOUSE_DELIVERY_THRESHOLD:仓库阈值超的、WAREHOUSE_DELIVERY_RANGE:仓库供货范围内的、CUSTOMER_BATCH_REVERSE:客户批次倒挂的")
    private String ruleTypeCode;

    @ApiModelProperty(name = "enableStatus", value = "子规则启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    /**
     * transportStyle is an Integer while transportTypeCode is a String. They are separate values,
     * and nothing in this class keeps them consistent.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private Integer transportStyle;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    /**
     * Like the other code and name pairs here, the route code and route name are set independently
     * of each other.
     */
    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;

    /**
     * Setters assign the argument directly, with no null check or conversion.
     */
    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
		this .shipmentEnterpriseId = shipmentEnterpriseId;
	}

    public void setWarehouseGroupRulePriorityLevel(final Integer warehouseGroupRulePriorityLevel) {
		this .warehouseGroupRulePriorityLevel = warehouseGroupRulePriorityLevel;
	}

    public void setPriorityLevel(final Integer priorityLevel) {
		this .priorityLevel = priorityLevel;
	}

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
		this .shipmentEnterpriseCode = shipmentEnterpriseCode;
	}

    public void setExtensionDto(final DgClueWarehouseGroupRuleShipmentDtoExtension extensionDto) {
		this .extensionDto = extensionDto;
	}

    public void setWarehouseGroupId(final Long warehouseGroupId) {
		this .warehouseGroupId = warehouseGroupId;
	}

    public void setRuleTypeName(final String ruleTypeName) {
		this .ruleTypeName = ruleTypeName;
	}

    public void setWarehouseGroupRuleId(final Long warehouseGroupRuleId) {
		this .warehouseGroupRuleId = warehouseGroupRuleId;
	}

    public void setSgClueId(final Long sgClueId) {
		this .sgClueId = sgClueId;
	}

    public void setRuleScoreProportion(final Integer ruleScoreProportion) {
		this .ruleScoreProportion = ruleScoreProportion;
	}

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this .shipmentEnterpriseName = shipmentEnterpriseName;
	}

    public void setRuleConditionParams(final String ruleConditionParams) {
		this .ruleConditionParams = ruleConditionParams;
	}

    public void setRuleTypeCode(final String ruleTypeCode) {
		this .ruleTypeCode = ruleTypeCode;
	}

    public void setEnableStatus(final String enableStatus) {
		this .enableStatus = enableStatus;
	}

    public void setTransportStyle(final Integer transportStyle) {
		this .transportStyle = transportStyle;
	}

    public void setTransportTypeCode(final String transportTypeCode) {
		this .transportTypeCode = transportTypeCode;
	}

    public void setTransportTypeName(final String transportTypeName) {
		this .transportTypeName = transportTypeName;
	}

    public void setLineCode(final String lineCode) {
		this .lineCode = lineCode;
	}

    public void setLineName(final String lineName) {
		this .lineName = lineName;
	}

    /**
     * Getters return the stored value as it is, and any field that was never set reads as null.
     */
    public Long getShipmentEnterpriseId(){
		return this.shipmentEnterpriseId;
	}

    public Integer getWarehouseGroupRulePriorityLevel(){
		return this.warehouseGroupRulePriorityLevel;
	}

    public Integer getPriorityLevel(){
		return this.priorityLevel;
	}

    public String getShipmentEnterpriseCode(){
		return this.shipmentEnterpriseCode;
	}

    public DgClueWarehouseGroupRuleShipmentDtoExtension getExtensionDto(){
		return this.extensionDto;
	}

    public Long getWarehouseGroupId(){
		return this.warehouseGroupId;
	}

    public String getRuleTypeName(){
		return this.ruleTypeName;
	}

    public Long getWarehouseGroupRuleId(){
		return this.warehouseGroupRuleId;
	}

    public Long getSgClueId(){
		return this.sgClueId;
	}

    public Integer getRuleScoreProportion(){
		return this.ruleScoreProportion;
	}

    public String getShipmentEnterpriseName(){
		return this.shipmentEnterpriseName;
	}

    public String getRuleConditionParams(){
		return this.ruleConditionParams;
	}

    public String getRuleTypeCode(){
		return this.ruleTypeCode;
	}

    public String getEnableStatus(){
		return this.enableStatus;
	}

    public Integer getTransportStyle(){
		return this.transportStyle;
	}

    public String getTransportTypeCode(){
		return this.transportTypeCode;
	}

    public String getTransportTypeName(){
		return this.transportTypeName;
	}

    public String getLineCode(){
		return this.lineCode;
	}

    /**
     * Returns null until setLineName has been called.
     */
    public String getLineName(){
		return this.lineName;
	}
}
