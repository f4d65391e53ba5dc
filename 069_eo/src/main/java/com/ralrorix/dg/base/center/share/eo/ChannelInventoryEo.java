/*
 * Holds one inventory row of a warehouse for a SKU, with its quantity buckets kept as BigDecimal
 * columns and its production and expiry dates.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [渠道仓库存]数据对象: one row of sh_channel_inventory, with the columns of ChannelInventoryDto.
 */
@Data
@Table(name = "sh_channel_inventory", catalog = "ralrorix-dg-base-center-share")
public class ChannelInventoryEo extends BaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "库存类型（虚仓）")
    private String warehouseClassify;

    /**
     * Integer code per the label: 0 for the total warehouse, 1 for a sub warehouse.
     */
    @Column(name = "warehouse_type", columnDefinition = "虚仓属性0：总仓，1：子仓")
    private Integer warehouseType;

    @Column(name = "sku_code", columnDefinition = "SKU code")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU 名称")
    private String skuName;

    /**
     * BigDecimal quantities: compare with compareTo, since equals also weighs scale.
     */
    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;

    @Column(name = "allocate", columnDefinition = "已分配库存")
    private BigDecimal allocate;

    @Column(name = "activity_allocate", columnDefinition = "活动分配库存")
    private BigDecimal activityAllocate;

    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;

    @Column(name = "intransit", columnDefinition = "在途库存")
    private BigDecimal intransit;

    @Column(name = "transfer", columnDefinition = "已调拨库存")
    private BigDecimal transfer;

    @Column(name = "completed", columnDefinition = "已完成库存")
    private BigDecimal completed;

    @Column(name = "future_in", columnDefinition = "待收库存")
    private BigDecimal futureIn;

    /**
     * Stored, not computed here; by the label, balance 100, intransit 20, preempt 10, allocate 30,
     * transfer 5 and activityAllocate 5 give 100 + 20 - 10 - 30 - 5 - 5 = 70, while completed,
     * futureIn and lockInventory do not enter the formula.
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
}
