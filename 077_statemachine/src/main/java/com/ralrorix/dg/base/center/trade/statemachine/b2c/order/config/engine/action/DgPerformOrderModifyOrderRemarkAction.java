/*
 * Updates an order's remark as a state machine action whose request is the plain remark text.
 * Empty text ends the action at once with RestResponse.VOID and no service call; otherwise a
 * remark request is built from the through DTO's order id and the text, and the common
 * order-handling service's response is returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * <p>修改备注</p>
 *
 */
@Component
public class DgPerformOrderModifyOrderRemarkAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, String, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderModifyOrderRemarkAction() {
        super(DgB2COrderActionDefineEnum.MODIFY_ORDER_REMARK);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {

        // StringUtils.isEmpty is true for both null and "", so a remark cannot be cleared through
        // this action, while whitespace such as " " is not trimmed and does reach the service.
        if(StringUtils.isEmpty(request)){
            return RestResponse.VOID;
        }
        OrderRemarkReqDto reqDto = new OrderRemarkReqDto();
        // The id comes from the through DTO rather than the request, so the remark always targets
        // the order the state machine is currently processing.
        reqDto.setId(throughDtoDefine.getId());
        reqDto.setRemark(request);
        return orderCommonHandleAction.modifyOrderRemark(reqDto);
    }

}
