/*
 * Maps one row of the cs_inventory_log table, recording a single inventory change for a warehouse,
 * SKU and batch. Lombok's @Data generates the accessors, equals and hashCode, and the class
 * inherits whatever BaseEo supplies. For each of ten inventory quantities the row holds a before,
 * change and after value, followed by fields that tie the change to its source document and
 * business context. Nothing here computes or checks these values, so the code that builds the
 * entity must fill in all three values of each group itself.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>
 * 库存变动日志表
 * </p>
 *
 */
@Data
@Table(name = "cs_inventory_log", catalog = "ralrorix-dg-base-center-inventory")
public class InventoryLogEo extends BaseEo {
    
    /**
     * These warehouse fields are copied onto the log row, so the row still reads on its own if the
     * warehouse is later renamed or reclassified.
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * The classification is a free string, not an enum, so any value is accepted, including ones
     * outside the four listed.
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @Column(name = "sku_code", columnDefinition = "SKU编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称")
    private String skuName;

    /**
     * Batch and batchType narrow the record below SKU level, so one SKU can have several log rows
     * for the same change event.
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * Each quantity from here to afterLockInventory follows the same before, change and after
     * pattern, each value a nullable BigDecimal. BigDecimal keeps fractional quantities exact,
     * unlike double.
     */
    @Column(name = "before_balance", columnDefinition = "变动前总库存")
    private BigDecimal beforeBalance;

    @Column(name = "change_balance", columnDefinition = "变动总库存")
    private BigDecimal changeBalance;

    @Column(name = "after_balance", columnDefinition = "变动后总库存")
    private BigDecimal afterBalance;
    /**
     * Preempted stock is one of several separately tracked buckets, and a single row can record
     * changes to more than one bucket at once.
     */
    @Column(name = "before_preempt", columnDefinition = "变动前预占库存")
    private BigDecimal beforePreempt;

    @Column(name = "change_preempt", columnDefinition = "变动预占库存")
    private BigDecimal changePreempt;

    @Column(name = "after_preempt", columnDefinition = "变动后预占库存")
    private BigDecimal afterPreempt;
    @Column(name = "before_allocate", columnDefinition = "变动前已分配库存")
    private BigDecimal beforeAllocate;

    @Column(name = "change_allocate", columnDefinition = "变动已分配库存")
    private BigDecimal changeAllocate;

    @Column(name = "after_allocate", columnDefinition = "变动后已分配库存")
    private BigDecimal afterAllocate;

    @Column(name = "before_activity_allocate", columnDefinition = "变动前活动分配库存")
    private BigDecimal beforeActivityAllocate;

    @Column(name = "change_activity_allocate", columnDefinition = "变动活动分配库存")
    private BigDecimal changeActivityAllocate;

    @Column(name = "after_activity_allocate", columnDefinition = "变动后活动分配库存")
    private BigDecimal afterActivityAllocate;
    @Column(name = "before_intransit", columnDefinition = "变动前在途库存")
    private BigDecimal beforeIntransit;

    @Column(name = "change_intransit", columnDefinition = "变动在途库存")
    private BigDecimal changeIntransit;

    @Column(name = "after_intransit", columnDefinition = "变动后在途库存")
    private BigDecimal afterIntransit;

    @Column(name = "before_transfer", columnDefinition = "变动前已调拨库存")
    private BigDecimal beforeTransfer;

    @Column(name = "change_transfer", columnDefinition = "变动已调拨库存")
    private BigDecimal changeTransfer;

    @Column(name = "after_transfer", columnDefinition = "变动后已调拨库存")
    private BigDecimal afterTransfer;
    @Column(name = "before_completed", columnDefinition = "变动前已完成库存")
    private BigDecimal beforeCompleted;

    @Column(name = "change_completed", columnDefinition = "变动已完成库存")
    private BigDecimal changeCompleted;

    @Column(name = "after_completed", columnDefinition = "变动后已完成库存")
    private BigDecimal afterCompleted;

    /**
     * Future-in is the stock still expected to arrive, tracked apart from in-transit stock.
     */
    @Column(name = "before_future_in", columnDefinition = "变动前待收库存")
    private BigDecimal beforeFutureIn;

    @Column(name = "change_future_in", columnDefinition = "变动待收库存")
    private BigDecimal changeFutureIn;

    @Column(name = "after_future_in", columnDefinition = "变动后待收库存")
    private BigDecimal afterFutureIn;
    
    /**
     * Available stock is stored as its own triplet rather than derived here, so the row keeps
     * whatever value the caller supplied.
     */
    @Column(name = "before_available", columnDefinition = "变动前可用库存")
    private BigDecimal beforeAvailable;

    @Column(name = "change_available", columnDefinition = "变动可用库存")
    private BigDecimal changeAvailable;

    @Column(name = "after_available", columnDefinition = "变动后可用库存")
    private BigDecimal afterAvailable;
    
    @Column(name = "before_lock_inventory", columnDefinition = "变动前锁定库存")
    private BigDecimal beforeLockInventory;

    @Column(name = "change_lock_inventory", columnDefinition = "变动锁定库存")
    private BigDecimal changeLockInventory;

    @Column(name = "after_lock_inventory", columnDefinition = "变动后锁定库存")
    private BigDecimal afterLockInventory;

    /**
     * These three fields link the log row back to the document that caused it. sourceNo is the
     * internal number and externalOrderNo is the outside system's number.
     */
    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * Any string is accepted here. Readers that expect only in or out must handle other values or
     * null.
     */
    @Column(name = "in_out_flag", columnDefinition = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "change_time", columnDefinition = "变动时间")
    private Date changeTime;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Extension is an opaque string, and this class never parses it.
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    
    /**
     * Because toString is written out explicitly, Lombok does not generate one. The JSON produced
     * by JacksonUtil replaces Lombok's field listing.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
