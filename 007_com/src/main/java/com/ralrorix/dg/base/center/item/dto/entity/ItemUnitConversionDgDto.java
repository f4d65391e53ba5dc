/*
 * Carries one SKU's unit-conversion row. It pairs a conversion unit with the base unit and their
 * quantities, and also holds package dimensions, volume and weights, each with its own unit field.
 * Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * Getters and setters only, with no equals or hashCode beyond what BaseDto may define.
 */
@Getter
@Setter
@ApiModel(value = "ItemUnitConversionDgDto", description = "商品规格单位换算表传输对象")
public class ItemUnitConversionDgDto extends BaseDto {

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private java.lang.String itemCode;
    @ApiModelProperty(name = "conversionUnit", value = "换算单位")
    private java.lang.String conversionUnit;
    /**
     * BigDecimal keeps quantities exact, with no floating-point rounding.
     */
    @ApiModelProperty(name = "baseUnitNum", value = "基本单位数量")
    private java.math.BigDecimal baseUnitNum;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private java.lang.String volumeUnit;
    @ApiModelProperty(name = "baseUnit", value = "基本单位")
    private java.lang.String baseUnit;
    /**
     * A single string field, so several order types have to be packed into this one value.
     */
    @ApiModelProperty(name = "defaultOrders", value = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
    private java.lang.String defaultOrders;
    @ApiModelProperty(name = "sizeUnit", value = "尺寸(长度)单位")
    private java.lang.String sizeUnit;
    /**
     * The SKU is identified both by this id and by skuCode, and the item by both itemId and
     * itemCode.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private java.lang.Long skuId;
    /**
     * Groups related conversion rows under one code.
     */
    @ApiModelProperty(name = "groupCode", value = "换算单位组编码")
    private java.lang.String groupCode;
    /**
     * Height, length and width are read in the unit named by sizeUnit.
     */
    @ApiModelProperty(name = "height", value = "高度")
    private java.math.BigDecimal height;
    @ApiModelProperty(name = "length", value = "长度")
    private java.math.BigDecimal length;
    @ApiModelProperty(name = "conversionNum", value = "换算数量")
    private java.math.BigDecimal conversionNum;
    /**
     * Read together with volumeUnit.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private java.math.BigDecimal volume;
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private java.lang.Long itemId;
    /**
     * Gross and net weight sit side by side, with weightUnit as the only weight unit field.
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private java.math.BigDecimal grossWeight;
    @ApiModelProperty(name = "netWeight", value = "净重")
    private java.math.BigDecimal netWeight;
    @ApiModelProperty(name = "width", value = "宽度")
    private java.math.BigDecimal width;
    @ApiModelProperty(name = "skuCode", value = "sku编号")
    private java.lang.String skuCode;
    @ApiModelProperty(name = "weightUnit", value = "净重单位")
    private java.lang.String weightUnit;

    /** 换算单位名称 */
    private String conversionUnitName;
}
