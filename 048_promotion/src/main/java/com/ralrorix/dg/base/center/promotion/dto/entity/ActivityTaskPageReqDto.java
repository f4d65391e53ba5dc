/*
 * Paged query filters for activity task records. It mirrors the three fields of ActivityTaskDto on
 * top of BasePageDto paging.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ActivityTaskPageReqDto", description = "活动开始结束定时任务记录表分页查询对象")
public class ActivityTaskPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "taskId", value = "定时任务ID")
    private Long taskId;

    /**
     * Accepts the same codes as ActivityTaskDto, 1 for start and 2 for end; nothing here restricts
     * the range.
     */
    @ApiModelProperty(name = "taskType", value = "任务类型：1-活动开始任务，2-活动结束任务")
    private Integer taskType;

}
