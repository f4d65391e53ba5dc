// Stand-in for the scheduler center's request that creates a task and, when its app and biz code are new, the app's biz (the bean that runs the task).
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class TaskAndBizCreateReqDto {

    private String appCode;

    private String bizCode;

    private String bizName;

    private String taskName;

    private String taskDesc;

    private String scheduleExpression;

    private String shardType;

    private String params;

    private Long taskBatchId;

    private Long instanceId;

    private Long tenantId;
}
