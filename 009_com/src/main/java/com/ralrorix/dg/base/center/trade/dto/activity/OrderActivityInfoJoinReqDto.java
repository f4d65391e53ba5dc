/*
 * Request DTO grouping the OrderActivityInfoReqDto entries an order joins, plus a Boolean flag for
 * whether points deduction was user-selected; the flag stays null unless set.
 */
package com.ralrorix.dg.base.center.trade.dto.activity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Setter
@Getter
@ApiModel(value = "OrderActivityInfoJoinReqDto", description = "参与活动信息")
public class OrderActivityInfoJoinReqDto {

    @ApiModelProperty(name = "userCheckPointDeduction", value = "积分抵扣是否是用户选中的")
    private Boolean userCheckPointDeduction;

    @ApiModelProperty(name = "activityList", value = "参与活动列表")
    private List<OrderActivityInfoReqDto> activityList;

}
