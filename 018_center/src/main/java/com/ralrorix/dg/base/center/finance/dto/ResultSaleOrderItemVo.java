/*
 * Holds one goods line of an outbound or inbound result document, repeating the header's ids,
 * numbers, type, status and times so that each row stands on its own. Lombok's @Data generates the
 * accessors, equals/hashCode and toString, and Serializable lets instances be serialized.
 */
package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ApiModel(value = "ResultSaleOrderItemVo", description = "商品行数据vo对象")
public class ResultSaleOrderItemVo implements Serializable {

    @ApiModelProperty(name = "documentId", value = "出库结果单主键id")
    private Long documentId;

    @ApiModelProperty(name = "resultOrderDetailId", value = "出库结果单明细主键id")
    private Long resultOrderDetailId;

    @ApiModelProperty(name = "documentNo", value = "出/入货结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * This is the quantity actually shipped, kept as a BigDecimal so that fractional amounts stay
     * exact.
     */
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号(出库通知单号)")
    private String preOrderNo;

    @ApiModelProperty(name = "noticeOrderId", value = "出库通知单主键id")
    private Long noticeOrderId;

    /**
     * The type is a plain string rather than an enum, and only the codes out and in are
     * documented.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库结果单，in-入库结果单")
    private String orderType;

    /**
     * The valid codes depend on orderType: codes starting with oro_ belong to outbound results and
     * codes starting with iro_ to inbound ones.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库结果单(oro_done_out-已出库,oro_error-异常,oro_hang_up-挂起);入库结果单(iro_done_in-已入库,iro_error-异常,iro_hang_up-挂起)")
    private String orderStatus;

    /**
     * Despite the out prefix, this timestamp and the update time below apply to both inbound and
     * outbound documents.
     */
    @ApiModelProperty(name = "outResultCreateTime", value = "出入库单据创建时间")
    private Date outResultCreateTime;

    @ApiModelProperty(name = "outResultUpdateTime", value = "出入库单据更新时间")
    private Date outResultUpdateTime;
}
