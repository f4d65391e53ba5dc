/*
 * Carries the input for paying from a fund account: the order id, how the order was placed, the
 * account id and payment password, an optional return reference, and a slot for the payment
 * response. It is a plain mutable bean with one getter and setter per field, so request binding
 * and Swagger documentation both go through those accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import com.ralrorix.dg.base.center.trade.dto.xb.pay.resp.TradePayRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * description: 账号支付Dto
 *
 */
@ApiModel(value = "AccountPayReqDto",description = "账号支付Dto")
public class AccountPayReqDto {

    /**
     * Swagger documents this field as orderId, but request binding follows the accessor names
     * getId and setId.
     */
    @ApiModelProperty(name="orderId",value="订单id")
    private Long id;

    @ApiModelProperty(name="placeType",value="下单方式（1经销商下单、2代客下单）")
    private String placeType;

    /**资金账号ID**/
    @ApiModelProperty(name="accountId",value="资金帐号ID")
    @NotNull(message = "资金帐号ID不能为空")
    private Long accountId;

    @ApiModelProperty(name="returnNo",value="退货单")
    private String returnNo;

    /**
     * NotNull rejects only a missing value, and only when the object is validated; an empty string
     * still passes.
     */
    @ApiModelProperty(name="password",value="支付密码")
    @NotNull(message = "支付密码不能为空")
    private String password;

    @ApiModelProperty(name="tradePayRespDto",value="支付响应")
    private TradePayRespDto tradePayRespDto;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public TradePayRespDto getTradePayRespDto() {
        return tradePayRespDto;
    }

    public void setTradePayRespDto(TradePayRespDto tradePayRespDto) {
        this.tradePayRespDto = tradePayRespDto;
    }
}
