/*
 * Request for SKU retail prices. It adds a shop id and paging (page number and page size) to the
 * SKU query fields inherited from ItemSkuQueryDgReqDto.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.request.ItemSkuQueryDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 查询商品sku零售价
 **/
@ApiModel(value = "ItemSkuRetailPriceReqDto", description = "ItemSkuRetailPriceReqDto")
public class ItemSkuRetailPriceReqDto extends ItemSkuQueryDgReqDto {
    /**
     * 每页大小
     */
    @ApiModelProperty(name = "pageSize", value = "每页大小")
    private Integer pageSize;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 第几页
     */
    @ApiModelProperty(name = "pageNum", value = "第几页")
    private Integer pageNum;

    /**
     * Integer, so an omitted page size stays null. No default, minimum or maximum is applied in
     * this class.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The page number is stored as given, with no default or lower bound. Null remains possible
     * when the caller leaves it out.
     */
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }
}
