/*
 * Scheduled job that calls syncPrice on IEnterpriceCrossPriceService and logs the start and end of
 * the run.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.enterprice.IEnterpriceCrossPriceService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 公司间交易价格同步 统计任务
 */
@Component("EnterpriceCrossPriceSyncTask")
@Scope(value = "prototype")
public class EnterpriceCrossPriceSyncTask extends SingleTupleScheduleEvent {

    private Logger logger = LoggerFactory.getLogger(EnterpriceCrossPriceSyncTask.class);

    @Resource
    private IEnterpriceCrossPriceService enterpriceCrossPriceService;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("==========开始执行公司间交易价格同步任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("==========公司间交易价格同步任务执行中==========");
        try {
            // The sync is wrapped in a try block so that a failure is only logged here.
            enterpriceCrossPriceService.syncPrice();
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
        }
        // Success is reported regardless of the outcome; an exception is only logged with its
        // message and stack.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("==========结束执行公司间交易价格同步任务==========");
    }

}
