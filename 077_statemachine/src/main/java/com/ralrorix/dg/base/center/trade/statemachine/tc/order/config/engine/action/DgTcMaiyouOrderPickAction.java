/*
 * Handles the Maiyou order pick step. It asks the perform-order action to set the sale order's
 * second status to the wait-pick-unlock code. It then returns a one-element list describing that
 * order with main status WAIT_PICK and the same second status. Those returned statuses are set
 * locally, not read back after the update. The main status is also not part of the update request,
 * so the response shows the intended state rather than what was stored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 麦优订单 组合单分配
 * </p>
 */
@Component
public class DgTcMaiyouOrderPickAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<List<BizSaleOrderRespDto>>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderAction tcPerformOrderAction;

    /**
     * Registers under CHANGE_LOGICAL_WAREHOUSE, so that definition is the key the state machine
     * uses to dispatch to this action.
     */
    public DgTcMaiyouOrderPickAction() {
        super(DgTcOrderActionDefineEnum.CHANGE_LOGICAL_WAREHOUSE, Boolean.TRUE);
    }


    @Override
    public RestResponse<List<BizSaleOrderRespDto>> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {

        // 1. 更新销售单状态
        SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
        // Only the id and second status are set on the update request.
        saleOrderReqDto.setId(throughDtoDefine.getId());
        saleOrderReqDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        tcPerformOrderAction.modifySaleOrder(saleOrderReqDto);

        // The response echoes the id and order number from the through DTO and pairs them with the
        // fixed status codes, so no second query of the order is made.
        List<BizSaleOrderRespDto> list = Lists.newArrayList();
        BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
        saleOrderRespDto.setId(throughDtoDefine.getId());
        saleOrderRespDto.setSaleOrderNo(throughDtoDefine.getSaleOrderNo());
        saleOrderRespDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
        saleOrderRespDto.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        list.add(saleOrderRespDto);
        return new RestResponse<>(list);
    }

}
