/*
 * Query filter for paging over item stock records, matching the ItemStoreDto fields one for one,
 * with paging settings from BasePageDto.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Each filter field is a boxed Long, so null stands for an unset value; the Lombok all-args
 * constructor takes the five fields in declaration order.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ItemStorePageReqDto", description = "分页查询对象")
public class ItemStorePageReqDto extends BasePageDto{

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
