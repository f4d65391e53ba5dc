/*
 * Holds one activity record tied to a trade and an order, such as its type, parent activity and
 * discount amount, with extension data typed by OrderActivityDtoExtension. Lombok supplies the
 * accessors plus a no-argument and an all-argument constructor. The all-argument constructor
 * follows field declaration order, and since several neighbouring fields are Strings, moving a
 * field still compiles but feeds wrong values to positional callers.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * OrderActivity: the fields of OrderActivityEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderActivityDto", description = "OrderActivity传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderActivityDto extends CanExtensionDto<OrderActivityDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易号")
    private String tradeNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "type", value = "活动类型：1拼团活动")
    private Integer type;

    @ApiModelProperty(name = "activityId", value = "活动id")
    private String activityId;

    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    /**
     * Compare BigDecimal amounts with compareTo: equals also checks scale, so 5.0 and 5.00 are not
     * equal under equals.
     */
    @ApiModelProperty(name = "discountAmount", value = "活动优惠金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "parentType", value = "类型：0无类型")
    private Integer parentType;

    @ApiModelProperty(name = "parentActivityId", value = "父级活动id：0 无父级活动")
    private String parentActivityId;

    @ApiModelProperty(name = "userId", value = "用户id")
    private String userId;

    @ApiModelProperty(name = "userSrc", value = "用户来源")
    private String userSrc;

    @ApiModelProperty(name = "status", value = "保留字段：0无状态")
    private Integer status;

}
