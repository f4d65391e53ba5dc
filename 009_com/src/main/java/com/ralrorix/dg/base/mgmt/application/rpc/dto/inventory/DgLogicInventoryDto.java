/*
 * Carries one logic-warehouse inventory row between services. Lombok generates a getter and setter
 * for every field, and the Swagger annotations describe each field for the API documentation.
 * Quantities are BigDecimal, so fractional units keep exact decimal arithmetic. The class only
 * holds values and computes nothing, so derived figures such as available must be filled in by
 * whoever builds the object.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 逻辑仓库存表
 * </p>
 *
 */
@ApiModel(value = "DgLogicInventoryDto", description = "逻辑仓库存表传输对象")
@Setter
@Getter
public class DgLogicInventoryDto extends BaseDto{

    /**
     * warehouseId, warehouseCode and warehouseName identify the warehouse the row belongs to. The
     * physical warehouse is held separately in physicsWarehouseCode and physicsWarehouseName at
     * the end of the class.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private  Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private  String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private  String warehouseName;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private  String inventoryProperty;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private  String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private  String skuName;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private  String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private  String spuName;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private  String artNo;
    @ApiModelProperty(name = "batch", value = "批次")
    private  String batch;
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private  String batchType;
    @ApiModelProperty(name = "balance", value = "总库存")
    private  BigDecimal balance;
    @ApiModelProperty(name = "preempt", value = "预占库存")
    private  BigDecimal preempt;
    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private  BigDecimal allocate;
    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private  BigDecimal activityAllocate;
    @ApiModelProperty(name = "intransit", value = "在途库存")
    private  BigDecimal intransit;
    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private  BigDecimal transfer;
    @ApiModelProperty(name = "completed", value = "已完成库存")
    private  BigDecimal completed;
    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private  BigDecimal futureIn;
    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private  BigDecimal futureRetreat;
    /**
     * Nothing here enforces the documented formula. For example, balance 100, preempt 10, allocate
     * 20, transfer 5 and activityAllocate 15 should give available 50, but a caller can set any
     * value, including null.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private  BigDecimal available;
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private  BigDecimal lockInventory;
    @ApiModelProperty(name = "remark", value = "备注")
    private  String remark;
    /**
     * expireTime and produceTime are mutable java.util.Date objects. The Lombok getter hands out
     * the same instance, so changing a returned Date also changes this DTO.
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private  Date  expireTime;
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private  Date  produceTime;
    /**
     * version is an Integer code, and only 0, 1 and 2 are documented. Null means the caller never
     * set it.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private  Integer version;
    /**
     * createTime1 is plain text rather than a Date, so its format is whatever the caller sends. It
     * is kept apart from any creation time inherited from BaseDto.
     */
    @ApiModelProperty(name = "createTime1", value = "创建时间刷新，以外部传入的为准，迁移数据用")
    private  String createTime1;
    @ApiModelProperty(name = "unit", value = "单位")
    private  String unit;
    /**
     * expired is an Integer flag rather than a Boolean. The request DTO documents 0 as not expired
     * and 1 as expired.
     */
    @ApiModelProperty(name = "expired", value = "是否过期")
    private  Integer expired;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private  Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private  String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private  String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "物理仓库编码")
    private  String physicsWarehouseCode;
    @ApiModelProperty(name = "organizationName", value = "物理仓库名称")
    private  String physicsWarehouseName;

}
