// Stand-in for the scheduler center's app biz update request.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class AppBizUpdateReqDto {

    private String bizName;

    private Long instanceId;

    private Long tenantId;
}
