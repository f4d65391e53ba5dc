/*
 * Pairs a list of SKU ids with a list of shop entries so both travel as one object. Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MarketSkuDto implements Serializable{

    @ApiModelProperty(name = "skuIdList", value = "skuId集合")
    private List<Long> skuIdList;

    @ApiModelProperty(name = "itemShopDgDtoList", value = "店铺集合")
    private List<ItemShopDgDto> itemShopDgDtoList;

}
