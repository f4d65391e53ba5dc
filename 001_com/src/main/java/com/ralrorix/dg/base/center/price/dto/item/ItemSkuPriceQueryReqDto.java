/*
 * SKU price query request. It holds a list of per-shop conditions, an organization id, and the
 * price type to look up, given either as one priceTypeId or as several ids joined in one
 * comma-separated string. Per the field comment, when no price type is passed the query defaults
 * to the custom retail price. Nothing here decides which of the two price type fields wins when
 * both are set.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemSkuPriceQueryReqDto", description = "ItemSkuPriceQueryReqDto")
public class ItemSkuPriceQueryReqDto {

    /**
     * 多个价格类型传字符串，逗号隔开
     */
    @ApiModelProperty(name = "priceTypeIdStr", value = "多个价格类型传字符串，逗号隔开")
    private String priceTypeIdStr;

    /**
     * 店铺条件
     */
    @ApiModelProperty(name = "shopConditionList", value = "店铺条件")
    private List<ItemSkuPriceConditionQueryReqDto> shopConditionList;

    /**
     * 价格类型，如果不传，默认查询自定义零售价
     */
    @ApiModelProperty(name = "priceTypeId", value = "价格类型，如果不传，默认查询自定义零售价")
    private Long priceTypeId;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    /**
     * Kept exactly as given, for example "1,2,3". Splitting and parsing into ids is not done in
     * this class.
     */
    public void setPriceTypeIdStr(final String priceTypeIdStr) {
        this.priceTypeIdStr = priceTypeIdStr;
    }

    /**
     * Stores the caller's list itself. Null and an empty list are both accepted, and each element
     * carries its own required skuId.
     */
    public void setShopConditionList(final List<ItemSkuPriceConditionQueryReqDto> shopConditionList) {
        this.shopConditionList = shopConditionList;
    }

    public void setPriceTypeId(final Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public String getPriceTypeIdStr() {
        return this.priceTypeIdStr;
    }

    public List<ItemSkuPriceConditionQueryReqDto> getShopConditionList() {
        return this.shopConditionList;
    }

    public Long getPriceTypeId() {
        return this.priceTypeId;
    }

    public Long getOrgId() {
        return this.orgId;
    }
}
