/*
 * Holds the filters of the dictionary list query that IDictQueryApi.queryByParam posts as a JSON
 * body. Group codes, codes and values are lists, while status and the four def fields are single
 * values. It extends BaseDto and adds only accessors and two constructors.
 */
package com.ralrorix.dg.base.center.data.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 字典查询对象
 *
 */
@ApiModel(value = "DictQueryReqDto", description = "字典查询对象")
public class DictQueryExtReqDto extends BaseDto {


    /**
     * 分组列表
     */
    @ApiModelProperty(name = "groupCodes", value = "分组列表")
    private List<String> groupCodes;

    /**
     * 枚举key列表
     */
    @ApiModelProperty(name = "groupCodes", value = "分组列表")
    private List<String> codes;

    /**
     * 枚举值列表
     */
    @ApiModelProperty(name = "values", value = "枚举值列表")
    private List<String> values;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "0,锁定（不可停用） 1,启用 2.停用")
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
     * List getters return the stored lists themselves, so a caller that changes one also changes
     * this request.
     */
    public List<String> getGroupCodes() {
        return groupCodes;
    }

    public List<String> getCodes() {
        return codes;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * Status filter, documented as 0 locked, 1 enabled and 2 disabled. It is null unless set.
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
     * Setters store the given references as is; a null list stays null rather than becoming empty.
     */
    public void setGroupCodes(final List<String> groupCodes) {
        this.groupCodes = groupCodes;
    }

    public void setCodes(final List<String> codes) {
        this.codes = codes;
    }

    public void setValues(final List<String> values) {
        this.values = values;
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

    /**
     * The no-argument constructor lets JSON libraries such as Jackson create the object and then
     * call setters. It is needed because the all-fields constructor below exists.
     */
    public DictQueryExtReqDto() {
    }

    /**
     * Arguments follow field order: groupCodes, codes, values, status, then def1 to def4. The
     * first three are all List<String>, so passing them in another order still compiles but fills
     * the wrong field. A null argument leaves that field null, the same as never calling its
     * setter.
     */
    public DictQueryExtReqDto(final List<String> groupCodes, final List<String> codes, final List<String> values, final Integer status, final String def1, final String def2, final String def3, final String def4) {
        this.groupCodes = groupCodes;
        this.codes = codes;
        this.values = values;
        this.status = status;
        this.def1 = def1;
        this.def2 = def2;
        this.def3 = def3;
        this.def4 = def4;
    }
}
