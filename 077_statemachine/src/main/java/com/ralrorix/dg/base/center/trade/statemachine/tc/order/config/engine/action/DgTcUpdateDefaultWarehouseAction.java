/*
 * Sets an order's default logical warehouse as the step KMH_LOGICAL_WAREHOUSE, passing true as the
 * second constructor argument. executeSub returns the response from updateDefaultLogic for the
 * order id.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgTcUpdateDefaultWarehouseAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, DgBizPerformOrderReqDto, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcUpdateDefaultWarehouseAction(){
        super(DgTcOrderActionDefineEnum.KMH_LOGICAL_WAREHOUSE,true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, DgBizPerformOrderReqDto request) {

        // The DgBizPerformOrderReqDto request is not read, and the update is keyed only by the
        // through DTO's id. The handler's data-free RestResponse<Void> is passed back unchanged.
        return dgTcPerformOrderOptAction.updateDefaultLogic(
                throughDtoDefine.getId());
    }

}
