/*
 * Holds a shorter, order-focused view of an account flow: when it happened, the trade id, the
 * change type, the order number and type, and the amount. Unlike the flow object, it writes its
 * accessors by hand, without Lombok or per-field Swagger descriptions.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>账户订单流水 返回对象</p>
 */
@ApiModel(value = "StAccountOrderRespDto", description = "客户流水传输对象")
public class StAccountOrderRespDto implements Serializable {

    private Date businessDate;
    private String tradeId;
    private String changeType;
    private String orderNo;
    /**
     * orderType has no counterpart in the account flow object, so when values are copied from one
     * to the other it must be filled separately.
     */
    private String orderType;
    private BigDecimal tradeAmount;

    public StAccountOrderRespDto() {
    }

    /**
     * Parameters follow field order, and orderNo and orderType are adjacent Strings, so swapping
     * them compiles without complaint.
     */
    public StAccountOrderRespDto(Date businessDate, String tradeId, String changeType, String orderNo, String orderType, BigDecimal tradeAmount) {
        this.businessDate = businessDate;
        this.tradeId = tradeId;
        this.changeType = changeType;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.tradeAmount = tradeAmount;
    }


    /**
     * Each setter and getter reads or writes only its own field, with no checks and no copying.
     */
    public void setBusinessDate(Date businessDate) {
        this.businessDate = businessDate;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setTradeAmount(BigDecimal tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public Date getBusinessDate() {
        return businessDate;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }
}
