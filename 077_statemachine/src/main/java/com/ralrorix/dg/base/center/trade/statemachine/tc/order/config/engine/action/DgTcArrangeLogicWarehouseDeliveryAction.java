/*
 * Action for ARRANGE_LOGIC_WAREHOUSE_DELIVERY that arranges warehouses for delivery of one order.
 * It forwards the order id from the through object and the list of ArrangeWarehouseReqDto entries
 * to arrangeWarehouseForDeliver. It returns that service's RestResponse<Boolean> unchanged, so the
 * outcome is whatever the service reports.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>
 *   按逻辑仓安排发货
 * </p>
 *
 */
@Component
public class DgTcArrangeLogicWarehouseDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents,
        List<ArrangeWarehouseReqDto>, RestResponse<Boolean>, DgTcOrderThroughRespDto> {


    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcArrangeLogicWarehouseDeliveryAction() {
        // Runs with the transaction flag set to true.
        super(DgTcOrderActionDefineEnum.ARRANGE_LOGIC_WAREHOUSE_DELIVERY, true);
    }


    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughDtoDefine, List<ArrangeWarehouseReqDto> request) {
        // The request list is not checked here; a null or empty list reaches the service as is.
        return dgTcPerformOrderOptAction.arrangeWarehouseForDeliver(throughDtoDefine.getId(), request);
    }
}
