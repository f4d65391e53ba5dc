/*
 * Maps one row of the inventory preemption table, linking a quantity of a SKU in a warehouse to a
 * source document and order line. Lombok @Data generates the accessors, equals and hashCode, while
 * the explicit toString takes the place of the Lombok one and prints the record as JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 库存使用表
 */
@Data
@Table(name = "cs_inventory_preemption", catalog = "ralrorix-dg-base-center-inventory")
public class InventoryUsageRecordEo extends BaseEo {

    /**
     * The columnDefinition strings here describe what each column means rather than giving a SQL
     * type, and the source type values are left undecided in that text.
     */
    @Column(name = "source_type" ,columnDefinition="单据类型,待定")
    private String sourceType;

    /**
     * Per the column text, a null usage type counts as a preemption, the same as "preempt", and
     * "lock" marks a locking record.
     */
    @Column(name = "usage_type" ,columnDefinition="使用类型,null或者preempt:预占, lock:锁定")
    private String usageType;

    @Column(name = "source_no" ,columnDefinition="来源单据号")
    private String sourceNo;

    @Column(name = "external_order_no" ,columnDefinition="外部单号")
    private String externalOrderNo;

    // 未映射数据库列
    @Column(name = "pre_order_no")
    private String preOrderNo;

    @Column(name = "warehouse_id" ,columnDefinition="仓库ID")
    private Long warehouseId;

    @Column(name = "pre_order_item_id" ,columnDefinition="前置单据行id")
    private Long preOrderItemId;

    @Column(name = "warehouse_code" ,columnDefinition="仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name" ,columnDefinition="仓库名称")
    private String warehouseName;

    /**
     * Plain string, so the four classifications named in the column text are not enforced by this
     * class.
     */
    @Column(name = "warehouse_classify" ,columnDefinition="仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @Column(name = "warehouse_type" ,columnDefinition="仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @Column(name = "sku_code" ,columnDefinition="货品编码")
    private String skuCode;

    @Column(name = "sku_name" ,columnDefinition="货品名称")
    private String skuName;

    @Column(name = "batch" ,columnDefinition="批次")
    private String batch;

    @Column(name = "inventory_property" ,columnDefinition="库存状态")
    private String inventoryProperty;

    @Column(name = "batch_type" ,columnDefinition="批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    @Column(name = "line_no" ,columnDefinition="行号")
    private Long lineNo;

    /**
     * BigDecimal keeps quantities exact. Preempted, released and shortage amounts sit in separate
     * columns, and this class computes no net figure from them.
     */
    @Column(name = "preempt_num" ,columnDefinition="预占的货品数量")
    private BigDecimal preemptNum;

    @Column(name = "release_num" ,columnDefinition="已释放预占数量")
    private BigDecimal releaseNum;

    @Column(name = "less_num" ,columnDefinition="缺货量")
    private BigDecimal lessNum;

    /**
     * Holds the strings enable or disable rather than a boolean.
     */
    @Column(name = "valid" ,columnDefinition="enable有效,disable无效")
    private String valid;

    @Column(name = "activity_id" ,columnDefinition="活动ID")
    private Long activityId;

    @Column(name = "activity_type" ,columnDefinition="活动类型")
    private String activityType;

    /**
     * Boxed Integer flags using 0 for no and 1 for yes, so they can also be null.
     */
    @Column(name = "activity_flag" ,columnDefinition="是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    @Column(name = "remark" ,columnDefinition="备注")
    private String remark;

    @Column(name = "display" ,columnDefinition="页面列表是否显示：0-否  1-是")
    private Integer display;

    @Column(name = "business_type" ,columnDefinition="业务类型")
    private String businessType;

    /**
     * Shares its column description with documentName, since both come from a base-center group
     * code.
     */
    @Column(name = "document_code" ,columnDefinition="单据的类型，来源于基础中心groupCode")
    private String documentCode;

    @Column(name = "document_name" ,columnDefinition="单据的类型，来源于基础中心groupCode")
    private String documentName;

    @Column(name = "extension" ,columnDefinition="扩展字段")
    private String extension;

    /**
     * Because toString is declared here, Lombok generates none, and logging the record yields a
     * JSON object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
