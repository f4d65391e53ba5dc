/*
 * Extends the address-level perform-order DTO with a purchase order number and that order's item
 * fulfillment lines, giving per-address fulfillment data for one purchase order; only getters and
 * setters are generated here, not equals or toString.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * @description: 地址维度下采购单的履约信息
 */
@Getter
@Setter
@NoArgsConstructor
@ApiModel(value = "DgPerformOrderAddrDto", description = "发货订单地址传输对象")
public class OrderAddrFulfillmentRespDto extends DgPerformOrderAddrDto {

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    @ApiModelProperty(name = "orderItemFulfillmentRespDtos", value = "履约商品信息")
    private List<OrderItemFulfillmentRespDto> orderItemFulfillmentRespDtos;

    /**
     * Sets only this class's two fields, leaving inherited address fields at defaults; the list
     * reference is kept, so later caller changes show through.
     */
    public OrderAddrFulfillmentRespDto(String purchaseOrderNo, List<OrderItemFulfillmentRespDto> orderItemFulfillmentRespDtos) {
        this.purchaseOrderNo = purchaseOrderNo;
        this.orderItemFulfillmentRespDtos = orderItemFulfillmentRespDtos;
    }
}
