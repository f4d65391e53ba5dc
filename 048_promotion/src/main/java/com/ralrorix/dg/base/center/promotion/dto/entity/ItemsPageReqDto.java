/*
 * Carries the filters for a paged item query: item code, name, price, unit, stock, gross margin,
 * activity price and activity margin, and a three-level category with descriptions. Lombok
 * generates the accessors, and Swagger reads the annotations to document the model. The class
 * extends BasePageDto, so it can be passed wherever that type is expected. Both constructors set
 * only the fields declared here.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok generates a public getter and setter for each private field below, so callers reach every
 * field only through those accessors.
 */
@Getter
@Setter
@ApiModel(value = "ItemsPageReqDto", description = "分页查询对象")
public class ItemsPageReqDto extends BasePageDto{

	@ApiModelProperty(name = "code", value = "商品编码")
	private String code;
	@ApiModelProperty(name = "name", value = "")
	private String name;
	/**
	 * Price and the margin fields use BigDecimal, so compare them with compareTo rather than
	 * equals, because equals also checks scale (2.0 and 2.00 are not equal).
	 */
	@ApiModelProperty(name = "price", value = "商品价格")
	private BigDecimal price;
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;
	@ApiModelProperty(name = "stock", value = "库存")
	private Integer stock;
	@ApiModelProperty(name = "rate", value = "毛利率")
	private BigDecimal rate;
	@ApiModelProperty(name = "activityPrice", value = "活动价格")
	private BigDecimal activityPrice;
	@ApiModelProperty(name = "activityRate", value = "活动毛利率")
	private BigDecimal activityRate;
	@ApiModelProperty(name = "category", value = "类别ID")
	private String category;
	@ApiModelProperty(name = "categoryDesc", value = "类别描述")
	private String categoryDesc;
	/**
	 * Lombok names this field's accessors getSCategory and setSCategory, and mCategory and
	 * bCategory follow the same pattern.
	 */
	@ApiModelProperty(name = "sCategory", value = "小类")
	private String sCategory;
	@ApiModelProperty(name = "sCategoryDesc", value = "小类描述")
	private String sCategoryDesc;
	@ApiModelProperty(name = "mCategory", value = "中类")
	private String mCategory;
	@ApiModelProperty(name = "mCategoryDesc", value = "中类描述")
	private String mCategoryDesc;
	@ApiModelProperty(name = "bCategory", value = "大类")
	private String bCategory;
	@ApiModelProperty(name = "bCategoryDesc", value = "大类描述")
	private String bCategoryDesc;

	/**
	 * Declared explicitly because the all-arguments constructor below would otherwise remove the
	 * implicit no-argument one.
	 */
	public ItemsPageReqDto() {
	}

	/**
	 * Assigns all sixteen fields in declaration order. Neighbouring parameters often share a type
	 * (String or BigDecimal), so swapped arguments still compile.
	 */
	public ItemsPageReqDto(String code, String name, BigDecimal price, String unit, Integer stock, BigDecimal rate, BigDecimal activityPrice, BigDecimal activityRate, String category, String categoryDesc, String sCategory, String sCategoryDesc, String mCategory, String mCategoryDesc, String bCategory, String bCategoryDesc) {
		this.code = code;
		this.name = name;
		this.price = price;
		this.unit = unit;
		this.stock = stock;
		this.rate = rate;
		this.activityPrice = activityPrice;
		this.activityRate = activityRate;
		this.category = category;
		this.categoryDesc = categoryDesc;
		this.sCategory = sCategory;
		this.sCategoryDesc = sCategoryDesc;
		this.mCategory = mCategory;
		this.mCategoryDesc = mCategoryDesc;
		this.bCategory = bCategory;
		this.bCategoryDesc = bCategoryDesc;
	}
}
