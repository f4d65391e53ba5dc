/*
 * Five cron-driven jobs each run one scan of the order strategy pool, each for a different
 * strategy type: order review, confirm receipt, order confirm, automatic allocation and automatic
 * delivery. Every job takes the same steps in order: it creates a request id, puts it in the
 * logging MDC and the service context under the same key, logs the start, runs the scan, logs and
 * swallows any exception, and then logs completion. Each cron expression is read from its own
 * property and defaults to every five minutes at second zero. The only state the jobs share is the
 * injected audit service.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.scheduled;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.log.RequestId;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAutoAuditOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.scheduling.annotation.Scheduled;

public class DgB2BAutoStrategyScheduled {

    /**
     * All five jobs log through this one logger, so their messages are told apart only by their
     * text.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DgB2BAutoStrategyScheduled.class);


    /**
     * Every job delegates to this service, which decides what each strategy type does.
     */
    @Resource
    private IDgAutoAuditOrderService autoAuditOrderService;

    /**
     * 定时器每五分钟执行一次-订单批量审核
     */
    @Scheduled(cron = "${scheduled.b2b.auto.audit:0 0/5 * * * ? }")
    public void autoB2BOrderAudit() {
        // mdc添加请求ID
        String requestId = RequestId.createReqId();
        // Each run overwrites this MDC key, so lines logged later on this thread carry this run's
        // id.
        MDC.put("yes.req.requestId", requestId);
        // The same id is set as a context attachment under the same key as the MDC entry.
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2B订单自动策略-自动执行任务!");
        try {
            // Catching Exception keeps the completion line logged even when the scan fails; Errors
            // are not caught.
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.ORDER_REVIEW);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2B订单自动策略-自动执行出现异常:", e);
        }
        LOGGER.info("[定时器]B2B订单自动策略-自动执行定时器任务执行完成!");
    }

    /**
     * 自动执行"确认收货策略"
     */
    @Scheduled(cron = "${scheduled.b2b.auto.confirmReceipt.pool:0 0/5 * * * ? }")
    public void autoB2BConfirmReceipt() {
        // mdc添加请求ID
        String requestId = RequestId.createReqId();
        // This follows the same id, log and catch sequence as the audit job.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2B订单-自动确认收货策略缓冲池任务");
        try {
            // The scan runs for the confirm-receipt strategy type.
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2B订单-自动确认收货策略出现异常:", e);
        }
        LOGGER.info("[定时器]B2B订单-自动确认收货策略定时器任务执行完成!");
    }

    /**
     * 定时器-订单确认
     */
    @Scheduled(cron = "${scheduled.b2b.auto.check.pool:0 0/5 * * * ? }")
    public void autoB2BOrderCheck() {
        // mdc添加请求ID
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2B订单-自动确认策略缓冲池任务");
        // This job logs two start lines before its scan.
        LOGGER.info("[定时器]B2B订单-自动确认策略缓冲池定时器启动");
        try {
            // The scan runs for the order-confirm strategy type.
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.ORDER_CONFIRM);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2B订单-自动确认策略缓冲池出现异常:", e);
        }
        LOGGER.info("[定时器]B2B订单-自动确认策略缓冲池定时器任务执行完成!");
    }

    /**
     * 自动执行"自动配货策略"
     */
    @Scheduled(cron = "${scheduled.b2b.auto.pick.pool:0 0/5 * * * ? }")
    public void autoB2BOrderPick() {
        // mdc添加请求ID
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2B订单-自动配货策略缓冲池任务");
        try {
            // The scan runs for the automatic-allocation strategy type.
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.AUTOMATIC_ALLOCATION);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2B订单-自动配货策略出现异常:", e);
        }
        LOGGER.info("[定时器]B2B订单-自动配货策略定时器任务执行完成!");
    }

    /**
     * 自动执行"自动仓库下发策略"
     */
    @Scheduled(cron = "${scheduled.b2b.auto.receiveGoods.pool:0 0/5 * * * ? }")
    public void autoB2BOrderAppoint() {
        // mdc添加请求ID
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[定时器]B2B订单-自动仓库下发策略缓冲池任务");
        try {
            // The scan runs for the automatic-delivery strategy type.
            autoAuditOrderService.scanOrderHitPoolTask(DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY);
        } catch (Exception e) {
            LOGGER.error("[定时器]B2B订单-自动仓库下发策略出现异常:", e);
        }
        LOGGER.info("[定时器]B2B订单-自动仓库下发策略定时器任务执行完成!");
    }

}
