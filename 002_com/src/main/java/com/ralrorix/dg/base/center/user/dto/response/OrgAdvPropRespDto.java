/*
 * Describes one organization attribute for a unit: its code and name, how its value is entered and
 * typed, where external enumeration values come from, and the value itself. It extends BaseDto and
 * adds only plain fields with accessor pairs, so every integer code is stored without checks and
 * may be null.
 */
package com.ralrorix.dg.base.center.user.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "OrgAdvPropRespDto", description = "高级用户组织功能包--组织业务单元的组织属性dto")
public class OrgAdvPropRespDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "组织属性编码")
    private String code;

    @ApiModelProperty(name = "refUrl", value = "外部枚举值地址")
    private String refUrl;

    @ApiModelProperty(name = "editType", value = "属性值枚举方式(0填写##1单选,2多选)")
    private Integer editType;

    @ApiModelProperty(name = "name", value = "组织属性名称")
    private String name;

    /**
     * length is a nullable Integer and is not applied to value here, so a longer value is kept
     * unchanged.
     */
    @ApiModelProperty(name = "length", value = "属性值字段长度")
    private Integer length;

    @ApiModelProperty(name = "funcTypeCode", value = "职能类型编码")
    private String funcTypeCode;

    /**
     * Nothing here checks that refUrl is set when this code points to external values, because the
     * two fields are written separately.
     */
    @ApiModelProperty(name = "emunType", value = "使用枚举值类型##0,内部枚举类型，默认；1，外部枚举值]")
    private Integer emunType;

    /**
     * The value is a String whatever valueType says, so numbers and times arrive as text and the
     * reader must parse them.
     */
    @ApiModelProperty(name = "value", value = "组织属性值(输入类型)")
    private String value;

    @ApiModelProperty(name = "valueType", value = "属性值字符类型(0字符串##1数字,2时间)")
    private Integer valueType;


    public void setCode(String code) {
        this.code = code;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    public void setEditType(Integer editType) {
        this.editType = editType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setFuncTypeCode(String funcTypeCode) {
        this.funcTypeCode = funcTypeCode;
    }

    public void setEmunType(Integer emunType) {
        this.emunType = emunType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

    public String getCode() {
        return code;
    }

    public String getRefUrl() {
        return refUrl;
    }

    public Integer getEditType() {
        return editType;
    }

    public String getName() {
        return name;
    }

    public Integer getLength() {
        return length;
    }

    public String getFuncTypeCode() {
        return funcTypeCode;
    }

    public Integer getEmunType() {
        return emunType;
    }

    public String getValue() {
        return value;
    }

    public Integer getValueType() {
        return valueType;
    }
}
