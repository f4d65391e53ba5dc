/*
 * Holds the same three coupon mapping fields as CouponTemplateUserMappingDto but extends
 * BasePageDto instead. It therefore gets paging from that parent and has no extension slot.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CouponTemplateUserMappingPageReqDto", description = "分页查询对象")
public class CouponTemplateUserMappingPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板编号")
    private Long couponTemplateId;
    @ApiModelProperty(name = "userId", value = "用户编号")
    private Long userId;
    @ApiModelProperty(name = "couponQuantity", value = "可以领取的数量")
    private Integer couponQuantity;
    public CouponTemplateUserMappingPageReqDto() {
    }

    /**
     * Assigns the three values directly without validation. Because the fields are wrapper types,
     * any of them can be left null.
     */
    public CouponTemplateUserMappingPageReqDto(Long couponTemplateId, Long userId, Integer couponQuantity) {
        this.couponTemplateId = couponTemplateId;
        this.userId = userId;
        this.couponQuantity = couponQuantity;
    }
}
