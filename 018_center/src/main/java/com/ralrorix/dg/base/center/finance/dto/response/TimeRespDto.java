package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 时间周期: one period (start and end, yyyy-MM-dd HH:mm:ss) of a range split into periods.
 */
@Data
@ApiModel(value = "TimeRespDto", description = "时间周期")
public class TimeRespDto {

    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
}
