/*
 * Query request for SKU base prices. It adds channel, shop and price-setting status filters to the
 * item query fields inherited from ItemQueryDgReqDto.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.ralrorix.dg.base.center.price.dto.request.ItemQueryDgReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * sku基础价查询请求
 **/
@ApiModel(value = "ItemSkuBasePriceReqDto", description = "sku基础价查询请求")
public class ItemSkuBasePriceReqDto extends ItemQueryDgReqDto {
    /**
     * Per the annotation, 1 is the platform side and 2 is the big-B side. The value is stored
     * without a range check, so any other integer is accepted.
     */
    @ApiModelProperty(name = "channel", value = "渠道，1-平台端，2-大B端")
    private Integer channel;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * Null means no filter on status. 0 selects SKUs with no price set and 1 selects SKUs with a
     * price set.
     */
    @ApiModelProperty(name = "status", value = "状态，不传全部，0-未设置价格，1-已设置价格")
    private Integer status;

    public void setChannel(final Integer channel) {
        this.channel = channel;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Integer getChannel() {
        return this.channel;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Integer getStatus() {
        return this.status;
    }
}
