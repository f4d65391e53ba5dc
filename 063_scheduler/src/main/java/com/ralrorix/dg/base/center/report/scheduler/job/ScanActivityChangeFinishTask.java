/*
 * A prototype-scoped scheduled task whose three stages only write log lines. execute does no other
 * work and always reports success.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>扫描活动变更的定时任务，目前仅记录日志</p>
 */
@Component("scanActivityChangeFinishTask")
@Scope("prototype")
public class ScanActivityChangeFinishTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(ScanActivityChangeFinishTask.class);

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("---扫描活动变更为任务---任务开始----");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {

        // This info line is the only work done on each run.
        log.info("---扫描活动变更为任务---进行中----");

        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("---扫描活动变更为任务---任务--结束--");
    }
}
