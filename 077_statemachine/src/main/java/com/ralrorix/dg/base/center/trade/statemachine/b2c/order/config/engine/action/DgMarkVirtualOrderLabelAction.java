/*
 * State machine action bound to MARK_VIRTUAL_ORDER_LABEL that sends the order id from the through
 * DTO to the label manager to mark a virtual order. It ignores its Object request argument and
 * reports success with RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgLabelManageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgMarkVirtualOrderLabelAction extends AbstractBaseCisBaseStatemachineAction<Object, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkVirtualOrderLabelAction.class);

    @Resource
    private IDgLabelManageAction labelManageAction;

    public DgMarkVirtualOrderLabelAction() {
        // Passes the same TRUE flag to its base class as the child-label action does.
        super(DgB2COrderActionDefineEnum.MARK_VIRTUAL_ORDER_LABEL, Boolean.TRUE);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, Object request) {
        LOGGER.info("[状态机]添加子单标识-action");
        // Only the order id reaches the label service; no other field of the through DTO is used.
        labelManageAction.markVirtualOrderLabel(throughDtoDefine.getId());
        return RestResponse.VOID;
    }
}
