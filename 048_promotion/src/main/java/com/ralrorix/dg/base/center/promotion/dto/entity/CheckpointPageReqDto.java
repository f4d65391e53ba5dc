/*
 * Holds optional checkpoint filters on top of BasePageDto; Lombok adds accessors and an all-fields
 * constructor whose parameters follow the declaration order below.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Checkpoint分页查询Dto</p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CheckpointPageReqDto", description = "分页查询对象")
public class CheckpointPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "checkpointCode", value = "检查点编码")
    private String checkpointCode;

    @ApiModelProperty(name = "checkpointName", value = "检查点名称")
    private String checkpointName;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * ENABLE and DISABLE are stated only in this description; the field is a plain String, so no
     * value check happens here.
     */
    @ApiModelProperty(name = "checkpointStatus", value = "状态（ENABLE：启用、DISABLE：停用）")
    private String checkpointStatus;
}
