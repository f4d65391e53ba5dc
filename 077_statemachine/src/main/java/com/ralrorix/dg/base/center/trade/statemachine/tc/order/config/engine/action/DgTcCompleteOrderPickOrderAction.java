/*
 * Marks an order for whole-order picking in the state machine without calling any service.
 * executeSub logs entry, sets completePick to TRUE on the through DTO it receives and answers
 * TRUE. The flag is written onto that object, so only code holding the same DTO instance sees it.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * <p>整单发货自动配货
 *
 */
@Slf4j
@Component
public class DgTcCompleteOrderPickOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Boolean>, DgTcOrderThroughRespDto> {


    public DgTcCompleteOrderPickOrderAction() {
        super(DgTcOrderActionDefineEnum.COMPLETE_AUTO_PICK, true);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入整单配货");
        // The request string is ignored, and this action only ever sets the flag to TRUE and never
        // clears it.
        throughDtoDefine.setCompletePick(Boolean.TRUE);
        return new RestResponse<>(Boolean.TRUE);
    }

}
