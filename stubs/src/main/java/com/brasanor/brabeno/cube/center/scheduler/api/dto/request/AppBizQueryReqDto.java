// Stand-in for the scheduler center's app biz filter (sent as JSON): the fields that are set must match.
package com.brasanor.brabeno.cube.center.scheduler.api.dto.request;

import lombok.Data;

@Data
public class AppBizQueryReqDto {

    private String appCode;

    private String bizCode;
}
