/*
 * Carries the filter and quantity fields of a paged query on logical-warehouse total inventory,
 * adding them to the paging fields inherited from BasePageDto. Lombok generates accessors, equals,
 * hashCode, toString, and both a no-argument and an all-argument constructor, while the Swagger
 * annotations only describe the fields in generated API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 *
 * 逻辑仓总库存表DTO
 *
 * </p>
 *
 */
@ApiModel(value = "LogicInventoryTotalPageReqDto", description = "逻辑仓总库存表分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LogicInventoryTotalPageReqDto extends BasePageDto {

    /**
     * Three ways to name the warehouse: numeric id, code and display name.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * SKU code and name identify the item whose totals are queried.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;



    /**
     * Quantities use BigDecimal so fractional amounts keep exact decimal values.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * 已分配库存
     */
    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    /**
     * 活动分配库存
     */
    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * 在途库存
     */
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    /**
     * Transfer is one of the four amounts subtracted from balance in available; for example
     * balance 100, preempt 10, allocate 20, transfer 5 and activityAllocate 5 give available 60.
     */
    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;

    /**
     * 已完成库存
     */
    @ApiModelProperty(name = "completed", value = "已完成库存")
    private BigDecimal completed;

    /**
     * 待收库存
     */
    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;

    /**
     * 待退库存
     */
    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private BigDecimal futureRetreat;

    /**
     * 可用库存
     * 可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * Locked amount is not among the terms of the available formula.
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
