/*
 * Maps one row of cs_inventory_operate_log, which records a single stock change on one warehouse,
 * SKU and batch. The row holds the source document and business type behind the change, the
 * quantity before it, the change itself and the quantity after it, plus the preempted quantity
 * before and after. Lombok's @Data generates the accessors, and its equals and hashCode compare
 * only the fields declared here, not those inherited from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 库存操作日志
 */
@Data
@Table(name = "cs_inventory_operate_log")
public class InventoryOperateLogEo extends CubeBaseEo {

    @Column(name = "warehouse_id")
    private Long warehouseId;

    @Column(name = "warehouse_code")
    private String warehouseCode;

    @Column(name = "warehouse_name")
    private String warehouseName;

    @Column(name = "inventory_property")
    private String inventoryProperty;

    @Column(name = "warehouse_classify")
    private String warehouseClassify;

    @Column(name = "warehouse_type")
    private String warehouseType;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_name")
    private String skuName;

    @Column(name = "batch")
    private String batch;

    @Column(name = "batch_type")
    private String batchType;

    @Column(name = "source_type")
    private String sourceType;

    @Column(name = "business_type")
    private String businessType;

    @Column(name = "source_no")
    private String sourceNo;

    @Column(name = "external_order_no")
    private String externalOrderNo;

    /**
     * Nothing in the class ties beforeInventory, changeInventory and afterInventory together, so
     * whatever fills the row must keep them consistent. BigDecimal equality is scale-sensitive, so
     * values of 5.0 and 5.00 make two otherwise equal entities unequal.
     */
    @Column(name = "before_inventory")
    private BigDecimal beforeInventory;

    @Column(name = "change_inventory")
    private BigDecimal changeInventory;

    @Column(name = "after_inventory")
    private BigDecimal afterInventory;

    @Column(name = "change_type")
    private String changeType;

    @Column(name = "in_out_flag")
    private String inOutFlag;

    @Column(name = "remark")
    private String remark;

    @Column(name = "change_time")
    private Date changeTime;

    @Column(name = "document_code")
    private String documentCode;

    @Column(name = "document_name")
    private String documentName;

    @Column(name = "preempt_id")
    private Long preemptId;

    @Column(name = "before_preempt_num")
    private BigDecimal beforePreemptNum;

    @Column(name = "after_preempt_num")
    private BigDecimal afterPreemptNum;
}
