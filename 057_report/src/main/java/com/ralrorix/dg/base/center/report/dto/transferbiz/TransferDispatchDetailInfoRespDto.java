/*
 * Response for one dispatch line of a transfer-plan detail. It holds the item, unit and batch, and
 * the amount, quantity, weight and volume moved this time. Lombok supplies accessors, constructors
 * and a builder, and no field is validated, so any value may come back null.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 调拨分货详情信息响应dto
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value = "TransferDispatchDetailInfoRespDto", description = "调拨分货详情信息dto")
public class TransferDispatchDetailInfoRespDto {
    /**
     * The id has no Swagger annotation, so the API docs list it without a description.
     */
    private Long id;

    /**
     * Ties this dispatch line to its transfer-plan detail record.
     */
    @ApiModelProperty(name = "transferDetailId", value = "调拨计划详情单id")
    private Long transferDetailId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * BigDecimal keeps these four measures exact instead of rounding them like binary floating
     * point.
     */
    @ApiModelProperty(name = "dispatchAmount", value = "本次调拨金额")
    private BigDecimal dispatchAmount;

    @ApiModelProperty(name = "dispatchQuantity", value = "本次调拨数量")
    private BigDecimal dispatchQuantity;

    @ApiModelProperty(name = "dispatchWeight", value = "本次调拨重量")
    private BigDecimal dispatchWeight;

    @ApiModelProperty(name = "dispatchVolume", value = "本次调拨体积")
    private BigDecimal dispatchVolume;

    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * skuName and skuCode share their Swagger text with itemName and itemCode but are separate
     * fields, and nothing here copies one into the other.
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

}
