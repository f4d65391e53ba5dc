/*
 * Preempts channel inventory for an order. The request DTO is declared by the generics but never
 * read. Only the order id from the through DTO is passed to the inventory service, and the action
 * then reports success with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcInventoryAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>预占渠道库存-action</p>
 *
 */
@Component
public class DgTcPreemptChannelStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        DgBizPerformOrderReqDto,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * This field has the same inventory service type used by the logic and physics stock actions.
     */
    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;


    /**
     * Hands the PREEMPT_CHANNEL_INVENTORY action define constant to the superclass constructor.
     */
    public DgTcPreemptChannelStockAction() {
        super(DgTcOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, DgBizPerformOrderReqDto request) {

        LOGGER.info("[状态机]预占渠道库存-action");
        // Any value preemptInventory returns is not used. Only an exception thrown by it stops
        // this action from reporting success.
        this.dgTcInventoryAction.preemptInventory(throughDtoDefine.getId());

        // This is a constant empty success response, the same for every order.
        return RestResponse.VOID;
    }

}
