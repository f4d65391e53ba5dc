/*
 * Holds extra SKU and item attributes for a unit-conversion record: codes and names, cost and
 * retail prices, and volume and weights, each paired with a unit string. It also holds a current
 * and a target unit with their counts, a box count and a tray count. Lombok's @Getter and @Setter
 * generate every accessor, so declaring a field is enough to expose it. @JSONType makes fastjson
 * parse this type through DgExtJsonDeserializer instead of its default bean reader.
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
 * 单据单位转换关系记录表扩展字段对象
 *
 */
@Getter
@Setter
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderUnitConversionRecordDtoExtension", description = "单据单位转换关系记录表传输对象扩展字段对象")
public class OrderUnitConversionRecordDtoExtension extends BaseVo {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "code", value = "sku编码")
    private String code;

    @ApiModelProperty(name = "name", value = "规格名(sku名称)")
    private String name;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "displayName", value = "显示名(商品简称)")
    private String displayName;

    /**
     * Both prices are BigDecimal, so they keep exact decimal values rather than binary
     * floating-point approximations.
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;

    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;

    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;

    @ApiModelProperty(name = "targetUnit", value = "目标单位")
    private String targetUnit;

    /**
     * The unit counts are Integer, so they hold only whole numbers within the int range, and being
     * boxed they stay null when never set.
     */
    @ApiModelProperty(name = "baseUnitNum", value = "目标单位数量")
    private Integer targetNum;

    @ApiModelProperty(name = "currentUnit", value = "当前单位")
    private String currentUnit;

    @ApiModelProperty(name = "currentNum", value = "当前单位数量")
    private Integer currentNum;

    /**
     * bigBox and zhTrayNum are boxed Long rather than long, so an absent value reads as null, not
     * 0.
     */
    @ApiModelProperty(name = "bigBox", value = "装箱数")
    private Long bigBox;

    @ApiModelProperty(name = "zhTrayNum", value = "珠海仓托盘数量")
    private Long zhTrayNum;

}
