/*
 * Action that adds goods or gifts to an order by hand: after logging, it forwards the pass-through
 * order DTO and request to the OMS option handler's manualAddSaleOrderItems and returns that
 * response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgManualAddOrderItemsAction extends AbstractBaseCisBaseStatemachineAction<DgBizPerformOrderReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualAddOrderItemsAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgManualAddOrderItemsAction() {
        // Shares the MANUAL_MODIFY_ITEMS action enum with the modify actions in this package, so
        // the enum alone does not tell adding and modifying apart.
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgBizPerformOrderReqDto request) {
        LOGGER.info("[状态机]手工添加商品/赠品-action");
        return omsOrderOptAction.manualAddSaleOrderItems(throughDtoDefine, request);
    }
}
