package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * 虚拟仓库存表传输对象
 *
 */
@Setter
@Getter
@ApiModel(value = "DgVirtualInventoryDto", description = "虚拟仓库存表传输对象")
public class DgVirtualInventoryDto extends BaseDto {


    /**
     * 仓库ID
     */
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 库存类型
     */
	@ApiModelProperty(name = "warehouseClassify", value = "库存类型")
    private String warehouseClassify;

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
     * 预占库存
     */
	@ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * 可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
	@ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
	@ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
	@ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
    * 虚拟仓库存表传输对象扩展类
    */
    @ApiModelProperty(name = "extensionDto", value = "虚拟仓库存表传输对象扩展类")
    private DgVirtualInventoryDtoExtension extensionDto;
}
