// Stand-in for the scheduler center's task record; status is ENABLE or DISABLE.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.response;

import lombok.Data;

@Data
public class TaskQueryRespDto {

    private Long id;

    private Long appBizId;

    private String appCode;

    private String bizCode;

    private String bizName;

    private String taskName;

    private String taskDesc;

    private String scheduleExpression;

    private String shardType;

    private String params;

    private String status;

    private Boolean isRetry;

    private Integer retryNum;

    private Integer sleepTime;

    private Integer failedRuns;

    private Long taskBatchId;

    private Long instanceId;

    private Long tenantId;
}
