/*
 * State machine action for ARRANGE_WAREHOUSE that logs entry and hands the pass-through order DTO
 * and request to the common order handler's arrangeWarehouse, returning its response unchanged.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class DgArrangeWarehouseAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, DgArrangeWarehouseReqDto, RestResponse<Void>, DgB2COrderThroughRespDto> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgArrangeWarehouseAction.class);

    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;

    public DgArrangeWarehouseAction() {
        // Unlike the shipment actions in this package, this one passes rollback=true to the
        // superclass; what rollback then does is decided by the engine base class.
        super(DgB2COrderActionDefineEnum.ARRANGE_WAREHOUSE, true);
    }

    /**
     * Errors from arrangeWarehouse propagate to the engine as they are; there is no catch or retry
     * here.
     */
    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, DgArrangeWarehouseReqDto request) {
        LOGGER.info("[状态机]指定发货仓库-action");
        return orderCommonHandleAction.arrangeWarehouse(throughDtoDefine, request);
    }
}
