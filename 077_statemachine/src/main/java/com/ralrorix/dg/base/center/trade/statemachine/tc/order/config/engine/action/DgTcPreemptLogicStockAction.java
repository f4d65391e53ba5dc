/*
 * Preempts logic warehouse inventory by passing the through DTO's id and its negative validate
 * value to the inventory service's preemptOrderInventory. The request is typed Object and is
 * unused. The action returns RestResponse.VOID once the call finishes.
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
 * <p>预占逻辑仓库存-action</p>
 *
 */
@Component
public class DgTcPreemptLogicStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        Object,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;


    /**
     * Hands the PREEMPT_LOGIC_INVENTORY action define constant to the superclass constructor.
     */
    public DgTcPreemptLogicStockAction() {
        super(DgTcOrderActionDefineEnum.PREEMPT_LOGIC_INVENTORY);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {

        LOGGER.info("[状态机]预占逻辑仓库存-action");

        // The negative validate value is passed on as read from the through DTO; this class does
        // not interpret it.
        dgTcInventoryAction.preemptOrderInventory(throughDtoDefine.getId(), throughDtoDefine.getNegativeValidate());

        // Success is reported whenever the call returns, so a failure has to surface as an
        // exception.
        return RestResponse.VOID;
    }

}
