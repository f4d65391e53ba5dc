/*
 * Holds one product's unit conversion row for transfer and API documentation, with no logic of its
 * own. It pairs a base unit and its count with a conversion unit and its count. It adds volume,
 * gross and net weight, and length, height and width, each with a unit string beside it. Lombok
 * generates the accessors, an empty constructor and an all-args constructor. That all-args
 * constructor takes this class's fields in declaration order, so moving or adding a field changes
 * its signature for every caller. Extra fields travel through the CanExtensionDto parent, typed as
 * ItemUnitConversionDgDtoExtension.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 商品规格单位换算表传输对象
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemUnitConversionDgDto", description = "商品规格单位换算表传输对象")
public class ItemUnitConversionDgDto extends CanExtensionDto<ItemUnitConversionDgDtoExtension> {

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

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
    private Integer baseUnitNum;

    /**
     * 换算单位
     */
    @ApiModelProperty(name = "conversionUnit", value = "换算单位")
    private String conversionUnit;

    /**
     * 换算数量
     */
    @ApiModelProperty(name = "conversionNum", value = "换算数量")
    private Integer conversionNum;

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
     * 尺寸单位
     */
    @ApiModelProperty(name = "sizeUnit", value = "尺寸单位")
    private String sizeUnit;

    /**
     * SKU ID of the row, with no Javadoc, unlike the fields above it. It is declared last, so it
     * is the final argument of the all-args constructor, right after sizeUnit.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

}
