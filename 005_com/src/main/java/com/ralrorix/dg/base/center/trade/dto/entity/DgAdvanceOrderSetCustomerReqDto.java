/*
 * Request body that sets which customers may place a given order. It holds one order id and a list
 * of DgAdvanceOrderCustomerDto entries. The CanExtensionDto type parameter ties its extension slot
 * to DgAdvanceOrderCustomerDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 订单设置可下单客户传输对象
 * </p>
 *
 * @description 订单设置可下单客户传输对象
 */
@ApiModel(value = "DgAdvanceOrderSetCustomerReqDto", description = "订单设置可下单客户传输对象")
public class DgAdvanceOrderSetCustomerReqDto extends CanExtensionDto<DgAdvanceOrderCustomerDtoExtension> {

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "customerList", value = "可下单客户列表")
    private List<DgAdvanceOrderCustomerDto> customerList;

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list reference without copying it, so adding to or clearing that list
     * afterwards changes this request. A null list is accepted.
     */
    public void setCustomerList(final List<DgAdvanceOrderCustomerDto> customerList) {
        this.customerList = customerList;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public List<DgAdvanceOrderCustomerDto> getCustomerList() {
        return this.customerList;
    }

    public DgAdvanceOrderSetCustomerReqDto() {
    }

    public DgAdvanceOrderSetCustomerReqDto(final Long orderId, final List<DgAdvanceOrderCustomerDto> customerList) {
        this.orderId = orderId;
        this.customerList = customerList;
    }
}
