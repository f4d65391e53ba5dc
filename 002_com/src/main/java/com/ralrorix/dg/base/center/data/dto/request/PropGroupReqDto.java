/*
 * Carries attribute group data for both writes and queries. For a create or update it holds the
 * id, code, name, sort and owning entity type. For a search it adds creation and update time
 * ranges and an attribute name filter. A group can embed a list of PropNameReqDto, and each of
 * those can embed its own PropValueDto list, so one request may hold a group, its attribute names
 * and their values.
 */
package com.ralrorix.dg.base.center.data.dto.request;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 属性组传输对象
 */
@Setter
@Getter
@ApiModel(value = "PropGroupReqDto", description = "属性组传输对象")
public class PropGroupReqDto extends BaseReqDto {

    @ApiModelProperty(name = "id", value = "主键id，新增时可为空，修改时必填")
    private Long id;
    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;
    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;
    @ApiModelProperty(name = "sort", value = "排序")
    private Long sort;
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    @ApiModelProperty(name = "sysPreset", value = "是否预置")
    private Integer sysPreset;
    @ApiModelProperty(name = "entityType", value = "所属实体")
    private String entityType;
    @ApiModelProperty(name = "propNameReqDtos", value = "属性名实体，新增修改时选填")
    private List<PropNameReqDto> propNameReqDtos;
    /**
     * The range bounds are plain strings, so any text binds here without date parsing.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建时间--范围开始")
    private String createBeginTime;
    @ApiModelProperty(name = "createEndTime", value = "创建时间--范围结束")
    private String createEndTime;
    @ApiModelProperty(name = "updateBeginTime", value = "更新时间--范围开始")
    private String updateBeginTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新时间--范围结束")
    private String updateEndTime;
    @ApiModelProperty(name = "propGroupUsageType", value = "属性组用途")
    private Integer propGroupUsageType;
    @ApiModelProperty(name = "propName", value = "属性名")
    private String propName;
}
