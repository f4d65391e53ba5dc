/*
 * Updates an order's remark. The state machine supplies the remark as a plain string, which
 * executeSub wraps into a new perform order request DTO. It then calls the operation service's
 * modifyOrderRemark with the through DTO.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>电商订单更新订单备注</p>
 *
 */
@Component
public class DgTcPerformOrderModifyOrderRemarkAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        String,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    @Resource
    private IDgPerformOrderOptAction performOrderOptAction;

    /**
     * Hands the MODIFY_ORDER_REMARK action define constant to the superclass constructor.
     */
    public DgTcPerformOrderModifyOrderRemarkAction() {
        super(DgTcOrderActionDefineEnum.MODIFY_ORDER_REMARK);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // A fresh DTO is built on each call with only the remark set. A null or empty remark
        // string is passed through without checks.
        DgPerformOrderReqDto performOrderReqDto = new DgPerformOrderReqDto();
        performOrderReqDto.setRemark(request);
        // The service's response is returned unchanged as this action's result.
        return performOrderOptAction.modifyOrderRemark(throughDtoDefine, performOrderReqDto);
    }
}
