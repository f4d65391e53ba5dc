/*
 * Carries the filter fields for a paged query of receive/delivery notice order detail lines, with
 * the paging parameters inherited from BasePageDto. Lombok generates the accessors, equals,
 * hashCode and toString. The all-arguments constructor covers only the fields declared here, in
 * declaration order, so reordering or adding fields changes that constructor's signature for every
 * caller.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 发收通知单明细 分页查询入参对象
 * </p>
 */
@ApiModel(value = "ReceiveDeliveryNoticeOrderDetailPageReqDto", description = "发收通知单明细分页查询对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReceiveDeliveryNoticeOrderDetailPageReqDto extends BasePageDto {

    /**
     * Boxed Long, so an unset line number stays null rather than zero.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "documentNo", value = "发收通知单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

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
     * The quantity fields use BigDecimal, so equality in the generated equals depends on scale as
     * well as value: 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划发收数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划发收数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待发收数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已发收数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Boxed Integer whose documented values are 1 and 0; null means the field was not given.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * Takes string codes rather than an enum, so any value outside common, overcharge, relieve and
     * error passes through unchecked.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    /**
     * Documented as holding a value only for activity-type goods, so null is expected for ordinary
     * lines.
     */
    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "orderLineNo", value = "（行号） 交易透传")
    private String orderLineNo;

    /**
     * Holds one of the documented codes, SC or NM, as a plain string.
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

}
