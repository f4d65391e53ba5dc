/*
 * Holds optional extension attributes of a basic document line, such as volume, weight, unit
 * price, BOM version and ratio numbers. The @JSONType annotation makes fastjson parse this type
 * through DgExtJsonDeserializer instead of its default bean mapping. Lombok supplies the getters
 * and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 基础单据传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@Getter
@Setter
@ApiModel(value = "BasicOrderDtoExtension", description = "基础单据传输对象扩展字段对象")
public class BasicOrderDtoExtension extends BaseVo {
    /**
     * Volume and weight use BigDecimal, so decimal quantities are kept exact. Both are explicitly
     * marked not required.
     */
    @ApiModelProperty(name = "volume", value = "体积", required = false)
    private BigDecimal volume;
    @ApiModelProperty(name = "weight", value = "重量", required = false)
    private BigDecimal weight;
    /**
     * packType and itemAttribute are bare Integer codes, and this class defines no allowed values
     * for them.
     */
    @ApiModelProperty(name = "packType", value = "类型（子品、父品）")
    private Integer packType;
    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;
    @ApiModelProperty(name = "mixtureRatio", value = "占比")
    private Integer mixtureRatio;
    @ApiModelProperty(name = "unitPrice", value = "单价")
    private BigDecimal unitPrice;
    @ApiModelProperty(name = "itemAttribute", value = "商品属性")
    private Integer itemAttribute;
    @ApiModelProperty(name = "wmsLineNo", value = "wms商品行号")
    private String wmsLineNo;
    @ApiModelProperty(name = "skuDisplayName", value = "商品简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "packingFactor", value = "组装系数")
    private Integer packingFactor;
    @ApiModelProperty(name = "mixtureRatioDenominator", value = "配比分母")
    private Integer mixtureRatioDenominator;


}
