/*
 * Records one inventory change row: the warehouse and SKU batch it touched, then a before, change
 * and after amount for each stock kind (balance, preempt, allocate, activity allocate, in-transit,
 * transfer, completed, future-in, available, lock), plus the source document and the change time.
 * The class extends CanExtensionDto typed with InventoryLogDtoExtension for extra business fields.
 * Lombok adds getters, setters, a no-argument constructor and an all-argument constructor, but no
 * equals or hashCode.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 库存变动日志表: the fields of InventoryLogEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "InventoryLogDto", description = "库存变动日志表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class InventoryLogDto extends CanExtensionDto<InventoryLogDtoExtension> {

    /**
     * The all-argument constructor takes this class's own fields in declaration order, starting
     * here. Moving or inserting a field reorders its parameters, and because most of them are
     * BigDecimal, a swapped pair still compiles and silently mixes amounts.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * A free String: the documented codes physics, logic, virtual and channel are only API text,
     * and nothing in this class rejects other values.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Unchecked text like warehouseClassify; the documented codes are common and defective, with
     * further types left open.
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Each stock kind has its own before, change and after triple, and the class computes and
     * checks none of them. A caller that sets beforeBalance 10 and afterBalance 7 gets no check
     * that changeBalance agrees.
     */
    @ApiModelProperty(name = "beforeBalance", value = "变动前总库存")
    private BigDecimal beforeBalance;

    @ApiModelProperty(name = "changeBalance", value = "变动总库存")
    private BigDecimal changeBalance;

    @ApiModelProperty(name = "afterBalance", value = "变动后总库存")
    private BigDecimal afterBalance;

    @ApiModelProperty(name = "beforePreempt", value = "变动前预占库存")
    private BigDecimal beforePreempt;

    @ApiModelProperty(name = "changePreempt", value = "变动预占库存")
    private BigDecimal changePreempt;

    @ApiModelProperty(name = "afterPreempt", value = "变动后预占库存")
    private BigDecimal afterPreempt;

    @ApiModelProperty(name = "beforeAllocate", value = "变动前已分配库存")
    private BigDecimal beforeAllocate;

    @ApiModelProperty(name = "changeAllocate", value = "变动已分配库存")
    private BigDecimal changeAllocate;

    @ApiModelProperty(name = "afterAllocate", value = "变动后已分配库存")
    private BigDecimal afterAllocate;

    @ApiModelProperty(name = "beforeActivityAllocate", value = "变动前活动分配库存")
    private BigDecimal beforeActivityAllocate;

    @ApiModelProperty(name = "changeActivityAllocate", value = "变动活动分配库存")
    private BigDecimal changeActivityAllocate;

    @ApiModelProperty(name = "afterActivityAllocate", value = "变动后活动分配库存")
    private BigDecimal afterActivityAllocate;

    @ApiModelProperty(name = "beforeIntransit", value = "变动前在途库存")
    private BigDecimal beforeIntransit;

    @ApiModelProperty(name = "changeIntransit", value = "变动在途库存")
    private BigDecimal changeIntransit;

    @ApiModelProperty(name = "afterIntransit", value = "变动后在途库存")
    private BigDecimal afterIntransit;

    @ApiModelProperty(name = "beforeTransfer", value = "变动前已调拨库存")
    private BigDecimal beforeTransfer;

    @ApiModelProperty(name = "changeTransfer", value = "变动已调拨库存")
    private BigDecimal changeTransfer;

    @ApiModelProperty(name = "afterTransfer", value = "变动后已调拨库存")
    private BigDecimal afterTransfer;

    @ApiModelProperty(name = "beforeCompleted", value = "变动前已完成库存")
    private BigDecimal beforeCompleted;

    @ApiModelProperty(name = "changeCompleted", value = "变动已完成库存")
    private BigDecimal changeCompleted;

    @ApiModelProperty(name = "afterCompleted", value = "变动后已完成库存")
    private BigDecimal afterCompleted;

    @ApiModelProperty(name = "beforeFutureIn", value = "变动前待收库存")
    private BigDecimal beforeFutureIn;

    @ApiModelProperty(name = "changeFutureIn", value = "变动待收库存")
    private BigDecimal changeFutureIn;

    @ApiModelProperty(name = "afterFutureIn", value = "变动后待收库存")
    private BigDecimal afterFutureIn;

    @ApiModelProperty(name = "beforeAvailable", value = "变动前可用库存")
    private BigDecimal beforeAvailable;

    @ApiModelProperty(name = "changeAvailable", value = "变动可用库存")
    private BigDecimal changeAvailable;

    @ApiModelProperty(name = "afterAvailable", value = "变动后可用库存")
    private BigDecimal afterAvailable;

    @ApiModelProperty(name = "beforeLockInventory", value = "变动前锁定库存")
    private BigDecimal beforeLockInventory;

    @ApiModelProperty(name = "changeLockInventory", value = "变动锁定库存")
    private BigDecimal changeLockInventory;

    @ApiModelProperty(name = "afterLockInventory", value = "变动后锁定库存")
    private BigDecimal afterLockInventory;

    /**
     * Documented as still undecided (待定), so no fixed set of codes applies and any string is kept.
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * Documented as in or out; nothing here ties this flag to the sign of the change amounts.
     */
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * java.util.Date is mutable and the generated getter returns the stored object, so editing the
     * returned Date alters this log entry.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;


    /**
     * This is the last own field, and so the last parameter of the all-argument constructor.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

}
