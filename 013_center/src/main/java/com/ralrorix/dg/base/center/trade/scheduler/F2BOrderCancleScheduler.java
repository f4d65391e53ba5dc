/*
 * Cancels an F2B order that is still unpaid when its scheduled task fires. before puts a new
 * request id into the logging MDC. execute looks up the order by the order number carried as the
 * task content and, only when its status equals WAIT_PAY, asks the F2B state machine handler to
 * cancel it with a fixed reason. Orders in any other status are left unchanged.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.CancelReqDto;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>F2B订单自动取消任务</p>
 *
 */
@Component("f2bAutoCancelOrder")
@Scope("prototype")
public class F2BOrderCancleScheduler extends AbstractSingleScheduleEvent  {

    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    @Resource
    private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;

    /**
     * 取消原因
     */
    private static final String AUTO_CANCEL_REASON = "未支付订单过期自动取消";

    @Override
    public void before(TaskMsg taskMsg) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // The task content is the order number, not the numeric id; the id used for cancelling
        // comes from the loaded order.
        DgPerformOrderRespDto dgBizPerformOrderRespDto = dgOmsOrderInfoQueryDomain.queryDtoByOrderNo(taskMsg.getContent());
        // 订单支付过期 自动取消
        if (Objects.equals(dgBizPerformOrderRespDto.getOrderStatus(),DgF2BOrderStatus.WAIT_PAY.getCode())) {

            CancelReqDto cancelReqDto = new CancelReqDto();
            cancelReqDto.setOrderId(dgBizPerformOrderRespDto.getId());
            cancelReqDto.setTradeNo(dgBizPerformOrderRespDto.getSaleOrderNo());
            cancelReqDto.setCancelDesc("");
            cancelReqDto.setCancelType("auto_cancle");

            // The cancel uses the F2B biz model code, the order's id and AUTO_CANCEL_REASON as its
            // arguments.
            dgF2BOrderStatemachineHandle.cancelByOrder(
                    DgPerformOrderBizModelEnum.F2B_ORDER.getCode(),
                    dgBizPerformOrderRespDto.getId(),
                    AUTO_CANCEL_REASON
            );
        }
        // Without a try block, an exception from the lookup or the cancel leaves execute without
        // returning.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
