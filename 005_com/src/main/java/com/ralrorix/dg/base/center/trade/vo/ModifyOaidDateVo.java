/*
 * Pairs a sale order id with an oaid string for an update; Lombok generates only getters and
 * setters, with no equals or hashCode.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModifyOaidDateVo {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "saleOrderId", value = "订单id")
    private Long saleOrderId;

    /**
     * oaid
     */
    @ApiModelProperty(name = "oaid", value = "oaid")
    private String oaid;

}
