/*
 * Scheduled job that syncs the finished product warehouse inventory report incrementally, starting
 * from the last order update time the service has stored. before tags the run's log lines with a
 * new request id. execute reads the start point, runs and times the sync, and returns false if any
 * exception occurs. after logs that the run has completed.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IFinishProductWarehouseInventoryReportService;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>
 * Description: 成品仓内外仓盘点报表-WMS
 * </p>
 *
 */
@Component("finishProductWarehouseInventoryReport")
@Scope("prototype")
public class FinishProductWarehouseInventoryReportJob extends AbstractSingleScheduleEvent {

  private static final Logger log = LoggerFactory.getLogger(FinishProductWarehouseInventoryReportJob.class);

  @Resource
  private IFinishProductWarehouseInventoryReportService service;

  @Override
  public void before(TaskMsg taskMsg) {
    MDC.put("yes.req.requestId", RequestId.createReqId());
    log.info("==========开始执行成品仓分内外仓盘点报表-WMS==========");
  }

  @Override
  public boolean execute(final TaskMsg taskMsg) {
    try {
      long time = System.currentTimeMillis();

      // The start point is read fresh on each run, so this prototype bean keeps no state between
      // runs.
      LocalDateTime lastOrderUpdateTime = service.getLastOrderUpdateTime();
      // The end bound is passed as null, and the constructor is called the same way as in the
      // other report jobs.
      ReportSyncReqDto dto = new ReportSyncReqDto(lastOrderUpdateTime, null, 1);
      service.syncWithParams(dto);

      // Elapsed time is logged only after a sync that returns normally.
      log.info("[成品仓分内外仓盘点报表-WMS耗时]:{} ms", System.currentTimeMillis() - time);
      return true;
    } catch (Exception e) {
      log.error("[成品仓分内外仓盘点报表-WMS]，执行错误：{}，错误栈信息：", e.getMessage(), e);
      // Any exception is logged with its stack and reported as false instead of propagating to the
      // scheduler.
      return false;
    }
  }

  @Override
  public void after(TaskMsg taskMsg) {
    log.info("==========执行成品仓分内外仓盘点报表-WMS完成==========");
  }
}
