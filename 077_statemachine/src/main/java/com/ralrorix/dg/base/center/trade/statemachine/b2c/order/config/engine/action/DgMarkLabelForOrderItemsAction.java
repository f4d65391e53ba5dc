/*
 * Labels an order based on its line items as a state-machine action under MARK_ORDER_ITEMS_LABEL.
 * Unlike the actions built on AbstractBaseCisBaseStatemachineAction, it extends the engine base
 * class directly, with Object as the request type and RestResponse<Void> as the response type. It
 * delegates all marking to markLabelForOrderItems, passing the order context.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 根据订单商品的信息打标
 */
@Component
public class DgMarkLabelForOrderItemsAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, Object, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkLabelForOrderItemsAction.class);


    /**
     * Binds to MARK_ORDER_ITEMS_LABEL, the same define that DgMarkGiftLabelAction passes to its
     * superclass.
     */
    public DgMarkLabelForOrderItemsAction() {
        super(DgB2COrderActionDefineEnum.MARK_ORDER_ITEMS_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Returns RestResponse.VOID after the service call, leaving no payload for any later step.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]根据订单商品的信息打标-action");
        orderCommonLabelManageAction.markLabelForOrderItems(throughDtoDefine);
        return RestResponse.VOID;
    }
}
