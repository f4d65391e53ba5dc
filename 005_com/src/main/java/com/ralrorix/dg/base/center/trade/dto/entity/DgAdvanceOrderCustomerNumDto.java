/*
 * Pairs an order, by id and number, with a customer count. Lombok generates accessors, and it
 * shares DgAdvanceOrderCustomerDtoExtension with DgAdvanceOrderCustomerDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgAdvanceOrderCustomerDto", description = "订单可下单客户传输对象")
@Getter
@Setter
public class DgAdvanceOrderCustomerNumDto extends CanExtensionDto<DgAdvanceOrderCustomerDtoExtension> {
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * Boxed Integer, so an unset count is null rather than zero.
     */
    @ApiModelProperty(name = "customerNum", value = "客户数量")
    private Integer customerNum;

    public DgAdvanceOrderCustomerNumDto() {
    }

    public DgAdvanceOrderCustomerNumDto(Long orderId, String orderNo, Integer customerNum) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.customerNum = customerNum;
    }
}
