/*
 * Holds the conditions of one purchase-scope policy for a response, as plain lists of area, brand,
 * category, item, SKU and item-type values plus a single shop ID.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Lombok supplies the accessors, and there is no base class or constructor, so any list may be
 * null rather than empty and callers should test for both. The class does not relate banSkuId,
 * excludeSkuList and skuIdList to one another, and it does not remove duplicates from any list.
 */
@Getter
@Setter
@ApiModel(value = "DgCustomerBuyScopePolicyConditionRespDto", description = "允购政策条件")
public class DgCustomerBuyScopePolicyConditionRespDto {

    /**
     * 销售区域
     */
    @ApiModelProperty(name = "areaIdList", value = "销售区域")
    private List<Long> areaIdList;

    /**
     * 禁止销售skuId
     */
    @ApiModelProperty(name = "banSkuId", value = "禁止销售skuId")
    private List<Long> banSkuId;

    /**
     * 商品类型
     */
    @ApiModelProperty(name = "itemTypeList", value = "商品类型")
    private List<Integer> itemTypeList;

    /**
     * 品牌id
     */
    @ApiModelProperty(name = "brandList", value = "品牌id")
    private List<Long> brandList;

    /**
     * itemIdList
     */
    @ApiModelProperty(name = "itemIdList", value = "itemIdList")
    private List<Long> itemIdList;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 排除sku
     */
    @ApiModelProperty(name = "excludeSkuList", value = "排除sku")
    private List<Long> excludeSkuList;

    /**
     * 具体类目
     */
    @ApiModelProperty(name = "dirList", value = "具体类目")
    private List<Long> dirList;

    /**
     * skuIdList
     */
    @ApiModelProperty(name = "skuIdList", value = "skuIdList")
    private List<Long> skuIdList;
}
