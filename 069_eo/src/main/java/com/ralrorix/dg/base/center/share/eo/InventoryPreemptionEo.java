/*
 * Records one preemption of stock: how much of a SKU was held in which warehouse inventory row for
 * which source document and line, and whether that hold is still valid.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [库存预占记录]数据对象: one row of sh_inventory_preemption, with the columns of InventoryPreemptionDto that its converter maps.
 */
@Data
@Table(name = "sh_inventory_preemption", catalog = "ralrorix-dg-base-center-share")
public class InventoryPreemptionEo extends BaseEo {

    @Column(name = "parent_id", columnDefinition = "")
    private Long parentId;

    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    @Column(name = "platform_order_no", columnDefinition = "平台单号")
    private String platformOrderNo;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * Points at the inventory row the quantity was taken from; the warehouse code and name beside
     * it are copies kept alongside the id.
     */
    @Column(name = "inventory_id", columnDefinition = "库存ID")
    private Long inventoryId;

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * A String here, unlike the Integer warehouseType of ChannelInventoryEo, so values from that
     * class need converting before comparison.
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @Column(name = "sku_code", columnDefinition = "SKU code")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU 名称")
    private String skuName;

    /**
     * BigDecimal count; compare amounts with compareTo, as equals also checks scale.
     */
    @Column(name = "preempt_num", columnDefinition = "预占的货品数量")
    private BigDecimal preemptNum;

    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行ID")
    private Long preOrderItemId;

    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * Per the label, enable means the hold is valid and disable that it is not; the field is a
     * free String.
     */
    @Column(name = "valid", columnDefinition = "enable有效,disable无效")
    private String valid;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * Integer flag per the label, 0 hidden and 1 shown in the page list.
     */
    @Column(name = "display", columnDefinition = "页面列表是否显示：0-否  1-是")
    private Integer display;
}
