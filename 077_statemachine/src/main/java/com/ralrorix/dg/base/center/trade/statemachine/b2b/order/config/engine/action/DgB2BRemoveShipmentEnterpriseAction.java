/*
 * Clears logistics data from an order as a state machine action. executeSub runs three removals
 * keyed by the order id from the through DTO: first the order's shipment enterprise, then the
 * order's planned shipment enterprise data, and last the planned shipment data held in the order's
 * warehouse info. It then returns the empty success response, and the Object request is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 清除物流信息
 */
@Component
public class DgB2BRemoveShipmentEnterpriseAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum
        , DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, Object, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    @Resource
    private IDgPerformOrderWarehouseInfoService dgPerformOrderWarehouseInfoService;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    public DgB2BRemoveShipmentEnterpriseAction() {
        super(DgB2BOrderActionDefineEnum.REMOVE_SHIPMENT_ENTERPRISE);
    }


    /**
     * The three calls run in the order shown and nothing is read back from them. The result is
     * VOID only when all three complete without an exception.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, Object object) {
        // 清除btob订单的物流信息
        performOrderInfoDomain.removeShipmentEnterprise(throughDtoDefine.getId());
        // 清除btob订单计划物流信息
        performOrderInfoDomain.removePlanShipmentEnterpriseInfo(throughDtoDefine.getId());
        // 清除订单仓库信息中的计划物流信息
        dgPerformOrderWarehouseInfoService.removeB2bPlanShipmentEnterpriseInfo(throughDtoDefine.getId());

        return RestResponse.VOID;
    }
}
