/*
 * JPA entity for one row of the rp_logic_inventory_snap table, a snapshot of one cargo's stock in
 * one warehouse and batch at a statistical time. Lombok's @Data generates the accessors, equals
 * and hashCode for every field, and toString is overridden to emit JSON. The class only holds
 * values; derived columns such as available and diffBalance are stored as given, with nothing here
 * computing or checking them.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>
 * 商品库存表
 * </p>
 *
 */
@Table(name = "rp_logic_inventory_snap", catalog = "ralrorix-dg-base-center-report")
  @Data

public class DgLogicInventorySnapEo extends BaseEo {

    /**
     * Logical warehouse identity; the physical warehouse and inventory organization columns below
     * describe the same row from other levels.
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")    private Long warehouseId;
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")    private String warehouseCode;
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")    private String warehouseName;
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")    private String physicsWarehouseCode;
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库编码")    private String physicsWarehouseName;
    @Column(name = "organization_code", columnDefinition = "库存组织编码")    private String organizationCode;
    @Column(name = "organization_name", columnDefinition = "库存组织名称")    private String organizationName;

    /**
     * Point in time the snapshot counts belong to, so the same cargo and batch can appear once per
     * statistical time.
     */
    @Column(name = "statistical_time", columnDefinition = "统计时间")
    private Date statisticalTime;
    @Column(name = "cargo_id", columnDefinition = "货品ID")
    private Long cargoId;
    @Column(name = "long_code", columnDefinition = "商品长编码")
    private String longCode;
    @Column(name = "cargo_name", columnDefinition = "货品名称")
    private String cargoName;
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;
    /**
     * The column text names common for normal stock and defective for damaged stock; other values
     * are left open, so code reading this should not assume only two.
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    /**
     * Quantity columns from here use BigDecimal, while the in and out movement counts further down
     * are Long, so mixing them needs an explicit conversion.
     */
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
     * Per the column text, available = balance - preempt - allocate - transfer - activityAllocate;
     * e.g. 100 - 10 - 20 - 5 - 15 = 50. The value is stored as supplied and is never recalculated
     * here.
     */
    @Column(name = "available", columnDefinition = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;

    /**
     * Not one of the terms in the available formula above, so locked stock does not reduce
     * available by that definition.
     */
    @Column(name = "lock_inventory", columnDefinition = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * Board, tray and big-box counts use different wrapper types (Integer, Long, Integer), so
     * callers should handle each type on its own.
     */
    @Column(name = "board_num", columnDefinition = "板数")
    private Integer boardNum;


    @Column(name = "tray_num", columnDefinition = "码托数")
    private Long trayNum;


    @Column(name = "big_box", columnDefinition = "大箱数")
    private Integer bigBox;



    @Column(name = "remark", columnDefinition = "备注")
    private String remark;


    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 采购入
     */
    @Column(name = "purchase_in", columnDefinition = "采购入")
    private Long purchaseIn;

    /**
     * 生产入
     */
    @Column(name = "production_in", columnDefinition = "生产入")
    private Long productionIn;

    /**
     * 委外入
     */
    @Column(name = "outsource_in", columnDefinition = "委外入")
    private Long outsourceIn;

    /**
     * 调拨入
     */
    @Column(name = "transfer_in", columnDefinition = "调拨入")
    private Long transferIn;

    /**
     * 销售退入
     */
    @Column(name = "sale_refund_in", columnDefinition = "销售退入")
    private Long saleRefundIn;

    /**
     * 采购退
     */
    @Column(name = "purchase_out", columnDefinition = "采购退")
    private Long purchaseOut;

    /**
     * 生产退
     */
    @Column(name = "production_out", columnDefinition = "生产退")
    private Long productionOut;

    /**
     * 委外退
     */
    @Column(name = "outsource_out", columnDefinition = "委外退")
    private Long outsourceOut;

    /**
     * 调拨出
     */
    @Column(name = "transfer_out", columnDefinition = "调拨出")
    private Long transferOut;

    /**
     * 销售出
     */
    @Column(name = "sale_out", columnDefinition = "销售出")
    private Long saleOut;

    /**
     * 其他出
     */
    @Column(name = "other_out", columnDefinition = "其他出")
    private Long otherOut;

    /**
     * 盘点数
     */
    @Column(name = "adjust_num", columnDefinition = "盘点数")
    private Long adjustNum;

    /**
     * 其他入
     */
    @Column(name = "other_in", columnDefinition = "其他入")
    private Long otherIn;

    /**
     * 期初库存
     */
    @Column(name = "date_start", columnDefinition = "期初库存")
    private Long dateStart;

    /**
     * 仓库类型
     */
    @Column(name = "warehouse_type")
    private String warehouseType;

    /**
     * 仓库品质
     */
    @Column(name = "warehouse_quality")
    private String warehouseQuality;



    /**
     * Closing stock as recorded here, compared against the WMS figure in the next two columns.
     */
    @Column(name = "snap_balance", columnDefinition = "期末库存")
    private BigDecimal snapBalance;

    @Column(name = "wms_balance", columnDefinition = "wms期末库存")
    private BigDecimal wmsBalance;

    /**
     * Per the column text, the system's closing stock minus the WMS closing stock; e.g. 120 - 100
     * = 20, and a negative value means WMS holds more.
     */
    @Column(name = "diff_balance", columnDefinition = "期末库存差异,期末库存差异=osc期末库存-wms期末库存")
    private BigDecimal diffBalance;

    @Column(name = "day_total_balance", columnDefinition = "当日总库存")
    private BigDecimal dayTotalBalance;

    @Column(name = "day_total_board", columnDefinition = "当日总板数")
    private Integer dayTotalBoard;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
