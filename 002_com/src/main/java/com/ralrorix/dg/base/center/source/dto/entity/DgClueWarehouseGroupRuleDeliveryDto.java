/*
 * Transfers one delivery-warehouse priority entry of a warehouse-group sub-rule. It ties a
 * warehouse, given by id, code, name and type, to the sub-rule through warehouseGroupRuleId and to
 * the strategy through sgClueId. Base fields come from BaseDto, Lombok supplies the accessors, and
 * DgClueWarehouseGroupRuleDto holds a list of these objects.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源策略仓库分组配置子规则-发货仓优先级 传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgClueWarehouseGroupRuleDeliveryDto", description="寻源策略仓库分组配置子规则-发货仓优先级传输对象")
public class DgClueWarehouseGroupRuleDeliveryDto extends BaseDto {

    @ApiModelProperty(name = "deliveryWarehousePriorityLevel", value = "发货仓优先级")
    private Integer deliveryWarehousePriorityLevel;

    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
    private Long warehouseGroupRuleId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * Plain String; nothing here limits it to the listed values.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 physics:物理仓;logic:逻辑仓;virtual:虚拟仓;channel:渠道仓;in_transit:在途仓")
    private String warehouseType;

    /**
     * Holder for extension fields; its class adds nothing to BaseVo.
     */
    @ApiModelProperty(name = "extensionDto", value = "寻源策略仓库分组配置子规则-发货仓优先级传输对象扩展类")
    private DgClueWarehouseGroupRuleDeliveryDtoExtension extensionDto;

}
