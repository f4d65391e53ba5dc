/*
 * Scheduled job that asks DgsWarehouseThresholdService to add delivery snapshot data for warehouse
 * threshold totals. It extends SingleTupleScheduleEvent and, unlike the report jobs, sets no MDC
 * request id before running.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.inventory.DgsWarehouseThresholdService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DgsWarehouseThresholdTask")
@Scope(value = "prototype")
public class DgsWarehouseThresholdTask extends SingleTupleScheduleEvent {

    private Logger logger = LoggerFactory.getLogger(DgsWarehouseThresholdTask.class);

    @Resource
    private DgsWarehouseThresholdService dgsWarehouseThresholdService;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("==========开始执行仓库阈值待出库通知单数量汇总任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("==========仓库阈值待出库通知单数量任务执行中==========");
        try {
            // The snapshot call is wrapped in a try block so that a failure is only logged here.
            dgsWarehouseThresholdService.addDeliverySnapshotData();
        } catch (Exception e) {
            logger.error("仓库阈值待出库通知单数量任务执行失败",e);
        }
        // The job returns true even when the snapshot call throws, so the failure shows up only in
        // the error log.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("==========结束开始执行仓库阈值待出库通知单数量汇总任务==========");
    }

}
