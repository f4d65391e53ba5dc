/*
 * Carries out the Maiyou advanced sourcing shipment for one order. executeSub hands the order id
 * from the through DTO and the split-by-source request list to the perform-order action's
 * maiyouAllotDelivery. It then returns RestResponse.VOID.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 麦优高级寻源发货action
 * </p>
 *
 */
@Component
public class DgTcSourceMaiyouTransferAction  extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum,
        DgTcOrderMachineStatus,
        DgTcOrderMachineEvents,
        List<SplitOrderBySourceInfoReqDto>, RestResponse<Void>, DgTcOrderThroughRespDto> {
private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;

    public DgTcSourceMaiyouTransferAction(){
        // Bound to MAIYOU_BC_ALLOT_ORDER_PICK. The shape matches the advanced transfer action,
        // differing only in this constant and the method called.
        super(DgTcOrderActionDefineEnum.MAIYOU_BC_ALLOT_ORDER_PICK);
    }

    @Override
    public RestResponse<Void> executeSub(DgTcOrderThroughRespDto throughDtoDefine, List<SplitOrderBySourceInfoReqDto> list) {

        LOGGER.info("[状态机]麦优高级寻源发货-action");
        // Id and list are forwarded unchanged with no check made here, so an empty or null list
        // reaches maiyouAllotDelivery as given.
        dgTcPerformOrderOptAction.maiyouAllotDelivery(throughDtoDefine.getId(), list);

        // The empty success response is returned only after the delivery call returns; an
        // exception from it propagates instead.
        return RestResponse.VOID;
    }

}
