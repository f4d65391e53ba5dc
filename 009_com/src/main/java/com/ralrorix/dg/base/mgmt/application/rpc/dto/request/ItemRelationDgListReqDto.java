/*
 * Query object that looks up item relation rows by shop and by a list of platform keys, extending
 * BaseReqDto. It only stores the list reference and the shop code; building each key from the four
 * channel values in the documented order is left to the caller.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品关系对照表查询对象
 *
 */
@ApiModel(value = "ItemRelationDgListReqDto", description = "商品关系对照表查询对象")
public class ItemRelationDgListReqDto extends BaseReqDto {

    @ApiModelProperty(name = "channelItemKeyList", value = "channelItemKeyList 平台的商品编码key集合，key的组合规则：channel_sku_code + channel_sku_Id + channel_item_code + channel_item_Id")
    private List<String> channelItemKeyList;

    @ApiModelProperty(name = "shopCode", value = "所属店铺编码")
    private String shopCode;

    /**
     * The list is stored without a copy, so the caller's list object is the one the bean holds.
     */
    public void setChannelItemKeyList(List<String> channelItemKeyList) {
        this.channelItemKeyList = channelItemKeyList;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public List<String> getChannelItemKeyList() {
        return channelItemKeyList;
    }

    public String getShopCode() {
        return shopCode;
    }
}
