/*
 * Supplies the result for the PART_SPLIT_PICK_RESULT step, ignoring the request and the through
 * DTO. Each call returns a new RestResponse wrapping an empty string. The action uses the base
 * constructor that takes only the action define.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgTcPartSplitEmptyResultAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus,
        DgTcOrderMachineEvents, Object, RestResponse<String>, DgTcOrderThroughRespDto> {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    public DgTcPartSplitEmptyResultAction() {
        super(DgTcOrderActionDefineEnum.PART_SPLIT_PICK_RESULT);
    }

    @Override
    public RestResponse<String> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {
        // The result does not depend on the request or the order, so whatever follows receives the
        // same content every time.
        return new RestResponse<>("");
    }
}
