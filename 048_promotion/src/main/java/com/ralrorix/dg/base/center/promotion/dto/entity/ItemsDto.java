/*
 * Carries one product's data for promotions: code, name, unit, normal and activity price with
 * their margin rates, stock, and a three-level category tree with a code and a description at each
 * level. Extension data is typed as ItemsDtoExtension through CanExtensionDto, and Lombok supplies
 * accessors and both constructors.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Money and rate fields use BigDecimal and the stock count is an Integer, while ItemStoreDto keeps
 * stock as Long; all fields are boxed, so null means unset. For sCategory, mCategory and
 * bCategory, Lombok capitalizes the first letter, giving accessors such as getSCategory and
 * setSCategory.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemsDto", description = "传输对象")
public class ItemsDto extends CanExtensionDto<ItemsDtoExtension> {

	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "code", value = "商品编码")
	private String code ;

	@ApiModelProperty(name = "name", value = "")
	private String name ;

	/**
	 * 商品价格
	 */
	@ApiModelProperty(name = "price", value = "商品价格")
	private BigDecimal price ;

	/**
	 * 单位
	 */
	@ApiModelProperty(name = "unit", value = "单位")
	private String unit ;

	/**
	 * 库存
	 */
	@ApiModelProperty(name = "stock", value = "库存")
	private Integer stock ;

	/**
	 * 毛利率
	 */
	@ApiModelProperty(name = "rate", value = "毛利率")
	private BigDecimal rate ;

	/**
	 * 活动价格
	 */
	@ApiModelProperty(name = "activityPrice", value = "活动价格")
	private BigDecimal activityPrice ;

	/**
	 * 活动毛利率
	 */
	@ApiModelProperty(name = "activityRate", value = "活动毛利率")
	private BigDecimal activityRate ;

	/**
	 * 类别ID
	 */
	@ApiModelProperty(name = "category", value = "类别ID")
	private String category ;

	/**
	 * 类别描述
	 */
	@ApiModelProperty(name = "categoryDesc", value = "类别描述")
	private String categoryDesc ;

	/**
	 * 小类
	 */
	@ApiModelProperty(name = "sCategory", value = "小类")
	private String sCategory ;

	/**
	 * 小类描述
	 */
	@ApiModelProperty(name = "sCategoryDesc", value = "小类描述")
	private String sCategoryDesc ;

	/**
	 * 中类
	 */
	@ApiModelProperty(name = "mCategory", value = "中类")
	private String mCategory ;

	/**
	 * 中类描述
	 */
	@ApiModelProperty(name = "mCategoryDesc", value = "中类描述")
	private String mCategoryDesc ;

	/**
	 * 大类
	 */
	@ApiModelProperty(name = "bCategory", value = "大类")
	private String bCategory ;

	/**
	 * 大类描述
	 */
	@ApiModelProperty(name = "bCategoryDesc", value = "大类描述")
	private String bCategoryDesc ;
}
