/*
 * Action for ARRANGE_WAREHOUSE_APPOINT that asks the perform-order service to arrange the
 * appointed warehouse for the order whose id the through object carries. The service's Boolean
 * response is returned as the action result.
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
 * 指定仓
 * </p>
 *
 */
@Component
public class DgTcArrangeWarehouseByAppointAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        String, RestResponse<Boolean>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcArrangeWarehouseByAppointAction() {
        super(DgTcOrderActionDefineEnum.ARRANGE_WAREHOUSE_APPOINT, true);
    }


    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The String request argument is not used; only the through object's id selects the order.
        return dgTcPerformOrderOptAction.arrangeWarehouseByAppoint(throughDtoDefine.getId());
    }
}
