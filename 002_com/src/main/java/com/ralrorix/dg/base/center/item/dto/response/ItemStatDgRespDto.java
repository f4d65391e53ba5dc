/*
 * Holds one item's sales count within a shop. Lombok generates the accessors, and Swagger
 * documents each field from its annotation.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商品统计数据响应Dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ItemStatDgRespDto", description = "商品统计数据响应Dto")
public class ItemStatDgRespDto extends BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

	@ApiModelProperty(name = "shopId", value = "店铺ID")
	private Long shopId;

	@ApiModelProperty(name = "itemId", value = "商品ID")
	private Long itemId;

	/**
	 * The time window this count spans is not stored here. The field is a boxed Long, so null
	 * means unset.
	 */
	@ApiModelProperty(name = "salesCount", value = "单位时间内销量")
	private Long salesCount ;

}
