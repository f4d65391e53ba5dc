/*
 * Pairs a sale order id with a new planned delivery time; the time is a mutable java.util.Date,
 * and Lombok adds only getters and setters.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
public class ModifyPlanDeliveryDateVo {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "订单id")
    private Long saleOrderId;

    /**
     * 预计发货时间
     */
    @ApiModelProperty(name = "planDeliveryTime", value = "预计发货时间")
    private Date planDeliveryTime;

}
