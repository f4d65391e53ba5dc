/*
 * Action for the one-yuan difference item replacement: it logs and forwards the pass-through order
 * DTO and a DgModifyOrderItemForDifferenceReqDto to manualModifyOrderItemForDifference, returning
 * its response.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderItemForDifferenceReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 一元补差商品替换功能
 */
@Component
public class DgManualModifyOrderItemsForDifferenceAction extends AbstractBaseCisBaseStatemachineAction<DgModifyOrderItemForDifferenceReqDto, RestResponse<Void>> {


    private static final Logger LOGGER = LoggerFactory.getLogger(DgManualModifyOrderItemsForDifferenceAction.class);

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgManualModifyOrderItemsForDifferenceAction() {
        // Has its own enum, MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE, and, unlike the other item
        // actions, passes rollback=true to the superclass.
        super(DgB2COrderActionDefineEnum.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgModifyOrderItemForDifferenceReqDto request) {
        LOGGER.info("[状态机]通过id一元补差商品替换-action");
        return omsOrderOptAction.manualModifyOrderItemForDifference(throughDtoDefine, request);
    }
}
