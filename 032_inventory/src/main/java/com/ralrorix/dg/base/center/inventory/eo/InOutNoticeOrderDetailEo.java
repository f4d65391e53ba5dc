/*
 * Maps one line item of an inbound/outbound stock notice order to a row of
 * cs_out_notice_order_detail in the inventory catalog. Each field is bound to a column through
 * @Column, and Lombok @Data generates the accessors, equals and hashCode. The fields fall into
 * order references, SKU identity and batch attributes, quantity counters, and line status values
 * such as itemStatus and dispatcherStatus. The class holds the values as they are stored and
 * computes nothing between them. The only behaviour it adds is a JSON toString.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * <p>
 * 出入库通知单明细表
 * </p>
 */
@Data
@Table(name = "cs_out_notice_order_detail", catalog = "ralrorix-dg-base-center-inventory")
public class InOutNoticeOrderDetailEo extends CubeBaseEo {

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * 出入库通知单号
     */
    @Column(name = "document_no", columnDefinition = "出入库通知单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @Column(name = "external_order_no", columnDefinition = "第三方单据号")
    private String externalOrderNo;

    /**
     * 合单父出入货通知单号
     */
    @Column(name = "merge_document_no", columnDefinition = "合单父出入货通知单号")
    private String mergeDocumentNo;

    /**
     * wms单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

    /**
     * 多包裹子运单号
     */
    @Column(name = "sub_shipping_no", columnDefinition = "多包裹子运单号")
    private String subShippingNo;

    /**
     * 商品长编码
     */
    @Column(name = "sku_code", columnDefinition = "商品长编码")
    private String skuCode;

    /**
     * 货品名称
     */
    @Column(name = "sku_name", columnDefinition = "货品名称")
    private String skuName;

    /**
     * 商品简称
     */
    @Column(name = "sku_display_name", columnDefinition = "商品简称")
    private String skuDisplayName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;

    /**
     * 库存属性
     */
    @Column(name = "old_inventory_property", columnDefinition = "库存属性")
    private String oldInventoryProperty;

    /**
     * 原始计划出入库数量
     */
    @Column(name = "origin_plan_quantity", columnDefinition = "原始计划出入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出入库数量
     */
    @Column(name = "plan_quantity", columnDefinition = "计划出入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出入库数量
     */
    @Column(name = "wait_quantity", columnDefinition = "待出入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出入库数量
     */
    @Column(name = "done_quantity", columnDefinition = "已出入库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消总数量
     */
    @Column(name = "cancel_quantity", columnDefinition = "取消总数量")
    private BigDecimal cancelQuantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 实际成交价
     */
    @Column(name = "actual_price", columnDefinition = "实际成交价")
    private BigDecimal actualPrice;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;


    /**
     * （行号） 交易透传
     */
    @Column(name = "order_line_no", columnDefinition = "（行号） 交易透传")
    private String orderLineNo;
    /**
     * 批次属性:试产机：SC; 普通：NM
     */
    @Column(name = "inventory_type", columnDefinition = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition = "生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition = "过期日期")
    private Date expireTime;

    /**
     * 前置单商品行明细id
     */
    @Column(name = "pre_order_item_id", columnDefinition = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * Over-received quantity (多收数量), kept as its own nullable BigDecimal. This class does not
     * derive it from planQuantity or doneQuantity, so whatever code writes the receipt must set
     * it. A line with an overcharge status would be expected to carry a value here, but nothing in
     * this class enforces that link.
     */
    @Column(name = "overcharge_quantity", columnDefinition = "多收数量")
    private BigDecimal overchargeQuantity;

    /**
     * Under-received quantity (少收数量), the counterpart of overchargeQuantity. It has no default
     * value, so it stays null until it is set. Code that sums or compares these quantities must
     * handle null before calling any BigDecimal arithmetic.
     */
    @Column(name = "receiveless_quantity", columnDefinition = "少收数量")
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态
     */
    @Column(name = "dispatcher_status", columnDefinition = "差异状态")
    private String dispatcherStatus;

    /**
     * 组装拆卸类型（1:父品 2:子品）
     */
    @Column(name = "pack_type", columnDefinition = "组装拆卸类型（1:父品 2:子品）")
    private Integer packType;

    /**
     * Plain String bound to the sn_code column. Unlike most fields here, it has no
     * columnDefinition label and no doc comment, so the column name is the only thing in this
     * class that says what it holds.
     */
    @Column(name = "sn_code")
    private String snCode;

    /**
     * Plain String bound to the bar_code column, declared the same way as snCode with no column
     * label.
     */
    @Column(name = "bar_code")
    private String barCode;

    @Override
    public String toString() {
        // JacksonUtil builds the JSON from the bean's getters, so a property added later shows up
        // in the output without changing this method.
        return JacksonUtil.toJson(this);
    }
}
