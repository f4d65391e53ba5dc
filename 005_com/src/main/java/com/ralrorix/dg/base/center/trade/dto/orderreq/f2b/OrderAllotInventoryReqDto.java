/*
 * Requests stock allocation for one order: the order id plus a list of per-item allocation
 * entries.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "OrderAllotInventoryReqDto", description = "订单分配库存请求信息")
@Data
public class OrderAllotInventoryReqDto extends BaseVo {

    /**
     * Only orderId is required under Bean Validation; the item list may be null or empty.
     */
    @NotNull
    @ApiModelProperty(name = "orderId",value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderAllotItemInventoryReqDtos", value = "商品分配库存信息")
    private List<OrderAllotItemInventoryReqDto> orderAllotItemInventoryReqDtos;
}
