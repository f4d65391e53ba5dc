/*
 * Extends the SKU response DTO with a list of media entries. The getter is generated by Lombok and
 * the setter keeps the given list reference.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.util.List;

@ApiModel(value = "ItemSkuInfoDgRespDto", description = "商品sku信息dto")
public class ItemSkuInfoDgRespDto extends ItemSkuDgRespDto{

    @ApiModelProperty(name = "itemMediasList", value = "多媒体列表")
    @Getter
    private List<ItemMediasDgRespDto> itemMediasList;

    public void setItemMediasList(List<ItemMediasDgRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }

}
