/*
 * Links one order and its address record to an address change request, one instance per affected
 * order. The extension type is bound through the CanExtensionDto type parameter rather than held
 * in a field.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发货订单地址修改申请表传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgPerformOrderAddrApplyLineDto", description="发货订单地址修改申请表传输对象")
public class DgPerformOrderAddrApplyLineDto extends CanExtensionDto<DgPerformOrderAddrApplyLineDtoExtension> {

    @ApiModelProperty(name = "applyId", value = "申请ID")
    private Long applyId;

    @ApiModelProperty(name = "orderAddrId", value = "修改订单地址ID")
    private Long orderAddrId;

    @ApiModelProperty(name = "orderId", value = "订单主键id")
    private Long orderId;

    @ApiModelProperty(name = "addressId", value = "收货地址ID")
    private Long addressId;

    public DgPerformOrderAddrApplyLineDto(Long applyId, Long orderAddrId, Long orderId, Long addressId) {
        this.applyId = applyId;
        this.orderAddrId = orderAddrId;
        this.orderId = orderId;
        this.addressId = addressId;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit default one, so this
     * no-argument constructor is written out for code that creates an empty instance and fills it
     * through setters.
     */
    public DgPerformOrderAddrApplyLineDto() {
    }
}
