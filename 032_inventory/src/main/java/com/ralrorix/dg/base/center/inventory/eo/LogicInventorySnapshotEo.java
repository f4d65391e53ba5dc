/*
 * Maps one row of the in_logic_inventory_snapshot table, extending CubeBaseEo, with Lombok
 * accessors for each field. A row holds a warehouse and a referenced warehouse (id, code and name
 * for each), the SKU, the owning organization, a batch with its batch type, and stock quantities
 * as BigDecimal. It also holds expiry and production Date values, a version code, and a
 * snapshotDate kept as a String. The available column's definition gives available = balance +
 * intransit - preempt - allocate - transfer - activityAllocate. With balance 100, intransit 20,
 * preempt 10, allocate 30, transfer 5 and activityAllocate 15, that is 60. Nothing here computes
 * or checks it, so the setter stores any value passed.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 逻辑仓库快照表
 * </p>
 */
@Getter
@Setter
@Table(name = "in_logic_inventory_snapshot", catalog = "ralrorix-dg-base-center-inventory-mc")
@ApiModel(value = "LogicInventorySnapshotEo", description = "逻辑仓库快照表")
public class LogicInventorySnapshotEo extends CubeBaseEo {

    /**
     * 仓库ID
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * sku 编码
     */
    @Column(name = "sku_code", columnDefinition = "sku 编码")
    private String skuCode;

    /**
     * sku 名称
     */
    @Column(name = "sku_name", columnDefinition = "sku 名称")
    private String skuName;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 所属组织名称
     */
    @Column(name = "organization_name", columnDefinition = "所属组织名称")
    private String organizationName;

    /**
     * 关联仓库ID
     */
    @Column(name = "ref_warehouse_id", columnDefinition = "关联仓库ID")
    private Long refWarehouseId;

    /**
     * 关联仓库编码
     */
    @Column(name = "ref_warehouse_code", columnDefinition = "关联仓库编码")
    private String refWarehouseCode;

    /**
     * 关联仓库名称
     */
    @Column(name = "ref_warehouse_name", columnDefinition = "关联仓库名称")
    private String refWarehouseName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 总库存
     */
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;

    /**
     * 预占库存
     */
    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;

    /**
     * 已分配库存
     */
    @Column(name = "allocate", columnDefinition = "已分配库存")
    private BigDecimal allocate;

    /**
     * 活动分配库存
     */
    @Column(name = "activity_allocate", columnDefinition = "活动分配库存")
    private BigDecimal activityAllocate;

    /**
     * 在途库存
     */
    @Column(name = "intransit", columnDefinition = "在途库存")
    private BigDecimal intransit;

    /**
     * 已调拨库存
     */
    @Column(name = "transfer", columnDefinition = "已调拨库存")
    private BigDecimal transfer;

    /**
     * 已完成库存
     */
    @Column(name = "completed", columnDefinition = "已完成库存")
    private BigDecimal completed;

    /**
     * 待收库存
     */
    @Column(name = "future_in", columnDefinition = "待收库存")
    private BigDecimal futureIn;

    /**
     * 待退库存
     */
    @Column(name = "future_retreat", columnDefinition = "待退库存")
    private BigDecimal futureRetreat;

    /**
     * 可用库存
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @Column(name = "version", columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 快照日期
     */
    @Column(name = "snapshot_date", columnDefinition = "快照日期")
    private String snapshotDate;

    /**
     * Replaces the base toString so that logging a snapshot shows its values. lockInventory,
     * futureIn, futureRetreat and completed sit outside the available formula, so they must be
     * read separately when checking a row.
     */
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson with this object. Because available is stored rather
        // than derived here, the JSON shows whatever value was last set, even if it disagrees with
        // the other quantities. snapshotDate appears in whatever text it was saved with, while
        // expireTime and produceTime go through the helper's Date handling.
        return JacksonUtil.toJson(this);
    }
}
