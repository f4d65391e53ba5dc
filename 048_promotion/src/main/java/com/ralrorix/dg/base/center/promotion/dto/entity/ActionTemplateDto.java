/*
 * Describes an action template: its name, definition text, script source, how the script is
 * parsed, whether it runs remotely and a priority weight. Values go in through the six-argument
 * constructor or the setters and come back unchanged through the getters. The annotations document
 * the allowed codes (PREPARE or RUNTIME for scriptsType, Y or N for isRemote, 1 to 1000 for
 * weight), but none is checked here.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 传输对象
 * </p>
 */
@ApiModel(value = "ActionTemplateDto", description = "传输对象")
public class ActionTemplateDto extends CanExtensionDto<ActionTemplateDtoExtension> {

    // 字段注解
    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    // 字段注解
    @ApiModelProperty(name = "actionDefine", value = "条件模板定义")
    private String actionDefine;

    // 字段注解
    @ApiModelProperty(name = "scripts", value = "解析脚本")
    private String scripts;

    // 字段注解
    @ApiModelProperty(name = "scriptsType", value = "脚本解析方式（PREPARE：预编译、RUNTIME：运行时）")
    private String scriptsType;

    // 字段注解
    @ApiModelProperty(name = "isRemote", value = "是否远程执行（Y：是<参照物：营销中心>、N：否）")
    private String isRemote;

    // 字段注解
    @ApiModelProperty(name = "weight", value = "权重值（1-1000，值越大，优先级越高）")
    private Integer weight;

    public ActionTemplateDto() {

    }

    /**
     * Argument order matters because templateName, actionDefine, scripts, scriptsType and isRemote
     * are all Strings, so swapping two of them still compiles.
     */
    public ActionTemplateDto(final String templateName, final String actionDefine, final String scripts, final String scriptsType, final String isRemote, final Integer weight) {
        this.templateName = templateName;
        this.actionDefine = actionDefine;
        this.scripts = scripts;
        this.scriptsType = scriptsType;
        this.isRemote = isRemote;
        this.weight = weight;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setActionDefine(final String actionDefine) {
        this.actionDefine = actionDefine;
    }

    public void setScripts(final String scripts) {
        this.scripts = scripts;
    }

    public void setScriptsType(final String scriptsType) {
        this.scriptsType = scriptsType;
    }

    public void setIsRemote(final String isRemote) {
        this.isRemote = isRemote;
    }

    /**
     * Accepts null and any int value; a weight of 1500 is stored as is, even though the annotation
     * gives 1 to 1000 with higher values meaning higher priority.
     */
    public void setWeight(final Integer weight) {
        this.weight = weight;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getActionDefine() {
        return this.actionDefine;
    }

    public String getScripts() {
        return this.scripts;
    }

    public String getScriptsType() {
        return this.scriptsType;
    }

    public String getIsRemote() {
        return this.isRemote;
    }

    public Integer getWeight() {
        return this.weight;
    }

}
