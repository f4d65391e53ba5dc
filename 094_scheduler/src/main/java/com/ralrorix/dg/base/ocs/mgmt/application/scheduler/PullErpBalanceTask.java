/*
 * Scheduled job that starts the ERP balance pull by calling the report service's generateTask with
 * null; the task message is ignored. Prototype scope makes Spring create a new instance on each
 * lookup. Any Exception is printed to standard error and logged at info, and execute still reports
 * success.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.scheduler;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.mgmt.service.IOcsErpBalanceReportService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * <p>拉取erp库存任务</p>
 */
@Component("pullErpBalanceTask")
@Scope("prototype")
public class PullErpBalanceTask extends AbstractSingleScheduleEvent {

	private static final Logger log = LoggerFactory.getLogger(PullErpBalanceTask.class);

	@Autowired
	private IOcsErpBalanceReportService iOcsErpBalanceReportService;

	@Override
	public void before(TaskMsg taskMsg) {
		log.info("开始执行拉取erp库存任务");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("拉取erp库存任务开始");
		try {
			// The task message is not passed on; the service always receives null here.
			iOcsErpBalanceReportService.generateTask(null);
		} catch (Exception e) {
			e.printStackTrace();
			log.info("执行拉取erp库存任务异常:{}", e.getMessage());
		}

		// Unboxed to true on every path out of the try, including after a caught Exception.
		return Boolean.TRUE;
	}

	@Override
	public void after(TaskMsg taskMsg) {
		log.info("拉取erp库存任务结束");
	}
}
