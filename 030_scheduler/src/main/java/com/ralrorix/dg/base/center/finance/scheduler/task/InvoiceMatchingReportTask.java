/*
 * Scheduled job that fills a GenerateInvoiceMatchingDto with start and end dates from
 * DateUtil.getBeforeDay() and passes it to the invoice reconciliation report service. execute
 * returns from its finally block, so the scheduler records every run as successful whether or not
 * the report call threw. A failure appears only in the info log and in the stack trace printed to
 * standard error.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateInvoiceMatchingDto;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceReconciliationReportService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtil;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 发票核对报表定时任务
 */
@Scope("prototype")
@Component("invoiceMatchingReportTask")
public class InvoiceMatchingReportTask extends SingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IInvoiceReconciliationReportService reportService;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("=========开始执行发票核对报表任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("=========执行发票核对报表任务中==========");
        try {
            // Two separate getBeforeDay() calls fill the start and the end, so the request covers
            // the single date that method returns.
            GenerateInvoiceMatchingDto dto = new GenerateInvoiceMatchingDto();
            dto.setStartDate(DateUtil.getBeforeDay());
            dto.setEndDate(DateUtil.getBeforeDay());
            reportService.invoiceMatchingReport(dto);
        }
        catch (Exception e){
            e.printStackTrace();
            logger.info("发票核对报表任务执行失败：{}", e);
        }
        finally {
            logger.info("发票核对报表任务执行完成");
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========结束发票核对报表任务==========");
    }

}
