/*
 * Mirrors ConditionDto's four fields as paged-query filters on top of BasePageDto, with Lombok
 * accessors and constructors but no extension object.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>Condition分页查询Dto</p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ConditionPageReqDto", description = "分页查询对象")
public class ConditionPageReqDto extends BasePageDto {

    /**
     * Reordering these fields changes the parameter order of the Lombok all-args constructor.
     */
    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    @ApiModelProperty(name = "conditionTemplateId", value = "条件模板编号")
    private Long conditionTemplateId;

    @ApiModelProperty(name = "conditionParams", value = "参数配置")
    private String conditionParams;

    /**
     * Holds a single Date rather than a range, so as declared it expresses one point in time.
     */
    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;
}
