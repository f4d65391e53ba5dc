/*
 * Applies an address change to a sale order. The address request from the state machine and the
 * through DTO go unchanged to the operation service's modifyAddress, and its response is returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>接收修改销售订单地址</p>
 *
 */
@Component
public class DgTcPerformOrderModifyOrderAddressAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        DgPerformOrderAddrReqDto,
        RestResponse<Void>,
        DgTcOrderThroughRespDto> {

    /**
     * Despite its name, this field is typed as the perform order operation service, the same
     * interface the tag, cancel and remark actions use.
     */
    @Resource
    private IDgPerformOrderOptAction saleOrderOptAction;

    /**
     * Hands the MODIFY_ADDRESS action define constant to the superclass constructor.
     */
    public DgTcPerformOrderModifyOrderAddressAction() {
        super(DgTcOrderActionDefineEnum.MODIFY_ADDRESS);
    }

    /**
     * The address request is not checked here before it is passed on.
     */
    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine,
                                         DgPerformOrderAddrReqDto request) {
        return saleOrderOptAction.modifyAddress(throughDtoDefine, request);
    }

}
