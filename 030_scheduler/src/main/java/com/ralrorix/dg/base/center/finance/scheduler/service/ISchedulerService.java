/*
 * Declares the single startup entry point that registers configured scheduler tasks.
 */
package com.ralrorix.dg.base.center.finance.scheduler.service;

/**
 * <p>
 * Description: 定时器服务
 */
public interface ISchedulerService {

    void initScheduler() throws Exception;
}
