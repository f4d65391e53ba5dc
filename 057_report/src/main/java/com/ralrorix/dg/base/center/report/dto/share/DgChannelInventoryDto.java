/*
 * Carries one channel-warehouse inventory row: the warehouse and SKU/SPU it belongs to, its batch
 * and expiry, a set of BigDecimal quantity buckets, and the related share inventory entries in
 * relShareInventoryList. Lombok generates getters, setters, a no-argument constructor and an
 * all-arguments constructor. Extra fields ride in the DgChannelInventoryDtoExtension type
 * parameter, whose JSON is read by DgExtJsonDeserializer. The class computes nothing; every
 * quantity, including available, holds whatever the caller sets.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
 * <p>
 * 渠道仓库存表 Dto
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgChannelInventoryDto", description="渠道仓库存表传输对象")
public class DgChannelInventoryDto extends CanExtensionDto<DgChannelInventoryDtoExtension> {

    /**
     * The Lombok all-arguments constructor takes the fields in declaration order, so inserting,
     * removing or reordering any field changes its parameter list for every caller.
     */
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

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    private String shareKey;
    private Integer inventoryType;

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "allocate", value = "已分配库存")
    private BigDecimal allocate;

    @ApiModelProperty(name = "activityAllocate", value = "活动分配库存")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    @ApiModelProperty(name = "intransit", value = "在途库存")
    private BigDecimal intransit;

    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    private BigDecimal transfer;

    @ApiModelProperty(name = "completed", value = "已完成库存")
    private BigDecimal completed;

    @ApiModelProperty(name = "futureIn", value = "待收库存")
    private BigDecimal futureIn;

    /**
     * Not derived here; the setter stores any value. By the stated formula, balance 100, intransit
     * 20, preempt 10, allocate 30, transfer 5 and activityAllocate 15 give 100 + 20 - 10 - 30 - 5
     * - 15 = 60, while completed, futureIn and lockInventory take no part.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "relShareInventoryList", value = "渠道仓库存对应边库存信息")
    private List<DgRelShareInventoryRespDto> relShareInventoryList;

    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    @ApiModelProperty(name = "itemAttribute", value = "商品类型")
    private String itemAttribute;
}
