/*
 * Replaces an order's tags by hand as a state machine action. executeSub passes the through DTO
 * and the tag list to the tag handler's manualReplaceTag and returns its response directly. Unlike
 * the add and remove tag actions in this package, it does not write the order's update time
 * itself.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.constant.DgB2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 手工替换标签
 */
@Component
public class DgB2BPerformOrderReplaceTagAction extends AbstractCisBaseStatemachineAction<DgB2BOrderActionDefineEnum, DgB2BOrderMachineStatus, DgB2BOrderMachineEvents, List<DgOrderTagRecordReqDto>, RestResponse<Void>, DgB2BOrderThroughRespDto> {

    @Resource
    private IOrderCommonTagAction orderCommonTagAction;

    public DgB2BPerformOrderReplaceTagAction() {
        super(DgB2BOrderActionDefineEnum.MANUAL_REPLACE_ORDER_TAG);
    }


    @Override
    public RestResponse<Void> executeSub(DgB2BOrderThroughRespDto throughDtoDefine, List<DgOrderTagRecordReqDto> request) {
        // The handler's own response is returned, so a failure it reports reaches the caller
        // instead of being replaced by VOID.
        return orderCommonTagAction.manualReplaceTag(throughDtoDefine, request);
    }
}
