/*
 * Transfers one inventory row for a virtual warehouse and SKU. It holds the warehouse identity and
 * classification, quantities as BigDecimal, batch dates, a remark, an extension value and a data
 * version. Lombok supplies the accessors and both constructors. The all-args constructor follows
 * field declaration order, so reordering fields changes its parameter order for every caller.
 * equals and hashCode skip the BaseDto fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 虚拟仓库存表传输对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(
    value = "VirtualInventoryDto",
    description = "虚拟仓库存表传输对象"
)
@NoArgsConstructor
@AllArgsConstructor
public class VirtualInventoryDto extends BaseDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseClassify", value = "库存类型（虚仓）")
	private String warehouseClassify;

	@ApiModelProperty(name = "warehouseType", value = "虚仓属性0：总仓，1：子仓")
	private Integer warehouseType;

	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private String skuCode;

	@ApiModelProperty(name = "skuName", value = "SKU 名称")
	private String skuName;

	@ApiModelProperty(name = "balance", value = "总库存")
	private BigDecimal balance;

	@ApiModelProperty(name = "preempt", value = "预占库存")
	private BigDecimal preempt;

	/**
	 * Nothing in this class derives available from balance or preempt. Whoever sets it supplies
	 * the formula's result, and the in-transit, allocated, transferred and activity terms have no
	 * field here.
	 */
	@ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
	private BigDecimal available;

	@ApiModelProperty(name = "lockInventory", value = "锁定库存")
	private BigDecimal lockInventory;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "expireTime", value = "过期日期")
	private Date expireTime;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

	@ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
	private Integer version;
}
