package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 逻辑仓库存表
 */
@Data
@ApiModel(value = "LogicInventoryDto", description = "逻辑仓库存表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class LogicInventoryDto extends BaseDto {

    /**
     * 仓库id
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
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    /**
     * SKU信息
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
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
     * 已调拨库存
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
     * 可用库存,可用库存 = 总库存  - 预占库存-已分配-已调拨-活动已扣减
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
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
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;
    /***
     * 物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓")
    private String physicsWarehouseCode;
    /***
     * 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;


}
