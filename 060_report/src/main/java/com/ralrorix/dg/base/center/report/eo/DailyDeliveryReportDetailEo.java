/*
 * Maps one row of the rp_daily_delivery_report_detail table, a single goods line of a daily
 * delivery report, tied to its parent report through dailyDeliveryReportId. It carries the product
 * identity, batch, shipped quantity, packing and pricing figures, and a line status limited to
 * common, overcharge, relieve or error. Lombok generates the accessors, and toString renders the
 * entity as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DailyDeliveryReportDetailEo", description = "每日发货报表明细")
@Getter
@Setter
@Table(name = "rp_daily_delivery_report_detail")
public class DailyDeliveryReportDetailEo extends CubeBaseEo {

    /**
     * 每日发货报表id
     */
    @Column(name = "daily_delivery_report_id", columnDefinition = "每日发货报表id")
    private Long dailyDeliveryReportId;

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "行号")
    private Long lineNo;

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
     * 货品id
     */
    @Column(name = "cargo_id", columnDefinition = "货品ID")
    private Long cargoId;

    /**
     * 商品长编码
     */
    @Column(name = "long_code", columnDefinition = "商品长编码")
    private String longCode;

    /**
     * 货品编码
     */
    @Column(name = "cargo_code", columnDefinition = "货品编码")
    private String cargoCode;

    /**
     * 商品名称
     */
    @Column(name = "product_name", columnDefinition = "商品名称")
    private String productName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * Holds the sub-order or original order number, so that lines of a merged order can still be
     * told apart when they share the same SKU and batch.
     */
    @Column(name = "source_document_no", columnDefinition = "来源单号(子单/原单号，用于合单明细区分)")
    private String sourceDocumentNo;
    /**
     * 真实出库数量
     */
    @Column(name = "quantity", columnDefinition = "真实出库数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @Column(name = "item_status", columnDefinition = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 前置单据行id
     */
    @Column(name = "pre_order_item_id", columnDefinition = "前置单据行id")
    private Long preOrderItemId;

    /**
     * 商品行明细id
     */
    @Column(name = "trade_order_item_id", columnDefinition = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * 装箱数
     */
    @Column(name = "carton_quantity", columnDefinition = "装箱数")
    private Integer cartonQuantity;

    /**
     * 小箱瓶数
     */
    @Column(name = "small_bottles", columnDefinition = "小箱瓶数")
    private Integer smallBottles;

    /**
     * 重量
     */
    @Column(name = "weight", columnDefinition = "重量")
    private BigDecimal weight;

    /**
     * 体积
     */
    @Column(name = "volume", columnDefinition = "体积")
    private BigDecimal volume;


    /**
     * 内部交易价
     */
    @Column(name = "internal_transaction", columnDefinition = "内部交易价")
    private BigDecimal internalTransaction;

    /**
     * 建议零售价
     */
    @Column(name = "recommend_price", columnDefinition = "建议零售价")
    private BigDecimal recommendPrice;

    /**
     * 外部扩展值
     */
    @Column(name = "extension_external", columnDefinition = "外部扩展值")
    private String extensionExternal;

    /**
     * Without this override the entity would fall back to the toString inherited from its base
     * class, since Lombok generates none for this class.
     */
    @Override
    public String toString() {
        // Serializes the properties Jackson can reach on this object, so logs show field values as
        // JSON instead of an object reference.
        return JacksonUtil.toJson(this);
    }
}
