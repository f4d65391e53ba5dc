/*
 * Carries one dictionary entry between services as a plain bean whose private fields are reached
 * only through getters and setters, which is how JSON mapping and Swagger see them as properties.
 * An entry may nest its enum values as a list of DictValueDto. The same class serves as both a
 * query result and a query input, because it also carries the dictValueStatus filter. The setters
 * store exactly the reference they are given, and the getters hand back that same reference.
 */
package com.ralrorix.dg.base.center.dict.dto.Schemas;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 字典Dto
 */
@ApiModel(value = "DictDto", description = "字典Dto")
public class DictDto {
    @ApiModelProperty(name = "code", value = "枚举key")
    private String code;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "def1", value = "自定义1")
    private String def1;
    @ApiModelProperty(name = "def2", value = "自定义2")
    private String def2;
    @ApiModelProperty(name = "def3", value = "自定义3")
    private String def3;
    @ApiModelProperty(name = "def4", value = "自定义4")
    private String def4;
    /**
     * The list is held by reference, so a caller that later adds to or removes from the list it
     * passed in also changes this entry.
     */
    @ApiModelProperty(name = "dictValueList", value = "系统枚举的具体值，当该属性不为空时type会为enum")
    private List<DictValueDto> dictValueList;
    /**
     * This field is a filter on the status of the nested values, not the status of the entry
     * itself. It is boxed, so null means no filter was set.
     */
    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态，1启用 2停用)")
    private Long dictValueStatus;
    @ApiModelProperty(name = "dr", value = "dr")
    private Long dr;
    /**
     * The type Void has no instances, so this field can only ever hold null.
     */
    @ApiModelProperty(name = "extFields", value = "")
    private Void extFields;
    @ApiModelProperty(name = "extension", value = "拓展字段")
    private String extension;
    @ApiModelProperty(name = "groupCode", value = "分组")
    private String groupCode;
    @ApiModelProperty(name = "id", value = "字典Id")
    private Long id;
    @ApiModelProperty(name = "instanceId", value = "实例ID")
    private Long instanceId;
    @ApiModelProperty(name = "statement", value = "枚举描述")
    private String statement;
    /**
     * Boxed Long, so an unset status is null rather than 0, and 0 carries its own meaning here.
     */
    @ApiModelProperty(name = "status", value = "状态: 0,锁定（不可停用） 1,启用 2.停用")
    private Long status;
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;
    @ApiModelProperty(name = "type", value = "枚举类型(sys系统配置 enum系统枚举),dictValueList为空时，type会自动判断为sys")
    private String type;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
    @ApiModelProperty(name = "value", value = "枚举值")
    private String value;
    /**
     * The three sub fields omit the name attribute, so Swagger falls back to the Java field names
     * subValue, subLabel and subDescr.
     */
    @ApiModelProperty("子表枚举值")
    private String subValue;
    @ApiModelProperty("子表枚举名称或标签")
    private String subLabel;
    @ApiModelProperty("子表枚举描述")
    private String subDescr;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    /**
     * Date is mutable and is stored without a copy, so later changes to the passed object show up
     * in this entry.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    /**
     * Stores the caller's list itself, and passing null clears the nested values.
     */
    public void setDictValueList(List<DictValueDto> dictValueList) {
        this.dictValueList = dictValueList;
    }

    public void setDictValueStatus(Long dictValueStatus) {
        this.dictValueStatus = dictValueStatus;
    }

    public void setDr(Long dr) {
        this.dr = dr;
    }

    /**
     * Only null can be passed, since Void cannot be instantiated.
     */
    public void setExtFields(Void extFields) {
        this.extFields = extFields;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSubValue(String subValue) {
        this.subValue = subValue;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    public void setSubDescr(String subDescr) {
        this.subDescr = subDescr;
    }

    public String getCode() {
        return this.code;
    }

    public String getCreatePerson() {
        return this.createPerson;
    }

    /**
     * Returns the stored Date instance itself, so a caller that changes it changes this entry's
     * createTime.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getDef1() {
        return this.def1;
    }

    public String getDef2() {
        return this.def2;
    }

    public String getDef3() {
        return this.def3;
    }

    public String getDef4() {
        return this.def4;
    }

    /**
     * May return null when no values were set, so callers should check before iterating.
     */
    public List<DictValueDto> getDictValueList() {
        return this.dictValueList;
    }

    public Long getDictValueStatus() {
        return this.dictValueStatus;
    }

    public Long getDr() {
        return this.dr;
    }

    /**
     * Always returns null.
     */
    public Void getExtFields() {
        return this.extFields;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public Long getId() {
        return this.id;
    }

    public Long getInstanceId() {
        return this.instanceId;
    }

    public String getStatement() {
        return this.statement;
    }

    public Long getStatus() {
        return this.status;
    }

    public Long getTenantId() {
        return this.tenantId;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    /**
     * Returns the same mutable Date instance that is held in the field.
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getValue() {
        return this.value;
    }

    public String getSubValue() {
        return this.subValue;
    }

    public String getSubLabel() {
        return this.subLabel;
    }

    public String getSubDescr() {
        return this.subDescr;
    }
}
