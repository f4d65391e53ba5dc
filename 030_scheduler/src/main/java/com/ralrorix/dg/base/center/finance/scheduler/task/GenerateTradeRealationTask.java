/*
 * Scheduled job that calls IReconciliationService.generateRealation to build trade-relation data
 * for customer reconciliation. The result goes back to the scheduler as true when the call returns
 * and false when it throws. before and after only log start and end markers around the run.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 生成订单对账关系
 */
@Scope("prototype")
@Component("generateTradeRealationTask")
public class GenerateTradeRealationTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(GenerateTradeRealationTask.class);

    /**
     * Prototype scope means each lookup of this task from the container builds a new instance, and
     * each instance gets its own injection of this service.
     */
    @Resource
    private IReconciliationService reconciliationService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========开始客户对账交易关系数据生成任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("=========客户对账任务执行中==========");
        // Any exception from generateRealation is logged and reported to the scheduler as a
        // failed run.
        try {
            // The first argument is null and the second is true, and nothing from taskMsg is
            // passed on.
            reconciliationService.generateRealation(null, true);
            return true;
        } catch (Exception e) {
            log.error("=========客户对账交易关系数据生成任务执行失败==========", e);
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束客户对账交易关系数据生成任务==========");
    }
}
