/*
 * Splits an order: executeSub passes the through DTO's order id and the SplitOrderReqDto to
 * splitOrder and returns that response. The response's data is a list of BizSaleOrderRespDto,
 * which is the same request type that the channel re-preempt and reverse-stock actions cast their
 * previous result to.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p> 拆分动作.</p>
 *
 */
@Component
public class DgTcSaleOrderSplitOrderAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus
        , DgTcOrderMachineEvents, SplitOrderReqDto, RestResponse<List<BizSaleOrderRespDto>>,DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;

    public DgTcSaleOrderSplitOrderAction() {
        // Binds the action to the SPLIT_ORDER define and passes the additional true flag to the
        // base constructor.
        super(DgTcOrderActionDefineEnum.SPLIT_ORDER, true);
    }

    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, SplitOrderReqDto request) {
        // The order id is taken from the through DTO, while the request object supplies only the
        // split details.
        return tcPerformOrderOptAction.splitOrder(throughDtoDefine.getId(), request);
    }
}
