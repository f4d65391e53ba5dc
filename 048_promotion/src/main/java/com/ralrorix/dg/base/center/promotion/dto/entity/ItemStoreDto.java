/*
 * Describes the stock set aside for one item within an activity and its instance, pairing the
 * stock set for the activity with what remains; extension data is typed as ItemStoreDtoExtension
 * through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Stock counts are Long and stay null when unset; the all-args constructor follows field
 * declaration order.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemStoreDto", description = "传输对象")
public class ItemStoreDto extends CanExtensionDto<ItemStoreDtoExtension> {

	/**
	 * 商品编号
	 */
	@ApiModelProperty(name = "itemId", value = "商品编号")
	private Long itemId ;

	/**
	 * 活动实例编号
	 */
	@ApiModelProperty(name = "id2", value = "活动实例编号")
	private Long id2 ;

	/**
	 * 活动库存
	 */
	@ApiModelProperty(name = "originalStock", value = "活动库存")
	private Long originalStock ;

	/**
	 * 剩余库存
	 */
	@ApiModelProperty(name = "remainingStock", value = "剩余库存")
	private Long remainingStock ;

	/**
	 * 活动编号
	 */
	@ApiModelProperty(name = "activityId", value = "活动编号")
	private Long activityId ;
}
