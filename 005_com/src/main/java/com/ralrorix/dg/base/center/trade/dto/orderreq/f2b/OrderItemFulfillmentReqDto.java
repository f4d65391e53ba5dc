/*
 * One order line's fulfillment entry, pairing the line id with the quantity to fulfil.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "OrderFulfillmentReqDto", description = "订单履约商品请求信息")
@Data
public class OrderItemFulfillmentReqDto extends BaseVo {
    @ApiModelProperty(name = "orderLineId", value = "订单行id")
    private Long orderLineId;
    /**
     * No default, so an omitted quantity is null and needs a check before arithmetic.
     */
    @ApiModelProperty(name = "itemNum", value = "履约数量")
    private BigDecimal itemNum;
}
