/*
 * Asks whether a product may be ordered within its order time window. The item, SKU, directory,
 * price type, merchant and shop IDs identify which offer is checked.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ItemAllowOrderQueryDgReqDto", description = "检查商品是否在下单时间范围内请求Dto")
public class ItemAllowOrderQueryDgReqDto extends BaseReqDto {
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;

    /**
     * ID of a price type, not a price amount.
     */
    @ApiModelProperty(name = "priceId", value = "价格类型ID")
    private Long priceId;

    /**
     * Merchant that sells the item, kept apart from shopId.
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
}
