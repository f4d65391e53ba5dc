/*
 * Handles the Maiyou CC allot pick step of the order state machine. It takes the allot-out and
 * allot-in warehouse codes and the allot type from the through DTO and builds a single split
 * request from them. It passes that request with the order id to the perform-order action's Maiyou
 * allot delivery, the same call the arrange-warehouse delivery action ends with. Unlike that
 * action, it reads no order or items, releases no preemption, and sends an empty goods list with
 * no sale order id, warehouse ids or names.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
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
 * 麦优CC调拨 组合单分配
 * </p>
 */
@Component
public class DgTcMaiyouCCAllotOrderPickAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, Object, RestResponse<Void>, DgTcOrderThroughRespDto> {

    @Resource
    private IDgTcPerformOrderOptAction tcPerformOrderOptAction;
    @Resource
    private IDgTcPerformOrderAction tcPerformOrderAction;

    /**
     * Registers under MAIYOU_CC_ALLOT_ORDER_PICK, the key the state machine uses to dispatch to
     * this action.
     */
    public DgTcMaiyouCCAllotOrderPickAction() {
        super(DgTcOrderActionDefineEnum.MAIYOU_CC_ALLOT_ORDER_PICK, Boolean.TRUE);
    }


    /**
     * Returns an empty response once delivery is requested; any exception from the delivery call
     * propagates, since nothing here catches it.
     */
    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, Object request) {

        List<SplitOrderBySourceInfoReqDto> list = Lists.newArrayList();
        SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = new SplitOrderBySourceInfoReqDto();
        // Warehouse codes come straight from the through DTO, so no warehouse lookup or existence
        // check happens in this action.
        splitOrderBySourceInfoReqDto.setDeliveryLogicWarehouseCode(throughDtoDefine.getAllotOutWarehouseCode());
        splitOrderBySourceInfoReqDto.setInLogicWarehouseCode(throughDtoDefine.getAllotInWarehouseCode());
        splitOrderBySourceInfoReqDto.setIntransitPreemptFlag(Boolean.FALSE);
        // The delivery type is the through DTO's allot type, which is not checked here.
        splitOrderBySourceInfoReqDto.setDeliveryType(throughDtoDefine.getAllotType());
        // The goods list is set but left empty, so no item lines are sent with the request.
        List<SplitOrderItemReqDto> goodsList = Lists.newArrayList();
        splitOrderBySourceInfoReqDto.setGoodsList(goodsList);
        list.add(splitOrderBySourceInfoReqDto);
        tcPerformOrderOptAction.maiyouAllotDelivery(throughDtoDefine.getId(), list);

        return new RestResponse<>();
    }

}
