// Stand-in for the scheduler center's request that creates an app biz (app code and the bean name, the biz code, that runs its tasks).
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class AppBizCreateReqDto {

    private String appCode;

    private String bizCode;

    private String bizName;

    private Long instanceId;

    private Long tenantId;
}
