/*
 * Answers a lookup by code with two separate lists, items and their SKUs, on top of whatever
 * BaseRespDto contributes; nothing here links an entry in one list to an entry in the other.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "ItemSkuCodeQueryDgRespDto", description = "根据code查询商品规格信息Dto")
public class ItemSkuCodeQueryDgRespDto extends BaseRespDto {


    @ApiModelProperty(name = "itemDgRespDtos", value = "商品集合")
    private List<ItemDgRespDto> itemDgRespDtos;

    @ApiModelProperty(name = "itemSkuDgRespDtos", value = "商品sku集合")
    private List<ItemSkuDgRespDto> itemSkuDgRespDtos;
}
