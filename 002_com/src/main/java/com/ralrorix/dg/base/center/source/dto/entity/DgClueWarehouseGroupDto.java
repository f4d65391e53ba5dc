/*
 * Describes one warehouse group of a sourcing strategy: its name, group type, priority, mode and
 * enable status, the strategy it belongs to, and the attributes and sub-rules attached to it. Four
 * separate lists hold applicable items, item categories, order types and shops, all of the same
 * DgClueSuitAttributeDto type, so the list an entry is placed in is what marks its category here,
 * and nothing checks that it agrees with the entry's own sgSuitType.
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
 * 寻源策略仓库分组配置
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgClueWarehouseGroupDto", description = "寻源策略仓库分组配置传输对象")
public class DgClueWarehouseGroupDto extends BaseDto {

    @ApiModelProperty(name = "suitItemList", value = "适用商品集合")
    private List<DgClueSuitAttributeDto> suitItemList;

    /**
     * A single object, not a list, unlike the other applicable-attribute fields.
     */
    @ApiModelProperty(name = "clueSuitAttributeAmountRespDto", value = "适用金额范围")
    private DgClueSuitAttributeAmountRespDto clueSuitAttributeAmountRespDto;

    @ApiModelProperty(name = "warehouseGroupType", value = "仓库分组类型，TARGET:目标仓、OLD_BATCH:旧批次仓、TOTAL:总仓、OTHER:其他仓")
    private String warehouseGroupType;

    @ApiModelProperty(name = "suitOrderTypeList", value = "适用单据类型集合")
    private List<DgClueSuitAttributeDto> suitOrderTypeList;

    /**
     * Boxed Integer, so besides 0 and 1 it can also be null when unset.
     */
    @ApiModelProperty(name = "type", value = "类型，0表示全仓模式，1仓租模式")
    private Integer type;

    @ApiModelProperty(name = "suitShopList", value = "适用店铺集合")
    private List<DgClueSuitAttributeDto> suitShopList;

    @ApiModelProperty(name = "extensionDto", value = "寻源策略仓库分组配置传输对象扩展类")
    private DgClueWarehouseGroupDtoExtension extensionDto;

    /**
     * Only stored here; this class does no ordering by it.
     */
    @ApiModelProperty(name = "warehouseGroupPriorityLevel", value = "仓库分组优先级")
    private Integer warehouseGroupPriorityLevel;

    @ApiModelProperty(name = "clueWarehouseGroupRuleDeliveryRespDtos", value = "子规则-发货仓优先级列表")
    private List<DgClueWarehouseGroupRuleDeliveryDto> clueWarehouseGroupRuleDeliveryRespDtos;

    @ApiModelProperty(name = "warehouseGroupName", value = "仓库分组名称")
    private String warehouseGroupName;

    /**
     * Holds a list even though the name reads as a single response object.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleShipmentRespDto", value = "寻源策略仓库分组配置子规则-物流寻源子规则Eo对象")
    private List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDto;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "enableStatus", value = "仓库分组启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    @ApiModelProperty(name = "suitItemGategoryList", value = "适用商品品种集合")
    private List<DgClueSuitAttributeDto> suitItemGategoryList;
}
