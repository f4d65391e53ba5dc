package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 调拨计划单详情表
 * </p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferPlanOrderDetailPageReqDto", description = "调拨计划单详情表分页查询对象")
public class TransferPlanOrderDetailPageReqDto extends BasePageDto{

    /*
     * 一栏查询条件
     * */
    /**
     * 调拨计划单id
     */
    @ApiModelProperty(name = "planTransferId", value = "调拨计划单id")
    private Long planTransferId;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "itemLengthCode", value = "商品长编码")
    private String itemLengthCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 库存组织
     */
    @ApiModelProperty(name = "inventoryOrgCode", value = "库存组织")
    private String inventoryOrgCode;

    /**
     * 补货物理仓编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 计划调拨数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private String planQuantity;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 调拨比例
     */
    @ApiModelProperty(name = "rate", value = "调拨比例")
    private BigDecimal rate;

    /**
     * 计划调拨金额
     */
    @ApiModelProperty(name = "planAmount", value = "计划调拨金额")
    private BigDecimal planAmount;

    /**
     * 计划调拨重量
     */
    @ApiModelProperty(name = "planWeight", value = "计划调拨重量")
    private BigDecimal planWeight;

    /**
     * 计划调拨体积
     */
    @ApiModelProperty(name = "planVolume", value = "计划调拨体积")
    private BigDecimal planVolume;

    /**
     * 补货仓库存数
     */
    @ApiModelProperty(name = "supplyQuantity", value = "补货仓库存数")
    private BigDecimal supplyQuantity;

    /**
     * 全国仓库存数
     */
    @ApiModelProperty(name = "allQuantity", value = "全国仓库存数")
    private BigDecimal allQuantity;

    /**
     * 总仓可用库存数（待检）
     */
    @ApiModelProperty(name = "totalWaitAvailableQuantity", value = "总仓可用库存数（待检）")
    private BigDecimal totalWaitAvailableQuantity;

    /**
     * 总仓可用库存数（合格）
     */
    @ApiModelProperty(name = "totalStandardAvailableQuantity", value = "总仓可用库存数（合格）")
    private BigDecimal totalStandardAvailableQuantity;

    /**
     * 可售天数
     */
    @ApiModelProperty(name = "saleDays", value = "可售天数")
    private Long saleDays;

    /**
     * 已调拨金额
     */
    @ApiModelProperty(name = "doneAmount", value = "已调拨金额")
    private BigDecimal doneAmount;

    /**
     * 已调拨体积
     */
    @ApiModelProperty(name = "doneVolume", value = "已调拨体积")
    private BigDecimal doneVolume;

    /**
     * 已调拨重量
     */
    @ApiModelProperty(name = "doneWeight", value = "已调拨重量")
    private BigDecimal doneWeight;

    /**
     * 调拨中金额
     */
    @ApiModelProperty(name = "conductAmount", value = "调拨中金额")
    private BigDecimal conductAmount;

    /**
     * 调拨中体积
     */
    @ApiModelProperty(name = "conductVolume", value = "调拨中体积")
    private BigDecimal conductVolume;

    /**
     * 调拨中重量
     */
    @ApiModelProperty(name = "conductWeight", value = "调拨中重量")
    private BigDecimal conductWeight;

    /**
     * 已调拨数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    /**
     * 调拨中数量
     */
    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

    /**
     * 未调拨数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "未调拨数量")
    private BigDecimal waitQuantity;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id")
    @NotNull
    private Long id;

    /**
     * 补货页面详情:true:是，false:否
     */
    @ApiModelProperty(name = "supply", value = "补货页面详情:true:是，false:否")
    @NotNull
    private boolean supply;

}
