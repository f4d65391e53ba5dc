/*
 * Removes gift lines from a sales order by SKU rather than by item id, as a state-machine action.
 * The request DTO is handed whole to the OMS order operation, together with the order context
 * carried by the state machine.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgRemoveGiftBySkuReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 商品/赠品删除(sku)
 */
@Component
public class DgManualRemoveOrderItemBySkuAction extends AbstractBaseCisBaseStatemachineAction<DgRemoveGiftBySkuReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualRemoveOrderItemAction.class);

    public DgManualRemoveOrderItemBySkuAction() {
        // Uses the same MANUAL_MODIFY_ITEMS define as DgManualRemoveOrderItemAction; the two
        // differ only in request type and in the OMS method they call.
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgRemoveGiftBySkuReqDto reqDto) {
        LOGGER.info("[状态机]通过sku删除赠品-action");
        return omsOrderOptAction.manualRemoveSaleOrderItemBySku(throughDtoDefine, reqDto);
    }
}
