/*
 * Links a trade number to a return number and a refund number. Lombok supplies accessors, an empty
 * constructor and a constructor taking tradeNo, returnNo and refundNo in that order. The type
 * argument ties extra fields to RefReturnRefundDtoExtension, whose fastjson deserializer is
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * RefReturnRefund: the fields of RefReturnRefundEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RefReturnRefundDto", description = "RefReturnRefund传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RefReturnRefundDto extends CanExtensionDto<RefReturnRefundDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "returnNo", value = "退货流水号 退货单号")
    private String returnNo;

    @ApiModelProperty(name = "refundNo", value = "退款流水号 退款单号")
    private String refundNo;

}
