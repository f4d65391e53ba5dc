/*
 * Declares the one operation that sets up the configured scheduler tasks.
 */
package com.ralrorix.dg.base.center.report.scheduler.service;

public interface ISchedulerService {



    /**
     * 初始化调度任务
     * @throws Exception
     */
    void initScheduler() throws Exception;
}
