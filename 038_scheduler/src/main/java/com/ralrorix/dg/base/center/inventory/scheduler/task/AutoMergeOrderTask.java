/*
 * Scheduled job that triggers the merge of out-notice orders through the merge strategy config
 * service. The before hook creates a fresh request id and puts it in the SLF4J MDC, so log lines
 * from this thread can be tied to one run. The before and after hooks log start and end times in
 * epoch milliseconds.
 */
package com.ralrorix.dg.base.center.inventory.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("autoMergeOrderTask")
@Scope("prototype")
public class AutoMergeOrderTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(AutoMergeOrderTask.class);

    @Resource
    private IMergeStrategyConfigService mergeStrategyConfigService;

    @Override
    public void before(TaskMsg taskMsg) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId",requestId);
        log.info("定时合单数据开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try{
            // Any exception is only printed to standard error, not sent to the logger, and execute
            // still returns true, so a failed merge is reported as success.
            mergeStrategyConfigService.mergeOutNoticeOrder();
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("定时合单数据结束:{}", System.currentTimeMillis());
    }

}
