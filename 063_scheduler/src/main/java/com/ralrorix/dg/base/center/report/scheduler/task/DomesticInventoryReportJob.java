/*
 * Scheduled job that syncs the domestic inventory report starting from the first day of the last
 * business month the service knows of. before tags the run's log lines with a new request id.
 * execute derives the start time, runs and times the sync, and turns any exception into a false
 * result. after logs that the run has completed.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticInventoryReportService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("domesticInventoryReport")
@Scope("prototype")
public class DomesticInventoryReportJob extends AbstractSingleScheduleEvent {

  private static final Logger log = LoggerFactory.getLogger(DomesticInventoryReportJob.class);

  @Resource
  private IDomesticInventoryReportService service;

  @Override
  public void before(TaskMsg taskMsg) {
    MDC.put("yes.req.requestId", RequestId.createReqId());
    log.info("==========开始执行国内库存报表==========");
  }

  @Override
  public boolean execute(final TaskMsg taskMsg) {
    try {
      long time = System.currentTimeMillis();

      // 同步最新一个月数据
      String lastBizMonth = service.getLastBizMonth();
      LocalDateTime startTime = null;
      // A null or blank month leaves startTime as null, so the sync is called without a start
      // bound.
      if (StringUtils.hasText(lastBizMonth)) {
        // 截取到当月第一天0点0分0秒
        startTime = LocalDateTime.parse(lastBizMonth + "-01 00:00:00", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
      }
      // As in the other report jobs, the end bound is passed as null.
      ReportSyncReqDto dto = new ReportSyncReqDto(startTime, null, 1);
      service.syncWithParams(dto);

      log.info("[国内库存报表耗时]:{} ms", System.currentTimeMillis() - time);
      return true;
    } catch (Exception e) {
      log.error("[国内库存报表]，执行错误：{}，错误栈信息：", e.getMessage(), e);
      // The error and its stack are logged, and false is returned instead of rethrowing the
      // exception.
      return false;
    }
  }

  @Override
  public void after(TaskMsg taskMsg) {
    log.info("==========执行国内库存报表完成==========");
  }
}
