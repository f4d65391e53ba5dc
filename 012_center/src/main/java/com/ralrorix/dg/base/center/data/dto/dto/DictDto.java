/*
 * Carries one dictionary entry between services and is the payload type returned by the dictionary
 * query client. An entry is identified by groupCode plus code and holds a value, status codes,
 * audit fields, four free-form def fields and an optional list of DictValueDto items. All
 * accessors are plain field reads and writes with no checks or derived values.
 */
package com.ralrorix.dg.base.center.data.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DictDto", description = "字典Dto")
public class DictDto extends BaseReqDto {

    /**
     * dr
     */
    @ApiModelProperty(name = "dr", value = "dr")
    private Integer dr;

    /**
     * 分组
     */
    @NotNull
    @ApiModelProperty(name = "groupCode", value = "分组")
    private String groupCode;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    /**
     * 查询条件(枚举值的状态##1启用 2停用)
     */
    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态##1启用 2停用)")
    private Integer dictValueStatus;

    /**
     * 枚举值
     */
    @NotNull
    @ApiModelProperty(name = "value", value = "枚举值")
    private String value;

    /**
     * 状态## 0,锁定（不可停用） 1,启用 2.停用
     */
    @ApiModelProperty(name = "status", value = "状态## 0,锁定（不可停用） 1,启用 2.停用")
    private Integer status;

    /**
     * 枚举描述
     */
    @ApiModelProperty(name = "statement", value = "枚举描述")
    private String statement;

    /**
     * 枚举key
     */
    @NotNull
    @ApiModelProperty(name = "code", value = "枚举key")
    private String code;

    /**
     * 自定义2
     */
    @ApiModelProperty(name = "def2", value = "自定义2")
    private String def2;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * 自定义3
     */
    @ApiModelProperty(name = "def3", value = "自定义3")
    private String def3;

    /**
     * 自定义1
     */
    @ApiModelProperty(name = "def1", value = "自定义1")
    private String def1;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * 枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys
     */
    @ApiModelProperty(name = "type", value = "枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys")
    private String type;

    /**
     * 自定义4
     */
    @ApiModelProperty(name = "def4", value = "自定义4")
    private String def4;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * 系统枚举的具体值
     */
    @ApiModelProperty(name = "dictValueList", value = "系统枚举的具体值##当该属性不为空时type会为enum")
    private List<DictValueDto> dictValueList;

    public void setDr(final Integer dr) {
        this.dr = dr;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * The Date is stored by reference, so a caller that later mutates its own Date object also
     * changes this entry's updateTime; the same holds for createTime.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stores any Integer. The documented values are 1 enabled and 2 disabled, used as a filter on
     * the entry's values rather than as the entry's own status.
     */
    public void setDictValueStatus(final Integer dictValueStatus) {
        this.dictValueStatus = dictValueStatus;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * No range check is applied. Per the field's documentation, 0 means locked and unable to be
     * disabled, 1 enabled, 2 disabled; note that on DictValueDto, 0 instead means disabled.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatement(final String statement) {
        this.statement = statement;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Set independently of dictValueList: this class never derives type from whether the value
     * list is empty, so the sys/enum pairing described on the field holds only if callers keep
     * both in step.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Keeps the caller's list instance rather than a copy, and null is accepted.
     */
    public void setDictValueList(final List<DictValueDto> dictValueList) {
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
     * Returns the stored list itself, so adding or removing items through it changes this entry.
     */
    public List<DictValueDto> getDictValueList() {
        return dictValueList;
    }
}
