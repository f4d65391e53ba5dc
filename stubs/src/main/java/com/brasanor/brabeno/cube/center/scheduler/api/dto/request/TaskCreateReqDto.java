// Stand-in for the scheduler center's request that creates a task of an existing app biz; a failed run is tried again retryNum times, sleepTime seconds apart, when isRetry.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class TaskCreateReqDto {

    private Long appBizId;

    private String taskName;

    private String scheduleExpression;

    private String shardType;

    private String params;

    private Boolean isRetry;

    private Integer retryNum;

    private Integer sleepTime;

    private Boolean isMultiple;

    private Long instanceId;

    private Long tenantId;
}
