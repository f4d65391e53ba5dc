/*
 * Removes manually chosen tags from an order as a state machine action, then refreshes the order's
 * update time. executeSub hands the through DTO and the tag list to the tag handler's
 * manualRemoveTag. It then saves a new order record carrying only the order id and the current
 * time, and returns the empty success response. It matches the add-tag action except for the
 * handler method and the action definition.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 去除标签
 */
@Component
public class DgB2BPerformOrderRemoveTagAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, List<DgOrderTagRecordReqDto>, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    @Resource
    private IOrderCommonTagAction orderCommonTagAction;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    public DgB2BPerformOrderRemoveTagAction() {
        super(DgB2BOrderActionDefineEnum.MANUAL_REMOVE_ORDER_TAG);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, List<DgOrderTagRecordReqDto> request) {
        // No result is read from the tag handler. The method returns VOID whenever this call and
        // the timestamp write finish without an exception, and an empty tag list still leads to
        // the timestamp update.
        orderCommonTagAction.manualRemoveTag(throughDtoDefine, request);

        // 更新订单的更新时间
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(throughDtoDefine.getId());
        performOrderInfoEo.setUpdateTime(new Date());
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        return RestResponse.VOID;
    }
}
