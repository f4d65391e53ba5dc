/*
 * Carries the filter values for a paged query of unit-conversion records, repeating the record
 * DTO's ten fields on top of what it inherits from BasePageDto. It only stores and returns them:
 * no field is checked, and nothing here applies them to a query. Unlike the record DTO, it has no
 * extension type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * As on the record DTO, these Swagger annotations only document the request model and do not
 * change how it behaves.
 */
@ApiModel(value = "OrderUnitConversionRecordPageReqDto", description = "单据单位转换关系记录表分页查询对象")
/**
 * 单据单位转换关系记录表分页查询对象
 **/
public class OrderUnitConversionRecordPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "type", value = "类型")
	private String type;

	@ApiModelProperty(name = "documentCode", value = "单据编码")
	private String documentCode;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	@ApiModelProperty(name = "matchKey", value = "匹配key")
	private String matchKey;

	/**
	 * num, price, toNum and toPrice are BigDecimal, so any code that matches them should use
	 * compareTo. equals treats 2.0 and 2.00 as different.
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
		 * Leaves every filter field null until its setter is called.
		 */
		public OrderUnitConversionRecordPageReqDto(){
		super();
	}

	/**
	 * Takes its arguments in the same order as the record DTO's all-arguments constructor, so a
	 * record's values can be passed across in that order. Swapping two neighbouring Strings still
	 * compiles, though.
	 */
	public OrderUnitConversionRecordPageReqDto(String type, String documentCode, String skuCode, String matchKey, BigDecimal num, String unit, BigDecimal price, BigDecimal toNum, String toUnit, BigDecimal toPrice){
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
