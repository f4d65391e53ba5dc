/*
 * Carries the amounts to save when an order is created: order-level amount entries, line-level
 * amount entries, the order's id and number, and one flag. It holds no logic. A caller fills it
 * through the setters and a consumer reads it back through the getters, with no ordering between
 * calls.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "CreateOrderSaveAmountDto", description = "订单新增保存金额DTO")
public class CreateOrderSaveAmountDto {
    /**
     * Left null until set, since no empty list is created, so a reader must handle null as well as
     * an empty list.
     */
    @ApiModelProperty(name = "orderAmountDtoList", value = "订单金额集合")
    private List<DgOrderAmountDto> orderAmountDtoList;

    /**
     * Like the order-level list, this stays null until a caller sets it.
     */
    @ApiModelProperty(name = "itemAmountDtoList", value = "订单行金额")
    private List<DgOrderItemAmountDto> itemAmountDtoList;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * A primitive boolean cannot be null, so an instance that never calls the setter reads false.
     */
    @ApiModelProperty(name = "ifApportionKnead", value = "是否分摊揉价")
    private boolean ifApportionKnead = false;

    public void setOrderAmountDtoList(List<DgOrderAmountDto> orderAmountDtoList) {
        this.orderAmountDtoList = orderAmountDtoList;
    }

    public void setItemAmountDtoList(List<DgOrderItemAmountDto> itemAmountDtoList) {
        this.itemAmountDtoList = itemAmountDtoList;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setIfApportionKnead(boolean ifApportionKnead) {
        this.ifApportionKnead = ifApportionKnead;
    }

    public List<DgOrderAmountDto> getOrderAmountDtoList() {
        return orderAmountDtoList;
    }

    public List<DgOrderItemAmountDto> getItemAmountDtoList() {
        return itemAmountDtoList;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * For a boolean property the getter takes the is prefix and yields isIfApportionKnead, so
     * bean-based mappers that derive property names from getters see it under that name.
     */
    public boolean isIfApportionKnead() {
        return ifApportionKnead;
    }
}
