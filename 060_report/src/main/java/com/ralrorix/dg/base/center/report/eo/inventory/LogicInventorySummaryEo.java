/*
 * Holds one row of the cs_logic_inventory_summary report table: the stock quantities for a
 * warehouse, SKU and batch, split by quality state. There are four states: qualified, awaiting
 * inspection, defective and frozen. Each repeats the same measures: on-hand, pre-empted, locked,
 * available and in transit. Only the qualified and awaiting-inspection groups add an
 * expected-receipt measure. Lombok supplies the accessors, and toString serialises the entity to
 * JSON via JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 逻辑库存汇总报表数据
 */
@Setter
@Getter
@ApiModel(value = "LogicInventorySummaryEo", description = "逻辑库存汇总报表")
@Table(name = "cs_logic_inventory_summary", catalog = "ralrorix-dg-base-center-report")
public class LogicInventorySummaryEo extends CubeBaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "spu_code", columnDefinition = "spu编码")
    private String spuCode;

    @Column(name = "spu_name", columnDefinition = "spu名称")
    private String spuName;

    @Column(name = "unit", columnDefinition = "基本单位")
    private String unit;


    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Production and expiry are java.util.Date values, which carry a time-of-day part, so
     * day-level comparisons may need that part dropped first.
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * All quantities are BigDecimal, and equals on BigDecimal depends on scale, so 5 and 5.00 are
     * not equal under equals. Compare quantities with compareTo instead.
     */
    @Column(name = "balance", columnDefinition = "即时总库存")
    private BigDecimal balance;

    @Column(name = "intransit", columnDefinition = "在途总库存")
    private BigDecimal intransit;

    /**
     * The qualified group sets the order every state group follows: balance, preempt, lock,
     * available, intransit. Qualified and awaiting inspection then add future-in.
     */
    @Column(name = "qualified_balance", columnDefinition = "正品-即时库存")
    private BigDecimal qualifiedBalance;

    @Column(name = "qualified_preempt", columnDefinition = "正品-预占库存")
    private BigDecimal qualifiedPreempt;

    @Column(name = "qualified_lock_inventory", columnDefinition = "正品-锁定库存")
    private BigDecimal qualifiedLockInventory;

    @Column(name = "qualified_available", columnDefinition = "正品-可用库存")
    private BigDecimal qualifiedAvailable;

    @Column(name = "qualified_intransit", columnDefinition = "正品-在途库存")
    private BigDecimal qualifiedIntransit;

    @Column(name = "qualified_future_in", columnDefinition = "正品-待收库存")
    private BigDecimal qualifiedFutureIn;

    @Column(name = "wait_inspection_balance", columnDefinition = "待检-即时库存")
    private BigDecimal waitInspectionBalance;

    @Column(name = "wait_inspection_preempt", columnDefinition = "待检-预占库存")
    private BigDecimal waitInspectionPreempt;

    @Column(name = "wait_inspection_lock_inventory", columnDefinition = "待检-锁定库存")
    private BigDecimal waitInspectionLockInventory;

    @Column(name = "wait_inspection_available", columnDefinition = "待检-可用库存")
    private BigDecimal waitInspectionAvailable;

    @Column(name = "wait_inspection_intransit", columnDefinition = "待检-在途库存")
    private BigDecimal waitInspectionIntransit;

    @Column(name = "wait_inspection_future_in", columnDefinition = "待检-待收库存")
    private BigDecimal waitInspectionFutureIn;

    /**
     * The defective group has no future-in column, so code that walks all four state groups must
     * not expect that measure here.
     */
    @Column(name = "un_qualified_balance", columnDefinition = "残品-即时库存")
    private BigDecimal unQualifiedBalance;

    @Column(name = "un_qualified_preempt", columnDefinition = "残品-预占库存")
    private BigDecimal unQualifiedPreempt;

    @Column(name = "un_qualified_lock_inventory", columnDefinition = "残品-锁定库存")
    private BigDecimal unQualifiedLockInventory;

    @Column(name = "un_qualified_available", columnDefinition = "残品-可用库存")
    private BigDecimal unQualifiedAvailable;

    @Column(name = "un_qualified_intransit", columnDefinition = "残品-在途库存")
    private BigDecimal unQualifiedIntransit;

    /**
     * The frozen group also stops at in-transit and has no future-in field.
     */
    @Column(name = "freeze_balance", columnDefinition = "冻结-即时库存")
    private BigDecimal freezeBalance;

    @Column(name = "freeze_preempt", columnDefinition = "冻结-预占库存")
    private BigDecimal freezePreempt;

    @Column(name = "freeze_lock_inventory", columnDefinition = "冻结-锁定库存")
    private BigDecimal freezeLockInventory;

    @Column(name = "freeze_available", columnDefinition = "冻结-可用库存")
    private BigDecimal freezeAvailable;

    @Column(name = "freeze_intransit", columnDefinition = "冻结-在途库存")
    private BigDecimal freezeIntransit;

    /**
     * 转json串
     */
    @Override
    public String toString() {
        // Every toString call, including implicit ones from string concatenation or logging, runs
        // a full Jackson serialisation of each getter-backed field.
        return JacksonUtil.toJson(this);
    }

}
