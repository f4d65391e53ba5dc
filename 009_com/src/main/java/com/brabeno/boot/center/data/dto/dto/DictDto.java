/*
 * Carries one dictionary entry as both request body and returned data. It holds the identity
 * fields groupCode and code, the entry's value and description, status flags, audit stamps, four
 * free-form def fields and an optional list of enumerated values. It is a plain bean whose setters
 * store whatever they receive, with no checks or conversions. The @NotNull marks on groupCode,
 * value and code take effect only when a Bean Validation validator runs on the object, for example
 * through @Valid on a controller parameter; the setters themselves accept null.
 */
package com.brabeno.boot.center.data.dto.dto;

import com.brabeno.boot.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 字典dto
 */
@ApiModel(value = "DictDto",description = "字典Dto")
public class DictDto extends BaseReqDto {

    @ApiModelProperty(name = "dr",value = "dr")
    private Integer dr;

    @NotNull
    @ApiModelProperty(name = "groupCode",value = "分组")
    private String groupCode;

    /**
     * Dates are held as java.util.Date references, so the setters and getters share the same
     * mutable object with the caller.
     */
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    private Date updateTime;

    /**
     * This is kept apart from status. Per its description it is a query condition using 1 and 2,
     * while status below also allows 0, and DictValueDto uses 1 and 0 for its own status.
     */
    @ApiModelProperty(name = "dictValueStatus",value = "查询条件(枚举值的状态##1启用 2停用)")
    private Integer dictValueStatus;

    @NotNull
    @ApiModelProperty(name = "value",value = "枚举值")
    private String value;

    @ApiModelProperty(name = "status",value = "状态## 0,锁定（不可停用） 1,启用 2.停用")
    private Integer status;

    @ApiModelProperty(name = "statement",value = "枚举描述")
    private String statement;

    @NotNull
    @ApiModelProperty(name = "code",value = "枚举key")
    private String code;

    @ApiModelProperty(name = "def2",value = "自定义2")
    private String def2;

    @ApiModelProperty(name = "createTime",value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "def3",value = "自定义3")
    private String def3;

    @ApiModelProperty(name = "def1",value = "自定义1")
    private String def1;

    @ApiModelProperty(name = "updatePerson",value = "更新人")
    private String updatePerson;

    /**
     * This class does not derive type from dictValueList: setType and setDictValueList are
     * independent, so each must be set explicitly.
     */
    @ApiModelProperty(name = "type",value = "枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys")
    private String type;

    @ApiModelProperty(name = "def4",value = "自定义4")
    private String def4;

    @ApiModelProperty(name = "createPerson",value = "创建人")
    private String createPerson;

    /**
     * Null until setDictValueList is called, so readers must handle a null list as well as an
     * empty one.
     */
    @ApiModelProperty(name = "dictValueList",value = "系统枚举的具体值##当该属性不为空时type会为enum")
    private List<DictValueDto> dictValueList;


    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setDictValueStatus(Integer dictValueStatus) {
        this.dictValueStatus = dictValueStatus;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDef2(String def2) {
        this.def2 = def2;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDef3(String def3) {
        this.def3 = def3;
    }

    public void setDef1(String def1) {
        this.def1 = def1;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDef4(String def4) {
        this.def4 = def4;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show through getDictValueList.
     */
    public void setDictValueList(List<DictValueDto> dictValueList) {
        this.dictValueList = dictValueList;
    }

    public Integer getDr() {
        return dr;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getDictValueStatus() {
        return dictValueStatus;
    }

    public String getValue() {
        return value;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatement() {
        return statement;
    }

    public String getCode() {
        return code;
    }

    public String getDef2() {
        return def2;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDef3() {
        return def3;
    }

    public String getDef1() {
        return def1;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public String getType() {
        return type;
    }

    public String getDef4() {
        return def4;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the stored reference, so a caller that modifies the list modifies this DTO's
     * contents.
     */
    public List<DictValueDto> getDictValueList() {
        return dictValueList;
    }
}
