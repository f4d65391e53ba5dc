/*
 * Runs the scheduled order-SKU cost detail sync, which the logs call the business-analysis report,
 * with a fixed request. before sets a fresh request id in MDC. execute builds a ReportSyncReqDto
 * with two null arguments and 1, passes it to syncWithParams and reports success. after logs
 * completion.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOrderSkuCostDetailService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean is registered as orderSkuCostDetail rather than under the class name, so a lookup by
 * name must use that string.
 */
@Component("orderSkuCostDetail")
@Scope("prototype")
public class OrderSkuCostDetailTask extends AbstractSingleScheduleEvent{
    private static final Logger log = LoggerFactory.getLogger(OrderSkuCostDetailTask.class);

    @Resource
    private IOrderSkuCostDetailService orderSkuCostDetailService;

    @Override
    public void before(TaskMsg taskMsg) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("经营分析报表任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // No start time is read from the service here, unlike the purchase-sale-stock and
        // sales-order jobs; both leading arguments are null, so syncWithParams alone decides what
        // range is synced.
        ReportSyncReqDto reportSyncReqDto = new ReportSyncReqDto(null, null, 1);
        orderSkuCostDetailService.syncWithParams(reportSyncReqDto);
        // Nothing is caught, so a failing sync escapes execute instead of returning false.
        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("经营分析报表任务结束");
    }
}
