/*
 * Runs the physical warehouse step by calling the inventory service's continueDelivery with the
 * order's sale order number. Unlike the channel and logic stock actions, it keys the call by sale
 * order number rather than by id. The Object request is ignored, and RestResponse.VOID is
 * returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcInventoryAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>预占物理仓库存-action</p>
 *
 */
@Component
public class DgTcPreemptPhysicsStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        Object,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;


    /**
     * Hands the PREEMPT_PHYSICS_INVENTORY action define constant to the superclass constructor.
     */
    public DgTcPreemptPhysicsStockAction() {
        super(DgTcOrderActionDefineEnum.PREEMPT_PHYSICS_INVENTORY);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {

        LOGGER.info("[状态机]预占物理仓库存-action");

        // The sale order number is read from the through DTO, not from the request.
        dgTcInventoryAction.continueDelivery(throughDtoDefine.getSaleOrderNo());

        // Any return value of continueDelivery is dropped; only an exception stops the success
        // response.
        return RestResponse.VOID;
    }

}
