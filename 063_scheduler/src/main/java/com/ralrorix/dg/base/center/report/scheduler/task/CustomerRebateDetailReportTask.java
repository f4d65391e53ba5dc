/*
 * Scheduled job that syncs the customer rebate detail report, starting from the last source update
 * time the service has recorded. before tags the log lines of the run with a new request id.
 * execute runs the sync, timing it and catching any failure, and after logs that the run is
 * finished.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateDetailReportService;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("customerRebateDetailReport")
@Scope("prototype")
public class CustomerRebateDetailReportTask extends AbstractSingleScheduleEvent {

  private static final Logger log = LoggerFactory.getLogger(CustomerRebateDetailReportTask.class);

  @Resource
  private ICustomerRebateDetailReportService service;

  @Override
  public void before(TaskMsg taskMsg) {
    MDC.put("yes.req.requestId", RequestId.createReqId());
    log.info("==========开始执行客户返利出入池明细报表==========");
  }

  @Override
  public boolean execute(final TaskMsg taskMsg) {
    try {
      long time = System.currentTimeMillis();

      // The starting point is read from the service on each run, so this prototype bean keeps no
      // state between runs.
      LocalDateTime lastUpdateTime = service.getLastSourceUpdateTime();
      // The end bound is passed as null, and the constructor is called the same way as in the
      // other report jobs.
      ReportSyncReqDto dto = new ReportSyncReqDto(lastUpdateTime, null, 1);
      service.syncWithParams(dto);

      // Elapsed time is logged only when the sync returns normally.
      log.info("[客户返利出入池明细报表耗时]:{} ms", System.currentTimeMillis() - time);
      return true;
    } catch (Exception e) {
      log.error("[客户返利出入池明细报表]，执行错误：{}，错误栈信息：", e.getMessage(), e);
      // Any exception is logged with its stack and reported as false, so a failed sync does not
      // propagate to the scheduler.
      return false;
    }
  }

  @Override
  public void after(TaskMsg taskMsg) {
    log.info("==========执行客户返利出入池明细报表完成==========");
  }
}
