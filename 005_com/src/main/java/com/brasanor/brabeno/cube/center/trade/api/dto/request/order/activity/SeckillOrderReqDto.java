/*
 * Order request for a seckill purchase. It keeps every OrderReqDto field and adds the seckill key
 * and the payment window.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.order.activity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;

import io.swagger.annotations.ApiModelProperty;

public class SeckillOrderReqDto extends OrderReqDto {

    @ApiModelProperty(name = "seckillKey", value = "秒杀的键")
    private String seckillKey;

    /**
     * Measured in minutes; it is a boxed Integer, so it is null when the request leaves it out.
     */
    @ApiModelProperty(name = "payOvertime", value = "订单支付有效时间（单位：分钟）")
    private Integer payOvertime;

    public Integer getPayOvertime() {
        return payOvertime;
    }

    public void setPayOvertime(Integer payOvertime) {
        this.payOvertime = payOvertime;
    }

    public String getSeckillKey() {
        return seckillKey;
    }

    public void setSeckillKey(String seckillKey) {
        this.seckillKey = seckillKey;
    }
}
