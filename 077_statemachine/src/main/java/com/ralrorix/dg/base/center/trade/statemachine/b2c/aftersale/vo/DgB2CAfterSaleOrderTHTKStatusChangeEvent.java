/*
 * Carries the same three status-change strings as the exchange variant, but for THTK orders. The
 * getters and setters are hand-written, with no added equality and no checks on the values, so the
 * publisher is responsible for filling them consistently.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

public class DgB2CAfterSaleOrderTHTKStatusChangeEvent extends DgAfterSaleOrderRespDto {

    private String beforeStatus;

    private String changeByEvent;

    private String currentAction;

    public String getBeforeStatus() {
        return beforeStatus;
    }

    public void setBeforeStatus(String beforeStatus) {
        this.beforeStatus = beforeStatus;
    }

    public String getChangeByEvent() {
        return changeByEvent;
    }

    public void setChangeByEvent(String changeByEvent) {
        this.changeByEvent = changeByEvent;
    }

    public String getCurrentAction() {
        return currentAction;
    }

    public void setCurrentAction(String currentAction) {
        this.currentAction = currentAction;
    }
}
