// Stand-in for the maker's platform trade center: response DTO OrderActivityDetailRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response.activity;

import java.util.Date;
import lombok.Data;

@Data
public class OrderActivityDetailRespDto {

    private Long activityId;
    private String activityCode;
    private String activityName;
    private String activityType;
    private Date beginTime;
    private Date endTime;
}
