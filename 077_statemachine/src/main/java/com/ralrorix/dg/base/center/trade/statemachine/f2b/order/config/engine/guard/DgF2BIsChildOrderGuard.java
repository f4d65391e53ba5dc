/*
 * Decides whether an order being created is a child order, judging from the OrderCreateBo produced
 * by the previous action rather than the incoming request. An order counts as a child when its
 * parent order number is non-empty, or when that number is blank and its split flag equals 0.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.ext.order.domain.OrderCreateBo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import org.apache.commons.lang3.StringUtils;

/**
 * @description: 判断是否是子订单
 */
public class DgF2BIsChildOrderGuard extends AbstractF2BGByAGuard<OrderCreateBo> {
    public DgF2BIsChildOrderGuard() {
        super("是否子订单", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, OrderCreateBo request) {
        // Examples: parent "" and isSplit 0 gives true; parent null and isSplit 1 gives false; a
        // null isSplit fails the equals check; a whitespace-only parent is non-empty, so it counts
        // as a child.
        boolean isChildrenOrder = StringUtils.isNotEmpty(request.getOrderEo().getParentOrderNo()) || (StringUtils.isBlank(request.getOrderEo().getParentOrderNo()) && Integer.valueOf(0).equals(request.getOrderEo().getIsSplit()));
        return new CisGuardResult(isChildrenOrder);
    }

    @Override
    public OrderCreateBo exchangeRequest(final CisBaseOrderMessageHeaders<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, ?, DgF2BOrderThroughRespDto> cisBaseOrderMessageHeaders, final CisActionResult<DgF2BOrderActionDefineEnum, ?> lastCisActionResult) {
        // The previous action's result data must be an OrderCreateBo, or the cast throws
        // ClassCastException.
        return (OrderCreateBo) lastCisActionResult.getResultData();
    }
}
