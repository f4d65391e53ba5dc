/*
 * Holds the filter criteria for a paged query of virtual warehouse inventory rows, keyed by
 * warehouse and SKU and carrying each row's stock quantities, on top of the paging settings from
 * BasePageDto. Lombok supplies the accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Quantities are BigDecimal and default to null. available is documented as a derived figure:
 * total stock plus in-transit, minus preempted, allocated, transferred and activity-allocated
 * stock, e.g. 100 + 20 - 10 - 5 - 3 - 2 = 100. Of those inputs, only balance and preempt appear as
 * fields here. warehouseType is an Integer coded 0 for a main warehouse and 1 for a sub warehouse.
 */
@Getter
@Setter
@ApiModel(value = "DgVirtualInventoryPageReqDto", description = "虚拟仓库存表分页查询对象")
public class DgVirtualInventoryPageReqDto extends BasePageDto {

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 可用库存
     * 可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * SKU 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * 库存类型
     */
    @ApiModelProperty(name = "warehouseClassify", value = "库存类型")
    private String warehouseClassify;

    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * 虚仓属性$$<0:MAIN:总仓><1:SUB:子仓>$$
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性$$<0:MAIN:总仓><1:SUB:子仓>$$")
    private Integer warehouseType;

    /**
     * SKU code
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;
}
