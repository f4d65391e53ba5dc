package com.ralrorix.dg.base.center.report.scheduler.job.config;

/**
 * 调度任务所属的租户与实例
 */
public class InstanceInfo extends com.ralrorix.dg.base.center.report.scheduler.config.InstanceInfo {
}
