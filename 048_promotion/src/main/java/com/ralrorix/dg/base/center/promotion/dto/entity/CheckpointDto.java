/*
 * Transfer object for a checkpoint, holding its code, name, description and status. Extra data
 * travels through CanExtensionDto typed to CheckpointDtoExtension.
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
@ApiModel(value = "CheckpointDto", description = "传输对象")
public class CheckpointDto extends CanExtensionDto<CheckpointDtoExtension> {

    @ApiModelProperty(name = "checkpointCode", value = "检查点编码")
    private String checkpointCode;

    @ApiModelProperty(name = "checkpointName", value = "检查点名称")
    private String checkpointName;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * Status is a plain String, so only the label documents the ENABLE and DISABLE values and
     * nothing enforces them.
     */
    @ApiModelProperty(name = "checkpointStatus", value = "状态（ENABLE：启用、DISABLE：停用）")
    private String checkpointStatus;

}
