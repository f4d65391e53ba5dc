/*
 * Clears error marks from an order when the state machine runs REMOVE_AFTER_ERROR_LABEL. The order
 * id from the through DTO feeds two calls in sequence: first the label-management service, given
 * an after-sale DTO that carries only that id, then the error domain, given the id directly. The
 * request object is ignored, and unless a call throws the action returns RestResponse.VOID, so
 * nothing from either call is reported back.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p> 移除错误标签 </p>
 *
 */
@Component
public class DgPerformOrderRemoveErrorLabelAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderRemoveErrorLabelAction.class);

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;
    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    public DgPerformOrderRemoveErrorLabelAction() {
        super(DgB2COrderActionDefineEnum.REMOVE_AFTER_ERROR_LABEL, false);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughRespDto, Object request) {
        // The label service takes an after-sale DTO, so one is created only to carry the order id
        // in its saleOrderId field; no other field is set.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        afterSaleOrderRespDto.setSaleOrderId(throughRespDto.getId());

        LOGGER.info("[状态机]发货单-移除订单异常-action");
        // Runs before the domain removal; if this call throws, the error records below are left in
        // place.
        orderCommonLabelManageAction.removeErrorByOrderId(afterSaleOrderRespDto);
        // Uses the same order id as the label call, so both removals apply to one order.
        performOrderErrorDomain.removeSaleOrderErrorByOrderId(throughRespDto.getId());
        return RestResponse.VOID;
    }
}
