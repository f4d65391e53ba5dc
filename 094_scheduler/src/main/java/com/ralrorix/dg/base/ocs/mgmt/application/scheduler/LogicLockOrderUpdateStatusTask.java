/*
 * Runs as a scheduled job that triggers a batch status update of logic lock orders through the
 * injected service. before and after log start and end timestamps in milliseconds. execute ignores
 * its task message, logs any Exception from the update, and returns true either way.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.mgmt.service.IOcsLogicLockOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("LogicLockOrderUpdateStatusTask")
public class LogicLockOrderUpdateStatusTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(LogicLockOrderUpdateStatusTask.class);
    @Resource
    private IOcsLogicLockOrderService ocsLogicLockOrderService;
    @Override
    public void before(TaskMsg taskMsg) {
        log.info("修改逻辑锁库单状态任务开始:{}",System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            // taskMsg is not used; the batch update gets an empty filter (all orders waiting or in
            // effect): a client call can send no null body.
            ocsLogicLockOrderService.updateStatusBatch(new LogicLockOrderDto());
        } catch (Exception e) {
            // The message is logged at info and the full stack trace at error, so one failure
            // produces both entries.
            log.info("修改逻辑锁库单状态任务异常={}" ,e.getMessage());
            log.error(e.getMessage(), e);
        }
        // Reached both on success and after a caught Exception, so the return value never signals
        // a failed update.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("修改逻辑锁库单状态任务结束:{}",System.currentTimeMillis());
    }
}
