/*
 * Carries a condition template: its definition, the script text that interprets it, how and where
 * that script runs, and a priority weight; the generic argument binds
 * ConditionTemplateDtoExtension, read through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * ConditionTemplate Dto
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ConditionTemplateDto", description = "传输对象")
public class ConditionTemplateDto extends CanExtensionDto<ConditionTemplateDtoExtension> {

    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "conditionDefine", value = "条件模板定义")
    private String conditionDefine;

    @ApiModelProperty(name = "scripts", value = "解析脚本")
    private String scripts;

    /**
     * PREPARE and RUNTIME, like Y/N for isRemote, are listed only in descriptions; both fields are
     * plain Strings.
     */
    @ApiModelProperty(name = "scriptsType", value = "脚本解析方式（PREPARE：预编译、RUNTIME：运行时）")
    private String scriptsType;

    @ApiModelProperty(name = "isRemote", value = "是否远程执行（Y：是<参照物：营销中心>、N：否）")
    private String isRemote;

    /**
     * Per the description the range is 1 to 1000 and larger wins, so 800 ranks above 200; the
     * nullable Integer itself carries no bound.
     */
    @ApiModelProperty(name = "weight", value = "权重值（1-1000，值越大，优先级越高）")
    private Integer weight;

}
