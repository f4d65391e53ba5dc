/*
 * Carries the instance list and task list that the scheduler service reads at startup. That
 * service registers every task once for every instance, combining the two lists as a cross
 * product.
 */
package com.ralrorix.dg.base.center.finance.scheduler.config;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Bound from the ralrorix.dg.base.center.finance.scheduler prefix. Both lists stay null when nothing
 * is configured there.
 */
@Configuration
@ConfigurationProperties("ralrorix.dg.base.center.finance.scheduler")
public class SchedulerTaskProperties {

    /**
     * The instance and tenant ids of each entry are stamped on every task, and each whole entry is
     * serialized as that task's params.
     */
    private List<InstanceInfo> instanceList;

    /**
     * Each entry is a create request that the service completes with the app code, shard type and
     * instance data before sending it.
     */
    private List<TaskAndBizCreateReqDto> taskList;

    public List<InstanceInfo> getInstanceList() {
        return instanceList;
    }

    public void setInstanceList(List<InstanceInfo> instanceList) {
        this.instanceList = instanceList;
    }

    public List<TaskAndBizCreateReqDto> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskAndBizCreateReqDto> taskList) {
        this.taskList = taskList;
    }
}
