/*
 * Carries the filter values for a paged query of unit-conversion records; the paging fields come
 * from BasePageDto. Besides the record's own columns, it adds a batch, list forms of skuCode and
 * unit, and both the original and the converted conversion counts and units. Every field is a
 * plain property with no default and no validation. Any filter left unset stays null, and the
 * query code that reads this object decides how null, single and list values are applied.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据单位转换关系记录表分页查询对象
 *
 */
@ApiModel(value = "OrderUnitConversionRecordPageReqDto", description = "单据单位转换关系记录表分页查询对象")
public class OrderUnitConversionRecordPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "type", value = "类型")
	private String type;

	@ApiModelProperty(name = "documentCode", value = "单据编码")
	private String documentCode;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	/**
	 * skuCodeList sits beside the single skuCode so that a caller can ask for several SKUs at
	 * once. The setter stores the list reference it is given, so later changes the caller makes to
	 * that list show through getSkuCodeList.
	 */
	@ApiModelProperty(name = "skuCodeList", value = "商品编码集合")
	private List<String> skuCodeList;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "num", value = "商品数量")
	private BigDecimal num;

	@ApiModelProperty(name = "unit", value = "商品单位")
	private String unit;

	/**
	 * unitList pairs with unit the same way skuCodeList pairs with skuCode; an empty list and a
	 * null list are distinct values here.
	 */
	@ApiModelProperty(name = "unitList", value = "商品单位集合")
	private List<String> unitList;

	@ApiModelProperty(name = "price", value = "商品单价")
	private BigDecimal price;

	/**
	 * Conversion counts are whole numbers held as Long, unlike the BigDecimal quantities num and
	 * toNum, so a fractional conversion factor cannot be expressed in these fields.
	 */
	@ApiModelProperty(name = "conversionNum", value = "原换算数量")
	private Long conversionNum;

	@ApiModelProperty(name = "conversionUnit", value = "原换算单位")
	private String conversionUnit;

	@ApiModelProperty(name = "baseUnitNum", value = "原基本单位数量")
	private Long baseUnitNum;

	/**
	 * The to-prefixed group mirrors conversionNum, conversionUnit and baseUnitNum for the
	 * converted side, giving a matching before-and-after pair of filters.
	 */
	@ApiModelProperty(name = "toConversionNum", value = "转换换算数量")
	private Long toConversionNum;

	@ApiModelProperty(name = "toConversionUnit", value = "转换换算单位")
	private String toConversionUnit;

	@ApiModelProperty(name = "toBaseUnitNum", value = "转换基本单位数量")
	private Long toBaseUnitNum;

	/**
	 * toNum, toUnit and toPrice repeat num, unit and price for the converted side, with the same
	 * BigDecimal and String types.
	 */
	@ApiModelProperty(name = "toNum", value = "转换商品数量")
	private BigDecimal toNum;

	@ApiModelProperty(name = "toUnit", value = "转换商品单位")
	private String toUnit;

	@ApiModelProperty(name = "toPrice", value = "他方商品单价")
	private BigDecimal toPrice;

	public void setType(final String type) {
		this.type = type;
	}

	public void setDocumentCode(final String documentCode) {
		this.documentCode = documentCode;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuCodeList(final List<String> skuCodeList) {
		this.skuCodeList = skuCodeList;
	}

	public void setBatch(final String batch) {
		this.batch = batch;
	}

	public void setNum(final BigDecimal num) {
		this.num = num;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	public void setUnitList(final List<String> unitList) {
		this.unitList = unitList;
	}

	public void setPrice(final BigDecimal price) {
		this.price = price;
	}

	public void setConversionNum(final Long conversionNum) {
		this.conversionNum = conversionNum;
	}

	public void setConversionUnit(final String conversionUnit) {
		this.conversionUnit = conversionUnit;
	}

	public void setBaseUnitNum(final Long baseUnitNum) {
		this.baseUnitNum = baseUnitNum;
	}

	public void setToConversionNum(final Long toConversionNum) {
		this.toConversionNum = toConversionNum;
	}

	public void setToConversionUnit(final String toConversionUnit) {
		this.toConversionUnit = toConversionUnit;
	}

	public void setToBaseUnitNum(final Long toBaseUnitNum) {
		this.toBaseUnitNum = toBaseUnitNum;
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

	public String getType() {
		return this.type;
	}

	public String getDocumentCode() {
		return this.documentCode;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public List<String> getSkuCodeList() {
		return this.skuCodeList;
	}

	public String getBatch() {
		return this.batch;
	}

	public BigDecimal getNum() {
		return this.num;
	}

	public String getUnit() {
		return this.unit;
	}

	public List<String> getUnitList() {
		return this.unitList;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public Long getConversionNum() {
		return this.conversionNum;
	}

	public String getConversionUnit() {
		return this.conversionUnit;
	}

	public Long getBaseUnitNum() {
		return this.baseUnitNum;
	}

	public Long getToConversionNum() {
		return this.toConversionNum;
	}

	public String getToConversionUnit() {
		return this.toConversionUnit;
	}

	public Long getToBaseUnitNum() {
		return this.toBaseUnitNum;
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
}
