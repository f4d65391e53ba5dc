/*
 * Records a tag for an order that is held back from splitting to wait for tagging, as the step
 * ORDER_SPLIT_WAIT_TAG. executeSub saves the tag through saveLjddTagByOrder for the order id and
 * answers with a RestResponse holding TRUE.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgTcSplitWaitTagAction extends
        AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Boolean>, DgTcOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgTcSplitWaitTagAction.class);
    @Resource
    private IOrderTagRecordService tagRecordService;

    public DgTcSplitWaitTagAction() {
        super(DgTcOrderActionDefineEnum.ORDER_SPLIT_WAIT_TAG);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        log.info("进入订单拆单拦截等待标签");
        // The String request is not used; only the order id from the through DTO drives the tag
        // record.
        tagRecordService.saveLjddTagByOrder(throughDtoDefine.getId());
        // TRUE is returned whenever saveLjddTagByOrder returns normally. If it throws, the
        // exception propagates and no FALSE result is ever produced.
        return new RestResponse<>(Boolean.TRUE);
    }
}
