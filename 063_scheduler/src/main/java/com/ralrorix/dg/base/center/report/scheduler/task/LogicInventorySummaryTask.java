/*
 * Runs the scheduled job that builds the logical inventory summary data by calling
 * addLogicInventorySummaryData once per run. Unlike its neighbours, it extends
 * SingleTupleScheduleEvent and puts no request id in MDC, so before and after only write banner
 * log lines around the call.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySummaryService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 生成逻辑库存汇总实体
 */
@Component("LogicInventorySummaryTask")
@Scope("prototype")
public class LogicInventorySummaryTask extends SingleTupleScheduleEvent {

    /**
     * This field is not static, so each prototype instance fetches its own logger reference when
     * it is created.
     */
    private Logger logger = LoggerFactory.getLogger(LogicInventorySummaryTask.class);

    @Resource
    private ILogicInventorySummaryService iLogicInventorySummaryService;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("==========开始执行生成逻辑库存汇总报表任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("==========生成逻辑库存汇总报表任务执行中==========");
       iLogicInventorySummaryService.addLogicInventorySummaryData();
       // The result is true whenever the service call returns, and an exception from the service
       // escapes execute instead of turning into false.
       return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("==========结束开始生成逻辑库存汇总报表任务==========");
    }
}
