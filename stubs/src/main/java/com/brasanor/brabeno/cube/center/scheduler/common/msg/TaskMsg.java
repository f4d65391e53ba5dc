// Stand-in for the scheduler's message to a task's bean when the task fires: the task and its params (content).
package com.brasanor.brabeno.cube.center.scheduler.common.msg;

import lombok.Data;

@Data
public class TaskMsg {

    private Long taskId;

    private String taskName;

    private String appCode;

    private String bizCode;

    private String bizName;

    private String scheduleExpression;

    private String content;

    private Long instanceId;

    private Long tenantId;
}
