/*
 * Request for paying a sub-order, carrying a trade serial number and a close time on top of
 * BaseReqDto's fields.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "SubOrderPayReqDto", description = "子订单支付请求")
public class SubOrderPayReqDto extends BaseReqDto {
    /**
     * 交易流水号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;
    /**
     * 订单关闭时间
     */
    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * closeTime keeps the caller's Date object rather than a copy, so changing that object
     * afterwards changes this request.
     */
    public void setCloseTime(final Date closeTime) {
        this.closeTime = closeTime;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public Date getCloseTime() {
        return this.closeTime;
    }

}
