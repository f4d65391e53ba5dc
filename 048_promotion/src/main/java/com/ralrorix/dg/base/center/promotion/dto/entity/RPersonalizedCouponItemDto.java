/*
 * Transfer object pairing a coupon, identified by both couponCode and couponId, with one item id.
 * It extends CanExtensionDto typed with RPersonalizedCouponItemDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RPersonalizedCouponItemDto", description = "传输对象")
public class RPersonalizedCouponItemDto extends CanExtensionDto<RPersonalizedCouponItemDtoExtension> {

    @ApiModelProperty(name = "couponCode", value = "优惠券的券码")
    private String  couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long  itemId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }
    @ApiModelProperty(name = "couponId", value = "优惠券id")
    private Long  couponId;

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public RPersonalizedCouponItemDto(){
    }

    /**
     * Stores the three values as given, with no check that couponCode and couponId name the same
     * coupon. One object holds a single itemId, so several items need several objects.
     */
    public RPersonalizedCouponItemDto(String couponCode, Long itemId, Long couponId){
        this.couponCode = couponCode;
        this.itemId = itemId;
        this.couponId = couponId;
    }
}
