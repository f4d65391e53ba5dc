/*
 * Action for CANCEL_APPOINT that cancels the warehouse appointment of the order whose id the
 * through object holds. It returns the perform-order service's RestResponse<Void> directly, so
 * anything reported in that response reaches the caller unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 * 取消指定仓
 * </p>
 *
 */
@Component
public class DgTcCancelAppointAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;


    public DgTcCancelAppointAction() {
        // Runs with the transaction flag set to true, as do the other concrete actions in this
        // package.
        super(DgTcOrderActionDefineEnum.CANCEL_APPOINT, true);
    }


    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The String request is ignored; only the through object's id selects the order.
        return dgTcPerformOrderOptAction.cancelAppoint(throughDtoDefine.getId());
    }
}
