/*
 * Maps one row of cs_logic_inventory: the quantities of one SKU and batch in one logic warehouse.
 * The quantities are split into balance, preempted, allocated, in-transit, future and available
 * columns, with production and expiry times. @Data supplies accessors and an equals and hashCode
 * over these fields only.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 逻辑仓库存
 */
@Data
@Table(name = "cs_logic_inventory")
public class LogicInventoryEo extends CubeBaseEo {

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_name")
    private String skuName;

    @Column(name = "batch")
    private String batch;

    @Column(name = "batch_type")
    private String batchType;

    /**
     * Every quantity is a boxed BigDecimal and may be null. The class derives none of them from
     * the others, so available holds only what was last written, not balance minus preempt.
     */
    @Column(name = "balance")
    private BigDecimal balance;

    @Column(name = "preempt")
    private BigDecimal preempt;

    @Column(name = "allocate")
    private BigDecimal allocate;

    @Column(name = "activity_allocate")
    private BigDecimal activityAllocate;

    @Column(name = "intransit")
    private BigDecimal intransit;

    @Column(name = "transfer")
    private BigDecimal transfer;

    @Column(name = "completed")
    private BigDecimal completed;

    @Column(name = "future_in")
    private BigDecimal futureIn;

    @Column(name = "future_retreat")
    private BigDecimal futureRetreat;

    @Column(name = "available")
    private BigDecimal available;

    @Column(name = "lock_inventory")
    private BigDecimal lockInventory;

    @Column(name = "remark")
    private String remark;

    @Column(name = "expire_time")
    private Date expireTime;

    @Column(name = "produce_time")
    private Date produceTime;
}
