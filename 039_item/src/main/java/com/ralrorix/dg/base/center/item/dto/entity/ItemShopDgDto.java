/*
 * Data carrier for one link between an item and a shop: the item's id and code, the shop's id,
 * name and code, the organization name, and how stock is shown. Lombok's @Data generates the
 * accessors.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "ItemShopDgDto", description = "店铺商品关系表DTO")
public class ItemShopDgDto extends BaseDto {

    @ApiModelProperty(name = "itemId", value = "商品id(spuId)")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "spu编码")
    private String itemCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * This is a mode code, not a quantity: 1 shows the available count, 2 shows only that stock is
     * sufficient, and 3 hides stock.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;


}
