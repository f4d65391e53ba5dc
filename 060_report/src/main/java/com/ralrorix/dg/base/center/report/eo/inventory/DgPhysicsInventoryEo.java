/*
 * Maps one row of cs_physics_inventory, which holds physical stock for a warehouse, cargo and
 * batch. Each row adds a batch type and production and expiry dates to the quantity columns of the
 * logical total, without the to-be-returned column. Only getters and setters are generated, so
 * Lombok adds no field-based equals or hashCode here, and toString renders JSON.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "cs_physics_inventory", catalog = "ralrorix-dg-base-center-report")
@Getter
@Setter
public class DgPhysicsInventoryEo extends BaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "cargo_id", columnDefinition = "货品ID")
    private Long cargoId;

    @Column(name = "long_code", columnDefinition = "商品长编码")
    private String longCode;

    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;

    @Column(name = "cargo_name", columnDefinition = "货品名称")
    private String cargoName;

    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

    /**
     * Batch splits one cargo's stock in a warehouse into separate rows. Per the description,
     * batchType marks a batch as common (normal) or defective, with other types still to be
     * defined.
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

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

    /**
     * Per its column description, available here adds in-transit stock: total plus in-transit,
     * minus preempted, allocated, transferred and activity-allocated. Example: 100 + 30 − 10 − 20
     * − 5 − 5 = 90. The class itself neither computes nor validates that value.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Expiry and production dates describe the batch on this row and are held as java.util.Date
     * values.
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * Renders the row as JSON text through JacksonUtil instead of the default class-name-and-hash
     * string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
