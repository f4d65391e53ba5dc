/*
 * State machine action for ARRANGE_SHIPMENT_ENTERPRISE_NOTICE that delegates all work to the
 * inventory handler, passing both the pass-through order DTO and the request. Unlike the plain
 * arrange-shipment action, it returns the handler's RestResponse carrying a
 * DgArrangeShipmentEnterpriseReqDto instead of a void response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 指定履约物流公司并通知下游
 */
@Component
public class DgArrangeShipmentEnterpriseNoticeAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgArrangeShipmentEnterpriseReqDto, RestResponse<DgArrangeShipmentEnterpriseReqDto>, DgB2COrderThroughRespDto> {


    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;

    /**
     * Registers under ARRANGE_SHIPMENT_ENTERPRISE_NOTICE with the superclass's default rollback
     * setting.
     */
    public DgArrangeShipmentEnterpriseNoticeAction() {
        super(DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE_NOTICE);
    }

    /**
     * No local validation, logging or catch: whatever the handler returns or throws goes straight
     * back to the engine.
     */
    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgArrangeShipmentEnterpriseReqDto request) {
        return orderInventoryHandleAction.arrangeShipmentEnterpriseNotice(throughDtoDefine, request);
    }


}
