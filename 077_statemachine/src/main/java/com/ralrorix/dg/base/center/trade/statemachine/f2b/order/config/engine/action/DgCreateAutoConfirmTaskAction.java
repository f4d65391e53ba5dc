/*
 * Runs the CREATE_AUTO_CONFIRM_TASK step. It logs the sale order number and asks the channel order
 * create action to build the auto-confirm task from the through DTO. The request object is
 * ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.action;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 创建自动签收任务的Action
 */
@Component
public class DgCreateAutoConfirmTaskAction extends AbstractCisBaseStatemachineAction<DgF2BOrderActionDefineEnum, DgF2BOrderMachineStatus, DgF2BOrderMachineEvents, Object, RestResponse<Void>, DgF2BOrderThroughRespDto> {

    private static final Logger log = LoggerFactory.getLogger(DgCreateAutoConfirmTaskAction.class);

    @Resource
    private IChannelOrderCreateAction channelOrderCreateAction;

    /**
     * Registered under CREATE_AUTO_CONFIRM_TASK with the transaction flag set to true.
     */
    public DgCreateAutoConfirmTaskAction() {
        super(DgF2BOrderActionDefineEnum.CREATE_AUTO_CONFIRM_TASK, true);
    }

    @Override
    public RestResponse<Void> executeSub(DgF2BOrderThroughRespDto throughDtoDefine, Object request) {
        log.info("创建自动签收任务Action：{}", throughDtoDefine.getSaleOrderNo());
        // Any exception from task creation is logged and swallowed. A failure here therefore does
        // not propagate out of executeSub, and the method still returns RestResponse.VOID.
        try {
            channelOrderCreateAction.createAutoConfirmTask(throughDtoDefine);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("创建自动签收任务失败：{}", e.getMessage());
        }
        return RestResponse.VOID;
    }
}
