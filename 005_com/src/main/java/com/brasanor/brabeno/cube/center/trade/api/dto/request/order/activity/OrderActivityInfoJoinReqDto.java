/*
 * Wraps the activities an order takes part in, together with whether the user picked point
 * deduction. It holds OrderActivityInfoReqDto entries and does no work beyond storing them.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.order.activity;

import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrderActivityInfoJoinReqDto", description = "参与活动信息")
public class OrderActivityInfoJoinReqDto {

    /**
     * Starts as an empty Guava list so the getter returns non-null on a new object; the setter can
     * still replace it with null.
     */
    @ApiModelProperty(name = "activityList", value = "参与活动列表")
    private List<OrderActivityInfoReqDto> activityList = Lists.newArrayList();

    /**
     * This is a primitive boolean, so an absent value reads as false.
     */
    @ApiModelProperty(name = "userCheckPointDeduction", value = "积分抵扣是否是用户选中的")
    private boolean userCheckPointDeduction;

    /**
     * 获取 List
     */
    public List<OrderActivityInfoReqDto> getActivityList() {
        return this.activityList;
    }

    /**
     * 设置 List
     *
     */
    public void setActivityList(List<OrderActivityInfoReqDto> activityList) {
        this.activityList = activityList;
    }

    /**
     * 获取 boolean
     */
    public boolean isUserCheckPointDeduction() {
        return this.userCheckPointDeduction;
    }

    /**
     * 设置 boolean
     *
     */
    public void setUserCheckPointDeduction(boolean userCheckPointDeduction) {
        this.userCheckPointDeduction = userCheckPointDeduction;
    }
}
