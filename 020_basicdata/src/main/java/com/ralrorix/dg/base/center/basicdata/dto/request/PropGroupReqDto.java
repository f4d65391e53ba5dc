/*
 * Carries property-group data in requests: the group's own fields, optional nested property-name
 * entries, and filter values such as creation and update time ranges, usage type and a property
 * name, with Swagger annotations describing each field.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and both constructors; the
 * all-args constructor takes fields in declaration order, so reordering or adding fields changes
 * its signature.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PropGroupReqDto", description = "属性组传输对象")
public class PropGroupReqDto extends BaseDto {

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

    /**
     * May be left null, since the annotation marks it optional on create and update.
     */
    @ApiModelProperty(name = "propNameReqDtos", value = "属性名实体，新增修改时选填")
    private List<PropNameReqDto> propNameReqDtos;

    /**
     * Range bounds are plain strings with no parsing or format check here.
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
