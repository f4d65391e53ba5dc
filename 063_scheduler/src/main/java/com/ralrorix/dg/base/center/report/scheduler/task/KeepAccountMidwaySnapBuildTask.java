/*
 * Runs the scheduled build of the in-transit bookkeeping stock snapshot, and all of the work is
 * done by the snapshot service's saveSnap. before puts a fresh request id into the logging context
 * and logs the start, execute makes the single service call, and after logs the end.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.entity.IKeepAccountMidwaySnapService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each lookup of this bean its own instance, so nothing set on a field
 * carries over from one run to the next.
 */
@Component("keepAccountMidwaySnapBuildTask")
@Scope("prototype")
public class KeepAccountMidwaySnapBuildTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(KeepAccountMidwaySnapBuildTask.class);

    @Resource
    private IKeepAccountMidwaySnapService keepAccountMidwaySnapService;

    @Override
    public void before(TaskMsg taskMsg) {
        // MDC is thread-local, so this new id tags only log lines written later on the same
        // thread.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("记账在途库存快照构建任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        keepAccountMidwaySnapService.saveSnap();
        // Success is returned without checking anything, and an exception thrown by saveSnap
        // leaves execute without a result.
        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("记账在途库存快照构建任务结束");
    }
}
