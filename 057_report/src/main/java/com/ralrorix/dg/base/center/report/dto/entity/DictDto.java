/*
 * Holds one system dictionary entry: a group code, a key code, its value and description, a
 * status, four free custom strings, a type, a business space id and a dictionary value. It extends
 * CanExtensionDto with DictDtoExtension as the type argument, which ties this entry to its own
 * extension-field type. Every accessor reads or writes one field directly with no checks. The full
 * constructor fills all twelve fields in one call.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value ="DictDto", description ="系统字典，存放各种配置、开关等字典类型数据传输对象")
public class DictDto extends CanExtensionDto<DictDtoExtension> {

    @ApiModelProperty(name = "groupCode", value = "分组")
    private String groupCode;

    @ApiModelProperty(name = "code", value = "枚举key")
    private String code;

    @ApiModelProperty(name = "value", value = "枚举值")
    private String value;

    @ApiModelProperty(name = "statement", value = "枚举描述")
    private String statement;

    /**
     * Status is a nullable Integer. The annotation documents 0 as locked (cannot be disabled), 1
     * as enabled and 2 as disabled. Nothing here limits the value to that range, so null or any
     * other integer is stored as given.
     */
    @ApiModelProperty(name = "status", value = "0,锁定（不可停用） 1,启用 2.停用")
    private Integer status;

    /**
     * def1 to def4 are four independent free-form slots with no meaning fixed by this class.
     */
    @ApiModelProperty(name = "def1", value = "自定义1")
    private String def1;

    @ApiModelProperty(name = "def2", value = "自定义2")
    private String def2;

    @ApiModelProperty(name = "def3", value = "自定义3")
    private String def3;

    @ApiModelProperty(name = "def4", value = "自定义4")
    private String def4;

    /**
     * The type is a plain string. The annotation names "sys" for system constant configuration and
     * "enum" for system enum values, but other strings are accepted unchanged.
     */
    @ApiModelProperty(name = "type", value = "类型(sys系统常量配置 enum系统枚举值)")
    private String type;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * dictValue is kept separately from value, and no code in this class derives one from the
     * other.
     */
    @ApiModelProperty(name = "dictValue", value = "数据字典值")
    private String dictValue;

    public void setGroupCode(String groupCode) {
         this.groupCode = groupCode;
    }
    public void setCode(String code) {
         this.code = code;
    }
    public void setValue(String value) {
         this.value = value;
    }
    public void setStatement(String statement) {
         this.statement = statement;
    }
    public void setStatus(Integer status) {
         this.status = status;
    }
    public void setDef1(String def1) {
         this.def1 = def1;
    }
    public void setDef2(String def2) {
         this.def2 = def2;
    }
    public void setDef3(String def3) {
         this.def3 = def3;
    }
    public void setDef4(String def4) {
         this.def4 = def4;
    }
    public void setType(String type) {
         this.type = type;
    }
    public void setBizSpaceId(Long bizSpaceId) {
         this.bizSpaceId = bizSpaceId;
    }
    public void setDictValue(String dictValue) {
         this.dictValue = dictValue;
    }

    public String getGroupCode() {
        return groupCode;
    }
    public String getCode() {
        return code;
    }
    public String getValue() {
        return value;
    }
    public String getStatement() {
        return statement;
    }
    public Integer getStatus() {
        return status;
    }
    public String getDef1() {
        return def1;
    }
    public String getDef2() {
        return def2;
    }
    public String getDef3() {
        return def3;
    }
    public String getDef4() {
        return def4;
    }
    public String getType() {
        return type;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public String getDictValue() {
        return dictValue;
    }

    /**
     * Declaring the full constructor removes Java's implicit no-arg one, so this explicit
     * constructor is what makes new DictDto() possible. It leaves every field null.
     */
    public DictDto() {
    }


    /**
     * Parameters follow field declaration order. Ten of them are Strings, so swapping two of them,
     * for example groupCode and code, still compiles and silently stores each in the other field.
     */
    public DictDto(String groupCode, String code, String value, String statement, Integer status, String def1, String def2, String def3, String def4, String type, Long bizSpaceId, String dictValue) {
        this.groupCode = groupCode;
        this.code = code;
        this.value = value;
        this.statement = statement;
        this.status = status;
        this.def1 = def1;
        this.def2 = def2;
        this.def3 = def3;
        this.def4 = def4;
        this.type = type;
        this.bizSpaceId = bizSpaceId;
        this.dictValue = dictValue;
    }


}
