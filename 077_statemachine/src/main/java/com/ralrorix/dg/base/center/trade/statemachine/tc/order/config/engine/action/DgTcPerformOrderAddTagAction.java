/*
 * Adds tags to an order by passing the state machine's through DTO and the tag record list
 * straight to the perform order operation service, then returns that service's response unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>电商订单新增标签动作</p>
 *
 */
@Component
public class DgTcPerformOrderAddTagAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        List<DgOrderTagRecordReqDto>,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    /**
     * Injected operation service that makes the actual tag change; this class holds no other
     * state.
     */
    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    /**
     * Hands the MANUAL_ADD_ORDER_TAG action define constant to the superclass constructor.
     */
    public DgTcPerformOrderAddTagAction() {
        super(DgTcOrderActionDefineEnum.MANUAL_ADD_ORDER_TAG);
    }

    /**
     * The request is the tag record list from the state machine message. No empty check is made
     * here, so an empty or null list goes to manualAddTag as it is.
     */
    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                         List<DgOrderTagRecordReqDto> request) {
        return performOrderOptAction.manualAddTag(throughDtoDefine, request);
    }
}
