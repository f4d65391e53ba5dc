/*
 * Aggregates a customer's orders into one row: the customer id, total amount, order count and time
 * of the latest order. Unlike the ranking DTOs, these fields have no defaults, so each is null
 * until set.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response.tob;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 客户订单统计
 *
 */
@ApiModel(value = "OrderStatisticsRespDto", description = "客户订单统计")
public class OrderStatisticsRespDto {

    /**
     * The customer id is a String here, not a Long like the ids in the ranking DTOs.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    /**
     * Number of orders, boxed so it is null rather than 0 when not set.
     */
    @ApiModelProperty(name = "num", value = "订单数")
    private Integer num;

    @ApiModelProperty(name = "lastOrderTime", value = "最后下单时间")
    private Date lastOrderTime;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Date getLastOrderTime() {
        return lastOrderTime;
    }

    public void setLastOrderTime(Date lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }
}
