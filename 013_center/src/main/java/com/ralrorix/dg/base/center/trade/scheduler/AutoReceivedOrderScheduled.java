/*
 * Runs the automatic-receipt task under a lock held in the cache service, so that a run proceeds
 * only when it creates the lock key. Each run first tags its logs with a fresh request id, takes
 * the lock with setnx, calls the service, and deletes the key in a finally block.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.ralrorix.dg.base.center.trade.service.tc.IAutoReceivedOrderService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

/***
 * 自动收货使用分布式锁
 */
public class AutoReceivedOrderScheduled {

    private static final Logger LOGGER = LoggerFactory.getLogger(AutoReceivedOrderScheduled.class);

    /**
     * The same fixed key is used on every run, so concurrent runs contend for one lock.
     */
    private static final String AUTORECEIVED_LOCK_KEY = "AUTORECEIVED_LOCK_KEY";

    @Resource
    private ICacheService cacheService;

    @Resource
    private IAutoReceivedOrderService autoReceivedOrderService;

    public void autoReceived() {

        String requestId = RequestId.createReqId();
        // The request id goes into both the logging MDC and the service context under the same
        // name.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("[定时器处理自动签收]定时器开始执行自动签收任务!");
        // 获得锁
        Long lockFlag = cacheService.setnx(AUTORECEIVED_LOCK_KEY, "1");
        // A result of 1 means this call created the key; otherwise another run holds it and the
        // task is skipped.
        if (lockFlag == 1) {
            LOGGER.info("[定时器处理自动签收]定时器启动");
            try {
                // 自动收货
                autoReceivedOrderService.handleAutoReceiveTask();
            } catch (Exception e) {
                // The exception is logged, not rethrown, so the completion message below is still
                // logged after a failure.
                LOGGER.error("[定时器处理自动签收]出现异常:{}", e);
            } finally {
                // 释放锁
                cacheService.delCache(AUTORECEIVED_LOCK_KEY);
            }
            LOGGER.info("[定时器处理自动签收]定时器任务执行完成!");
        } else {
            LOGGER.info("[定时器处理自动签收]定时器任务未执行!");
        }

    }
}
