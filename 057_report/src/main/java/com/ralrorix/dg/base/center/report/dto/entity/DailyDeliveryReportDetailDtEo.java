package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 每日发货报表-商品信息 传输实体
 */
@Getter
@Setter
@ApiModel(value="DailyDeliveryReportDetailDtEo", description="每日发货报表商品信息传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class DailyDeliveryReportDetailDtEo extends BaseDto {

    /**
     * 每日发货报表主表
     */
    @ApiModelProperty(name = "dailyDeliveryReportId", value = "每日发货报表id")
    private Long dailyDeliveryReportId;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 货品id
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
    @ApiModelProperty(name = "productName", value = "商品名称")
    private String productName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 真实出库数量
     */
    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 前置单据行id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    /**
     * 商品行明细id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;

    /**
     * 装箱数
     */
    @ApiModelProperty(name = "cartonQuantity", value = "装箱数")
    private Integer cartonQuantity;

    /**
     * 小箱瓶数
     */
    @ApiModelProperty(name = "smallBottles", value = "小箱瓶数")
    private Integer smallBottles;


    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 内部交易价
     */
    @ApiModelProperty(name = "internalTransaction", value = "内部交易价")
    private BigDecimal internalTransaction;

    /**
     * 建议零售价
     */
    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;

    /**
     * 外部扩展值
     */
    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;


}
