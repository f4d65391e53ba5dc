/*
 * Carries one coupon-template-to-user record with a quantity. Its CanExtensionDto parent adds an
 * extension slot typed as CouponTemplateUserMappingDtoExtension. Lombok generates the getters and
 * setters, and Swagger reads the annotations to document each field.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CouponTemplateUserMappingDto", description = "传输对象")
public class CouponTemplateUserMappingDto extends CanExtensionDto<com.ralrorix.dg.base.center.promotion.dto.entity.CouponTemplateUserMappingDtoExtension> {
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板编号")
    private Long couponTemplateId;
    @ApiModelProperty(name = "userId", value = "用户编号")
    private Long userId;
    @ApiModelProperty(name = "couponQuantity", value = "可以领取的数量")
    private Integer couponQuantity;

    public CouponTemplateUserMappingDto() {
    }

    /**
     * Stores each argument as given, with no null or range checks, so a null quantity stays null.
     */
    public CouponTemplateUserMappingDto(Long couponTemplateId, Long userId, Integer couponQuantity) {
        this.couponTemplateId = couponTemplateId;
        this.userId = userId;
        this.couponQuantity = couponQuantity;
    }
}
