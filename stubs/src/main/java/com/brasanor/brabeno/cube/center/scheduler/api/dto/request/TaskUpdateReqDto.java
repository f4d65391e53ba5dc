// Stand-in for the scheduler center's task update request: the fields that are set change.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class TaskUpdateReqDto {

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
