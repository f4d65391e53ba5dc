/*
 * Carries criteria for a paged query of action templates, field for field the same as
 * ActionTemplateDto, on top of whatever BasePageDto declares. Each field has a plain setter and
 * getter with no conversion, so a null field stays null when read back. The annotation codes for
 * scriptsType, isRemote and weight are documentation only; this class enforces none of them.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 分页查询对象
 * </p>
 */
@ApiModel(value = "ActionTemplatePageReqDto", description = "分页查询对象")
public class ActionTemplatePageReqDto extends BasePageDto {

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

    /**
     * Starts with all six fields null; it is declared explicitly because the six-argument
     * constructor suppresses Java's default one.
     */
    public ActionTemplatePageReqDto() {

    }

    /**
     * Five of the six parameters are Strings, so the order templateName, actionDefine, scripts,
     * scriptsType, isRemote, weight must be followed exactly.
     */
    public ActionTemplatePageReqDto(final String templateName, final String actionDefine, final String scripts, final String scriptsType, final String isRemote, final Integer weight) {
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

    /**
     * Stores the flag text unchecked, so "y" or "yes" is kept as given alongside the documented Y
     * and N.
     */
    public void setIsRemote(final String isRemote) {
        this.isRemote = isRemote;
    }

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
