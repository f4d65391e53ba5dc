/*
 * Holds one row of logic-warehouse total inventory for reports: the warehouse, the SKU and item,
 * the stock quantities, the organization, category levels and the physical warehouse. Lombok
 * generates getters, setters, equals, hashCode, toString, a no-arg constructor and an all-args
 * constructor from the fields declared here. Swagger annotations only describe the fields for API
 * documentation. The class has no logic of its own, so every value is exactly what the caller
 * sets.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>Title: DgLogicInventoryTotalDto</p>
 * <p>Description:DgLogicInventoryTotalDto 逻辑仓总库存表传输对象</p>
 **/
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgLogicInventoryTotalDto",description = "逻辑仓总库存表传输对象")
public class DgLogicInventoryTotalDto extends BaseDto {

    /**
     * The all-args constructor takes the fields declared in this class in declaration order, so
     * adding, removing or reordering fields changes its parameter list for every caller.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;


    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;


    @ApiModelProperty(name = "skuCode", value = "sku名称")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * None of the quantity fields has a default, so each stays null until set, and nothing here
     * checks or sums them.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;

    @ApiModelProperty(name = "completed", value = "已完成库存")
    private BigDecimal completed;

    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;

    @ApiModelProperty(name = "futureRetreat", value = "待退库存")
    private BigDecimal futureRetreat;

    /**
     * The class does not compute this value, so whoever fills the DTO must supply it consistent
     * with the formula; for example balance 100, preempt 10, allocate 20, transfer 5 and
     * activityAllocate 15 give 50.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

    /**
     * Boxed Integer, so an unset version is null rather than 0, which would otherwise read as the
     * first listed value.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Each category level's ID is paired with the name field of the same suffix.
     */
    @ApiModelProperty(name = "dirId", value = "一级类目ID")
    private Long dirId;

    @ApiModelProperty(name = "dirId2", value = "二级类目ID")
    private Long dirId2;

    @ApiModelProperty(name = "dirId3", value = "三级类目ID")
    private Long dirId3;

    @ApiModelProperty(name = "dirName", value = "一级类目名称")
    private String dirName;

    @ApiModelProperty(name = "dirName2", value = "一级类目名称")
    private String dirName2;

    @ApiModelProperty(name = "dirName3", value = "一级类目名称")
    private String dirName3;

    @ApiModelProperty(name = "originalCode", value = "sku原编码ok")
    private String originalCode;

    /**
     * These two fields sit alongside the warehouse fields at the top and are filled separately
     * from them.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

}
