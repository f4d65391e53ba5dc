/*
 * Runs the scheduled sync of the stock purchase-sale-inventory detail report from a starting time
 * the service supplies. execute asks the service for its last source update time and wraps that
 * time with a null second argument and 1 in a ReportSyncReqDto. It then runs syncWithParams and
 * logs the elapsed milliseconds. Any exception is logged with its stack and turned into a false
 * result, while before and after only set the request id and write banner lines.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IPurchaseSaleStockDetailReportService;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("purchaseSaleStockDetailReport")
@Scope("prototype")
public class PurchaseSaleStockReportTask extends AbstractSingleScheduleEvent{

    private static final Logger log = LoggerFactory.getLogger(PurchaseSaleStockReportTask.class);

    @Resource
    private IPurchaseSaleStockDetailReportService service;

    @Override
    public void before(TaskMsg taskMsg) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("==========开始执行存库进销存明细报表==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try {
            long start = System.currentTimeMillis();
            // The starting time is read again on every run and is not kept in this instance, so
            // each run starts from whatever the service reports at that moment.
            LocalDateTime sourceUpdateTime = service.getLastSourceUpdateTime();
            ReportSyncReqDto reqDto = new ReportSyncReqDto(sourceUpdateTime, null, 1);
            service.syncWithParams(reqDto);
            long end = System.currentTimeMillis();
            // The elapsed time is wall-clock: start 1000 and end 3500 logs 2500 ms, and a system
            // clock change during the sync skews the figure.
            log.info("[存库进销存明细报表耗时]:{} ms", end - start);
            return true;
        } catch (Exception e) {
            log.error("[存库进销存明细报表]，执行错误：{}，错误栈信息：", e.getMessage(), e);
            return false;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("==========执行存库进销存明细报表完成==========");
    }
}
