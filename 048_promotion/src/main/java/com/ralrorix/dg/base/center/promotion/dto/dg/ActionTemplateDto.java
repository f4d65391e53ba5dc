/*
 * Carries a rule-action template as a Lombok data object with generated accessors: a name, a
 * definition text, script text with its parsing mode, a remote-execution flag, a weight and a
 * trigger id.
 */
package com.ralrorix.dg.base.center.promotion.dto.dg;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 规则动作模板Dto
 * */
@Data
public class ActionTemplateDto extends BaseDto {

    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "actionDefine", value = "条件模板定义")
    private String actionDefine;

    @ApiModelProperty(name = "scripts", value = "解析脚本")
    private String scripts;

    /**
     * Held as free text; the expected codes are PREPARE or RUNTIME, and any other string is
     * accepted.
     */
    @ApiModelProperty(name = "scriptsType", value = "脚本解析方式（PREPARE：预编译、RUNTIME：运行时）")
    private String scriptsType;

    /**
     * Uses a Y/N string rather than a Boolean.
     */
    @ApiModelProperty(name = "isRemote", value = "是否远程执行（Y：是<参照物：营销中心>、N：否）")
    private String isRemote;

    /**
     * The 1–1000 range is not checked here.
     */
    @ApiModelProperty(name = "weight", value = "权重值（1-1000，值越大，优先级越高）")
    private Integer weight;

    private Long triggerId;
}
