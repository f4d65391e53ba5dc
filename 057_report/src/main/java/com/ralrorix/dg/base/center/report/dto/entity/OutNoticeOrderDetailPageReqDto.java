/*
 * Carries the filter fields for a paged query over outbound/inbound notice order detail lines, on
 * top of whatever paging fields BasePageDto supplies. Lombok generates the accessors and both
 * constructors, and the Swagger annotations describe each field for the API model. Every field is
 * a reference type, so any criterion left unset stays null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>出/入库通知单明细分页查询对象</p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OutNoticeOrderDetailPageReqDto", description = "出/入库通知单明细分页查询对象")
public class OutNoticeOrderDetailPageReqDto extends BasePageDto {

    /**
     * The Lombok all-args constructor takes the fields in declaration order starting with this
     * one, so adding, removing or reordering fields changes its parameter list for every caller
     * that uses it.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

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

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The quantity fields are BigDecimal, so compare them with compareTo rather than equals,
     * because equals also compares scale and treats 1.0 and 1.00 as different.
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
     * Integer flag whose annotation gives 1 for an initial goods line and 0 otherwise.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * Holds one of the string codes listed in the annotation, such as common or overcharge, as
     * plain text rather than an enum.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传 已废弃")
    private String orderLineNo;

    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    /**
     * Documented as retail unit price times quantity: a retail price of 12.50 for 4 items gives
     * 50.00. Nothing in this class computes or checks that value.
     */
    @ApiModelProperty(name = "totalRetailAmount", value = "零售总金额=零售单价*商品数量")
    private BigDecimal totalRetailAmount;

    @ApiModelProperty(name = "totalActualAmount", value = "实付总金额=实际成交价*商品数量，需剔除所有优惠金额（优惠券、积分、京东等）。如所属门店使用供货价结算的，这里的价格需要传供货价")
    private BigDecimal totalActualAmount;

    @ApiModelProperty(name = "totalDiscountAmount", value = "折扣总金额=单件商品折扣金额*商品数量")
    private BigDecimal totalDiscountAmount;

    @ApiModelProperty(name = "retailPrice", value = "零售价=零售单价、如订单使用供货价结算则=供货价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "discountAmount", value = "单件商品折扣金额=优惠金额，单个数量优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "totalRefundAmount", value = "退款总金额=退款单价*退款数量")
    private BigDecimal totalRefundAmount;

    /**
     * Uses java.util.Date, which carries a time of day as well as the calendar date.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "receivelessQuantity", value = "少收")
    private BigDecimal receivelessQuantity;

    /**
     * Kept as a String although the codes are digits; per the annotation, both 0 and an empty
     * value mean no difference.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    @ApiModelProperty(name = "cargoId", value = "废弃")
    private Long cargoId;

    @ApiModelProperty(name = "artNo", value = "废弃")
    private String artNo;

    @ApiModelProperty(name = "cargoName", value = "废弃")
    private String cargoName;

    @ApiModelProperty(name = "cargoCode", value = "废弃")
    private String cargoCode;
}
