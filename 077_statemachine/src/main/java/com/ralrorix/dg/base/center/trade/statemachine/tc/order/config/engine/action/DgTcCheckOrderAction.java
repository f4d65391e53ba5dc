/*
 * Submits an order for audit in the state machine. executeSub passes only the order id from the
 * through DTO to checkOrder on the injected operation action and returns that response unchanged.
 * The String request parameter fills the base class's generic signature but is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>审核订单提交
 *
 */
@Component
public class DgTcCheckOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, String,RestResponse<Void>,DgTcOrderThroughRespDto> {

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcCheckOrderAction() {
        super(DgTcOrderActionDefineEnum.CHECK_ORDER, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // Unlike the cancel-order and code-check actions, this action forwards no request text, so
        // anything sent in the request is dropped here.
        return this.tcPerformOrderOptAction.checkOrder(throughDtoDefine.getId());
    }
}
