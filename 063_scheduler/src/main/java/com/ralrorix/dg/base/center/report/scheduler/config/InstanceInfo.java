/*
 * Holds the tenant id and the instance id as two nullable Longs, with Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.report.scheduler.config;

import lombok.Data;

/**
 * 调度任务所属的租户与实例
 */
@Data
public class InstanceInfo {

    private Long tenantId;

    private Long instanceId;
}
