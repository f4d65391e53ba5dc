/*
 * Serializable holder that pairs an order number with its consignee name and confirm-receipt time.
 * Lombok generates the getters, the setters, a no-arg constructor and an all-args constructor
 * taking orderNo, receiveName and confirmReceiveTime in declaration order.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 订单地址与收货日期信息 DTO
 * </p>
 *
 */
@ApiModel(value = "OrderAndAddressDetailDto", description = "订单地址与收货日期信息")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OrderAndAddressDetailDto implements Serializable {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    /**
     * The time is kept as a String, so no date format is parsed or checked here.
     */
    @ApiModelProperty(name = "confirmReceiveTime", value = "收货日期(确认收货时间)")
    private String confirmReceiveTime;
}
