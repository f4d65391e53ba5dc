/*
 * Scheduled job that asks the platform invoice callback service to resend failed invoice callbacks
 * from a recent time window. The window runs from the start of the day dataRange days ago up to
 * the moment execute runs. A failure is logged and reported to the scheduler as false.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import cn.hutool.core.date.DateUtil;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.service.entity.ICallBackPassPlatformInvoiceService;

import java.util.Date;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 回传平台发票信息
 */
@Slf4j
@Component
@Scope("prototype")
public class CallbackPlatformInvoiceTask extends SingleTupleScheduleEvent {

	@Resource
	private ICallBackPassPlatformInvoiceService callBackPassPlatformInvoiceService;

	/**
	 * 处理数据多少天之前的
	 */
	@Value("${finance.bill.callback_platform.data_range:14}")
	private Integer dataRange;

	@Override
	public void before(TaskMsg taskMsg) {
		String reqId = RequestId.createReqId();
		MDC.put("yes.req.requestId", reqId);
		log.info("1、=========开始执行回传平台发票任务==========");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("2、========>回传平台发票任务执行中");
		try {
			// With the default of 14, a run at 15:30 starts at 00:00:00 fourteen days earlier and
			// ends at 15:30 that day, so fourteen full days plus the current partial day are
			// covered.
			Date startTime = DateUtil.beginOfDay(DateUtil.offsetDay(new Date(), -dataRange));
			Date endTime = new Date();
			log.info("回传平台发票任务配置的dataRange={}，startTime={}, endTime={}", dataRange, DateUtil.formatDateTime(startTime), DateUtil.formatDateTime(endTime));
			callBackPassPlatformInvoiceService.callbackFailedInvoiceInfo(startTime, endTime, true);
			log.info("回传平台发票任务执行完成");
			return true;
		} catch (Exception e) {
			log.warn("回传平台发票任务执行失败：{}", e.getMessage(), e);
			return false;
		}
	}

	@Override
	public void after(TaskMsg taskMsg) {
		log.info("3、=========结束回传平台发票任务==========");
	}
}
