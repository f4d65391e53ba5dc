/*
 * Switches the logical warehouse of an order as a state-machine action. executeSub hands the
 * ModifyLogicalWarehouseReqDto request to changeLogicalWarehouse on the injected perform-order
 * action and returns whatever RestResponse that call produces. The through DTO goes unused, so the
 * request alone must carry what the change needs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>修改逻辑仓
 *
 */
@Component
public class DgTcChangeLogicalWarehouseAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,DgTcOrderMachineStatus,DgTcOrderMachineEvents, ModifyLogicalWarehouseReqDto,RestResponse<Void>,DgTcOrderThroughRespDto> {

    /**
     * 销售单处理相关逻辑接口
     */
    @Resource
    private IDgTcPerformOrderAction tcPerformOrderAction;

    public DgTcChangeLogicalWarehouseAction() {
        super(DgTcOrderActionDefineEnum.CHANGE_LOGICAL_WAREHOUSE, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, ModifyLogicalWarehouseReqDto request) {
        // No null or content check happens here, and any validation rests with
        // changeLogicalWarehouse.
        return this.tcPerformOrderAction.changeLogicalWarehouse(request);
    }
}
