/*
 * Offers the six ConditionTemplateDto fields as paged-query filters over BasePageDto; each field
 * is a nullable object, and Lombok's all-args constructor takes them in declaration order from
 * templateName to weight.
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
 * <p>ConditionTemplate分页查询Dto</p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ConditionTemplatePageReqDto", description = "分页查询对象")
public class ConditionTemplatePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "conditionDefine", value = "条件模板定义")
    private String conditionDefine;

    @ApiModelProperty(name = "scripts", value = "解析脚本")
    private String scripts;

    /**
     * The expected values PREPARE or RUNTIME are only documented; any String is accepted here.
     */
    @ApiModelProperty(name = "scriptsType", value = "脚本解析方式（PREPARE：预编译、RUNTIME：运行时）")
    private String scriptsType;

    @ApiModelProperty(name = "isRemote", value = "是否远程执行（Y：是<参照物：营销中心>、N：否）")
    private String isRemote;

    /**
     * As an Integer this filter can be left null, whereas an int would default to 0.
     */
    @ApiModelProperty(name = "weight", value = "权重值（1-1000，值越大，优先级越高）")
    private Integer weight;
}
