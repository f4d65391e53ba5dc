/*
 * Transfers one sub-rule of a strategy warehouse group together with its nested children: a list
 * of delivery-warehouse priority entries, a list of shipment sub-rule objects and an applicable
 * amount range. The rule points to its group through warehouseGroupId and to the strategy through
 * sgClueId, and carries a priority level and a score proportion. Lombok generates the accessors,
 * and shared base fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.center.source.dto.dto.DgClueSuitAttributeAmountRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 寻源策略仓库分组配置子规则 传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgClueWarehouseGroupRuleDto", description="寻源策略仓库分组配置子规则传输对象")
public class DgClueWarehouseGroupRuleDto extends BaseDto {

    @ApiModelProperty(name = "clueSuitAttributeAmountRespDto", value = "适用金额范围")
    private DgClueSuitAttributeAmountRespDto clueSuitAttributeAmountRespDto;

    @ApiModelProperty(name = "warehouseGroupRulePriorityLevel", value = "子规则优先级")
    private Integer warehouseGroupRulePriorityLevel;

    @ApiModelProperty(name = "ruleName", value = "子规则名称")
    private String ruleName;

    @ApiModelProperty(name = "extensionDto", value = "寻源策略仓库分组配置子规则传输对象扩展类")
    private DgClueWarehouseGroupRuleDtoExtension extensionDto;

    @ApiModelProperty(name = "warehouseGroupId", value = "策略分组配置id")
    private Long warehouseGroupId;

    /**
     * Element type is DgClueWarehouseGroupRuleDeliveryDto, whose warehouseGroupRuleId field names
     * its sub-rule.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleDeliveryRespDtos", value = "子规则-发货仓优先级列表")
    private List<DgClueWarehouseGroupRuleDeliveryDto> clueWarehouseGroupRuleDeliveryRespDtos;

    @ApiModelProperty(name = "ruleTypeName", value = "子规则类型名称")
    private String ruleTypeName;

    /**
     * Despite the singular name, this is a list.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleShipmentRespDto", value = "寻源策略仓库分组配置子规则-物流寻源子规则Eo对象")
    private List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDto;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "ruleScoreProportion", value = "子规则分值占比")
    private Integer ruleScoreProportion;

    /**
     * Kept as an unparsed String; this class does not define its format.
     */
    @ApiModelProperty(name = "ruleConditionParams", value = "子规则条件参数")
    private String ruleConditionParams;

    /**
     * Plain String, so the type accepts any code, not only the six listed.
     */
    @ApiModelProperty(name = "ruleTypeCode", value = "子规则类型编码，WAREHOUSE_ENOUGH:仓库全足够的、LAT_NEAR:经纬度近的、FREIGHT_CHEAP:运费成本低的、WAREHOUSE_DELIVERY_THRESHOLD:仓库阈值超的、WAREHOUSE_DELIVERY_RANGE:仓库供货范围内的、CUSTOMER_BATCH_REVERSE:客户批次倒挂的")
    private String ruleTypeCode;

    @ApiModelProperty(name = "enableStatus", value = "子规则启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;
}
