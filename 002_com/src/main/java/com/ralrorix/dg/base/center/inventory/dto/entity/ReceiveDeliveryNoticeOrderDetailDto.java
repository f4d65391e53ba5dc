/*
 * Holds one line of a receive/delivery notice order as a plain data object: Lombok generates a
 * getter and setter for every field, the Swagger annotations describe each field for the API docs,
 * and anything common to all DTOs comes from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 发收通知单明细传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReceiveDeliveryNoticeOrderDetailDto", description = "发收通知单明细传输对象")
public class ReceiveDeliveryNoticeOrderDetailDto extends BaseDto {

    /**
     * All quantity fields use BigDecimal, so fractional amounts keep exact decimal values; nothing
     * in this class checks how the wait, plan, done and cancel quantities relate.
     */
    @ApiModelProperty(value = "待发收数量", name = "waitQuantity")
    private BigDecimal waitQuantity;

    @ApiModelProperty(value = "实际成交价", name = "actualPrice")
    private BigDecimal actualPrice;

    @ApiModelProperty(value = "货品编码", name = "cargoCode")
    private String cargoCode;

    @ApiModelProperty(value = "货品货号", name = "artNo")
    private String artNo;

    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;

    @ApiModelProperty(value = "发收通知单号", name = "documentNo")
    private String documentNo;

    /**
     * Boxed type, so null marks an item that has no activity.
     */
    @ApiModelProperty(value = "活动ID,只有是活动类型的商品才有值", name = "activityId")
    private Long activityId;

    @ApiModelProperty(value = "关联单据号", name = "relevanceNo")
    private String relevanceNo;

    /**
     * Numeric line number, kept apart from the string orderLineNo that is passed through from the
     * trade side.
     */
    @ApiModelProperty(value = "行号", name = "lineNo")
    private Long lineNo;

    /**
     * A free string; nothing here limits it to the four documented codes.
     */
    @ApiModelProperty(value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error", name = "itemStatus")
    private String itemStatus;

    /**
     * Stored apart from planQuantity, so the two values can differ.
     */
    @ApiModelProperty(value = "原始计划发收数量", name = "originPlanQuantity")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(value = "商品长编码", name = "longCode")
    private String longCode;

    @ApiModelProperty(value = "wms单号", name = "wmsOrderNo")
    private String wmsOrderNo;

    @ApiModelProperty(value = "（行号） 交易透传", name = "orderLineNo")
    private String orderLineNo;

    /**
     * Plain string with no enum check, so any value other than SC or NM is accepted.
     */
    @ApiModelProperty(value = "批次属性:试产机：SC; 普通：NM", name = "inventoryType")
    private String inventoryType;

    /**
     * Integer rather than boolean, so it can also be null when unset.
     */
    @ApiModelProperty(value = "是否为初始商品行 1-是 0-否", name = "initFlag")
    private Integer initFlag;

    @ApiModelProperty(value = "计划发收数量", name = "planQuantity")
    private BigDecimal planQuantity;

    @ApiModelProperty(value = "商品行明细id", name = "tradeOrderItemId")
    private Long tradeOrderItemId;

    @ApiModelProperty(value = "批次", name = "batch")
    private String batch;

    @ApiModelProperty(value = "取消数量", name = "cancelQuantity")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(value = "第三方单据号", name = "externalOrderNo")
    private String externalOrderNo;

    @ApiModelProperty(value = "已发收数量", name = "doneQuantity")
    private BigDecimal doneQuantity;

    @ApiModelProperty(value = "货品名称", name = "cargoName")
    private String cargoName;

    @ApiModelProperty(value = "库存属性", name = "inventoryProperty")
    private String inventoryProperty;

    @ApiModelProperty(value = "前置单号", name = "preOrderNo")
    private String preOrderNo;

}
