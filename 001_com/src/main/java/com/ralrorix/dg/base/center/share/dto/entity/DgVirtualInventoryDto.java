/*
 * Transfer object for the stock of one SKU in one virtual warehouse, with quantities as BigDecimal
 * next to warehouse and SKU identifiers and Lombok accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgVirtualInventoryDto", description = "虚拟仓库存表传输对象")
public class DgVirtualInventoryDto extends BaseDto {

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * This field only carries the figure; nothing here computes it. Its documented formula is
     * available = balance + in-transit - preempt - allocated - transferred - activity-allocated,
     * so 100 + 20 - 10 - 5 - 0 - 5 gives 100.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型")
    private String warehouseClassify;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * Integer code documented as 0 for the main warehouse and 1 for a sub-warehouse.
     */
    @ApiModelProperty(name = "warehouseType", value = "虚仓属性$$<0:MAIN:总仓><1:SUB:子仓>$$")
    private Integer warehouseType;

    /**
     * Holder for extra fields, typed as DgVirtualInventoryDtoExtension.
     */
    @ApiModelProperty(name = "extensionDto", value = "虚拟仓库存表传输对象扩展类")
    private DgVirtualInventoryDtoExtension extensionDto;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

}
