/*
 * Paged-query request with the same couponCode, itemId and couponId fields as
 * RPersonalizedCouponItemDto, built on BasePageDto so page settings come along. The fields are
 * boxed, so null stands for a filter not supplied.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RPersonalizedCouponItemPageReqDto", description = "分页查询对象")
public class RPersonalizedCouponItemPageReqDto extends BasePageDto {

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

    public RPersonalizedCouponItemPageReqDto(){
    }

    /**
     * Fills all three filters without checks; the no-argument constructor leaves them null so
     * setters can fill them one by one.
     */
    public RPersonalizedCouponItemPageReqDto(String couponCode, Long itemId, Long couponId){
        this.couponCode = couponCode;
        this.itemId = itemId;
        this.couponId = couponId;
    }
}
