/*
 * Scheduled job that saves a snapshot of logical-warehouse inventory by calling the snapshot
 * service's save method. The before and after hooks log start and end times in epoch milliseconds.
 */
package com.ralrorix.dg.base.center.inventory.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventorySnapshotService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes the container build a new instance on each request for this bean, so no
 * field state carries over between lookups.
 */
@Component("logicInventorySnapshotTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class LogicInventorySnapshotTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(LogicInventorySnapshotTask.class);

    @Resource
    private ILogicInventorySnapshotService logicInventorySnapshotService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("逻辑仓库存快照开始:{}", System.currentTimeMillis());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            logicInventorySnapshotService.save();
        } catch (Exception e) {
            // The full stack trace is logged as text through Guava's Throwables, and the method
            // still returns true, so the scheduler never sees a failed snapshot as a failure.
            log.error("执行逻辑仓库存快照异常：{}",Throwables.getStackTraceAsString(e));
        }
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("逻辑仓库存快照结束:{}", System.currentTimeMillis());
    }

}
