/*
 * Scheduled job that runs two status scans over cost allocation rules, the budget rules first and
 * then the actual ones, and logs the run around them.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.service.entity.IActualCostAllocRuleService;
import com.ralrorix.dg.base.center.report.service.entity.IBudgetCostAllocRuleService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring build a new instance each time this bean name is looked up.
 */
@Component("costAllocRuleModifyStatusTask")
@Scope("prototype")
public class CostAllocRuleModifyStatusTask extends AbstractSingleScheduleEvent {
  private static final Logger log = LoggerFactory.getLogger(CostAllocRuleModifyStatusTask.class);

    @Resource
    private IBudgetCostAllocRuleService iBudgetCostAllocRuleService;

    @Resource
    private IActualCostAllocRuleService iActualCostAllocRuleService;

  @Override
  public void before(TaskMsg taskMsg) {
    // Puts a fresh request id into the SLF4J MDC under a fixed key, so that all log lines from
    // this run carry the same id.
    MDC.put("yes.req.requestId", RequestId.createReqId());
      log.info("==========经营分析任务开始==========");
  }

  @Override
  public boolean execute(final TaskMsg taskMsg) {
    // 1 预算
      iBudgetCostAllocRuleService.scanBudgetCostAllocRuleStatus();
    // 2 实际
      iActualCostAllocRuleService.actualCostAllocRuleStatus();
    // There is no try block here. If the budget scan throws, the actual scan is skipped and the
    // exception leaves execute; otherwise the run always reports success.
    return true;
  }

  @Override
  public void after(TaskMsg taskMsg) {
    log.info("==========经营分析任务结束==========");
  }
}
