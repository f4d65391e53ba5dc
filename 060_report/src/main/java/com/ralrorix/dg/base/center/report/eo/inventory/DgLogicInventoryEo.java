/*
 * Maps one row of the cs_logic_inventory table in the report catalog, holding one warehouse, SKU
 * and batch with its stock quantities, dates and version. Lombok's @Data supplies the accessors,
 * equals and hashCode, while toString is written by hand to emit JSON.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "cs_logic_inventory", catalog = "ralrorix-dg-base-center-report")
@Data
public class DgLogicInventoryEo extends BaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    /**
     * The column text allows common (normal) or defective batches, and notes that other types are
     * still to be defined.
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;
    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;
    @Column(name = "allocate", columnDefinition = "已分配库存")
    private BigDecimal allocate;
    @Column(name = "activity_allocate", columnDefinition = "活动分配库存")
    private BigDecimal activityAllocate;
    @Column(name = "intransit", columnDefinition = "在途库存")
    private BigDecimal intransit;
    @Column(name = "transfer", columnDefinition = "已调拨库存")
    private BigDecimal transfer;
    @Column(name = "completed", columnDefinition = "已完成库存")
    private BigDecimal completed;
    @Column(name = "future_in", columnDefinition = "待收库存")
    private BigDecimal futureIn;
    @Column(name = "future_retreat", columnDefinition = "待退库存")
    private BigDecimal futureRetreat;
    /**
     * The value is stored, not computed here; its column text gives the formula. For example, a
     * balance of 100 plus 20 in transit, minus 10 preempted, 30 allocated, 5 transferred and 15
     * activity-allocated, gives 60.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;
    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;
    /**
     * Per its column text, 0 marks migrated old data, while 1 and 2 mark later iterations.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;
    @Column(name = "cargo_id", columnDefinition = "废弃")
    private Long cargoId;
    @Column(name = "art_no", columnDefinition = "废弃")
    private String artNo;

    @Column(name = "cargo_name", columnDefinition = "废弃")
    private String cargoName;
    @Column(name = "cargo_code", columnDefinition = "废弃")
    private String cargoCode;
    /**
     * Because this method is declared explicitly, Lombok does not generate its own toString.
     * Logging the entity therefore yields JSON of its properties.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


}
