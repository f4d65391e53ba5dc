/*
 * Stands for a strategy-driven tagging step in the state machine but only writes a log line.
 * executeSub ignores both the through DTO and the Object request and returns the empty success
 * response, so this class changes no order data when the action fires.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 策略自动打标，目前只记录日志
 */
@Component
public class DgB2BStrategyMarkTagAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    private final static Logger log = LoggerFactory.getLogger(DgB2BStrategyMarkTagAction.class);

    public DgB2BStrategyMarkTagAction() {
        super(DgB2BOrderActionDefineEnum.STRATEGY_MARK_TAG);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, Object obj) {
        // The log line names the action but carries no order number or id, so this message alone
        // cannot be tied to a specific order.
        log.info("[状态机]策略自动打标-action");

        return RestResponse.VOID;
    }

}
