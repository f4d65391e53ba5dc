/*
 * Action that modifies order items identified by SKU code: it logs and hands the pass-through
 * order DTO and request to manualModifyOrderItemBySkucode, returning the handler's response
 * unchanged.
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
public class DgManualModifyOrderItemsBySkucodeAction extends AbstractBaseCisBaseStatemachineAction<DgModifyOrderItemReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualModifyOrderItemsBySkucodeAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgManualModifyOrderItemsBySkucodeAction() {
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgModifyOrderItemReqDto request) {
        // Logs the same message as the Skucode2 action, so the log line alone cannot tell which of
        // the two ran.
        LOGGER.info("[状态机]手工修改商品/赠品-action");
        return omsOrderOptAction.manualModifyOrderItemBySkucode(throughDtoDefine, request);
    }
}
