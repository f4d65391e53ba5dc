/*
 * Carries an order's perform data together with its status before a change and the event that
 * caused the change.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equals, hashCode and toString from beforeStatus and changeByEvent only, because
 * callSuper is not set, so inherited order fields play no part.
 */
@ToString
@EqualsAndHashCode
public class DgTcOrderStatusChangeEvent extends DgPerformOrderRespDto {

    /**
     * 改变前的状态
     */
    private String beforeStatus;

    /**
     * 由什么事件触发
     */
    private String changeByEvent;

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public String getChangeByEvent() {
        return changeByEvent;
    }

    public void setBeforeStatus(final String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public void setChangeByEvent(final String changeByEvent) {
        this.changeByEvent = changeByEvent;
    }
}
