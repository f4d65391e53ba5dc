/*
 * Carries the result of an account trade back to the caller: when it happened, the amount, the
 * order number and the flow number produced for it. It extends CommonReqDto, so whatever fields
 * that class declares travel with it too. The accessors here only store and return.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 账户请求返回结果
 */
@ApiModel(value = "AccountTradeRespDto", description = "账户交易请求返回结果")
public class AccountTradeRespDto extends CommonReqDto {

    @ApiModelProperty(name = "tradeTime", value = "交易时间")
    private Date tradeTime;

    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "flowNo", value = "交易流水号")
    private String flowNo;

    /**
     * Stores the Date object itself, so changing that Date afterwards also changes the tradeTime
     * held here.
     */
    public void setTradeTime(Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public Date getTradeTime() {
        return tradeTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getFlowNo() {
        return flowNo;
    }
}
