/*
 * Registers, as a Spring component, a state-machine action for the B2C order machine under the
 * ARRANGE_SHIPMENT_ENTERPRISE action key, which changes the logistics company reported to the
 * platform by passing the order context and request on to the OMS order operation service.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 修改通知平台的物流公司的节点
 */
@Component
public class DgUpdateOutNoticeShipmentEnterpriseAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents,DgArrangeShipmentEnterpriseReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> {
    public DgUpdateOutNoticeShipmentEnterpriseAction() {
        // The action key passed to the base class is how the state machine finds this action, so
        // changing it moves the node to a different action slot.
        super(DgB2COrderActionDefineEnum.ARRANGE_SHIPMENT_ENTERPRISE);
    }
    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgArrangeShipmentEnterpriseReqDto request) {
        // The result comes straight from modifyPlatformShipmentEnterprise, with nothing added or
        // checked here, so any failure status in the RestResponse comes from that service.
        return omsOrderOptAction.modifyPlatformShipmentEnterprise(throughDtoDefine, request);
    }
}
