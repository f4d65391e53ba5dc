/*
 * Request to pay from a balance, giving the payer's id, the amount, the order and business numbers
 * and a change type string. No field carries a validation constraint, so callers must supply every
 * value themselves.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * BalancePayReqDto
 *
 */
@Setter
@Getter
@ApiModel(value="BalancePayReqDto", description="支付请求")
public class BalancePayReqDto extends RequestDto {
    @ApiModelProperty(name = "businessNo", value = "businessNo")
    private String businessNo;
    @ApiModelProperty(name = "payAmount", value = "payAmount")
    private BigDecimal payAmount;
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;
    @ApiModelProperty(name = "changeType", value = "changeType")
    private String changeType;
    /**
     * By its description, this may hold either a user id or a customer id.
     */
    @ApiModelProperty(name = "userId", value = "用户id/customerId")
    private Long userId;



}
