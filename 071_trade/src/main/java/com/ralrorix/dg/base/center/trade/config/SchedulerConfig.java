/*
 * Binds the scheduler settings under one property prefix: instance, tenant, app and task-batch ids
 * plus a scheduler type string. Spring fills the fields through the setters, so the setters must
 * stay public and match the property names.
 */
package com.ralrorix.dg.base.center.trade.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "brabeno.cube.center.trade.config.scheduler")
public class SchedulerConfig {
    /**
     * Wrapper Long types stay null when a property is not configured, so readers must check for
     * null before unboxing.
     */
    private Long instanceId;
    private Long tenantId;
    private Long appBizId;
    private Long taskBatchId;
    private String schedulerType;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getAppBizId() {
        return appBizId;
    }

    public void setAppBizId(Long appBizId) {
        this.appBizId = appBizId;
    }

    public Long getTaskBatchId() {
        return taskBatchId;
    }

    public void setTaskBatchId(Long taskBatchId) {
        this.taskBatchId = taskBatchId;
    }

    public String getSchedulerType() {
        return schedulerType;
    }

    /**
     * Binding calls this setter; renaming it or the field breaks the match with the property key.
     */
    public void setSchedulerType(String schedulerType) {
        this.schedulerType = schedulerType;
    }
}
