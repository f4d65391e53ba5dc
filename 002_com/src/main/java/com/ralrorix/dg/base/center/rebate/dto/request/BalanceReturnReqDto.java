/*
 * Rebate return request for a refunded or cancelled order, naming the order, the refund number,
 * the change type, the user or customer and the amount to give back. Every field except refundNo
 * carries @NotNull, so refundNo is the only optional value.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * BalanceReturnReqDto
 * 返利退回
 */
@Setter
@Getter
@ApiModel(value="BalanceReturnReqDto", description="返利退回")
public class BalanceReturnReqDto extends RequestDto {
    @NotNull
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "refundNo", value = "refundNo")
    private String refundNo;
    /**
     * 退款类型
     * 退款订单:RETURN_ORDER
     * 取消订单:CANCEL_ORDER
     */
    @NotNull
    @ApiModelProperty(name = "changeType", value = "退款类型 退款订单:RETURN_ORDER 取消订单:CANCEL_ORDER")
    private String changeType;
    @NotNull
    @ApiModelProperty(name = "userId", value = "用户id/customerId")
    private Long userId;
    /** 退回金额 */
    @NotNull
    @ApiModelProperty(name = "returnAmount", value = "returnAmount")
    private BigDecimal returnAmount;


}
