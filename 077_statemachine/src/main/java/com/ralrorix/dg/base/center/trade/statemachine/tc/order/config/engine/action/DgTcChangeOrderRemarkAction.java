/*
 * Updates an order's remark from within the state machine. executeSub forwards the SaleOrderReqDto
 * request to changeOrderRemark on the injected perform-order action and returns that response as
 * is. As with the logical warehouse action, the through DTO is ignored, the request object is the
 * only input, and both actions depend on IDgTcPerformOrderAction.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>修改订单备注
 *
 */
@Component
public class DgTcChangeOrderRemarkAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, SaleOrderReqDto,RestResponse<Void>,DgTcOrderThroughRespDto> {

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderAction tcPerformOrderAction;

    public DgTcChangeOrderRemarkAction() {
        super(DgTcOrderActionDefineEnum.CHANGE_LOGICAL_WAREHOUSE, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, SaleOrderReqDto request) {
        // Everything changeOrderRemark needs comes from the request, and a null request is passed
        // straight through.
        return this.tcPerformOrderAction.changeOrderRemark(request);
    }
}
