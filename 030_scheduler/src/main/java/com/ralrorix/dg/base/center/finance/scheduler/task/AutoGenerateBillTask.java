/*
 * Runs the customer reconciliation workflow as one scheduled job. execute calls four steps in a
 * fixed order: generate bills, audit, publish, confirm. Each step passes a rule-strategy code
 * string to the reconciliation service and catches and logs its own exception, so a failure in one
 * step does not stop the later ones. The bean is prototype-scoped, so the container creates a new
 * instance on each lookup, and execute returns true whatever the steps did.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.base.Throwables;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @decription : 客户对账自动化流程定时任务 <br>
 * workflow: 自动生成对账单-自动审核发布-自动确认 <br>
 *
 */
@Component(value = "autoGenerateBillTask")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class AutoGenerateBillTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AutoGenerateBillTask.class);

    /**
     * Every step calls this service, and each call passes only a strategy code string.
     */
    @Resource
    private IReconciliationService reconciliationService;

    @Resource
    private IReconciliationRuleService ruleService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("=========开始客户对账任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("=========客户对账任务执行中==========");
        // Each helper swallows its own exceptions, so this outer catch only sees errors thrown
        // outside those helpers.
        try {
            // 自动生成对账单
            autoGenerateBill("auto_generate_bill");
            // 自动审核对账单
            autoAuditBill("auto_audit_bill");
            // 自动发布对账单
            autoPublishBill("auto_publish_bill");
            // 自动确认对账单
            autoConfirm("auto_confirm");
        } catch (Exception e) {
            log.error("客户对账任务执行失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
        } finally {
            // Returning from finally makes the scheduler see success even when the catch ran, and
            // it would also discard any exception still in flight.
            return true;
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("=========结束客户对账任务==========");
    }

    /**
     * 自动生成对账单
     */
    private void autoGenerateBill(String ruleStrategy) {
        try {
            reconciliationService.autoGenerateCustomerBill(ruleStrategy);
        } catch (Exception e) {
            log.error("自动生成对账单失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
        }
    }

    /**
     * 自动审核对账单
     */
    private void autoAuditBill(String ruleStrategy) {
        try {
            // Auditing and publishing both call autoAuditOrPublishBill; the two calls differ only
            // in the strategy code, auto_audit_bill or auto_publish_bill.
            reconciliationService.autoAuditOrPublishBill(ruleStrategy);
        } catch (Exception e) {
            log.error("自动审核对账单失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
        }
    }

    /**
     * 自动发布对账单
     */
    private void autoPublishBill(String ruleStrategy) {
        try {
            // Same service method as the audit step, called here with the auto_publish_bill code.
            reconciliationService.autoAuditOrPublishBill(ruleStrategy);
        } catch (Exception e) {
            log.error("自动发布对账单失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
        }
    }

    /**
     * 确认对账单
     */
    private void autoConfirm(String ruleStrategy) {
        try {
            reconciliationService.autoConfirm(ruleStrategy);
        } catch (Exception e) {
            log.error("自动确认对账单失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
        }
    }

}
