/*
 * Binds the brabeno.cube.center.dg.report.scheduler prefix to two lists read at scheduler startup.
 * One list holds the instances to register against, and the other holds the task definitions to
 * create or update for each instance.
 */
package com.ralrorix.dg.base.center.report.scheduler.job.config;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties("brabeno.cube.center.dg.report.scheduler")
public class DgSchedulerTaskProperties {
    /**
     * Each entry is serialized to JSON as a task's params. A list left unset stays null and stops
     * initialization.
     */
    private List<InstanceInfo> instanceList;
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
