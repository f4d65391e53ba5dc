/*
 * Describes one unit-of-measure conversion for an item or SKU. It pairs a conversion unit with its
 * quantity in the base unit and with the size, volume and weight figures recorded for it. It holds
 * data only: Lombok generates a getter and setter for each field, and the Swagger annotations only
 * feed API documentation.
 */
package com.ralrorix.dg.base.center.openapi.dto.erp;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ItemUnitConversionDgErpDto", description = "商品规格单位换算表传输对象")
public class ItemUnitConversionDgErpDto extends BaseDto {

	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;

	@ApiModelProperty(name = "conversionUnit", value = "换算单位编码")
	private String conversionUnit;

	/**
	 * BigDecimal keeps conversion quantities exact, so ratios such as 0.1 do not pick up binary
	 * floating-point error.
	 */
	@ApiModelProperty(name = "baseUnitNum", value = "基本单位数量")
	private BigDecimal baseUnitNum;

	@ApiModelProperty(name = "volumeUnit", value = "体积单位")
	private String volumeUnit;

	@ApiModelProperty(name = "baseUnit", value = "基本单位")
	private String baseUnit;

	/**
	 * Stored as a plain String, so nothing in this class limits it to the listed codes.
	 */
	@ApiModelProperty(name = "defaultOrders", value = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
	private String defaultOrders;

	@ApiModelProperty(name = "sizeUnit", value = "尺寸(长度)单位")
	private String sizeUnit;

	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;

	@ApiModelProperty(name = "conversionUnitName", value = "换算单位中文名")
	private String conversionUnitName;

	@ApiModelProperty(name = "groupCode", value = "换算单位组编码")
	private String groupCode;

	@ApiModelProperty(name = "height", value = "高度")
	private BigDecimal height;

	@ApiModelProperty(name = "length", value = "长度")
	private BigDecimal length;

	@ApiModelProperty(name = "conversionNum", value = "换算数量")
	private BigDecimal conversionNum;

	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;

	@ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;

	@ApiModelProperty(name = "grossWeight", value = "毛重")
	private BigDecimal grossWeight;

	@ApiModelProperty(name = "netWeight", value = "净重")
	private BigDecimal netWeight;

	@ApiModelProperty(name = "width", value = "宽度")
	private BigDecimal width;

	@ApiModelProperty(name = "skuCode", value = "sku编号")
	private String skuCode;

	/**
	 * This is the only weight unit field; grossWeight and netWeight have no separate unit fields
	 * in this object.
	 */
	@ApiModelProperty(name = "weightUnit", value = "净重单位")
	private String weightUnit;
}
