// Stand-in for the scheduler center's task filter (sent as JSON): the fields that are set must match.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class TaskQueryReqDto {

    private String taskName;

    private String appCode;

    private Long appBizId;

    private Long instanceId;

    private Long tenantId;
}
