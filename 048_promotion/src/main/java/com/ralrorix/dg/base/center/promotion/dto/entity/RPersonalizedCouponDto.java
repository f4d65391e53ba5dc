/*
 * Transfer object for a coupon's personalized values: its code and id plus three BigDecimal
 * amounts (discount value, least pay amount and coupon amount). It extends CanExtensionDto typed
 * with RPersonalizedCouponDtoExtension. Setters store values as given, so scale and sign come from
 * the caller.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "RPersonalizedCouponDto", description = "传输对象")
public class RPersonalizedCouponDto extends CanExtensionDto<RPersonalizedCouponDtoExtension> {

    @ApiModelProperty(name = "couponCode", value = "优惠券的券码")
    private String  couponCode;

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
    /**
     * BigDecimal keeps scale, so 0.80 and 0.8 stay distinct here; compareTo treats them as equal
     * but equals does not, which matters wherever these values are compared.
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

    public RPersonalizedCouponDto(){
    }

    /**
     * Assigns all five fields directly with no rounding, range or null check, so any BigDecimal,
     * negative or null included, is kept unchanged.
     */
    public RPersonalizedCouponDto(String couponCode, BigDecimal discountValue, BigDecimal leastPayAmt, BigDecimal couponAmt, Long couponId){
        this.couponCode = couponCode;
        this.discountValue = discountValue;
        this.leastPayAmt = leastPayAmt;
        this.couponAmt = couponAmt;
        this.couponId = couponId;
    }
}
