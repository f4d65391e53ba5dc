/*
 * Scheduled job that asks the invoice remark rule service to refresh rule states. before puts a
 * fresh request id into the logging MDC so that later log lines on the thread can be grouped.
 * execute runs the refresh and reports true on success or false on failure, and after only logs
 * the end.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 自动刷新发票备注规则状态
 */
@Slf4j
@Component
@Scope("prototype")
public class AutoFreshInvoiceRemarkRuleTask extends SingleTupleScheduleEvent {

	@Resource
	private IBillInvoiceRemarkRuleService remarkRuleService;

	@Override
	public void before(TaskMsg taskMsg) {
		String reqId = RequestId.createReqId();
		MDC.put("yes.req.requestId", reqId);
		log.info("1、=========开始执行发票规则状态刷新任务==========");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("2、========>执行发票规则状态刷新任务执行中");
		try {
			remarkRuleService.autoFreshInvoiceRemarkRule();
			log.info("执行发票规则状态刷新任务执行完成");
			return true;
		} catch (Exception e) {
			// Exceptions are logged with their stack trace and turned into a false result instead
			// of being rethrown.
			log.warn("执行发票规则状态刷新任务执行失败：{}", e.getMessage(), e);
			return false;
		}
	}

	@Override
	public void after(TaskMsg taskMsg) {
		log.info("3、=========结束执行发票规则状态刷新任务任务==========");
	}
}
