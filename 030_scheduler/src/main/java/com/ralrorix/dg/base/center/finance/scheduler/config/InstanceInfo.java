package com.ralrorix.dg.base.center.finance.scheduler.config;

import lombok.Data;

/**
 * 调度任务所属的租户与实例: one entry of the scheduler settings' instance list; the tasks are
 * registered for each, and it travels as the task's parameters.
 */
@Data
public class InstanceInfo {

    private Long tenantId;

    private Long instanceId;
}
