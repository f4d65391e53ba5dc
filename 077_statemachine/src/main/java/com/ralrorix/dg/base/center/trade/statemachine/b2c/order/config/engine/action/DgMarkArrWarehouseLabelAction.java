/*
 * Adds the designated-shipping-warehouse label to an order as a state-machine action bound to
 * MARK_ARRANGE_LABEL; executeSub passes the order context to the common label service and then
 * reports success.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonLabelManageAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 添加指定发货仓标识
 */
@Component
public class DgMarkArrWarehouseLabelAction extends AbstractBaseCisBaseStatemachineAction<DgArrangeWarehouseReqDto, RestResponse<Void>> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMarkArrWarehouseLabelAction.class);

    public DgMarkArrWarehouseLabelAction() {
        super(DgB2COrderActionDefineEnum.MARK_ARRANGE_LABEL);
    }

    @Resource
    private IOrderCommonLabelManageAction orderCommonLabelManageAction;

    /**
     * Labels the order from the context carried by the state machine and always returns
     * RestResponse.VOID once markArrWarehouseLabel returns; any failure there can surface only as
     * an exception, not in the response.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgArrangeWarehouseReqDto request) {
        LOGGER.info("[状态机]添加指定发货仓标识-action");
        orderCommonLabelManageAction.markArrWarehouseLabel(throughDtoDefine);
        return RestResponse.VOID;
    }
}
