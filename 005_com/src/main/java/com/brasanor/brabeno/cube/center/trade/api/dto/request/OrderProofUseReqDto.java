/*
 * Request DTO for one redemption of a verification code, naming the code and its order, and
 * optionally the user who redeems it and a phone number.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "OrderProofUseReqDto", description = "核销码使用Dto")
public class OrderProofUseReqDto extends BaseReqDto {
    @ApiModelProperty(name = "code", value = "核销码，必填")
    @NotNull(message = "核销码不允许为空")
    private String code;

    @ApiModelProperty(name = "orderNo", value = "订单编号，必填")
    @NotNull(message = "订单编号不允许为空")
    private String orderNo;

    @ApiModelProperty(name = "user", value = "使用人员/核销人员，选填")
    private String user;

    @ApiModelProperty(name = "phone", value = "手机号，选填")
    private String phone;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
