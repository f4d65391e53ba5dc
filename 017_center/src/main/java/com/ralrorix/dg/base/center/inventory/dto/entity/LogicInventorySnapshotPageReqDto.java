/*
 * Carries the filter criteria for a paged query over logic-warehouse inventory snapshots, and
 * inherits its paging fields from BasePageDto. Lombok generates the getters, the setters, a
 * no-argument constructor and an all-argument constructor, while the Swagger annotations describe
 * each field for the API docs. Single-value fields sit beside list fields for batches, SKU codes
 * and physical warehouse codes, and three Boolean flags come with default values.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description: 逻辑仓库快照表分页查询对象
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicInventorySnapshotPageReqDto", description = "逻辑仓库快照表分页查询对象")
public class LogicInventorySnapshotPageReqDto  extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "所属组织名称")
    private String organizationName;

    @ApiModelProperty(name = "refWarehouseId", value = "关联仓库ID")
    private Long refWarehouseId;

    @ApiModelProperty(name = "refWarehouseCode", value = "关联仓库编码")
    private String refWarehouseCode;

    @ApiModelProperty(name = "refWarehouseName", value = "关联仓库名称")
    private String refWarehouseName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * The quantity fields are BigDecimal, and BigDecimal.equals treats 5 and 5.0 as different
     * values, so any comparison against these filter values should use compareTo.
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
     * Nothing in this class computes available; the formula is only documented. For example,
     * balance 100, intransit 20, preempt 10, allocate 5, transfer 0 and activityAllocate 5 give
     * 100 + 20 - 10 - 5 - 0 - 5 = 100.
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

    /**
     * This is an Integer, so an unset version stays null rather than 0, and 0 is itself one of the
     * documented values.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * This is held as a String, unlike expireTime and produceTime, so its format is whatever the
     * caller sends, and nothing here parses it.
     */
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private String snapshotDate;

    /**
     * These list filters sit beside the single batch and skuCode fields, and like any reference
     * field they stay null when never set.
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    @ApiModelProperty(name = "skuCodeList", value = "sku 编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;


    /**
     * The initializer gives TRUE when the no-argument constructor is used and the setter is never
     * called. The all-argument constructor assigns whatever it is passed, so passing null leaves
     * this field null.
     */
    @ApiModelProperty(name = "isBatch", value = "是否过滤隐藏批，默认true")
    private Boolean isBatch=Boolean.TRUE;

    /**
     * This defaults to FALSE under the same initializer rules as isBatch.
     */
    @ApiModelProperty(name = "isAvailable", value = "是否查询即时库存大于0的数据，默认false")
    private Boolean gtZero=Boolean.FALSE;

    /**
     * This defaults to FALSE and is independent of gtZero, so a caller may set both flags.
     */
    @ApiModelProperty(name = "isAvailable", value = "是否过滤即时库存不等于0的数据，默认false")
    private Boolean neZero=Boolean.FALSE;
}
