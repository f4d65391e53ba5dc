/*
 * Describes one item line of an assembly/disassembly order in a response. It covers SKU and SPU
 * identity, batch and dates, planned and actual quantities with a ratio, a BOM reference and an
 * estimated processing price. It also holds weight and volume twice, once as recorded here and
 * once as reported by WMS. Every field is a reference type, so any of them may be null. The combo
 * response uses this class for both its parent and its child item.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok supplies the accessors and both constructors. The all-args constructor takes all nineteen
 * fields in declaration order, so adding or moving a field changes its signature and breaks
 * positional callers. Quantities and the ratio are whole numbers, while price, weight and volume
 * are BigDecimal, which keeps decimal values exact.
 */
@ApiModel(value = "AssemblyDisassemblyOrderItemRespDto", description = "组装拆卸商品详情单响应对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderItemRespDto {

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * 商品简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    /**
     * SPU编码
     */
    @ApiModelProperty(name = "artNo", value = "SPU编码")
    private String artNo;

    /**
     * SPU名称
     */
    @ApiModelProperty(name = "artName", value = "SPU名称")
    private String artName;

    /**
     * 	批次号
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    /**
     * 计划数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;

    /**
     * 实际数量
     */
    @ApiModelProperty(name = "actualQuantity", value = "实际数量")
    private Integer actualQuantity;

    /**
     * 配比
     */
    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * BOM编码
     */
    @ApiModelProperty(name = "bomId", value = "bom编码")
    private Long bomId;

    /**
     * BOM版本
     */
    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;

    /**
     * 预估加工费单价
     */
    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    private BigDecimal unitPrice;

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
     * wms重量
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    /**
     * wms体积
     */
    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

}
