/*
 * Adds a refund intercept to the sales order behind an after-sale order, as one state machine
 * step. executeSub logs the after-sale data as JSON and builds a bare perform-order DTO that holds
 * only the sales order id. It returns the label manager's response unchanged, so the caller
 * receives that service's Boolean result and status as they are.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgAfterSaleOrderRefundLockSaleOrderAction  extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, Object, RestResponse<Boolean>, DgB2CAfterSaleThroughRespDto> {

    private final Logger logger = LoggerFactory.getLogger(DgAfterSaleOrderRefundLockSaleOrderAction.class);

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    public DgAfterSaleOrderRefundLockSaleOrderAction() {
        super(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_LOCK_SALE_ORDER, true);
    }

    @Override
    public RestResponse<Boolean> executeSub(DgB2CAfterSaleThroughRespDto afterSaleThroughRespDto, Object request) {
        // Serializes the whole after-sale DTO with fastjson on every call, and logs it at error
        // level.
        logger.error("售后实体对象:{}", JSON.toJSONString(afterSaleThroughRespDto));
        // Only the id is set, so any other field the label manager reads from this DTO stays at
        // its default. For example, with sale order id 1001 the manager receives a DTO whose id is
        // 1001 and nothing else.
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        saleOrderRespDto.setId(afterSaleThroughRespDto.getSaleOrderId());
        return orderCommonLabelManageAction.addRefundIntercept(saleOrderRespDto);
    }

}
