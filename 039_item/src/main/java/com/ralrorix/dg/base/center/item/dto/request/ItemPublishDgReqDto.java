/*
 * Request naming the item to publish; itemId is the only field declared here, and Lombok generates
 * its getter and setter.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 商品发布信息
 * </p>
 *
 */
@ApiModel(value = "ItemPublishReqDto", description = "商品发布信息")
@Getter
@Setter
public class ItemPublishDgReqDto extends BaseReqDto {

	/**
	 * This null check runs only when Bean Validation is applied to this object.
	 */
	@NotNull(message = "itemId不能为null")
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    
}
