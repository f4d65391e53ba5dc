/*
 * Cancels the delivery notice of a sale order as one step of the trade order state machine.
 * executeSub reads the sale order number from the through DTO and passes it to cancelPhysicsOrder
 * on the injected handle action. It then returns the shared VOID response, and the String request
 * is ignored.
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
 * <p>取消发货通知
 *
 */
@Component
public class DgTcCancelDeliveryNoticeAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, String,RestResponse<Void>,DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    /**
     * Gives the CANCEL_DELIVERY_NOTICE define to the base constructor on its own, without the
     * boolean that most other actions in this package add.
     */
    public DgTcCancelDeliveryNoticeAction() {
        super(DgTcOrderActionDefineEnum.CANCEL_DELIVERY_NOTICE);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        // The order is keyed by sale order number, not by order id, and whatever
        // cancelPhysicsOrder returns is discarded. An exception from it leaves executeSub before
        // the VOID return is reached.
        this.saleOrderHandleAction.cancelPhysicsOrder(throughDtoDefine.getSaleOrderNo());
        return RestResponse.VOID;
    }

}
