/*
 * Scheduled job that audits invoices returned by the wait-audit query. execute loads the waiting
 * bills, reduces them to distinct bill flow numbers and passes them to the audit service in
 * batches. It returns true to the scheduler whether or not an exception occurred.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@Scope("prototype")
public class InvoiceAutoAuditTask extends SingleTupleScheduleEvent {

	@Resource
	private IBillInfoDas billInfoDas;
	@Resource
	private IBillInfoService billInfoService;

	@Override
	public void before(TaskMsg taskMsg) {
		String reqId = RequestId.createReqId();
		MDC.put("yes.req.requestId", reqId);
		log.info("=========开始执行自动审核发票任务==========");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("========>自动审核发票任务执行中");
		try {
            List<BillInfoEo> billInfoEoList = billInfoDas.queryWaitAuditBlueBillList(null);
            if (CollectionUtils.isNotEmpty(billInfoEoList)) {
                // Several bills can share a flow number; three bills with two flow numbers, for
                // example, yield a list of two.
                List<String> billFlowNoList = billInfoEoList.stream()
                        .map(BillInfoEo::getBillFlowNo)
                        .distinct()
                        .collect(Collectors.toList());
                // Batches of at most 1000 run in sequence; for example, 2500 numbers become
                // batches of 1000, 1000 and 500. An exception in one batch skips the batches after
                // it.
                List<List<String>> partition = Lists.partition(billFlowNoList, 1000);
                partition.forEach(list -> {
                    billInfoService.auditBillInfo(list);
                });
            }
		} catch (Exception e) {
			e.printStackTrace();
			log.info("自动审核发票任务执行失败：{},{}", e.getMessage(), e);
			return true;
		} finally {
			log.info("自动审核发票任务执行完成");
			return true;
		}
	}

	@Override
	public void after(TaskMsg taskMsg) {
		log.info("=========结束执行发票规则状态刷新任务任务==========");
	}
}
