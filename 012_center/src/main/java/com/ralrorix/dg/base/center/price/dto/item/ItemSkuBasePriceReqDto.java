/*
 * Request for the paged SKU base-price query. It adds a shop, a price-set status filter and a
 * calling channel on top of the general item query filters it inherits.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.request.ItemQueryDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * sku基础价查询请求
 *
 */
@ApiModel(value = "ItemSkuBasePriceReqDto", description = "sku基础价查询请求")
public class ItemSkuBasePriceReqDto extends ItemQueryDgReqDto {
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Leaving it null returns all SKUs. A value of 0 keeps SKUs with no base price set, and 1
     * keeps those that have one.
     */
    @ApiModelProperty(name = "status", value = "状态，不传全部，0-未设置价格，1-已设置价格")
    private Integer status;

    /**
     * 1 means the platform side and 2 the large-B side. The response's brand-limited price info is
     * described as present only for channel 2 requests.
     */
    @ApiModelProperty(name = "channel", value = "渠道，1-平台端，2-大B端")
    private Integer channel;

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getChannel() {
        return channel;
    }
}
