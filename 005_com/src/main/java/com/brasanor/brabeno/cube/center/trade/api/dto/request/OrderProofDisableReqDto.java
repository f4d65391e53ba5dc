/*
 * Request DTO naming one verification code to disable, paired with its order number; Bean
 * Validation rejects it when either is null, though empty strings pass.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "OrderProofDisableReqDto", description = "核销码禁用Dto")
public class OrderProofDisableReqDto extends BaseReqDto {
    @ApiModelProperty(name = "orderNo", value = "订单编号，必填")
    @NotNull(message = "订单编号不允许为空")
    private String orderNo;

    @ApiModelProperty(name = "code", value = "核销码，必填")
    @NotNull(message = "核销码不允许为空")
    private String code;


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
