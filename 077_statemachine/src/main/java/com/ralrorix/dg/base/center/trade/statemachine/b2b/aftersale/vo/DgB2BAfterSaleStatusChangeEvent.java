/*
 * Carries an after-sale order's data together with the prior status, the triggering event and the
 * current action.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo;

import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;

import lombok.Data;

/**
 * 售后状态变更事件参数
 */

@Data
public class DgB2BAfterSaleStatusChangeEvent extends DgAfterSaleOrderRespDto {

    private String beforeStatus;

    private String changeByEvent;

    private String currentAction;


}
