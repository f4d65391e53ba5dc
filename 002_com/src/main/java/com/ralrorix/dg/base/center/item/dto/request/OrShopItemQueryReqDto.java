/*
 * Groups one shop id with lists of sku ids and item ids as one block of conditions, which the
 * description says is ORed with the outer query's conditions. It extends BaseDto rather than
 * BaseReqDto, and all three fields are marked @NotNull.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * OrShopItemQueryReqDto 多个条件，用于跟外部条件or的查询
 */
@ApiModel(value = "OrShopItemQueryReqDto", description = "多个条件，用于跟外部条件or的查询")
public class OrShopItemQueryReqDto extends BaseDto {

    @NotNull
    @ApiModelProperty(name = "shopId", value = "shopId")
    private Long shopId;

    @NotNull
    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    private List<Long> skuIdList;

    @NotNull
    @ApiModelProperty(name = "itemIdList", value = "itemIdList")
    private List<Long> itemIdList;

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setSkuIdList(final List<Long> skuIdList) {
        this.skuIdList = skuIdList;
    }

    public void setItemIdList(final List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns the stored list reference as set, with no copy made in this class.
     */
    public List<Long> getSkuIdList() {
        return skuIdList;
    }

    public List<Long> getItemIdList() {
        return itemIdList;
    }
}
