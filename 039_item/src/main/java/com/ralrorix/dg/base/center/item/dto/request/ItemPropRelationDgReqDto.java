/*
 * Request body that links an item or SKU to a property group, optionally for one seller; Lombok
 * @Data generates the accessors, and any other request fields come from BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 商品属性池关联请求dto
 * </p>
 *
 */
@Data
@ApiModel(value = "ItemPropRelationReqDto", description = "商品属性池关联请求dto")
public class ItemPropRelationDgReqDto extends BaseReqDto {

	/**
	 * Callers leave this blank, as they do skuId below.
	 */
	@ApiModelProperty(name = "itemId", value = "商品ID，不填")
	private Long itemId;
	@ApiModelProperty(name = "skuId", value = "skuId，不填")
	private Long skuId;

	@ApiModelProperty(name = "propGroupId", value = "属性组ID，必填")
	private Long propGroupId;
	@ApiModelProperty(name = "sellerId", value = "商户ID，选填")
	private Long sellerId;

}
