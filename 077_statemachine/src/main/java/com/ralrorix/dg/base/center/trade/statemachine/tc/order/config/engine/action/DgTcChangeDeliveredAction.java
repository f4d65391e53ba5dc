/*
 * Applies an outbound delivery result to an order's delivered quantities within the state machine.
 * executeSub passes the OutDeliveryResultReqDto request straight to changeDeliveredForOrder on the
 * injected perform-order action and returns its response. The through DTO is accepted but not
 * read, so the request object must carry everything that call needs. @Resource matches on the
 * field name dgTcPerformOrderOptAction before the IDgTcPerformOrderAction type, so renaming the
 * field can change which bean is injected.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>修改已发货数量
 *
 */
@Component
public class DgTcChangeDeliveredAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, OutDeliveryResultReqDto,RestResponse<Void>,DgTcOrderThroughRespDto> {
    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderAction dgTcPerformOrderOptAction;
    public DgTcChangeDeliveredAction() {
        super(DgTcOrderActionDefineEnum.OUT_DELIVERY_RESULT, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, OutDeliveryResultReqDto request) {
        // A null request is forwarded as is, and this class adds no validation.
        return this.dgTcPerformOrderOptAction.changeDeliveredForOrder(request);
    }
}
