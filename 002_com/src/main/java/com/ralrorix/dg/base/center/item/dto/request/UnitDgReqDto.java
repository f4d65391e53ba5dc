/*
 * Describes a unit of measure for both writing and lookup. The same object carries a single unit's
 * fields (id, code, name, English name, type, decimal limit, status, remark) and lookup filters
 * (an update-time range and lists of codes, names and external codes). Per the descriptions, id is
 * left empty when adding and name is required, but nothing here enforces either. It extends
 * BaseReqDto with plain fields and no defaults, so every field left unset reads null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "UnitDgReqDto", description = "单位请求参数Dto")
public class UnitDgReqDto extends BaseReqDto {
    @ApiModelProperty(name = "englishName", value = "单位英文名称")
    private String englishName;
    /**
     * The end of the update-time window, held as an unparsed string and paired with
     * updateTimeStart. No check ensures the start comes first.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间，截止")
    private String updateTimeEnd;
    @ApiModelProperty(name = "code", value = "单位编号")
    private String code;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "type", value = "单位类型")
    private String type;
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间，起始")
    private String updateTimeStart;
    /**
     * Stored as given: null, zero and negative values all pass through unchanged.
     */
    @ApiModelProperty(name = "decimalLimit", value = "小数位数限制")
    private Integer decimalLimit;
    /**
     * Marked required in the description, but nothing here enforces it.
     */
    @ApiModelProperty(name = "name", value = "单位名称，必填")
    private String name;
    /**
     * Left null when a unit is being added, per the description. A set value identifies an
     * existing unit.
     */
    @ApiModelProperty(name = "id", value = "主键id，新增不填")
    private Long id;
    /**
     * Status codes per the description: 0 disabled, 1 enabled. null means no status was given.
     */
    @ApiModelProperty(name = "status", value = "态 0 禁用 1 启用")
    private Integer status;

    public void setEnglishName(final String englishName) {
        this.englishName = englishName;
    }

    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setDecimalLimit(final Integer decimalLimit) {
        this.decimalLimit = decimalLimit;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public String getEnglishName() {
        return this.englishName;
    }

    public String getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public String getCode() {
        return this.code;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdateTimeStart() {
        return this.updateTimeStart;
    }

    public Integer getDecimalLimit() {
        return this.decimalLimit;
    }

    public String getName() {
        return this.name;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getStatus() {
        return this.status;
    }

    /**
     * 单位编号集合
     */
    @ApiModelProperty(name = "codeList", value = "单位编号集合")
    private List<String> codeList;

    /**
     * Returns the same list that was set, or null. It is held apart from code, so a request may
     * carry a single code, a list of codes, or both.
     */
    public List<String> getCodeList() {
        return codeList;
    }

    /**
     * Stores the caller's list reference as is. This class never copies any list field.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    /**
     * 外部品牌编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部品牌编码")
    private String externalCode;

    /**
     * The description names a brand code, although it sits on this unit request.
     */
    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * 外部品牌编码集合
     */
    @ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
    private List<String> externalCodeList;

    /**
     * List form of externalCode. Setting one does not affect the other.
     */
    public List<String> getExternalCodeList() {
        return externalCodeList;
    }

    public void setExternalCodeList(List<String> externalCodeList) {
        this.externalCodeList = externalCodeList;
    }

    /**
     * 单位名称集合
     */
    @ApiModelProperty(name = "nameList", value = "单位名称集合")
    private List<String> nameList;

    /**
     * List form of name. Because the two are unrelated fields, name may be null while nameList is
     * set, and the reverse.
     */
    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }
}
