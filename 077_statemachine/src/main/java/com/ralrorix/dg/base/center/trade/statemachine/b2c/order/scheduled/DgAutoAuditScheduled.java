/*
 * Runs seven cron jobs, each handing one pass of order auto-audit or strategy-pool work to
 * IDgAutoAuditOrderService; the bean exists only when
 * cis.statemachine.oms.cs.auto.scheduled.enable is "true". Every job first creates a request id
 * and puts it under the same key both in the logging MDC and as a ServiceContext attachment, so
 * the run's log lines and downstream calls carry one id. Any Exception from the service is logged
 * and swallowed, so the method returns normally and the completion message is still logged. Each
 * cron can be overridden by its own property.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.scheduled;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAutoAuditOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 定时调度
 * </p>
 *
 */
@ConditionalOnProperty(name = "cis.statemachine.oms.cs.auto.scheduled.enable", havingValue = "true")
@Component
public class DgAutoAuditScheduled {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgAutoAuditScheduled.class);

    @Resource
    private IDgAutoAuditOrderService autoAuditOrderService;

    /**
     * The default cron fires at second 0 of minutes 0 and 30 of every hour, i.e. twice an hour.
     */
    @Scheduled(cron = "${scheduled.auto.audit:0 0/30 * * * ? }")
    public void autoAutoAudit() {
        // A fresh id per run keeps consecutive runs on the same scheduler thread from sharing one.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]启动客审、商审自动执行定时调度自动审核任务!");
        try {
            autoAuditOrderService.handleAutoAuditTask();
        } catch (Exception e) {
            LOGGER.error("[定时器]出现异常:", e);
        }
        LOGGER.info("[定时器]定时器任务执行完成!");
    }

    /**
     * Each scan method below uses the same half-hourly default but reads its own property, so each
     * pool can be retimed independently.
     */
    @Scheduled(cron = "${scheduled.scan.customer.strategy.pool:0 0/30 * * * ? }")
    public void scanCustomerStrategyPool() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]客审缓冲池任务");
        LOGGER.info("[定时器]定时器启动");
        try {
            autoAuditOrderService.scanCustomerAutoAuditTask();
        } catch (Exception e) {
            LOGGER.error("[定时器]出现异常:", e);
        }
        LOGGER.info("[定时器]定时器任务执行完成!");
    }

    @Scheduled(cron = "${scheduled.scan.business.strategy.pool:0 0/30 * * * ? }")
    public void scanBusinessStrategyPool() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]启动商审缓冲池任务");
        try {
            autoAuditOrderService.scanBusinessAutoAuditTask();
        } catch (Exception e) {
            LOGGER.error("[定时器]出现异常:", e);
        }
        LOGGER.info("[定时器]定时器任务执行完成!");
    }

    @Scheduled(cron = "${scheduled.scan.pick.strategy.pool:0 0/30 * * * ? }")
    public void scanPickStrategyPool() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]启动自动配货缓冲池任务");
        try {
            autoAuditOrderService.scanPickAutoAuditTask();
        } catch (Exception e) {
            LOGGER.error("[定时器]出现异常:", e);
        }
        LOGGER.info("[定时器]定时器任务执行完成!");
    }

    @Scheduled(cron = "${scheduled.scan.picked.strategy.pool:0 0/30 * * * ? }")
    public void scanPickedStrategyPool() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]启动自动下发仓库缓冲池任务");
        try {
            autoAuditOrderService.scanPickedAutoAuditTask();
        } catch (Exception e) {
            LOGGER.error("[定时器]出现异常:", e);
        }
        LOGGER.info("[定时器]定时器任务执行完成!");
    }

    /**
     * The default runs once a day at midnight: second 0, minute 0, hour 0.
     */
    @Scheduled(cron = "${scheduled.clean.strategy.pool:0 0 0 * * ? }")
    public void cleanStrategyPool() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器清理缓冲池任务]启动清理缓冲池任务");
        try {
            autoAuditOrderService.cleanStrategyPool();
        } catch (Exception e) {
            LOGGER.error("[定时器清理缓冲池任务]出现异常:", e);
        }
        LOGGER.info("[定时器清理缓冲池任务]定时器任务执行完成!");
    }

    /**
     * Reuses the generic pool scan and selects the confirm-receipt strategy type, rather than
     * calling a dedicated service method.
     */
    @Scheduled(cron = "${scheduled.b2b.auto.confirmReceipt.pool:0 0/30 * * * ? }")
    public void autoB2CConfirmReceipt() {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2C订单-自动确认收货策略缓冲池任务");
        try {
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2C订单-自动确认收货策略出现异常:", e);
        }
        LOGGER.info("[定时器]B2C订单-自动确认收货策略定时器任务执行完成!");
    }
}
