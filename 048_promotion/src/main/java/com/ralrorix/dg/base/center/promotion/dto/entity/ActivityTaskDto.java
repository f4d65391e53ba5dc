/*
 * Transfer object linking an activity to a scheduled task. It extends CanExtensionDto typed to
 * ActivityTaskDtoExtension, which ties the two classes together.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
@ApiModel(value = "ActivityTaskDto", description = "活动开始结束定时任务记录表传输对象")
public class ActivityTaskDto extends CanExtensionDto<ActivityTaskDtoExtension> {

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "taskId", value = "定时任务ID")
    private Long taskId;

    /**
     * Only codes 1 (start) and 2 (end) are described, and nothing here checks the value.
     */
    @ApiModelProperty(name = "taskType", value = "任务类型：1-活动开始任务，2-活动结束任务")
    private Integer taskType;

}
