/*
 * State machine action for the customer-audit step that splits an order. The engine runs
 * executeSub with the through DTO and a DgSplitOrderReqDto, and the call goes to the OMS order
 * operation splitOrder. Its response is returned unchanged as the action result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 全链路 b2c订单流转状态机 - 等待客审 - 客审-调用拆单
 *
 */
@Component
public class DgPerformOrderWaitCustomerSplitOrderAction extends AbstractBaseCisBaseStatemachineAction<DgSplitOrderReqDto, RestResponse<List<DgPerformOrderRespDto>>> {
    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderWaitCustomerSplitOrderAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    /**
     * Registers the action under WAIT_CUSTOMER_AUDIT_ORDER_SPLIT_ORDER, with the base class's
     * boolean argument set to true.
     */
    public DgPerformOrderWaitCustomerSplitOrderAction() {
        super(DgB2COrderActionDefineEnum.WAIT_CUSTOMER_AUDIT_ORDER_SPLIT_ORDER, true);
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgSplitOrderReqDto request) {
        return omsOrderOptAction.splitOrder(throughDtoDefine,request);
    }

}
