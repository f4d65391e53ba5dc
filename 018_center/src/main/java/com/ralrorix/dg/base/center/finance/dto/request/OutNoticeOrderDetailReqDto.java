/*
 * Carries one line of an outbound or inbound notice as request data. Lombok generates a getter and
 * setter for each private field, and the Swagger annotations describe each field in the API docs.
 * The class extends RequestDto and adds no logic of its own, so no quantity or amount is computed
 * or checked here. Whatever the caller sets is passed on as it is.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "OutNoticeOrderDetailReqDto", description = "出/入库通知单明细Eo对象")
public class OutNoticeOrderDetailReqDto extends RequestDto {

    /**
     * Every field is a wrapper or reference type, so any value the caller does not set reads back
     * as null, never as zero or false.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "documentNo", value = "出/入库通知单号")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;
    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Quantities use BigDecimal, so decimal counts keep an exact scale. Nothing here ties the
     * plan, wait, done and cancel quantities to each other, so keeping them consistent is up to
     * the code that fills them.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;
    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * initFlag is an Integer, so besides the documented 1 and 0 it may hold null or any other
     * number, and no check narrows it.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;
    /**
     * itemStatus is a plain String. The listed codes are documentation only, and any text,
     * including a different letter case, is accepted.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;
    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传 已废弃")
    private String orderLineNo;
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;
    /**
     * The amount totals are stored, not derived. With retailPrice 12.50 and a quantity of 4, a
     * caller following the documented rule sets totalRetailAmount to 50.00, but this class holds
     * whatever value it is given.
     */
    @ApiModelProperty(name = "totalRetailAmount", value = "零售总金额=零售单价*商品数量")
    private BigDecimal totalRetailAmount;
    @ApiModelProperty(name = "totalActualAmount", value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;
    @ApiModelProperty(name = "totalDiscountAmount", value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;
    @ApiModelProperty(name = "retailPrice", value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;
    /**
     * discountAmount is per unit and totalDiscountAmount is per line. Under the documented rule,
     * 2.00 off each of 3 units gives a total of 6.00, and again nothing here enforces that.
     */
    @ApiModelProperty(name = "discountAmount", value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;
    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;
}
