/*
 * Carries the inputs of an order cancellation in one mutable holder: the order entity, the cancel
 * request, an order request named for recovery, and a target status string, beside what BaseReqDto
 * holds. It has no logic, so callers decide the order in which fields are filled and read.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CancelReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;

/**
 * 取消订单
 */

public class CancelOrderBo extends BaseReqDto {

    /**
     * All four fields start null, and nothing here gives them a value, so a caller must set each
     * one before another reads it.
     */
    private OrderEo orderEo;

    private CancelReqDto cancelReqDto;

    private OrderReqDto recoverOrderReq;

    // 传入的状态
    private String toStatus;

    /**
     * Each getter hands back the stored reference itself, so changes made to the returned object
     * show up through this holder too.
     */
    public OrderReqDto getRecoverOrderReq() {
        return recoverOrderReq;
    }

    public void setRecoverOrderReq(OrderReqDto recoverOrderReq) {
        this.recoverOrderReq = recoverOrderReq;
    }

    public OrderEo getOrderEo() {
        return orderEo;
    }

    public void setOrderEo(OrderEo orderEo) {
        this.orderEo = orderEo;
    }

    public CancelReqDto getCancelReqDto() {
        return cancelReqDto;
    }

    public void setCancelReqDto(CancelReqDto cancelReqDto) {
        this.cancelReqDto = cancelReqDto;
    }

    public String getToStatus() {
        return toStatus;
    }

    public void setToStatus(String toStatus) {
        this.toStatus = toStatus;
    }
}
