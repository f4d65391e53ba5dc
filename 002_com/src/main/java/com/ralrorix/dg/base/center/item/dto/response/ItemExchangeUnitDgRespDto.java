package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 单位换算返回参数ItemExchangeUnitDgRespDto
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "ItemExchangeUnitDgRespDto", description = "单位换算返回参数ItemExchangeUnitDgRespDto")
public class ItemExchangeUnitDgRespDto extends BaseVo {

    /**
     *行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * id
     */
    @ApiModelProperty(name = "id", value = "id" )
    private Long id;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "code", value = "sku编码")
    private String code;

    /**
     * 规格名(sku名称)
     */
    @ApiModelProperty(name = "name", value = "规格名(sku名称)")
    private String name;

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;


    /**
     * 显示名(商品简称)
     */
    @ApiModelProperty(name = "displayName", value = "显示名(商品简称)")
    private String displayName;

    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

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
     * 毛重单位
     */
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    /**
     * 净重
     */
    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;

    /**
     * 净重单位
     */
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;

    /**
     * 目标单位
     */
    @ApiModelProperty(name = "targetUnit", value = "目标单位")
    private String targetUnit;

    /**
     * 目标单位数量
     */
    @ApiModelProperty(name = "targetNum", value = "目标单位数量")
    private BigDecimal targetNum;

    /**
     * 当前单位
     */
    @ApiModelProperty(name = "currentUnit", value = "当前单位")
    private String currentUnit;

    /**
     * 当前单位数量
     */
    @ApiModelProperty(name = "currentNum", value = "当前单位数量")
    private BigDecimal currentNum;

    /**
     * 装箱数
     */
    @ApiModelProperty(name = "bigBox", value = "装箱数")
    private Long bigBox;

    /**
     * 珠海仓托盘数量
     */
    @ApiModelProperty(name = "zhTrayNum", value = "珠海仓托盘数量")
    private Long zhTrayNum;

}
