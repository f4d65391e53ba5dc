/*
 * Maps one row of the physical-warehouse total inventory table to an entity: the warehouse and
 * cargo it describes, plus one BigDecimal per stock category. Lombok generates the getters and
 * setters, and toString renders the entity through JacksonUtil. Nothing here computes or checks
 * the quantities; they are stored as they are loaded or set.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 物理仓库总库存表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "cs_physics_inventory_total", description = "物理仓总库存表")
@Table(name = "cs_physics_inventory_total", catalog = "ralrorix-dg-base-center-report")
public class DgPhysicsInventoryTotalEo extends BaseEo {
  /**
   * The warehouse and cargo id, code and name fields identify the row. Callers must keep them
   * consistent, since nothing links them.
   */
  @Column(name="warehouse_id",columnDefinition = "仓库ID")
  private Long warehouseId;

  @Column(name="warehouse_code",columnDefinition = "仓库编码")
  private String warehouseCode;

  @Column(name="warehouse_name",columnDefinition = "仓库名称")
  private String warehouseName;

  @Column(name="cargo_id",columnDefinition = "货品ID")
  private Long cargoId;


  @Column(name="long_code",columnDefinition = "商品长编码")
  private String longCode;

  @Column(name="cargo_code",columnDefinition = "货品编码")
  private String cargoCode;

  @Column(name="cargo_name",columnDefinition = "货品名称")
  private String cargoName;

  @Column(name="art_no",columnDefinition = "货品货号")
  private String artNo;

  /**
   * Quantity fields are BigDecimal wrappers, so a null column reads as null, not zero. Guard
   * before doing arithmetic.
   */
  @Column(name="balance",columnDefinition = "总库存")
  private BigDecimal balance;

  @Column(name="preempt",columnDefinition = "预占库存")
  private BigDecimal preempt;

  @Column(name="allocate",columnDefinition = "已分配库存")
  private BigDecimal allocate;

  @Column(name="activity_allocate",columnDefinition = "活动分配库存")
  private BigDecimal activityAllocate;

  @Column(name="intransit",columnDefinition = "在途库存")
  private BigDecimal intransit;

  @Column(name="transfer",columnDefinition = "已调拨库存")
  private BigDecimal transfer;

  @Column(name="completed",columnDefinition = "已完成库存")
  private BigDecimal completed;

  @Column(name="future_in",columnDefinition = "待收库存")
  private BigDecimal futureIn;

  /**
   * Stored, not derived. By the stated formula, balance 100, intransit 20, preempt 10, allocate
   * 30, transfer 5 and activityAllocate 5 give 70. Lock, future-in and completed quantities are
   * left out.
   */
  @Column(name="available",columnDefinition = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
  private BigDecimal available;


  @Column(name="lock_inventory",columnDefinition = "锁定库存")
  private BigDecimal lockInventory;

  @Column(name="remark",columnDefinition = "备注")
  private String remark;

  @Column(name="extension",columnDefinition = "业务定义扩展值")
  private String extension;

  @Column(name="version",columnDefinition = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
  private Integer version;

  @Override
  public String toString() {
    // Uses JacksonUtil instead of listing fields by hand.
    return JacksonUtil.toJson(this);
  }
}
