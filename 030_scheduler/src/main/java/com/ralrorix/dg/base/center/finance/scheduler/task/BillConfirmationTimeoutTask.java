/*
 * Hooks a B2B bill confirmation timeout reminder into the scheduler's before, execute and after
 * cycle. Each hook writes one log line, and execute returns true. Without a Scope annotation, the
 * bean uses Spring's default singleton scope.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import org.springframework.stereotype.Component;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调度任务-B2B账单确认超时提醒
 */
@Component
public class BillConfirmationTimeoutTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("=========开始执行B2B账单确认超时提醒任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("=========B2B账单确认超时提醒任务执行中==========");
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========结束执行B2B账单确认超时提醒任务==========");
    }

}
