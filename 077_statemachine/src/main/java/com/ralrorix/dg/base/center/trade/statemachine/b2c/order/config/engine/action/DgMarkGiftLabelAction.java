/*
 * Tags the gift lines of an order as a state-machine action registered under
 * MARK_ORDER_ITEMS_LABEL, delegating the marking to the common label service by order.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 添加赠品标识
 */
@Component
public class DgMarkGiftLabelAction extends AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkGiftLabelAction.class);

    public DgMarkGiftLabelAction() {
        super(DgB2COrderActionDefineEnum.MARK_ORDER_ITEMS_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]添加赠品标识-action");
        // SLF4J fills the {} placeholder with the order id, so each gift labeling can be traced
        // per order in the logs.
        LOGGER.info("赠品打标 -- 订单id：{}", throughDtoDefine.getId());
        orderCommonLabelManageAction.markGiftByOrderId(throughDtoDefine);
        // Always answers RestResponse.VOID once markGiftByOrderId returns, so there is no result
        // data for a following step.
        return RestResponse.VOID;
    }
}
