/*
 * Adds the out-of-stock label to an order as a state-machine action bound to
 * MARK_LACK_ORDER_LABEL, by handing the order context to the common label service's per-order lack
 * marking.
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
 * @description: 添加缺货标识
 */
@Component
public class DgMarkLackLabelAction extends AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkLackLabelAction.class);

    public DgMarkLackLabelAction() {
        super(DgB2COrderActionDefineEnum.MARK_LACK_ORDER_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Makes no stock check itself; it passes the order context to markLackByOrderId and returns
     * RestResponse.VOID once that call returns.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]添加缺货标识-action");
        orderCommonLabelManageAction.markLackByOrderId(throughDtoDefine);
        return RestResponse.VOID;
    }
}
