/*
 * Carries one line of an inbound or outbound notice order as a message payload, as plain fields
 * with Lombok-generated getters and setters and no logic of its own. Quantities and price are
 * BigDecimal, so decimal amounts keep their exact scale. No field is initialised, so any field
 * that is never set reads as null. Nothing here checks how the plan, done, wait and cancel
 * quantities relate to each other, so callers must keep them consistent.
 */
package com.ralrorix.dg.base.center.inventory.dto.connector;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 出库通知单明细发送wms消息DTO
 */
@Getter
@Setter
@ApiModel(value = "CsInOutNoticeOrderDetailMessageReqDto", description = "出库通知单明细发送wms消息DTO")
public class CsInOutNoticeOrderDetailMessageReqDto extends BaseVo {

    /**
     * Being an object rather than a primitive, an unset quantity is null, not zero, so callers
     * doing arithmetic on it need a null check first.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    /**
     * Stored as a free string; nothing in this type limits it to the listed codes.
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;

    /**
     * Integer rather than int, so a flag that is never set stays null instead of defaulting to 0.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    @ApiModelProperty(name = "actualPrice", value = "实际成交价")
    private BigDecimal actualPrice;

    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "tradeOrderItemId", value = "")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "documentNo", value = "出/入库通知单号")
    private String documentNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    /**
     * Also a free string; this type does not enforce the listed status values.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划入库数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "longCode", value = "货品长编码")
    private String longCode;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

}
