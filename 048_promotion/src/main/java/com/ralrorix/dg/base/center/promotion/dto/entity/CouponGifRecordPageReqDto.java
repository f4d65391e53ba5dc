/*
 * Paged-query filter that carries the same five fields as CouponGifRecordDto on top of
 * BasePageDto, with Lombok accessors and constructors.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 分页查询DTO
 * </p>
 *
 */
@ApiModel(value="CouponGifRecordPageReqDto", description="分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponGifRecordPageReqDto extends BasePageDto {

    /**
     * Wrapper types let either member id be left out by keeping it null.
     */
    @ApiModelProperty(name = "sourceMemberId", value = "券码原会员id")
    private Long sourceMemberId;
    @ApiModelProperty(name = "targetMemberId", value = "券码现会员id")
    private Long targetMemberId;
    /**
     * A single Date rather than a range, so this request can hold only one value for the transfer
     * time.
     */
    @ApiModelProperty(name = "gifTime", value = "转赠时间")
    private Date gifTime;
    @ApiModelProperty(name = "couponCode", value = "优惠券的券码")
    private String couponCode;
    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId;

}
