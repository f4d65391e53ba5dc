/*
 * Changes an order's address as a state machine action bound to the MODIFY_ADDRESS definition. The
 * request is an address DTO. executeSub hands it, with the order's through DTO, to the shared
 * order handler and returns that handler's response without change.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 修改地址
 */
@Component
public class DgB2BPerformOrderModifyOrderAddressAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, DgPerformOrderAddrReqDto, RestResponse<Void>, DgB2BOrderThroughRespDto> {


    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgB2BPerformOrderModifyOrderAddressAction() {
        super(DgB2BOrderActionDefineEnum.MODIFY_ADDRESS);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, DgPerformOrderAddrReqDto request) {
        // Validation of the address, and any failure response, is left to modifyAddress. This
        // method adds no checks of its own, so a null request is passed on as is.
        return orderCommonHandleAction.modifyAddress(throughDtoDefine, request);
    }
}
