/*
 * Carries one line item of an assembly or disassembly order back to a caller as a plain Lombok
 * bean with no logic of its own. Item identity, batch and dates, planned and actual quantities,
 * the bill-of-materials reference, and cost and size figures sit side by side. Swagger annotations
 * only document each field for the API model.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 组装拆卸商品详情单 dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderItemRespDto{

    /**
     * The generated all-arguments constructor takes fields in declaration order, so reordering or
     * inserting a field changes its signature for every caller.
     */
    @ApiModelProperty(name = "skuCode",value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuDisplayName",value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "barCode",value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "artNo",value = "SPU编码")
    private String artNo;

    @ApiModelProperty(name = "artName",value = "SPU名称")
    private String artName;

    @ApiModelProperty(name = "batch",value = "批次号")
    private String batch;

    @ApiModelProperty(name = "produceTime",value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime",value = "到期日期")
    private Date expireTime;

    /**
     * Both quantities are nullable Integers, and nothing here checks the actual quantity against
     * the plan.
     */
    @ApiModelProperty(name = "planQuantity",value = "计划数量")
    private Integer planQuantity;

    @ApiModelProperty(name = "actualQuantity",value = "实际数量")
    private Integer actualQuantity;

    /**
     * Read this together with mixtureRatioDenominator: the two integers form one ratio. Either can
     * be null, and a zero denominator is not rejected here.
     */
    @ApiModelProperty(name = "mixtureRatio",value = "配比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "mixtureRatioDenominator",value = "配比分母")
    private Integer mixtureRatioDenominator;

    @ApiModelProperty(name = "unit",value = "单位")
    private String unit;

    @ApiModelProperty(name = "bomId",value = "bom编码")
    private Long bomId;

    @ApiModelProperty(name = "bomVersion",value = "bom版本")
    private String bomVersion;

    /**
     * BigDecimal keeps the price exact rather than using floating point.
     */
    @ApiModelProperty(name = "unitPrice",value = "预估加工费单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "weight",value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume",value = "体积")
    private BigDecimal volume;
    /**
     * The wms figures are stored separately from weight and volume; nothing in this class derives
     * or compares one pair from the other.
     */
    @ApiModelProperty(name = "wmsWeight",value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "wmsVolume",value = "wms体积")
    private BigDecimal wmsVolume;

}
