/*
 * Carries a property-name definition back to callers: its code, names, editing rules, search and
 * required flags, status, owning space, its property values and the property groups it is linked
 * to. It is a plain mutable bean extending BaseDto, with setters followed by getters and no logic
 * of its own, so no value is checked or converted when set or read. The @NotNull marks on
 * sysPreset and status take effect only when a validator runs over the object.
 */
package com.ralrorix.dg.base.center.prop.dto.Schemas;

import com.ralrorix.dg.base.center.item.dto.dto.PropGroupDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "PropNameRespDto", description = "属性名响应dto")
public class PropNameRespDto extends BaseDto {

    /**
     * <p>属性编码</p>
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * <p>属性名称</p>
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * <p>别名</p>
     */
    @ApiModelProperty(name = "alias", value = "别名")
    private String alias;

    /**
     * <p>是否可编辑,0-否,1-是</p>
     */
    @ApiModelProperty(name = "editable", value = "是否可编辑,0-否,1-是")
    private Integer editable;

    /**
     * <p>8 地址（省市区）<br>
     * 6 日期<br>
     * 7 日期时间<br>
     * 4 整数<br>
     * 5 小数<br>
     * 2 单行文本<br>
     * 3 多行文本<br>
     * 1 枚举<br>
     * 编辑方式<br>
     * 10 视频 11 富文本</p>
     */
    @ApiModelProperty(name = "inputType", value = "编辑方式：1 枚举  2 单行文本 3 多行文本 4 整数 5 小数 6 日期 7 日期时间 8地址（省市区） 9 详细地址（省市区+详细地址）10 视频 11 富文本")
    private Integer inputType;

    /**
     * <p>是否必选</p>
     */
    @ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
    private Integer required;

    /**
     * <p>支持搜索, 1 是 ，0 否</p>
     */
    @ApiModelProperty(name = "isSearch", value = "支持搜索 1 是 0 否")
    private Integer isSearch;

    /**
     * <p>字符数限制</p>
     */
    @ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
    private Integer charSizeLimit;

    /**
     * <p>(编辑方式为小数时)小数位数限制</p>
     */
    @ApiModelProperty(name = "decimalLimit", value = "(编辑方式为小数时)小数位数限制")
    private Integer decimalLimit;

    /**
     * <p>提示语</p>
     */
    @ApiModelProperty(name = "prompt", value = "提示语")
    private String prompt;

    /**
     * <p>排序</p>
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Long sort;

    /**
     * <p>描述</p>
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * <p>是否预置</p>
     */
    @NotNull
    @ApiModelProperty(name = "sysPreset", value = "是否预置")
    private Integer sysPreset;

    /**
     * <p>是否单选</p>
     */
    @ApiModelProperty(name = "singleChoice", value = "是否单选")
    private Integer singleChoice;

    /**
     * <p>状态</p>
     */
    @NotNull
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;

    /**
     * <p>item 商品域<br>
     * cust 客商域<br>
     * 所属空间</p>
     */
    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;

    /**
     * <p>0-否,1-是 是否被引用</p>
     */
    @ApiModelProperty(name = "is_use", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    /**
     * <p>属性值</p>
     */
    @ApiModelProperty(name = "propValueList", value = "属性值内容")
    private List<PropValueDto> propValueList;

    /**
     * <p>关联的属性组</p>
     */
    @ApiModelProperty(name = "propGroupDtoList", value = "关联的属性组列表")
    private List<PropGroupDto> propGroupDtoList;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Any Integer is stored; the 0/1 meaning of editable is a convention and is not checked here.
     */
    public void setEditable(Integer editable) {
        this.editable = editable;
    }

    /**
     * Codes follow the list in the field's documentation, for example 5 for decimal, but any
     * Integer is accepted, including null or an unlisted code.
     */
    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    /**
     * required and isSearch share the 1 yes / 0 no convention; nothing here rejects other values.
     */
    public void setRequired(Integer required) {
        this.required = required;
    }

    public void setIsSearch(Integer isSearch) {
        this.isSearch = isSearch;
    }

    public void setCharSizeLimit(Integer charSizeLimit) {
        this.charSizeLimit = charSizeLimit;
    }

    /**
     * Meaningful only when inputType is 5 (decimal), but the setter stores the value whatever the
     * input type.
     */
    public void setDecimalLimit(Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * sort is a Long here, while PropValueDto.sort is an Integer, so copying between them needs a
     * conversion.
     */
    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSysPreset(Integer sysPreset) {
        this.sysPreset = sysPreset;
    }

    public void setSingleChoice(Integer singleChoice) {
        this.singleChoice = singleChoice;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Expected values are item or cust, as documented on the field, but any string is stored.
     */
    public void setSpaceCode(String spaceCode) {
        this.spaceCode = spaceCode;
    }

    /**
     * Documented in the API model under the name is_use, while the Java accessors use isUse.
     */
    public void setIsUse(Integer isUse) {
        this.isUse = isUse;
    }

    /**
     * Stores the caller's list itself without copying, so later changes to that list show up in
     * this object.
     */
    public void setPropValueList(List<PropValueDto> propValueList) {
        this.propValueList = propValueList;
    }

    public void setPropGroupDtoList(List<PropGroupDto> propGroupDtoList) {
        this.propGroupDtoList = propGroupDtoList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public Integer getEditable() {
        return editable;
    }

    /**
     * Returns null when never set, because the field has no default.
     */
    public Integer getInputType() {
        return inputType;
    }

    public Integer getRequired() {
        return required;
    }

    public Integer getIsSearch() {
        return isSearch;
    }

    public Integer getCharSizeLimit() {
        return charSizeLimit;
    }

    public Integer getDecimalLimit() {
        return decimalLimit;
    }

    public String getPrompt() {
        return prompt;
    }

    public Long getSort() {
        return sort;
    }

    public String getDescription() {
        return description;
    }

    public Integer getSysPreset() {
        return sysPreset;
    }

    public Integer getSingleChoice() {
        return singleChoice;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSpaceCode() {
        return spaceCode;
    }

    public Integer getIsUse() {
        return isUse;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this DTO; it is
     * null until set.
     */
    public List<PropValueDto> getPropValueList() {
        return propValueList;
    }

    /**
     * Holds PropGroupDto from the item package, not a type from this prop package.
     */
    public List<PropGroupDto> getPropGroupDtoList() {
        return propGroupDtoList;
    }
}
