/*
 * Paged-query request that mirrors the five fields of RPersonalizedCouponDto on top of
 * BasePageDto, so the coupon code, id and three BigDecimal amounts travel with the page settings.
 * Every field is a reference type, and null is how a caller leaves a filter unset.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "RPersonalizedCouponPageReqDto", description = "分页查询对象")
public class RPersonalizedCouponPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "couponCode", value = "优惠券的券码")
    private String  couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    /**
     * The three amounts are stored exactly as given; with BigDecimal, 100 and 100.00 differ under
     * equals but not under compareTo, so the scale of a filter value can matter depending on how
     * it is matched.
     */
    @ApiModelProperty(name = "discountValue", value = "折扣率")
    private BigDecimal  discountValue;

    public void setDiscountValue(BigDecimal discountValue) {
        this.discountValue = discountValue;
    }
    @ApiModelProperty(name = "leastPayAmt", value = "最低消费金额")
    private BigDecimal  leastPayAmt;

    public void setLeastPayAmt(BigDecimal leastPayAmt) {
        this.leastPayAmt = leastPayAmt;
    }
    @ApiModelProperty(name = "couponAmt", value = "优惠券的个性面额")
    private BigDecimal  couponAmt;

    public void setCouponAmt(BigDecimal couponAmt) {
        this.couponAmt = couponAmt;
    }
    @ApiModelProperty(name = "couponId", value = "优惠券id")
    private Long  couponId;

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public BigDecimal getDiscountValue() {
        return discountValue;
    }

    public BigDecimal getLeastPayAmt() {
        return leastPayAmt;
    }

    public BigDecimal getCouponAmt() {
        return couponAmt;
    }

    public Long getCouponId() {
        return couponId;
    }

    public RPersonalizedCouponPageReqDto(){
    }

    /**
     * Assigns all five filters in one call, with no rounding, range or null check.
     */
    public RPersonalizedCouponPageReqDto(String couponCode, BigDecimal discountValue, BigDecimal leastPayAmt, BigDecimal couponAmt, Long couponId){
        this.couponCode = couponCode;
        this.discountValue = discountValue;
        this.leastPayAmt = leastPayAmt;
        this.couponAmt = couponAmt;
        this.couponId = couponId;
    }
}
