/*
 * Price request for one item, identified by item id, SKU id or item code, together with a price;
 * this class neither requires any identifier nor says which one wins when several are set.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 价格商品请求
 */
@Data
@ApiModel(value = "ItemPriceReqDto", description = "价格商品请求")
public class ItemPriceReqDto {
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;
}
