/*
 * Handles one scheduled event per order: the event content is an order number, and if that order
 * is in the all-delivered status it is confirmed as received through the F2B state machine. before
 * and after only add a request id and log the task message. Prototype scope gives each lookup of
 * this bean a fresh instance.
 */
package com.ralrorix.dg.base.center.trade.scheduler.f2b;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("f2bAutoConfirmOrder")
@Scope("prototype")
public class F2BOrderConfirmScheduler extends AbstractSingleScheduleEvent {

    private static final Logger logger = LoggerFactory.getLogger(F2BOrderConfirmScheduler.class);

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    @Resource
    private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;

    @Override
    public void before(TaskMsg taskMsg) {
        // MDC values are thread-local, so the generated request id tags the log lines written
        // later on this same thread.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        logger.info("自动签收订单定时任务执行开始={}", JSON.toJSON(taskMsg));
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        DgBizPerformOrderRespDto dgBizPerformOrderRespDto = commonOrderQueryService.queryByOrderNo(taskMsg.getContent());
        logger.info("订单状态={}", dgBizPerformOrderRespDto.getOrderStatus());
        // Orders in any other status are left untouched.
        if (Objects.equals(dgBizPerformOrderRespDto.getOrderStatus(), DgF2BOrderStatus.ALL_DELIVERY.getCode())){
            // 确认收货
            dgF2BOrderStatemachineHandle.confirmOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgBizPerformOrderRespDto.getId());
        }
        // true is returned whether or not the order was confirmed.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("自动签收订单定时任务执行结束={}", JSON.toJSON(taskMsg));
    }
}
