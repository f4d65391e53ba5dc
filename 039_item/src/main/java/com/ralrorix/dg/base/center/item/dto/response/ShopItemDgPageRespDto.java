/*
 * Extends the item page row with the item id, its SKU list and its main SPU media list, for a shop
 * item listing.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equals and hashCode compare the fields inherited from
 * ItemDgPageRespDto as well as the three declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ShopItemDgPageRespDto", description = "店铺商品列表响应Dto")
public class ShopItemDgPageRespDto extends ItemDgPageRespDto {

    /**
     * Fixed serial id for the serialized form.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuDgRespDto> itemSkuList;

    @ApiModelProperty(name = "mediaMainList", value = "商品SPU主图列表")
    private List<ItemMediasDgRespDto> mediaMainList;
}
