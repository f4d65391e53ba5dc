/*
 * State machine action registered under STRATEGY_MARK_TAG for strategy-based automatic order
 * tagging.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 - 打标 - 策略自动打标
 *
 */
@Component
public class DgStrategyMarkTagAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum,DgB2COrderMachineStatus,
        DgB2COrderMachineEvents,Object, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgStrategyMarkTagAction.class);

    public DgStrategyMarkTagAction() {
        super(DgB2COrderActionDefineEnum.STRATEGY_MARK_TAG);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object obj) {
        // executeSub only logs and returns RestResponse.VOID. It reads neither the through DTO nor
        // the request, and makes no label calls of its own.
        log.info("[状态机]策略自动打标-action");
        return RestResponse.VOID;
    }
}
