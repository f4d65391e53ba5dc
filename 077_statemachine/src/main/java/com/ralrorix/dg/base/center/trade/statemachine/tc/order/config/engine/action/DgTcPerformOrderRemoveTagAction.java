/*
 * Removes tags from an order, mirroring the add tag action. The tag record list and the through
 * DTO go straight to the operation service's manualRemoveTag, and its response is returned.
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
 * <p>电商订单移除标签动作</p>
 *
 */
@Component
public class DgTcPerformOrderRemoveTagAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        List<DgOrderTagRecordReqDto>,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    /**
     * Hands the MANUAL_REMOVE_ORDER_TAG action define constant to the superclass constructor.
     */
    public DgTcPerformOrderRemoveTagAction() {
        super(DgTcOrderActionDefineEnum.MANUAL_REMOVE_ORDER_TAG);
    }

    /**
     * The tag list is forwarded as received, so an empty or null list reaches manualRemoveTag
     * without a check here.
     */
    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                         List<DgOrderTagRecordReqDto> request) {
        return performOrderOptAction.manualRemoveTag(throughDtoDefine, request);
    }
}
