/*
 * Scheduled task whose before, execute and after hooks only log start, progress and end; execute
 * performs no reconciliation work and always reports success to the scheduler.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import org.springframework.stereotype.Component;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component
public class CustomerBillTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("=========开始客户对账任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("=========客户对账任务执行中==========");
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========结束客户对账任务==========");
    }
}
