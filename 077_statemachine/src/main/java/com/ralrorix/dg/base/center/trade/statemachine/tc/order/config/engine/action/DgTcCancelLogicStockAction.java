/*
 * Releases the logical stock hold of a sale order as a state-machine action. executeSub takes the
 * sale order number from the through DTO, passes it to cancelLogicOrder on the injected handle
 * action and returns the shared VOID response. It has the same shape as the delivery-notice cancel
 * action and differs only in the define and the handler method it calls.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderHandleAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>取消逻辑占用
 *
 */
@Component
public class DgTcCancelLogicStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, String,RestResponse<Void>,DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    /**
     * Only the CANCEL_LOGIC_STOCK define goes to the base constructor, without the true flag the
     * other actions here pass.
     */
    public DgTcCancelLogicStockAction() {
        super(DgTcOrderActionDefineEnum.CANCEL_LOGIC_STOCK);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The request string plays no part, and a null sale order number on the through DTO is
        // passed on unchecked.
        this.saleOrderHandleAction.cancelLogicOrder(throughDtoDefine.getSaleOrderNo());
        return RestResponse.VOID;
    }

}
