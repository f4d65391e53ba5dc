// Stand-in for the scheduler center's app biz record; status is ENABLE or DISABLE.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.response;

import lombok.Data;

@Data
public class AppBizQueryRespDto {

    private Long id;

    private String appCode;

    private String bizCode;

    private String bizName;

    private String status;

    private Long instanceId;

    private Long tenantId;
}
