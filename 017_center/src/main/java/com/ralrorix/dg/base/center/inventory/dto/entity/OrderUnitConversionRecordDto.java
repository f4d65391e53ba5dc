/*
 * Carries one unit-conversion record for a document line. One side holds a SKU's quantity, unit
 * and unit price; the other holds the converted quantity, unit and price. It also holds gross
 * weight with its unit, and a volume. The class only stores state: each getter returns its field
 * as last set, and no method checks or derives one value from another, so num, toNum and the two
 * prices stay independent unless the caller keeps them consistent. Extra attributes travel in the
 * OrderUnitConversionRecordDtoExtension type given to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 单据单位转换关系记录表
 *
 */
@ApiModel(value = "OrderUnitConversionRecordDto", description = "单据单位转换关系记录表传输对象")
public class OrderUnitConversionRecordDto extends CanExtensionDto<OrderUnitConversionRecordDtoExtension> {

	@ApiModelProperty(name = "type", value = "类型")
	private String type;

	private String matchKey;

	@ApiModelProperty(name = "documentCode", value = "单据编码")
	private String documentCode;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	/**
	 * Quantities and prices use BigDecimal, so fractional amounts keep their exact decimal scale
	 * instead of being rounded as a double would be.
	 */
	@ApiModelProperty(name = "num", value = "商品数量")
	private BigDecimal num;

	@ApiModelProperty(name = "unit", value = "商品单位")
	private String unit;

	@ApiModelProperty(name = "price", value = "商品单价")
	private BigDecimal price;

	@ApiModelProperty(name = "toNum", value = "转换商品数量")
	private BigDecimal toNum;

	@ApiModelProperty(name = "toUnit", value = "转换商品单位")
	private String toUnit;

	@ApiModelProperty(name = "toPrice", value = "他方商品单价")
	private BigDecimal toPrice;

	/**
	 * Gross weight is a bare number and grossWeightUnit below names its unit; volume has no unit
	 * field of its own in this class.
	 */
	@ApiModelProperty(name = "grossWeight", value = "毛重")
	private BigDecimal grossWeight;

	@ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
	private String grossWeightUnit;

	@ApiModelProperty(name = "volume", value = "体积")
	private BigDecimal volume;

	public void setType(final String type) {
		this.type = type;
	}

	public void setMatchKey(final String matchKey) {
		this.matchKey = matchKey;
	}

	public void setDocumentCode(final String documentCode) {
		this.documentCode = documentCode;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public void setNum(final BigDecimal num) {
		this.num = num;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	public void setPrice(final BigDecimal price) {
		this.price = price;
	}

	public void setToNum(final BigDecimal toNum) {
		this.toNum = toNum;
	}

	public void setToUnit(final String toUnit) {
		this.toUnit = toUnit;
	}

	public void setToPrice(final BigDecimal toPrice) {
		this.toPrice = toPrice;
	}

	public void setGrossWeight(final BigDecimal grossWeight) {
		this.grossWeight = grossWeight;
	}

	public void setGrossWeightUnit(final String grossWeightUnit) {
		this.grossWeightUnit = grossWeightUnit;
	}

	public void setVolume(final BigDecimal volume) {
		this.volume = volume;
	}

	public String getType() {
		return this.type;
	}

	public String getMatchKey() {
		return this.matchKey;
	}

	public String getDocumentCode() {
		return this.documentCode;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public BigDecimal getNum() {
		return this.num;
	}

	public String getUnit() {
		return this.unit;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public BigDecimal getToNum() {
		return this.toNum;
	}

	public String getToUnit() {
		return this.toUnit;
	}

	public BigDecimal getToPrice() {
		return this.toPrice;
	}

	public BigDecimal getGrossWeight() {
		return this.grossWeight;
	}

	public String getGrossWeightUnit() {
		return this.grossWeightUnit;
	}

	public BigDecimal getVolume() {
		return this.volume;
	}
}
