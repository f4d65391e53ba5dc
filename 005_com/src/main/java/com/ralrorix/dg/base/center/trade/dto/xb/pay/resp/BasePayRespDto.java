/*
 * Carries the outcome of a payment request: one nested result slot per payment route (credit,
 * account period, account, WeChat) plus a numeric code and a message kept for checks on the front
 * end. CreditPayRespDto, AccountPeriodRespDto and WeChatPayRespDto themselves extend this class,
 * so each of those nested results also inherits these slots and the code and message fields. The
 * accessors are plain field reads and writes with no checks, and a slot that was never set stays
 * null.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.resp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 基本支付响应Dto
 */
public class BasePayRespDto extends BaseVo {

    /**
     * Nothing here sets a default, so callers must null-check each slot before reading it.
     */
    @ApiModelProperty(name = "creditPayRespDto", value = "信用支付结果")
    private CreditPayRespDto creditPayRespDto;
    @ApiModelProperty(name = "accountPeriodRespDto", value = "账期支付结果")
    private AccountPeriodRespDto accountPeriodRespDto;
    @ApiModelProperty(name = "tradePayRespDto", value = "账号支付结果")
    private TradePayRespDto tradePayRespDto;
    @ApiModelProperty(name = "weChatPayRespDto", value = "微信支付结果")
    private WeChatPayRespDto weChatPayRespDto;
    /**
     * An Integer rather than an int, so an unset code reads as null, not 0.
     */
    @ApiModelProperty(name = "resultCode", value = "状态码,用于前端特殊校验用")
    private Integer resultCode;
    @ApiModelProperty(name = "resultMsg", value = "状态码,用于前端特殊校验用")
    private String resultMsg;

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public CreditPayRespDto getCreditPayRespDto() {
        return creditPayRespDto;
    }

    public void setCreditPayRespDto(CreditPayRespDto creditPayRespDto) {
        this.creditPayRespDto = creditPayRespDto;
    }

    public AccountPeriodRespDto getAccountPeriodRespDto() {
        return accountPeriodRespDto;
    }

    public void setAccountPeriodRespDto(AccountPeriodRespDto accountPeriodRespDto) {
        this.accountPeriodRespDto = accountPeriodRespDto;
    }

    public TradePayRespDto getTradePayRespDto() {
        return tradePayRespDto;
    }

    public void setTradePayRespDto(TradePayRespDto tradePayRespDto) {
        this.tradePayRespDto = tradePayRespDto;
    }

    public WeChatPayRespDto getWeChatPayRespDto() {
        return weChatPayRespDto;
    }

    public void setWeChatPayRespDto(WeChatPayRespDto weChatPayRespDto) {
        this.weChatPayRespDto = weChatPayRespDto;
    }
}
