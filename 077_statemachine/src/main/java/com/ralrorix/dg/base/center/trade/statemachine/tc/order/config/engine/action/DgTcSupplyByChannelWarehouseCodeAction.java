/*
 * Supplies an order by its channel warehouse code, as the step SUPPLY_BY_CHANNEL_WAREHOUSE_CODE.
 * executeSub hands the order id to supplyByChannelWarehouseCodeByOrder and returns the shared
 * empty RestResponse.VOID.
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
 * 状态机：订单仓发货
 */
@Component
public class DgTcSupplyByChannelWarehouseCodeAction extends
        AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Void>, DgTcOrderThroughRespDto> {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderHandleAction saleOrderHandleAction;

    public DgTcSupplyByChannelWarehouseCodeAction() {
        super(DgTcOrderActionDefineEnum.SUPPLY_BY_CHANNEL_WAREHOUSE_CODE);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {
        // The request is typed Object and never read, so any previous-step payload is accepted.
        // The order to supply is identified by the through DTO's id alone.
        saleOrderHandleAction.supplyByChannelWarehouseCodeByOrder(throughDtoDefine.getId());
        // The fixed VOID response carries no data, so a failure can surface only as an exception
        // from the call above.
        return RestResponse.VOID;
    }

}
