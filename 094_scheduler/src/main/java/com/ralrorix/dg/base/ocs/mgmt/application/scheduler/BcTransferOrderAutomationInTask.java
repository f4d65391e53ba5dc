/*
 * Scheduled job that starts automatic inbound processing for external-warehouse BC transfer orders
 * through the transfer order service; the before and after hooks only log. Any Exception from the
 * service call is printed and logged, and execute still returns true, so the scheduler is never
 * given a failed result for this job.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferOrderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 外仓bc调拨自动入库任务
 */
@Component("bcTransferOrderAutomationInTask")
@Scope("prototype")
public class BcTransferOrderAutomationInTask extends AbstractSingleScheduleEvent {


    private static final Logger log = LoggerFactory.getLogger(BcTransferOrderAutomationInTask.class);

    @Autowired
    private IOcsTransferOrderService iOcsTransferOrderService;

    @Override
    public void before(TaskMsg task) {
        log.info("开始执行外仓BC调拨自动入库任务");

    }

    @Override
    public boolean execute(TaskMsg task) {
        log.info("开始执行外仓BC调拨自动入库");
        try {
            // All the inbound work happens inside this one service call; this class only triggers
            // it and contains its exceptions.
            iOcsTransferOrderService.automationInTask();
        } catch (Exception e) {
            e.printStackTrace();
            log.info("执行外仓BC调拨自动入库异常:{}", e.getMessage());

        }
        return true;
    }

    @Override
    public void after(TaskMsg task) {
        log.info("执行外仓BC调拨自动入库任务结束");

    }
}
