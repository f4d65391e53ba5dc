/*
 * Response DTO for one goods line of an outbound or inbound notice. It carries the document
 * numbers the line links to, the cargo identity, the quantity at each stage, and price and amount
 * figures taken from the trade order. Every field is a plain holder with no logic. Lombok @Data
 * generates the accessors, and because callSuper is not set, its equals and hashCode compare only
 * fields declared here, not those inherited from BaseRespDto. The formulas in the descriptions
 * below are never computed here; whoever fills the object must supply consistent values.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @description: 出/入库通知单明细Eo对象
 */
@Data
@ApiModel(value = "OutNoticeOrderDetailRespDto", description = "出/入库通知单明细Eo对象")
public class OutNoticeOrderDetailRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 出/入库通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出/入库通知单号")
    private String documentNo;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 第三方单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    /**
     * wms单号
     */
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * 货品ID
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * 货品货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 原始计划出/入库数量
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    /**
     * 计划出/入库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出/入库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出/入库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消总数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * initFlag is 1 for a goods line present from the start and 0 otherwise; the Integer wrapper
     * can also be null.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * itemStatus is a free string expected to be one of common, overcharge, relieve or error;
     * nothing here rejects other values.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    /**
     * activityId stays null unless the goods belong to an activity.
     */
    @ApiModelProperty(value = "活动ID,只有是活动类型的商品才有值", name = "activityId")
    private Long activityId;

    @ApiModelProperty(value = "商品行明细id", name = "tradeOrderItemId")
    private Long tradeOrderItemId;

    /**
     * Described as a deprecated pass-through line number, yet it is still serialised like every
     * other field.
     */
    @ApiModelProperty(value = "（行号） 交易透传 已废弃", name = "orderLineNo")
    private String orderLineNo;

    /**
     * inventoryType uses SC for trial-production units and NM for normal stock.
     */
    @ApiModelProperty(value = "批次属性:试产机：SC; 普通：NM", name = "inventoryType")
    private String inventoryType;

    /**
     * Totals are stored, not derived. For example, with retailPrice 10 and a goods quantity of 3,
     * totalRetailAmount should be 30, but nothing here checks that.
     */
    @ApiModelProperty(value = "零售总金额=零售单价*商品数量", name = "totalRetailAmount")
    private BigDecimal totalRetailAmount;

    /**
     * The paid price times quantity after every discount. Where the store settles at supply price,
     * the supply price is used instead.
     */
    @ApiModelProperty(value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价", name = "totalActualAmount")
    private BigDecimal totalActualAmount;

    /**
     * With discountAmount 2 per unit and 3 units, this total is 6.
     */
    @ApiModelProperty(value = "折扣总金额=单件商品折扣金额*商品数量", name = "totalDiscountAmount")
    private BigDecimal totalDiscountAmount;

    /**
     * The retail unit price, or the supply price when the order settles at supply price.
     */
    @ApiModelProperty(value = "零售价=零售单价、如订单使用供货价结算则=供货价", name = "retailPrice")
    private BigDecimal retailPrice;

    @ApiModelProperty(value = "单件商品折扣金额=优惠金额，单个数量优惠金额", name = "discountAmount")
    private BigDecimal discountAmount;

    /**
     * Refund unit price times refunded quantity; neither factor is a field of this class.
     */
    @ApiModelProperty(value = "退款总金额=退款单价*退款数量", name = "totalRefundAmount")
    private BigDecimal totalRefundAmount;
}
