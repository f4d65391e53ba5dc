/*
 * Adds a list of media entries to the inherited SKU fields so one SKU response can carry its
 * media.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc Sku响应对象
 **/

@ApiModel(value = "ItemSkuInfoRespDto", description = "商品sku信息dto")
public class ItemSkuInfoDgRespDto extends ItemSkuDgRespDto {

    @ApiModelProperty(name = "itemMediasList", value = "多媒体列表")
    private List<ItemMediasDgRespDto> itemMediasList;

    public List<ItemMediasDgRespDto> getItemMediasList() {
        return itemMediasList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setItemMediasList(List<ItemMediasDgRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }
}
