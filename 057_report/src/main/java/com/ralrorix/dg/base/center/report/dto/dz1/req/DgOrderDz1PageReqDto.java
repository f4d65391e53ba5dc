/*
 * Carries the filters and paging for an order page query: page size and number with defaults, a
 * customer code, and start and end bounds for delivery, receipt confirmation, creation and update
 * times, all kept as plain strings that this class never parses.
 */
package com.ralrorix.dg.base.center.report.dto.dz1.req;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单分页查询对象
 */
@ApiModel(value = "DgOrderDz1PageReqDto", description = "订单分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderDz1PageReqDto extends BaseVo {

    /**
     * Defaults to 10 only through the no-args constructor; the all-args constructor overwrites it,
     * so passing null there leaves it null.
     */
    @ApiModelProperty(name = "pageSize", value = "每页行数-最大100")
    protected Integer pageSize = 10;

    /**
     * One-based per its description, and defaults to 1 in the same way as pageSize.
     */
    @ApiModelProperty(name = "pageNum", value = "页面号-从1开始")
    protected Integer pageNum = 1;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "deliveryTimeStart", value = "发货时间开始时间")
    private String deliveryTimeStart;

    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货时间结束时间")
    private String deliveryTimeEnd;

    @ApiModelProperty(name = "confirmReceiveTimeStart", value = "确认收货开始时间")
    private String confirmReceiveTimeStart;

    @ApiModelProperty(name = "confirmReceiveTimeEnd", value = "确认收货结束时间")
    private String confirmReceiveTimeEnd;

    @ApiModelProperty(name = "createTimeStart", value = "订单创建起始时间")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "订单创建结束时间")
    private String createTimeEnd;

    @ApiModelProperty(name = "updateTimeStart", value = "订单更新始时间")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "订单更新结束时间")
    private String updateTimeEnd;

}
