/*
 * Carries one condition record and binds ConditionDtoExtension as its extension type, which
 * fastjson reads through DgExtJsonDeserializer; Lombok's all-args constructor takes activityId,
 * conditionTemplateId, conditionParams, migratedTime in that order.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * Condition Dto
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ConditionDto", description = "传输对象")
public class ConditionDto extends CanExtensionDto<ConditionDtoExtension> {

    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    @ApiModelProperty(name = "conditionTemplateId", value = "条件模板编号")
    private Long conditionTemplateId;

    /**
     * Kept as a raw String; its structure is neither parsed nor checked in this class.
     */
    @ApiModelProperty(name = "conditionParams", value = "参数配置")
    private String conditionParams;

    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

}
