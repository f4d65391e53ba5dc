/*
 * Maps one row of the cs_logic_inventory_total table in the report catalog. The row holds one
 * warehouse-and-cargo pair, described by ids, codes and names. It carries BigDecimal quantity
 * columns for total, preempted, allocated, activity-allocated, in-transit, transferred, completed,
 * to-be-received, to-be-returned, available and locked stock, plus remark, extension and version.
 * Lombok generates the accessors, and the class inherits whatever BaseEo supplies.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, the generated equals and hashCode compare only the fields declared here,
 * so two rows that differ only in fields inherited from BaseEo compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Table(name = "cs_logic_inventory_total", catalog = "ralrorix-dg-base-center-report")
@Data
public class DgLogicInventoryTotalEo extends BaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "cargo_id", columnDefinition = "货品ID")
    private Long cargoId;

    @Column(name = "long_code", columnDefinition = "")
    private String longCode;

    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;

    @Column(name = "cargo_name", columnDefinition = "货品名称")
    private String cargoName;

    @Column(name = "art_no", columnDefinition = "货品货号")
    private String artNo;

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
     * Per its column description, available is total minus preempted, allocated, transferred and
     * activity-allocated stock, and in-transit stock is not added, unlike the physical inventory
     * row. Example: 100 − 10 − 20 − 5 − 5 = 60. Nothing in this class computes or checks that
     * value.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * Per the description, 0 marks migrated old data, 1 marks phase one iteration two, and 2 marks
     * phase two.
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * Replaces the Lombok-generated toString with the JSON text from JacksonUtil, so logging the
     * entity prints its fields as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
