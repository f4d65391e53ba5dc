/*
 * Flattens a dictionary entry and one of its sub-values into a single row returned by
 * IDictQueryApi.queryByParam. Fields from id to type describe the main entry, as their Swagger
 * descriptions mark them, and the sub-prefixed fields describe a sub-table value. Every field is
 * marked allowEmptyValue, so any of them may come back empty. The class only stores and returns
 * values.
 */
package com.ralrorix.dg.base.center.data.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 字典返回对象
 *
 */
@ApiModel(value = "DictExtRespDto", description = "字典返回对象")
public class DictExtRespDto {


    /**
     * Main-table id of the entry; it is a Long with no default, so it reads as null until set.
     */
    @ApiModelProperty(name = "id", value = "字典主表id", allowEmptyValue = true)
    private Long id;

    /**
     * 分组
     */
    @ApiModelProperty(name = "groupCode", value = "分组", allowEmptyValue = true)
    private String groupCode;

    /**
     * 枚举key
     */
    @ApiModelProperty(name = "code", value = "枚举key", allowEmptyValue = true)
    private String code;

    /**
     * 枚举值
     */
    @ApiModelProperty(name = "value", value = "字典主表value", allowEmptyValue = true)
    private String value;

    /**
     * 枚举描述
     */
    @ApiModelProperty(name = "statement", value = "字典主表statement", allowEmptyValue = true)
    private String statement;

    /**
     * 状态 0,锁定（不可停用） 1,启用 2.停用
     */
    @ApiModelProperty(name = "status", value = "字典主表状态## 0,锁定（不可停用） 1,启用 2.停用", allowEmptyValue = true)
    private Integer status;

    /**
     * 自定义1
     */
    @ApiModelProperty(name = "def1", value = "自定义1", allowEmptyValue = true)
    private String def1;
    /**
     * 自定义2
     */
    @ApiModelProperty(name = "def2", value = "自定义2", allowEmptyValue = true)
    private String def2;
    /**
     * 自定义3
     */
    @ApiModelProperty(name = "def3", value = "自定义3", allowEmptyValue = true)
    private String def3;
    /**
     * 自定义4
     */
    @ApiModelProperty(name = "def4", value = "自定义4", allowEmptyValue = true)
    private String def4;

    /**
     * 枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys
     */
    @ApiModelProperty(name = "type", value = "枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys", allowEmptyValue = true)
    private String type;

    /**
     * Sub-table id, kept apart from id above: it identifies the sub-value carried in this row, not
     * the main entry.
     */
    @ApiModelProperty(name = "subId", value = "字典子表id", allowEmptyValue = true)
    private Long subId;


    /**
     * 值标签
     */
    @ApiModelProperty(name = "subValue", value = "字典子表value", allowEmptyValue = true)
    private String subValue;

    /**
     * 名称或标签
     */
    @ApiModelProperty(name = "subLabel", value = "名称或标签", allowEmptyValue = true)
    private String subLabel;

    /**
     * 描述
     */
    @ApiModelProperty(name = "subDescr", value = "字典子表描述", allowEmptyValue = true)
    private String subDescr;

    /**
     * 状态
     */
    @ApiModelProperty(name = "subStatus", value = "字典子表状态", allowEmptyValue = true)
    private Integer subStatus;

    /**
     * 排序号
     */
    @ApiModelProperty(name = "sort", value = "排序号", allowEmptyValue = true)
    private Integer subSort;

    /**
     * Setters only assign. None of them copies, trims or checks its argument, so a null or empty
     * value passes through unchanged.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setGroupCode(final String groupCode) {
        this.groupCode = groupCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public void setStatement(final String statement) {
        this.statement = statement;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setSubId(final Long subId) {
        this.subId = subId;
    }

    public void setSubValue(final String subValue) {
        this.subValue = subValue;
    }

    public void setSubLabel(final String subLabel) {
        this.subLabel = subLabel;
    }

    public void setSubDescr(final String subDescr) {
        this.subDescr = subDescr;
    }

    public void setSubStatus(final Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setSubSort(final Integer subSort) {
        this.subSort = subSort;
    }

    /**
     * Getters return the stored values directly. With no defaults, any field the service left out
     * reads as null.
     */
    public Long getId() {
        return id;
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

    /**
     * Main-entry status, documented as 0 locked, 1 enabled and 2 disabled. subStatus carries the
     * sub-value's own status separately.
     */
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

    /**
     * Type string as received, documented as sys or enum. No check limits it to those two values.
     */
    public String getType() {
        return type;
    }

    /**
     * Sub-table id, or null when the row carries no sub-value data.
     */
    public Long getSubId() {
        return subId;
    }

    public String getSubValue() {
        return subValue;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public String getSubDescr() {
        return subDescr;
    }

    /**
     * Sub-value status. Its value set is not documented here, unlike the main status.
     */
    public Integer getSubStatus() {
        return subStatus;
    }

    /**
     * Sub-value order number. Nothing in this class sorts rows, so ordering by it is left to the
     * caller.
     */
    public Integer getSubSort() {
        return subSort;
    }
}
