/*
 * Handles the order state machine's address-change step: the framework calls executeSub with the
 * order's shared through DTO and an address request, and the whole change is delegated to the
 * common order-handling service, whose response is returned unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>修改收货地址</p>
 *
 */
@Component
public class DgPerformOrderModifyOrderAddressAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgPerformOrderAddrReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgPerformOrderModifyOrderAddressAction() {
        // Ties this action to the MODIFY_ADDRESS key of the action enum, passed to the base class.
        super(DgB2COrderActionDefineEnum.MODIFY_ADDRESS);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgPerformOrderAddrReqDto request) {
        // Nothing is checked here; a null or incomplete address request goes straight through, so
        // any validation belongs to modifyAddress.
        return orderCommonHandleAction.modifyAddress(throughDtoDefine, request);
    }

}
