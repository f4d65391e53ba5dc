/*
 * Carries one logistics-provider entry of a sub-rule inside a sourcing strategy's warehouse-group
 * configuration. It links the entry to its strategy, its group and its sub-rule by id, and holds
 * the provider's id, code and name. It also holds two separate priority levels: one ranks the
 * sub-rule, the other ranks the provider within it. It inherits further fields from BaseDto and
 * adds plain accessors that store and return values without checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 寻源策略仓库分组配置子规则-物流寻源子规则传输对象(DgClueWarehouseGroupRuleShipment)实体对象
 *
**/
@ApiModel(value = "DgClueWarehouseGroupRuleShipmentDto", description = "寻源策略仓库分组配置子规则-物流寻源子规则传输对象")
public class DgClueWarehouseGroupRuleShipmentDto extends BaseDto {

    /**
     * Kept alongside the code and name below, but nothing here keeps the three consistent with one
     * another.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long shipmentEnterpriseId;

    /**
     * Ranks the sub-rule itself. It is independent of priorityLevel, which ranks the provider, so
     * two entries of one sub-rule can share this value and differ in the other.
     */
    @ApiModelProperty(name = "warehouseGroupRulePriorityLevel", value = "子规则优先级")
	private Integer warehouseGroupRulePriorityLevel;

    @ApiModelProperty(name = "priorityLevel", value = "物流商优先级")
	private Integer priorityLevel;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
	private String shipmentEnterpriseCode;

    /**
     * Together with warehouseGroupRuleId and sgClueId, this places the entry in a strategy, then a
     * group, then a sub-rule.
     */
    @ApiModelProperty(name = "warehouseGroupId", value = "策略分组配置id")
	private Long warehouseGroupId;

    @ApiModelProperty(name = "ruleTypeName", value = "子规则类型名称")
	private String ruleTypeName;

    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
	private Long warehouseGroupRuleId;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
	private Long sgClueId;

    /**
     * Held as a whole number; nothing here bounds it or checks that the shares of several
     * sub-rules add up.
     */
    @ApiModelProperty(name = "ruleScoreProportion", value = "子规则分值占比")
	private Integer ruleScoreProportion;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
	private String shipmentEnterpriseName;

    /**
     * Kept as one opaque string; this class neither parses nor validates it.
     */
    @ApiModelProperty(name = "ruleConditionParams", value = "子规则条件参数")
	private String ruleConditionParams;

    /**
     * Stored as free text, so a code outside the listed set is accepted here unchanged.
     */
    @ApiModelProperty(name = "ruleTypeCode", value = "子规则类型编码，WAREHOUSE_ENOUGH:仓库全足够的、LAT_NEAR:经纬度近的、FREIGHT_CHEAP:运费成本低的、WAREHOUSE_DELIVERY_THRESHOLD:仓库阈值超的、WAREHOUSE_DELIVERY_RANGE:仓库供货范围内的、CUSTOMER_BATCH_REVERSE:客户批次倒挂的")
	private String ruleTypeCode;

    /**
     * Also free text; no default is set, so it stays null until assigned.
     */
    @ApiModelProperty(name = "enableStatus", value = "子规则启用状态，ENABLE:启用、DISABLE:禁用")
	private String enableStatus;

    /**
     * Setters assign the value as given, including null, with no checks or conversion.
     */
    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
        this.shipmentEnterpriseId = shipmentEnterpriseId;
    }

    public void setWarehouseGroupRulePriorityLevel(Integer warehouseGroupRulePriorityLevel) {
        this.warehouseGroupRulePriorityLevel = warehouseGroupRulePriorityLevel;
    }

    public void setPriorityLevel(Integer priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setWarehouseGroupId(Long warehouseGroupId) {
        this.warehouseGroupId = warehouseGroupId;
    }

    public void setRuleTypeName(String ruleTypeName) {
        this.ruleTypeName = ruleTypeName;
    }

    public void setWarehouseGroupRuleId(Long warehouseGroupRuleId) {
        this.warehouseGroupRuleId = warehouseGroupRuleId;
    }

    public void setSgClueId(Long sgClueId) {
        this.sgClueId = sgClueId;
    }

    public void setRuleScoreProportion(Integer ruleScoreProportion) {
        this.ruleScoreProportion = ruleScoreProportion;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setRuleConditionParams(String ruleConditionParams) {
        this.ruleConditionParams = ruleConditionParams;
    }

    public void setRuleTypeCode(String ruleTypeCode) {
        this.ruleTypeCode = ruleTypeCode;
    }

    public void setEnableStatus(String enableStatus) {
        this.enableStatus = enableStatus;
    }

    /**
     * Getters return the stored field unchanged, so unset fields read as null.
     */
    public Long getShipmentEnterpriseId() {
        return this.shipmentEnterpriseId;
    }

    public Integer getWarehouseGroupRulePriorityLevel() {
        return this.warehouseGroupRulePriorityLevel;
    }

    public Integer getPriorityLevel() {
        return this.priorityLevel;
    }

    public String getShipmentEnterpriseCode() {
        return this.shipmentEnterpriseCode;
    }

    public Long getWarehouseGroupId() {
        return this.warehouseGroupId;
    }

    public String getRuleTypeName() {
        return this.ruleTypeName;
    }

    public Long getWarehouseGroupRuleId() {
        return this.warehouseGroupRuleId;
    }

    public Long getSgClueId() {
        return this.sgClueId;
    }

    public Integer getRuleScoreProportion() {
        return this.ruleScoreProportion;
    }

    public String getShipmentEnterpriseName() {
        return this.shipmentEnterpriseName;
    }

    public String getRuleConditionParams() {
        return this.ruleConditionParams;
    }

    public String getRuleTypeCode() {
        return this.ruleTypeCode;
    }

    public String getEnableStatus() {
        return this.enableStatus;
    }

}
