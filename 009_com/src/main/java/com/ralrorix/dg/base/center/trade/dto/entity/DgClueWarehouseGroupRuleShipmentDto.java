/*
 * Holds one shipment-sourcing row of a sourcing strategy. The row links a strategy, a warehouse
 * group and a warehouse-group sub-rule to a logistics provider with its transport mode and route.
 * It also holds that sub-rule's type, condition parameters, score share, enable state and
 * priority. It is pure data: each setter assigns its field and each getter returns it, with no
 * checks or defaults, so every field starts null. Codes and names travel as separate strings, so a
 * code and its name can disagree unless whoever fills the object keeps them in step.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="DgClueWarehouseGroupRuleShipmentDto", description="寻源策略仓库分组配置子规则-物流寻源子规则传输对象")
public class DgClueWarehouseGroupRuleShipmentDto extends BaseDto {
    /**
     * One of three ids, with warehouseGroupId and warehouseGroupRuleId, that tie this row to its
     * strategy, group configuration and sub-rule.
     */
    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;
    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
    private Long warehouseGroupRuleId;
    /**
     * Provider id, code and name are independent fields with no link enforced here, so a consumer
     * has to choose which one it matches on.
     */
    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;
    @ApiModelProperty(name = "lineCode", value = "运输路线编码")
    private String lineCode;
    @ApiModelProperty(name = "lineName", value = "运输路线名称")
    private String lineName;
    /**
     * Priority of the logistics provider, separate from warehouseGroupRulePriorityLevel below,
     * which ranks the sub-rule. This class does not fix whether a lower or a higher number wins.
     */
    @ApiModelProperty(name = "priorityLevel", value = "物流商优先级")
    private Integer priorityLevel;
    @ApiModelProperty(name = "warehouseGroupId", value = "策略分组配置id")
    private Long warehouseGroupId;
    @ApiModelProperty(name = "ruleTypeName", value = "子规则类型名称")
    private String ruleTypeName;
    /**
     * Free String rather than an enum, so a code outside the six listed in the annotation, such as
     * a misspelled FREIGHT_CHEAP, passes through unchecked.
     */
    @ApiModelProperty(name = "ruleTypeCode", value = "子规则类型编码，WAREHOUSE_ENOUGH:仓库全足够的、LAT_NEAR:经纬度近的、FREIGHT_CHEAP:运费成本低的、WAREHOUSE_DELIVERY_THRESHOLD:仓库阈值超的、WAREHOUSE_DELIVERY_RANGE:仓库供货范围内的、CUSTOMER_BATCH_REVERSE:客户批次倒挂的")
    private String ruleTypeCode;
    /**
     * Condition parameters kept as one opaque String. Their format is set by whoever writes and
     * parses them, not by this class.
     */
    @ApiModelProperty(name = "ruleConditionParams", value = "子规则条件参数")
    private String ruleConditionParams;
    /**
     * Integer score share for this sub-rule. Nothing here checks its range or that the shares
     * across sub-rules add up to any total.
     */
    @ApiModelProperty(name = "ruleScoreProportion", value = "子规则分值占比")
    private Integer ruleScoreProportion;
    /**
     * Uses the strings ENABLE/DISABLE, unlike the 0/1 Integer flags of the paged after-sales
     * request DTO in this package.
     */
    @ApiModelProperty(name = "enableStatus", value = "子规则启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;
    /**
     * Ranks the sub-rule itself, whereas priorityLevel ranks the logistics provider.
     */
    @ApiModelProperty(name = "warehouseGroupRulePriorityLevel", value = "子规则优先级")
    private Integer warehouseGroupRulePriorityLevel;

    /**
     * Setters assign without validation, so every field accepts null.
     */
    public void setSgClueId(Long sgClueId) {
         this.sgClueId = sgClueId;
     }
    public void setWarehouseGroupRuleId(Long warehouseGroupRuleId) {
         this.warehouseGroupRuleId = warehouseGroupRuleId;
     }
    public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
         this.shipmentEnterpriseId = shipmentEnterpriseId;
     }
    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
         this.shipmentEnterpriseCode = shipmentEnterpriseCode;
     }
    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
         this.shipmentEnterpriseName = shipmentEnterpriseName;
     }
    public void setTransportTypeCode(String transportTypeCode) {
         this.transportTypeCode = transportTypeCode;
     }
    public void setTransportTypeName(String transportTypeName) {
         this.transportTypeName = transportTypeName;
     }
    public void setLineCode(String lineCode) {
         this.lineCode = lineCode;
     }
    public void setLineName(String lineName) {
         this.lineName = lineName;
     }
    public void setPriorityLevel(Integer priorityLevel) {
         this.priorityLevel = priorityLevel;
     }
    public void setWarehouseGroupId(Long warehouseGroupId) {
         this.warehouseGroupId = warehouseGroupId;
     }
    public void setRuleTypeName(String ruleTypeName) {
         this.ruleTypeName = ruleTypeName;
     }
    public void setRuleTypeCode(String ruleTypeCode) {
         this.ruleTypeCode = ruleTypeCode;
     }
    public void setRuleConditionParams(String ruleConditionParams) {
         this.ruleConditionParams = ruleConditionParams;
     }
    public void setRuleScoreProportion(Integer ruleScoreProportion) {
         this.ruleScoreProportion = ruleScoreProportion;
     }
    public void setEnableStatus(String enableStatus) {
         this.enableStatus = enableStatus;
     }
    public void setWarehouseGroupRulePriorityLevel(Integer warehouseGroupRulePriorityLevel) {
         this.warehouseGroupRulePriorityLevel = warehouseGroupRulePriorityLevel;
     }
    /**
     * Getters return fields as stored. Unset fields come back null, so unboxing the Integer
     * priorities or score share to int throws NullPointerException.
     */
    public Long getSgClueId() {
        return sgClueId;
    }
    public Long getWarehouseGroupRuleId() {
        return warehouseGroupRuleId;
    }
    public Long getShipmentEnterpriseId() {
        return shipmentEnterpriseId;
    }
    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }
    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }
    public String getTransportTypeCode() {
        return transportTypeCode;
    }
    public String getTransportTypeName() {
        return transportTypeName;
    }
    public String getLineCode() {
        return lineCode;
    }
    public String getLineName() {
        return lineName;
    }
    public Integer getPriorityLevel() {
        return priorityLevel;
    }
    public Long getWarehouseGroupId() {
        return warehouseGroupId;
    }
    public String getRuleTypeName() {
        return ruleTypeName;
    }
    public String getRuleTypeCode() {
        return ruleTypeCode;
    }
    public String getRuleConditionParams() {
        return ruleConditionParams;
    }
    public Integer getRuleScoreProportion() {
        return ruleScoreProportion;
    }
    public String getEnableStatus() {
        return enableStatus;
    }
    public Integer getWarehouseGroupRulePriorityLevel() {
        return warehouseGroupRulePriorityLevel;
    }
}
