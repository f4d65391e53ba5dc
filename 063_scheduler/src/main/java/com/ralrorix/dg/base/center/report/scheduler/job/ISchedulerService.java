package com.ralrorix.dg.base.center.report.scheduler.job;

/**
 * <p>
 * 初始化job
 * </p>
 */
public interface ISchedulerService {

    /**
     * 初始化调度任务
     *
     */
    void initScheduler();


}
