/*
 * Per-line result of an order-time check: the item, SKU, category, price type, seller and shop
 * ids, whether ordering is allowed, and the time windows that allow it. It has plain accessors
 * only. Nothing here computes allowOrder from the windows, so whoever fills the object keeps the
 * two consistent.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Swagger shows this model under the name given in value, not under the class name.
 */
@ApiModel(value = "ItemAllowOrderDetailQueryRespDto", description = "检查商品是否在下单时间范围内响应Dto")
public class ItemAllowOrderDetailQueryDgRespDto extends BaseRespDto {


    @ApiModelProperty(name = "itemId",
            value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId",
            value = "规格ID")
    private Long skuId;

    @ApiModelProperty(name = "dirId",
            value = "目录ID")
    private Long dirId;

    @ApiModelProperty(name = "priceId",
            value = "价格类型ID")
    private Long priceId;

    @ApiModelProperty(name = "sellerId",
            value = "商户ID")
    private Long sellerId;


    @ApiModelProperty(name = "shopId",
            value = "店铺ID")
    private Long shopId;

    /**
     * Boxed Boolean, so null is possible besides true and false; callers testing it directly in a
     * condition must handle null to avoid an unboxing error.
     */
    @ApiModelProperty(name = "allowOrder",
            value = "是否允许下单(true允许 false不允许)")
    private Boolean allowOrder;


    @ApiModelProperty(name = "allowOrderTimeRespDtoList",
            value = "允许下单时间范围")
    private List<AllowOrderTimeDgRespDto> allowOrderTimeDgRespDtoList;


    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public Long getPriceId() {
        return priceId;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Boolean getAllowOrder() {
        return allowOrder;
    }

    public void setAllowOrder(Boolean allowOrder) {
        this.allowOrder = allowOrder;
    }

    /**
     * Returns the stored list itself; changes made through it alter this object.
     */
    public List<AllowOrderTimeDgRespDto> getAllowOrderTimeDgRespDtoList() {
        return allowOrderTimeDgRespDtoList;
    }

    public void setAllowOrderTimeDgRespDtoList(List<AllowOrderTimeDgRespDto> allowOrderTimeDgRespDtoList) {
        this.allowOrderTimeDgRespDtoList = allowOrderTimeDgRespDtoList;
    }
}
