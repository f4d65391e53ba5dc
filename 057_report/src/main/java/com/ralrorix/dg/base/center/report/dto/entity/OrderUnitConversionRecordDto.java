/*
 * Holds one unit-conversion record for a document line. One side has a SKU's quantity, unit and
 * price; the other has the converted quantity, unit and price; both are tagged with type, document
 * code, SKU code and match key. Every member only stores or returns a field, with no checks and no
 * derived values. Build it with the all-arguments constructor, or with the no-argument one plus
 * setters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Swagger reads this and the property annotations below only to describe the model in generated
 * API docs. The type argument to CanExtensionDto ties this record's extension data to
 * OrderUnitConversionRecordDtoExtension.
 */
@ApiModel(value = "OrderUnitConversionRecordDto", description = "单据单位转换关系记录表传输对象")
/**
 * 单据单位转换关系记录表传输对象
 **/
public class OrderUnitConversionRecordDto extends CanExtensionDto<OrderUnitConversionRecordDtoExtension> {

	@ApiModelProperty(name = "type", value = "类型")
	private String type;

	@ApiModelProperty(name = "documentCode", value = "单据编码")
	private String documentCode;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	@ApiModelProperty(name = "matchKey", value = "匹配key")
	private String matchKey;

	/**
	 * Quantities and prices are BigDecimal, so compare them with compareTo. equals also compares
	 * scale, which makes 1.0 and 1.00 unequal.
	 */
	@ApiModelProperty(name = "num", value = "商品数量")
	private BigDecimal num;

	@ApiModelProperty(name = "unit", value = "商品单位")
	private String unit;

	@ApiModelProperty(name = "price", value = "商品单价")
	private BigDecimal price;

	/**
	 * Nothing here computes toNum from num, unit and toUnit or checks these values against each
	 * other; each is kept exactly as set.
	 */
	@ApiModelProperty(name = "toNum", value = "转换商品数量")
	private BigDecimal toNum;

	@ApiModelProperty(name = "toUnit", value = "转换商品单位")
	private String toUnit;

	@ApiModelProperty(name = "toPrice", value = "他方商品单价")
	private BigDecimal toPrice;

		public void setType(String type){
		this.type = type;
	}
		public void setDocumentCode(String documentCode){
		this.documentCode = documentCode;
	}
		public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
	}
		public void setMatchKey(String matchKey){
		this.matchKey = matchKey;
	}
		public void setNum(BigDecimal num){
		this.num = num;
	}
		public void setUnit(String unit){
		this.unit = unit;
	}
		public void setPrice(BigDecimal price){
		this.price = price;
	}
		public void setToNum(BigDecimal toNum){
		this.toNum = toNum;
	}
		public void setToUnit(String toUnit){
		this.toUnit = toUnit;
	}
		public void setToPrice(BigDecimal toPrice){
		this.toPrice = toPrice;
	}
		public String getType(){
		return type;
	}
		public String getDocumentCode(){
		return documentCode;
	}
		public String getSkuCode(){
		return skuCode;
	}
		public String getMatchKey(){
		return matchKey;
	}
		public BigDecimal getNum(){
		return num;
	}
		public String getUnit(){
		return unit;
	}
		public BigDecimal getPrice(){
		return price;
	}
		public BigDecimal getToNum(){
		return toNum;
	}
		public String getToUnit(){
		return toUnit;
	}
		public BigDecimal getToPrice(){
		return toPrice;
	}
		/**
		 * Leaves every field of this class null until its setter runs.
		 */
		public OrderUnitConversionRecordDto(){
		super();
	}

	/**
	 * Arguments follow field order. Several neighbours share a type, so swapping, for example,
	 * unit and toUnit still compiles and runs but stores the two values reversed.
	 */
	public OrderUnitConversionRecordDto(String type, String documentCode, String skuCode, String matchKey, BigDecimal num, String unit, BigDecimal price, BigDecimal toNum, String toUnit, BigDecimal toPrice){
		super();
		this.type = type;
		this.documentCode = documentCode;
		this.skuCode = skuCode;
		this.matchKey = matchKey;
		this.num = num;
		this.unit = unit;
		this.price = price;
		this.toNum = toNum;
		this.toUnit = toUnit;
		this.toPrice = toPrice;
	}

}
