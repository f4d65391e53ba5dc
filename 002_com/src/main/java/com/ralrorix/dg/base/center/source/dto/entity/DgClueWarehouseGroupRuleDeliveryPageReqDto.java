/*
 * Carries the filters for a paged query on delivery-warehouse priority entries. It mirrors the
 * fields of DgClueWarehouseGroupRuleDeliveryDto but leaves out its extension object. Paging is
 * inherited from BasePageDto, and the accessors are generated by Lombok.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源策略仓库分组配置子规则-发货仓优先级 分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgClueWarehouseGroupRuleDeliveryPageReqDto", description="寻源策略仓库分组配置子规则-发货仓优先级分页查询对象")
public class DgClueWarehouseGroupRuleDeliveryPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "deliveryWarehousePriorityLevel", value = "发货仓优先级")
    private Integer deliveryWarehousePriorityLevel;

    /**
     * Same link field as in the transfer object, naming the owning sub-rule.
     */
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
     * A plain String, open to any value, not just the listed warehouse types.
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型 physics:物理仓;logic:逻辑仓;virtual:虚拟仓;channel:渠道仓;in_transit:在途仓")
    private String warehouseType;
}
