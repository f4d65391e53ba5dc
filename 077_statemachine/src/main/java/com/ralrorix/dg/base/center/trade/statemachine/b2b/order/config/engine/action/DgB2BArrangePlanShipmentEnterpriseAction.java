/*
 * Spring-managed action for ARRANGE_SHIPMENT_ENTERPRISE that copies the order id from the
 * through-object onto the request. It then calls the common handle action twice, first to assign
 * the plan shipment enterprise and then to assign the shipment enterprise.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class DgB2BArrangePlanShipmentEnterpriseAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum,DgB2BOrderMachineStatus, DgB2BOrderMachineEvents,DgArrangeShipmentEnterpriseReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction commonHandleAction;

    public DgB2BArrangePlanShipmentEnterpriseAction() {
        super(DgB2BOrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, DgArrangeShipmentEnterpriseReqDto request) {
        // The request's order id is overwritten with the through-object's id, so any value the
        // caller set is replaced before either call.
        request.setOrderId(throughDtoDefine.getId());
        // This call's return value is ignored; only the second call's RestResponse becomes the
        // action result.
        commonHandleAction.assignPlanShipmentEnterprise(request);
        return commonHandleAction.assignShipmentEnterprise(request);
    }
}
