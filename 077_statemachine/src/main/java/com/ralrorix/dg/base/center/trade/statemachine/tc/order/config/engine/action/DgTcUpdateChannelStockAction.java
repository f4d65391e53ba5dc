/*
 * Preempts channel inventory for an order as the step PREEMPT_CHANNEL_INVENTORY. executeSub logs
 * the step, passes the order id to updateInventoryByPreemption on the inventory action, and
 * returns the empty RestResponse.VOID.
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

@Component
public class DgTcUpdateChannelStockAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, String, RestResponse<Void>, DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;

    public DgTcUpdateChannelStockAction(){
        super(DgTcOrderActionDefineEnum.PREEMPT_CHANNEL_INVENTORY);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, String request) {
        LOGGER.info("[状态机]预占渠道库存-action");
        // Only the order id from the through DTO is used; the String request is ignored.
        dgTcInventoryAction.updateInventoryByPreemption(throughDtoDefine.getId());
        // VOID is returned whenever the update returns normally, so success or failure shows only
        // in whether an exception propagates.
        return RestResponse.VOID;
    }

}
