/*
 * Updates an order's remark as a state machine action. executeSub skips empty input and wraps a
 * non-empty remark string into an order request DTO; the remark is the only field it sets there.
 * It passes that DTO, with the order's through DTO, to the shared handler and returns the
 * handler's response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 修改备注
 */
@Component
public class DgB2BPerformOrderModifyOrderRemarkAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum
        , DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, String, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgB2BPerformOrderModifyOrderRemarkAction() {
        super(DgB2BOrderActionDefineEnum.MODIFY_ORDER_REMARK);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, String request) {

        // StringUtils.isEmpty is true for null and for "", so both return VOID without touching
        // the order. A blank remark such as " " is not empty and goes on to the handler.
        if (StringUtils.isEmpty(request)) {
            return RestResponse.VOID;
        }
        DgPerformOrderReqDto performOrderReqDto = new DgPerformOrderReqDto();
        performOrderReqDto.setRemark(request);


        return orderCommonHandleAction.modifyOrderRemark(throughDtoDefine, performOrderReqDto);
    }
}
