/*
 * Maps one line of an outbound or inbound notice order to the cs_out_notice_order_detail table in
 * the ralrorix-dg-base-center-report catalog. Each row holds the document numbers, SKU identity,
 * batch data, the planned, waiting, done and cancelled quantities, pricing totals and
 * receipt-difference figures. Lombok's @Getter and @Setter generate a getter and setter for every
 * field declared here. Nothing in the class derives or checks any value: formulas in the column
 * notes, such as total retail amount equalling unit price times quantity, are not computed here.
 * Callers must therefore set totals and quantities consistently themselves. The toString override
 * renders the entity through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 出/入库通知单明细
 * </p>
 */
@Getter
@Setter
@Table(name = "cs_out_notice_order_detail", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "OutNoticeOrderDetailEo", description = "出/入库通知单明细")
public class OutNoticeOrderDetailEo extends CubeBaseEo {

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition="行号")
    private Long lineNo;
    /**
     * 出/入库通知单号
     */
    @Column(name = "document_no", columnDefinition="出/入库通知单号")
    private String documentNo;
    /**
     * 关联单号
     */
    @Column(name = "relevance_no", columnDefinition="关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @Column(name = "pre_order_no", columnDefinition="前置单号")
    private String preOrderNo;
    /**
     * 第三方单据号
     */
    @Column(name = "external_order_no", columnDefinition="第三方单据号")
    private String externalOrderNo;
    /**
     * wms单号
     */
    @Column(name = "wms_order_no", columnDefinition="wms单号")
    private String wmsOrderNo;
    /**
     * sku 编码
     */
    @Column(name = "sku_code", columnDefinition="sku 编码")
    private String skuCode;
    /**
     * sku 名称
     */
    @Column(name = "sku_name", columnDefinition="sku 名称")
    private String skuName;
    /**
     * sku简称
     */
    @Column(name = "sku_display_name", columnDefinition="sku简称")
    private String skuDisplayName;
    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition="批次")
    private String batch;
    /**
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition="库存属性")
    private String inventoryProperty;
    /**
     * 原始计划出/入库数量
     */
    @Column(name = "origin_plan_quantity", columnDefinition="原始计划出/入库数量")
    private BigDecimal originPlanQuantity;
    /**
     * 计划出/入库数量
     */
    @Column(name = "plan_quantity", columnDefinition="计划出/入库数量")
    private BigDecimal planQuantity;
    /**
     * 待出/入库数量
     */
    @Column(name = "wait_quantity", columnDefinition="待出/入库数量")
    private BigDecimal waitQuantity;
    /**
     * 已出/入库数量
     */
    @Column(name = "done_quantity", columnDefinition="已出/入库数量")
    private BigDecimal doneQuantity;
    /**
     * 取消总数量
     */
    @Column(name = "cancel_quantity", columnDefinition="取消总数量")
    private BigDecimal cancelQuantity;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;
    /**
     * 是否为初始商品行 1-是 0-否
     */
    @Column(name = "init_flag", columnDefinition="是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition="商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 商品行实际成交价
     */
    @Column(name = "actual_price", columnDefinition="实际成交价")
    private BigDecimal actualPrice;

    /**
     * 活动ID,只有是活动类型的商品才有值
     */
    @Column(name = "activity_id", columnDefinition="活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    /**
     * 前置单据行id
     */
    @Column(name = "pre_order_item_id", columnDefinition="前置单据行id")
    private Long preOrderItemId;

    /**
     * （行号） 交易透传 已废弃
     */
    @Column(name = "order_line_no", columnDefinition="（行号） 交易透传 已废弃")
    private String orderLineNo;

    /**
     * 批次属性
     */
    @Column(name = "inventory_type", columnDefinition="批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    /**
     * 零售总金额=零售单价*商品数量
     */
    @Column(name = "total_retail_amount", columnDefinition="零售总金额=零售单价*商品数量")
    private BigDecimal totalRetailAmount;

    /**
     * 实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价
     */
    @Column(name = "total_actual_amount", columnDefinition="实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;

    /**
     * 折扣总金额=单件商品折扣金额*商品数量
     */
    @Column(name = "total_discount_amount", columnDefinition="折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;

    /**
     * 零售价=零售单价、如订单使用供货价结算则=供货价
     */
    @Column(name = "retail_price", columnDefinition="零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;

    /**
     * 单件商品折扣金额=优惠金额，单个数量优惠金额
     */
    @Column(name = "discount_amount", columnDefinition="单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;

    /**
     * 退款总金额=退款单价*退款数量
     */
    @Column(name = "total_refund_amount", columnDefinition="退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    /**
     * 生产日期
     */
    @Column(name = "produce_time", columnDefinition="生产日期")
    private Date produceTime;

    /**
     * 过期日期
     */
    @Column(name = "expire_time", columnDefinition="过期日期")
    private Date expireTime;

    /**
     * 多收数量
     */
    @Column(name = "overcharge_quantity", columnDefinition="多收数量")
    private BigDecimal overchargeQuantity;

    /**
     * 少收
     */
    @Column(name = "receiveless_quantity", columnDefinition="少收")
    private BigDecimal receivelessQuantity;

    /**
     * 差异状态 0/空无差异，1少收，2多收，3差异收
     */
    @Column(name = "dispatcher_status", columnDefinition="差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * 废弃
     */
    @Column(name = "cargo_id", columnDefinition="废弃")
    private Long cargoId;

    /**
     * 废弃
     */
    @Column(name = "art_no", columnDefinition="废弃")
    private String artNo;

    /**
     * 废弃
     */
    @Column(name = "cargo_name", columnDefinition="废弃")
    private String cargoName;

    /**
     * 废弃
     */
    @Column(name = "cargo_code", columnDefinition="废弃")
    private String cargoCode;

    /**
     * 组装拆卸类型（1:父品 2:子品）
     */
    @Column(name = "pack_type", columnDefinition="组装拆卸类型（1:父品 2:子品）")
    private Integer packType;

    /**
     * Unlike the earlier fields, this column is mapped by name only, with no columnDefinition text
     * and no field note. Lombok still generates its getter and setter, so it is read and written
     * like the other fields. Its content and format are not constrained anywhere in this class;
     * whatever string the setter receives is stored as given, including null.
     */
    @Column(name = "sn_code")
    private String snCode;

    /**
     * Mapped by name only, like the field above, with no columnDefinition text. The class imposes
     * no link between this value and skuCode or snCode, so callers keep them consistent.
     */
    @Column(name = "bar_code")
    private String barCode;

    /**
     * Overrides the inherited toString so that logging or string concatenation of a detail row
     * shows its field values rather than the default object identity text.
     */
    @Override
    public String toString() {
        // The entity itself is passed to JacksonUtil.toJson, so the returned text is whatever that
        // helper produces for this object. Each call builds the string afresh from the current
        // field values.
        return JacksonUtil.toJson(this);
    }
}
