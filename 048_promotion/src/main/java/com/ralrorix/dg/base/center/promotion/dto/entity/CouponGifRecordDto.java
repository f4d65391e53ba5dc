/*
 * Records one coupon transfer between members: which code moved, from whom, to whom, when, and
 * under which template. Lombok generates the accessors and both constructors.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "CouponGifRecordDto", description = "传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponGifRecordDto extends BaseDto {

    /**
     * Source and target are both Long, so swapping them still compiles but reverses the direction
     * of the transfer. The all-args constructor takes the source id first.
     */
    @ApiModelProperty(name = "sourceMemberId", value = "券码原会员id")
    private Long sourceMemberId;
    @ApiModelProperty(name = "targetMemberId", value = "券码现会员id")
    private Long targetMemberId;
    /**
     * The getter returns the stored Date itself, not a copy.
     */
    @ApiModelProperty(name = "gifTime", value = "转赠时间")
    private Date gifTime;
    @ApiModelProperty(name = "couponCode", value = "优惠券的券码")
    private String couponCode;
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId;

}
