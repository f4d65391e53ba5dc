/*
 * Response model for one goods line of an assembly/disassembly order. It inherits every
 * order-header field from AssemblyDisassemblyOrderDto and adds item data: SKU and SPU identity,
 * batch and dates, planned versus actual quantity, ratio, BOM version and cost and measurement
 * values. Lombok generates the accessors and both constructors. The all-args constructor covers
 * only the fields declared here, so inherited header fields must be set through their setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 组装拆卸详情单明细响应对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AssemblyDisassemblyOrderDetailRespDto", description = "组装拆卸商品详情单响应对象")
public class AssemblyDisassemblyOrderDetailRespDto extends AssemblyDisassemblyOrderDto {

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * Redeclares the parent's barCode, and the generated getBarCode/setBarCode here override the
     * parent's, so through this type they read and write this field rather than the inherited one.
     */
    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "artNo", value = "SPU编码")
    private String artNo;

    @ApiModelProperty(name = "artName", value = "SPU名称")
    private String artName;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * The Lombok getter returns the stored Date reference itself, so a caller changing it changes
     * this object's value; the same holds for expireTime.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;

    @ApiModelProperty(name = "actualQuantity", value = "实际数量")
    private Integer actualQuantity;

    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;

    /**
     * Denominator that goes with mixtureRatio, as its API description states.
     */
    @ApiModelProperty(name = "mixtureRatioDenominator", value = "配比分母")
    private Integer mixtureRatioDenominator;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;

    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * Kept apart from weight and volume so values from the WMS and the system's own values can
     * both be returned.
     */
    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;
}
