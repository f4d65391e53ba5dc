/*
 * Carries one unit-conversion record for an item or SKU between layers and into the API docs: a
 * base unit with its quantity, a conversion unit with code, name and quantity, the business orders
 * that default to it, and that unit's volume, weights and length, height and width, each measure
 * paired with a unit string. Quantities and measures are BigDecimal, so decimal values pass
 * through without binary rounding. Units stay free strings, and nothing in the class checks that a
 * measure matches its unit or that defaultOrders holds one of the documented values.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the accessors, equals, hashCode and toString, a no-argument constructor, and a
 * constructor taking all 21 fields in declaration order, so reordering or inserting a field
 * changes that constructor's parameter list for every caller. The generated equals and hashCode
 * look only at fields declared here, not at those inherited from BaseDto.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "ItemUnitConversionDgDto", description = "商品规格单位换算表传输对象")
public class ItemUnitConversionDgDto extends BaseDto {

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * 换算单位组编码
     */
    @ApiModelProperty(name = "groupCode", value = "换算单位组编码")
    private String groupCode;

    /**
     * 基本单位
     */
    @ApiModelProperty(name = "baseUnit", value = "基本单位")
    private String baseUnit;

    /**
     * 基本单位数量
     */
    @ApiModelProperty(name = "baseUnitNum", value = "基本单位数量")
    private BigDecimal baseUnitNum;

    /**
     * 换算单位编码
     */
    @ApiModelProperty(name = "conversionUnit", value = "换算单位编码")
    private String conversionUnit;

    /**
     * 换算单位中文名
     */
    @ApiModelProperty(name = "conversionUnitName", value = "换算单位中文名")
    private String conversionUnitName;


    /**
     * 换算数量
     */
    @ApiModelProperty(name = "conversionNum", value = "换算数量")
    private BigDecimal conversionNum;

    /**
     * 业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单
     */
    @ApiModelProperty(name = "defaultOrders", value = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
    private String defaultOrders;


    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 体积单位
     */
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    /**
     * 毛重
     */
    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    /**
     * 净重
     */
    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    /**
     * 净重单位
     */
    @ApiModelProperty(name = "weightUnit", value = "净重单位")
    private String weightUnit;

    /**
     * 长度
     */
    @ApiModelProperty(name = "length", value = "长度")
    private BigDecimal length;

    /**
     * 高度
     */
    @ApiModelProperty(name = "height", value = "高度")
    private BigDecimal height;

    /**
     * 宽度
     */
    @ApiModelProperty(name = "width", value = "宽度")
    private BigDecimal width;

    /**
     * 尺寸(长度)单位
     */
    @ApiModelProperty(name = "sizeUnit", value = "尺寸(长度)单位")
    private String sizeUnit;

    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;


    /**
     * sku编号
     */
    @ApiModelProperty(name = "skuCode", value = "sku编号")
    private String skuCode;



}
