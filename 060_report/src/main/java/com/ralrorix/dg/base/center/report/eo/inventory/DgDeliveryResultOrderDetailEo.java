/*
 * Maps one row of the cs_delivery_result_order_detail table in the inventory catalog to a Lombok
 * @Data bean built on BaseEo, so getters, setters, equals and hashCode are generated for every
 * declared field. Each row holds a line number, the result document and its linked, preceding,
 * third-party and WMS order numbers, the SKU with its batch and inventory property, and a set of
 * BigDecimal quantities (original plan, plan, waiting, done, cancelled and actual). Status values
 * such as itemStatus are kept as plain strings, and toString renders the entity as JSON instead of
 * Lombok's field list.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 发货结果单明细 eo 实体类
 */
@Data
@Table(name = "cs_delivery_result_order_detail", catalog = "ralrorix-dg-base-center-inventory")
public class DgDeliveryResultOrderDetailEo extends BaseEo {

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

    /**
     * 发收结果单号
     */
    @Column(name = "document_no", columnDefinition = "发收结果单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", columnDefinition = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号,为出库结果单号
     */
    @Column(name = "pre_order_no", columnDefinition = "前置单号,为出库结果单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @Column(name = "external_order_no", columnDefinition = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;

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
     * 原始计划发收数量
     */
    @Column(name = "origin_plan_quantity", columnDefinition = "原始计划发收数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划发收数量
     */
    @Column(name = "plan_quantity", columnDefinition = "计划发收数量")
    private BigDecimal planQuantity;

    /**
     * 待发收数量
     */
    @Column(name = "wait_quantity", columnDefinition = "待发收数量")
    private BigDecimal waitQuantity;

    /**
     * 已发收数量
     */
    @Column(name = "done_quantity", columnDefinition = "已发收数量")
    private BigDecimal doneQuantity;

    /**
     * 已取消数量
     */
    @Column(name = "cancel_quantity", columnDefinition = "已取消数量")
    private BigDecimal cancelQuantity;

    /**
     * 真实发收数量
     */
    @Column(name = "quantity", columnDefinition = "真实发收数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 商品行明细id
     */
    @Column(name = "pre_order_item_id", columnDefinition = "商品行明细id")
    private Long preOrderItemId;

    /**
     * 是否为初始商品行 1-是 0-否
     */
    @Column(name = "init_flag", columnDefinition = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * SN码
     */
    @Column(name = "sn_code", columnDefinition = "SN码")
    private String snCode;

    /**
     * 物流公司单号
     */
    @Column(name = "shipping_code", columnDefinition = "物流公司单号")
    private String shippingCode;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @Column(name = "activity_id", columnDefinition = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    /**
     * Unlike the earlier fields, this and the next two columns give only a column name, so the
     * mapping carries no descriptive columnDefinition; like the other quantities it is a
     * BigDecimal, so null is possible when the column is empty.
     */
    @Column(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    /**
     * Held as free text, so no set of allowed status values is enforced by this class.
     */
    @Column(name = "dispatcher_status")
    private String dispatcherStatus;

    /**
     * Also a plain String column with no description in the mapping.
     */
    @Column(name = "order_line_classify")
    private String orderLineClassify;

    @Override
    public String toString() {
        // Printing or logging an instance yields whatever JacksonUtil.toJson produces for this
        // object, rather than a hand-built string.
        return JacksonUtil.toJson(this);
    }
}
