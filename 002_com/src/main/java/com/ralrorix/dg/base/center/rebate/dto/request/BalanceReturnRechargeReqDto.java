/*
 * Refund recharge request: the refunded amount goes into the deduction balance account instead of
 * back along the original payment route, keyed by order and refund numbers.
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
 * BalanceReturnRechargeReqDto
 * 退款充值
 */
@Setter
@Getter
@ApiModel(value="BalanceReturnRechargeReqDto", description="退款充值")
public class BalanceReturnRechargeReqDto extends RequestDto {
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "rechargeAmount", value = "充值金额（退款不会原路退回，而是充值到抵扣余额账户）")
    private BigDecimal rechargeAmount;
    @NotNull
    @ApiModelProperty(name = "refundNo", value = "refundNo")
    private String refundNo;
    @NotNull
    @ApiModelProperty(name = "userId", value = "用户id/customerId")
    private Long userId;
    
}
