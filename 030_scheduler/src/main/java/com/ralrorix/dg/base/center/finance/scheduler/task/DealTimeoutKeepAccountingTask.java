/*
 * Scheduled task that processes timed-out bookkeeping through the sync keep-accounting service.
 * The keep.mode setting picks the branch: HCK, matched case-insensitively, calls the HCK timeout
 * handler with a null argument, and any other value calls the other timeout handler. execute
 * returns true when the call completes and false when it throws. The before and after hooks only
 * log.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 超时记账定时任务
 */
@Component
@Scope("prototype")
public class DealTimeoutKeepAccountingTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    /**
     * Defaults to HCK when the property is absent, so the HCK branch runs unless keep.mode is set
     * to some other value.
     */
    @Value("${keep.mode:HCK}")
    private  String keepSystem;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("1、=========开始执行任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("2、========>超时记账任务执行中");

        try {
            // Compared ignoring case, so hck or Hck also select this branch.
            if ("HCK".equalsIgnoreCase(keepSystem)){
                syncKeepAccountingService.dealHckTimeOutKeep(null);
            } else {
                syncKeepAccountingService.dealHdKeepTimeoutData();
            }
            // Reached only when the chosen service call returns without throwing.
            return true;
        } catch (Exception e) {
            // Exceptions are logged with their stack trace and failure is reported to the scheduler.
            logger.error("超时记账定时任务执行失败：", e);
            return false;
        } finally {
            logger.info("超时记账任务执行完成");
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("3、=========结束执行任务==========");
    }
}
