/*
 * Scheduled job that asks IReconciliationOrderService to auto-generate reconciliation bills on
 * each run. Exceptions are logged with their full stack trace as a string. The return in the
 * finally block makes every run report success to the scheduler.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 生成对账单任务
 */
@Scope("prototype")
@Component("reconciliationOrderTask")
public class ReconciliationOrderTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationOrderTask.class);

    @Resource
    private IReconciliationOrderService service;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========自动生成对账单任务开始==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("========>自动生成对账单任务执行中");
        try {
            // No input from taskMsg is passed, so which bills get built is left to the service.
            service.autoGenerateBill();
        } catch (Exception e) {
            log.error("自动生成对账单结果异常：{}", Throwables.getStackTraceAsString(e));
        } finally {
            log.info("自动生成对账单结果任务执行完成");
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束生成对账单任务开始==========");
    }
}
