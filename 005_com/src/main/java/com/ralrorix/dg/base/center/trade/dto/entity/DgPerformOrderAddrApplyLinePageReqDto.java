/*
 * Query object for paging address change lines, filtering only by ids: application, order address,
 * order and address. The paging parameters come from BasePageDto. It has no behaviour beyond
 * holding these values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货订单地址修改申请表分页查询对象<br/>
 */
@ApiModel(value = "DgPerformOrderAddrApplyLinePageReqDto", description = "发货订单地址修改申请表分页查询对象")
public class DgPerformOrderAddrApplyLinePageReqDto extends BasePageDto {

    /**
     * Each filter is a nullable Long. Fields such as saleOrderNo and orderStatus on the line DTO
     * have no counterpart here.
     */
    @ApiModelProperty(name = "applyId", value = "申请ID")
    private Long applyId;

    @ApiModelProperty(name = "orderAddrId", value = "修改订单地址ID")
    private Long orderAddrId;

    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }
    public void setOrderAddrId(Long orderAddrId) {
        this.orderAddrId = orderAddrId;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getApplyId() {
        return applyId;
    }

    public Long getOrderAddrId() {
        return orderAddrId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public DgPerformOrderAddrApplyLinePageReqDto() {
    }

    /**
     * All four parameters are Long, in the order applyId, orderAddrId, orderId, addressId. Passing
     * orderId and addressId in swapped positions compiles and silently filters by the wrong ids.
     */
    public DgPerformOrderAddrApplyLinePageReqDto(Long applyId, Long orderAddrId, Long orderId, Long addressId) {
        this.applyId = applyId;
        this.orderAddrId = orderAddrId;
        this.orderId = orderId;
        this.addressId = addressId;
    }
}
