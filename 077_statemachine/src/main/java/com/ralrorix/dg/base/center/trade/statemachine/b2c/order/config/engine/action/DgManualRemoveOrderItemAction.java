/*
 * Removes one sales-order line, either a product or a gift, by its item id as a state-machine
 * action. The constructor binds it to the MANUAL_MODIFY_ITEMS action define, and executeSub hands
 * the order context and the id to the OMS order operation.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 商品/赠品删除
 */
@Component
public class DgManualRemoveOrderItemAction extends AbstractBaseCisBaseStatemachineAction<Long, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualRemoveOrderItemAction.class);

    public DgManualRemoveOrderItemAction() {
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    /**
     * Logs the step, then returns the OMS call's response unchanged, so its success or error
     * reaches the caller as is.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Long orderItemId) {
        LOGGER.info("[状态机]通过id删除赠品/商品-action");
        return omsOrderOptAction.manualRemoveSaleOrderItem(throughDtoDefine, orderItemId);
    }
}
