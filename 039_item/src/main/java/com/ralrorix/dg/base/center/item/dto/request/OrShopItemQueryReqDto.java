/*
 * Bundles a shop id with sku and item id lists into one condition set, which the class description
 * says is ORed with the outer query's conditions.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 多个条件，用于跟外部条件or的查询
 */
@Data
@ApiModel(value = "OrShopItemQueryReqDto", description = "多个条件，用于跟外部条件or的查询")
public class OrShopItemQueryReqDto extends BaseDto {
    @ApiModelProperty(name = "shopId", value = "shopId", required = true)
    private Long shopId;

    /**
     * required = true only marks the Swagger docs; no constraint annotation enforces it.
     */
    @ApiModelProperty(value = "skuIdList", name = "skuIdList", required = true)
    private List<Long> skuIdList;

    @ApiModelProperty(value = "itemIdList", name = "itemIdList", required = true)
    private List<Long> itemIdList;
}
