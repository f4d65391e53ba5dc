/*
 * Action that modifies order items by id: it logs and delegates to the OMS option handler's
 * manualModifyOrderItem with the pass-through order DTO and a DgModifyOrderItemReqDto, returning
 * the handler's response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgManualModifyOrderItemsAction extends AbstractBaseCisBaseStatemachineAction<DgModifyOrderItemReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualModifyOrderItemsAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgManualModifyOrderItemsAction() {
        // Uses MANUAL_MODIFY_ITEMS with no rollback argument, the same as the SKU-code variants;
        // only the bean class and handler method distinguish them.
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgModifyOrderItemReqDto request) {
        LOGGER.info("[状态机]通过id手工修改商品/赠品-action");
        return omsOrderOptAction.manualModifyOrderItem(throughDtoDefine, request);
    }
}
