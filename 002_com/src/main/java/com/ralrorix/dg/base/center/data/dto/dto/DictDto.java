/*
 * Carries one dictionary entry. The entry is keyed by groupCode and code with its value, and it
 * holds status fields, audit fields, four free-form def slots and, for enum-type entries, a nested
 * list of DictValueDto items. Every field is a plain property with a getter and setter and no
 * logic. The bean validation annotations on groupCode, value and code are checked only when a
 * validator runs on the object.
 */
package com.ralrorix.dg.base.center.data.dto.dto;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Status codes differ between this class and DictValueDto. Here 0 means locked, 1 enabled and 2
 * disabled, while DictValueDto uses 1 for enabled and 0 for disabled. A status copied unchanged
 * from one to the other therefore changes meaning.
 */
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
    @ApiModelProperty(name = "groupCode", value = "分组")
    @NotNull
    private String groupCode;	
/**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;	
/**
     * 查询条件
     */
    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态##1启用 2停用)")
    private Integer dictValueStatus;	
/**
     * 枚举值
     */
    @ApiModelProperty(name = "value", value = "枚举值")
    @NotNull
    private String value;	
/**
     * 状态##   0,锁定（不可停用）   1,启用   2.停用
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
    @ApiModelProperty(name = "code", value = "枚举key")
    @NotNull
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
     * 枚举类型   sys系统配置 enum系统枚举##dictValueList为空时，type会自动判断为sys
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
     * 系统枚举的具体值   ##当该属性不为空时type会为enum
     */
    @ApiModelProperty(name = "dictValueList", value = "系统枚举的具体值##当该属性不为空时type会为enum")
    private List<DictValueDto> dictValueList;

    public void setDr(Integer dr){
        this.dr = dr;
    }

    public void setGroupCode(String groupCode){
        this.groupCode = groupCode;
    }

    /**
     * The Date is stored by reference, so changing the same Date object later also changes this
     * DTO's updateTime; createTime behaves the same way.
     */
    public void setUpdateTime(Date updateTime){
        this.updateTime = updateTime;
    }

    /**
     * This field filters on the status of the enum values, with 1 for enabled and 2 for disabled.
     * It is separate from status, which describes the entry itself.
     */
    public void setDictValueStatus(Integer dictValueStatus){
        this.dictValueStatus = dictValueStatus;
    }

    public void setValue(String value){
        this.value = value;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public void setStatement(String statement){
        this.statement = statement;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setDef2(String def2){
        this.def2 = def2;
    }

    public void setCreateTime(Date createTime){
        this.createTime = createTime;
    }

    public void setDef3(String def3){
        this.def3 = def3;
    }

    public void setDef1(String def1){
        this.def1 = def1;
    }

    public void setUpdatePerson(String updatePerson){
        this.updatePerson = updatePerson;
    }

    /**
     * Stores type exactly as given, because this class does not derive it from dictValueList. The
     * sys/enum rule described on the field is not enforced here.
     */
    public void setType(String type){
        this.type = type;
    }

    public void setDef4(String def4){
        this.def4 = def4;
    }

    public void setCreatePerson(String createPerson){
        this.createPerson = createPerson;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getDictValueList. Both null and an empty list are accepted.
     */
    public void setDictValueList(List<DictValueDto> dictValueList){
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
     * Returns the stored list itself, which is null when no enum values were set.
     */
    public List<DictValueDto> getDictValueList() {
        return dictValueList;
    }
}
