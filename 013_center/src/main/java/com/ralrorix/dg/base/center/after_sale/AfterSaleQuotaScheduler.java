/*
 * Scheduled event for the after-sale quota expiry job, registered as a Spring component. before
 * and after do nothing. execute only logs that the job has started and reports success, so a run
 * changes no data.
 */
package com.ralrorix.dg.base.center.after_sale;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class AfterSaleQuotaScheduler extends AbstractSingleScheduleEvent {

    private static final Logger logger = LoggerFactory.getLogger(AfterSaleQuotaScheduler.class);

    @Resource
    protected IDgAfterSaleQuotaService dgAfterSaleQuotaService;

    @Override
    public void before(TaskMsg taskMsg) {

    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("额度过期任务开始执行");
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
