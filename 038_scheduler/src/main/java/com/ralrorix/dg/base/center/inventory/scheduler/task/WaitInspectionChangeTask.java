/*
 * Scheduled job that refreshes quantities in the pending-inspection change records through the
 * wait-inspection record service. The before hook generates a new request id and stores it in the
 * SLF4J MDC, so log lines from the run can be correlated. Errors from the update are printed, not
 * logged, and the run always reports success.
 */
package com.ralrorix.dg.base.center.inventory.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IWaitInspectionRecordService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("waitInspectionChangeTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class WaitInspectionChangeTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(WaitInspectionChangeTask.class);

    @Resource
    private IWaitInspectionRecordService waitInspectionRecordService;

    @Override
    public void before(TaskMsg taskMsg){
        String requestId = RequestId.createReqId();
        // MDC values are bound to the current thread, so only logging done on this thread sees the
        // id.
        MDC.put("yes.req.requestId",requestId);
        log.info("定时更新待检异动表数据开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try{
            // Both arguments are passed as null on every run, leaving the choice of records to
            // updateQuantity's handling of nulls. Any exception is printed to standard error and
            // true is still returned.
            waitInspectionRecordService.updateQuantity(null,null);
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("定时更新待检异动表数据结束:{}", System.currentTimeMillis());
    }

}
