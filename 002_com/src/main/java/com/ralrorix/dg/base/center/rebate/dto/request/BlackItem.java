/*
 * One blacklisted product entry, identified by item id and SKU id with a display name; Lombok
 * supplies the accessors.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "BlackItem", description = "BlackItem")
public class BlackItem {
	
	 @ApiModelProperty(name = "itemId", value = "商品id")
	    private Long itemId;
	    @ApiModelProperty(name = "name", value = "name")
	    private String name;
	    @ApiModelProperty(name = "skuId", value = "sku id")
	    private Long skuId;

}
