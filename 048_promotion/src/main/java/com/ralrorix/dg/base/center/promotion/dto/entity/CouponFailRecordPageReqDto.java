/*
 * Holds optional filter values for a paged query of coupon failure records. Lombok generates its
 * getters and setters, an empty constructor, and a constructor that takes the twelve fields below
 * in the order they are declared.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 分页查询DTO
 * </p>
 *
 */
@ApiModel(value="CouponFailRecordPageReqDto", description="分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CouponFailRecordPageReqDto extends BasePageDto {

    /**
     * The generated all-args constructor lists these fields in declaration order, so moving or
     * adding a field changes the parameter order for every caller. State inherited from
     * BasePageDto is not among its parameters.
     */
    @ApiModelProperty(name = "couponTemplateId", value = "券模板id")
    private Long couponTemplateId;
    @ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
    private String couponTemplateCode;
    @ApiModelProperty(name = "userId", value = "所属会员id")
    private Long userId;
    @ApiModelProperty(name = "couponName", value = "优惠券名称")
    private String couponName;
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;
    @ApiModelProperty(name = "errorCode", value = "错误码")
    private String errorCode;
    @ApiModelProperty(name = "errorDesc", value = "错误信息")
    private String errorDesc;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * The codes keep their leading zero, which is why this field is a String: "01" and "1" are
     * different values.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
    private String couponType;
    /**
     * BigDecimal keeps decimal amounts exact. No field in this class says whether a given value is
     * in yuan or is a percentage.
     */
    @ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
    private BigDecimal couponValue;
    @ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
    private BigDecimal amount;
    /**
     * This is an Integer wrapper, so it can stay null; a primitive int would silently default to
     * 0.
     */
    @ApiModelProperty(name = "sendType", value = "发放方式，1-手工领券，2-拼团券，3-系统推券")
    private Integer sendType;

}
