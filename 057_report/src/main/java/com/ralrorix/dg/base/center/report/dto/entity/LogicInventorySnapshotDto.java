/*
 * Carries one logical-warehouse inventory snapshot row: warehouse, physical warehouse, related
 * warehouse and organization identity, SKU and SPU, batch details, BigDecimal quantity buckets,
 * production and expiry dates, and expiry and quality-inspection tag lists. Fields outside this
 * fixed set travel in the generic extension slot of CanExtensionDto, typed as
 * LogicInventorySnapshotDtoExtension, which fastjson reads through DgExtJsonDeserializer. Lombok
 * generates the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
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
 * The all-args constructor lists only the fields declared here, in declaration order, and not the
 * inherited extension, so adding or moving a field shifts every positional argument after it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicInventorySnapshotDto", description = "逻辑仓库快照表传输对象")
public class LogicInventorySnapshotDto extends CanExtensionDto<LogicInventorySnapshotDtoExtension> {

    /**
     * Warehouse identity is held as ID, code and name, and nothing here keeps the three in step,
     * so producers must fill them consistently.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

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
     * All quantities are BigDecimal and start null after the no-args constructor, so summing or
     * comparing them must handle null first. Comparisons should use compareTo rather than equals,
     * since equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name = "balance", value = "即时库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "")
    private BigDecimal preempt;

    @ApiModelProperty(name = "allocate", value = "")
    private BigDecimal allocate;

    @ApiModelProperty(name = "activityAllocate", value = "")
    private BigDecimal activityAllocate;

    @ApiModelProperty(name = "intransit", value = "")
    private BigDecimal intransit;

    @ApiModelProperty(name = "transfer", value = "")
    private BigDecimal transfer;

    @ApiModelProperty(name = "completed", value = "")
    private BigDecimal completed;

    @ApiModelProperty(name = "futureIn", value = "")
    private BigDecimal futureIn;

    @ApiModelProperty(name = "futureRetreat", value = "")
    private BigDecimal futureRetreat;

    @ApiModelProperty(name = "available", value = "")
    private BigDecimal available;

    @ApiModelProperty(name = "lockInventory", value = "")
    private BigDecimal lockInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * Unlike expireTime and produceTime, the snapshot date is a String, so its format is set by
     * whoever fills it, and string order matches date order only for a fixed-width year-month-day
     * form.
     */
    @ApiModelProperty(name = "snapshotDate", value = "快照日期")
    private String snapshotDate;

    @ApiModelProperty(name = "spuCode", value = "spu")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu")
    private String spuName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "inventoryBatchId", value = "")
    private Long inventoryBatchId;

    /**
     * Expiry and quality-inspection tags share RelInventoryBatchTagDto and are told apart only by
     * which list holds them.
     */
    @ApiModelProperty(name = "expiryDateTagList", value = "效期标签集合")
    private List<RelInventoryBatchTagDto> expiryDateTagList;

    @ApiModelProperty(name = "qualityInspectionTagList", value = "质检标签集合")
    private List<RelInventoryBatchTagDto> qualityInspectionTagList;

    /**
     * The expiry flag is an Integer rather than a Boolean, so it can be null, and its value coding
     * is not fixed here.
     */
    @ApiModelProperty(name = "expired", value = "是否过期")
    private Integer expired;
}
