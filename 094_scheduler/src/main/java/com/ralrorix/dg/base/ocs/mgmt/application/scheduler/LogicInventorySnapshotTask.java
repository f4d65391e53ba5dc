/*
 * Scheduled job that asks the report service to save a logic warehouse inventory snapshot; the
 * before and after hooks only log. Any Exception from that call is printed and logged with its
 * message, and execute still returns true, so the scheduler always sees this run as completed.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventorySnapshotApiProxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 逻辑仓库存快照任务
 */
@Component("logicInventorySnapshotTask")
@Scope("prototype")
public class LogicInventorySnapshotTask extends AbstractSingleScheduleEvent {


    private static final Logger log = LoggerFactory.getLogger(LogicInventorySnapshotTask.class);

    @Autowired
    private ILogicInventorySnapshotApiProxy iLogicInventorySnapshotApiProxy;

    @Override
    public void before(TaskMsg task) {
        log.info("逻辑仓库存快照开始");

    }

    @Override
    public boolean execute(TaskMsg task) {
        log.info("逻辑仓库存快照开始执行");
        try {
            // The request DTO is sent with no fields set, so this job passes no snapshot date or
            // warehouse filter of its own.
            iLogicInventorySnapshotApiProxy.saveBySnapshotDate(new LogicInventorySnapshotDto());
        } catch (Exception e) {
            e.printStackTrace();
            log.info("逻辑仓库存快照执行异常:{}", e.getMessage());
        }
        return true;
    }

    @Override
    public void after(TaskMsg task) {
        log.info("逻辑仓库存快照结束");

    }
}
