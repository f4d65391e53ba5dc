/*
 * Carries one line of a transfer approval order as a response object: the item and SKU, the
 * planned, already transferred and current dispatch figures, the source and target warehouses, the
 * organization and the batch. Lombok generates the accessors, a builder and both constructors, and
 * the Swagger annotations describe each field in the API model.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Equality and hash code use only the fields declared here, so two instances that differ only in
 * inherited BaseDto fields compare equal. The no-args constructor lets an instance start empty and
 * be filled through setters, while the builder relies on the all-args constructor.
 */
@Data
@Builder
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferApprovalOrderDetailRespDto", description = "调拨建议单（审核）详情dto")
public class TransferApprovalOrderDetailRespDto extends BaseDto {

    @ApiModelProperty(name = "approveId", value = "调拨审核id")
    private Long  approveId;

    @ApiModelProperty(name = "itemCode", value = "商品code")
    private String itemCode;

    @ApiModelProperty(name = "transfer_detail_id", value = "调拨计划详情id")
    private Long transferDetailId;

    /**
     * Quantities, amounts, weights and volumes are BigDecimal, so decimal values such as 0.1 plus
     * 0.2 add to exactly 0.3 with no binary rounding.
     */
    @ApiModelProperty(name = "planQuantity", value = "调拨计划数量")
    private BigDecimal  planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal  doneQuantity;

    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓编码")
    private String  transferDeliverWarehouseCode;

    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓编码")
    private String  transferImportWarehouseCode;

    @ApiModelProperty(name = "itemName", value = "'商品名称'")
    private String itemName;

    /**
     * The four dispatch fields from here down describe the current transfer, separate from the
     * planned and already transferred totals above.
     */
    @ApiModelProperty(name = "dispatchQuantity", value = "本次调拨数量")
    private BigDecimal dispatchQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "dispatchAmount", value = "本次调拨金额")
    private BigDecimal dispatchAmount;

    @ApiModelProperty(name = "dispatchWeight", value = "本次调拨重量")
    private BigDecimal dispatchWeight;

    @ApiModelProperty(name = "dispatchVolume", value = "本次调拨体积")
    private BigDecimal dispatchVolume;

    @ApiModelProperty(name = "skuCode", value = "skucode")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织编码")
    private String organizationName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * The replenishment physical warehouse is recorded apart from the outbound and inbound
     * warehouse fields.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码" )
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "补货物理仓名称" )
    private String physicsWarehouseName;

    @ApiModelProperty(name = "transferDeliverWarehouseName", value = "调出仓名称")
    private String  transferDeliverWarehouseName;

    @ApiModelProperty(name = "transferImportWarehouseName", value = "调出仓名称")
    private String  transferImportWarehouseName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String  batchNo;


}
