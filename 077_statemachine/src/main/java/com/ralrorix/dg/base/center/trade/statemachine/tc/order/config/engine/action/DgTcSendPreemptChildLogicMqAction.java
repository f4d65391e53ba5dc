/*
 * Sends the current order's id to the MQ message action's sendChildOrderPreemptLogic as a
 * one-element list. It returns TRUE when that call completes.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgTcSendPreemptChildLogicMqAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Boolean>, DgTcOrderThroughRespDto> {
    /**
     * This is a static logger, unlike the instance loggers of the other actions shown here.
     */
    private static final Logger log = LoggerFactory.getLogger(DgTcSendPreemptChildLogicMqAction.class);

    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

    public DgTcSendPreemptChildLogicMqAction(){
        super(DgTcOrderActionDefineEnum.SEND_MSG_CHILD_LOGIC_ORDER);
    }


    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {
        log.info("进入发送子单预占逻辑仓mq");
        // The id is wrapped in a new single-element list because the message method takes a list.
        // For example, id 42 is sent as [42].
        dgTcMqMessageAction.sendChildOrderPreemptLogic(Lists.newArrayList(throughDtoDefine.getId()));
        // TRUE is returned whenever the send returns without throwing.
        return new RestResponse<>(Boolean.TRUE);
    }

}
