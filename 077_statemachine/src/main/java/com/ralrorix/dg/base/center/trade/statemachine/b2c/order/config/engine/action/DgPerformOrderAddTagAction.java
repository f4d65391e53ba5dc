/*
 * Adds manually supplied tags to an order as a state-machine step, then stamps the order's update
 * time so the tag change shows on the order record.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonTagAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * description : 动态添加订单标签action
 */
@Component
public class DgPerformOrderAddTagAction extends AbstractCisBaseStatemachineAction<DgB2COrderActionDefineEnum, DgB2COrderMachineStatus, DgB2COrderMachineEvents, List<DgOrderTagRecordReqDto>, RestResponse<Void>, DgB2COrderThroughRespDto> {

    @Resource
    private IOrderCommonTagAction orderCommonTagAction;
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    /**
     * Registers this action under the MANUAL_ADD_ORDER_TAG action definition.
     */
    public DgPerformOrderAddTagAction() {
        super(DgB2COrderActionDefineEnum.MANUAL_ADD_ORDER_TAG);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, List<DgOrderTagRecordReqDto> request) {
        // Tagging runs first. If it throws, the update-time write below never happens.
        orderCommonTagAction.manualAddTag(throughDtoDefine, request);
        //更新订单的更新时间
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        performOrderInfoEo.setId(throughDtoDefine.getId());
        performOrderInfoEo.setUpdateTime(new Date());
        performOrderInfoDomain.updateSelective(performOrderInfoEo);
        return RestResponse.VOID;
    }
}
