/*
 * Maps one row of the cs_inventory_preemption table, in the ralrorix-dg-base-center-inventory
 * catalog, to a plain bean through javax.persistence @Table and @Column names. Each row ties a
 * source document (type, number, external number, line) to a warehouse, a SKU and a batch, and
 * records the preempted, released and short quantities as BigDecimal values. It also carries
 * activity, display and business-type tags, a remark and a free-form extension string. Lombok
 * @Data generates the getters, setters, equals and hashCode. Equality only compares the fields
 * declared here, because callSuper defaults to false, so anything inherited from BaseEo is
 * ignored.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 库存预占表
 */
@Data
@Table(name = "cs_inventory_preemption",catalog = "ralrorix-dg-base-center-inventory" )
public class InventoryPreemptionEo extends BaseEo {
    /**
     * 单据类型,待定
     */
    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;
    /**
     * 来源单据号
     */
    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;
    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * 仓库ID
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;
    /**
     * 预订单行ID（无对应列）
     */
    @Column(name = "pre_order_item_id")
    private Long preOrderItemId;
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
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    /**
     * 仓库对应于不同层级仓库的类型
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    /**
     * 货品编码
     */
    @Column(name = "sku_code", columnDefinition = "货品编码")
    private String skuCode;
    /**
     * 货品名称
     */
    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;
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
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;
    /**
     * 预占的货品数量
     */
    @Column(name = "preempt_num", columnDefinition = "预占的货品数量")
    private BigDecimal preemptNum;
    /**
     * 已释放预占数量
     */
    @Column(name = "release_num", columnDefinition = "已释放预占数量")
    private BigDecimal releaseNum;

    /**
     * 缺货量
     */
    @Column(name = "less_num", columnDefinition = "缺货量")
    private BigDecimal lessNum;

    /**
     * 借占仓库
     */
    @Column(name = "lend_warehouse_code", columnDefinition = "借占仓库")
    private String lendWarehouseCode;
    /**
     * enable有效,disable无效
     */
    @Column(name = "valid", columnDefinition = "enable有效,disable无效")
    private String valid;

    /**
     * 活动id
     */
    @Column(name = "activity_id", columnDefinition = "活动ID")
    private Long activityId;

    /**
     * 活动类型
     */
    @Column(name = "activity_type", columnDefinition = "活动类型")
    private String activityType;

    /**
     * 是否为活动商品  0-否  1-是
     */
    @Column(name = "activity_flag", columnDefinition = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * 页面列表是否显示：0-否  1-是
     */
    @Column(name = "display", columnDefinition = "页面列表是否显示：0-否  1-是")
    private Integer display;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        // Delegates rendering to JacksonUtil.toJson, so the text shows whatever properties that
        // serializer finds through the Lombok getters. Adding, renaming or removing a field here
        // changes the printed output with no edit to this method.
        return JacksonUtil.toJson(this);
    }
}
