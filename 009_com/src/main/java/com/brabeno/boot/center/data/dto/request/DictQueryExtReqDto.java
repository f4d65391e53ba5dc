/*
 * Carries dictionary query filters: lists of group codes, codes and values, one status, and four
 * free-form fields def1 to def4. It extends the library BaseDto directly rather than this
 * package's BaseReqDto. An instance is either built empty and filled through setters, or filled in
 * one step by the all-fields constructor.
 */
package com.brabeno.boot.center.data.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DictQueryReqDto", description = "字典查询对象")
public class DictQueryExtReqDto extends BaseDto{

    /**
     * 分组
     */

    @ApiModelProperty(name = "groupCodes",value ="分组列表")
    private List<String> groupCodes;

    @ApiModelProperty(name = "groupCodes",value ="分组列表")
    private List<String> codes;

    /**
     * Like the other lists, it holds the caller's reference and is null until set.
     */
    @ApiModelProperty(name = "values",value ="枚举值列表")
    private List<String> values;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status",value ="0,锁定（不可停用） 1,启用 2.停用")
    private Integer status;

    /**
     * 自定义1
     */
    @ApiModelProperty(name = "def1",value ="自定义1", allowEmptyValue = true)
    private String def1;

    /**
     * 自定义2
     */
    @ApiModelProperty(name = "def2",value ="自定义2", allowEmptyValue = true)
    private String def2;

    /**
     * 自定义3
     */
    @ApiModelProperty(name = "def3",value ="自定义3", allowEmptyValue = true)
    private String def3;

    /**
     * 自定义4
     */
    @ApiModelProperty(name = "def4",value ="自定义4", allowEmptyValue = true)
    private String def4;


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
     * Per the field doc, 0 is locked and cannot be disabled, 1 is enabled and 2 is disabled; null
     * means no status was given, and values outside 0 to 2 are not rejected.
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

    /**
     * The def fields are documented to Swagger as accepting empty values, so an empty string and
     * null can both arrive and stay distinct.
     */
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
     * Leaves every field null, so a framework can instantiate the DTO and then call the setters.
     */
    public DictQueryExtReqDto() {
        super();
    }

    /**
     * Assigns all eight fields by position. The three list parameters share one type and so do the
     * four def strings, so swapping two of them still compiles. Lists are stored by reference, not
     * copied, and null arguments stay null.
     */
    public DictQueryExtReqDto(final List<String> groupCodes, final List<String> codes,
        final List<String> values, final Integer status, final String def1, final String def2,
        final String def3, final String def4) {
        super();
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
