/*
 * Request body naming an order, its ordering customer and per-SKU lines; Lombok generates the
 * accessors and the Swagger annotations only document the fields.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "HitCreditAccountOrderReq", description = "HitCreditAccountOrderReq")
public class HitCreditAccountOrderReq {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private String orderId;

    @ApiModelProperty(name = "customerId", value = "下单客户id")
    private Long customerId;

    /**
     * Each element reuses OrderSkuInfo, and nothing here checks the list, so it may be null or
     * empty.
     */
    @ApiModelProperty(name = "orderInfoList", value = "订单商品信息")
    private List<OrderSkuInfo> orderInfoList;
}
