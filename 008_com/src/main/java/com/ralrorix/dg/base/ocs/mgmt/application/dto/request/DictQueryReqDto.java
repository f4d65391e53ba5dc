/*
 * Holds the filters for a dictionary lookup. Bean Validation requires a dictionary code and a
 * group to be non-null. The optional filters are tenant, two status filters, value and keyword,
 * plus a flag for whether the dictionary's values come back too. It is a mutable bean with getters
 * and setters and no logic of its own.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 字典项请求Dto
 * <p>
 */
@ApiModel(value = "DictQueryReqDto", description = "字典项请求Dto")
public class DictQueryReqDto extends BaseVo {

    @ApiModelProperty(name = "code", value = "枚举key", allowEmptyValue = true)
    @NotNull(message = "枚举key不能为空")
    protected String code;

    @ApiModelProperty(name = "groupCode", value = "分组", allowEmptyValue = true)
    @NotNull(message = "字典分组不能为空")
    protected String groupCode;

    /**
     * Carries no constraint, so it may still be null after validation.
     */
    @ApiModelProperty(name = "tenantId", value = "租户id", allowEmptyValue = true)
    protected Long tenantId;

    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态##1启用 2停用)", allowEmptyValue = true)
    protected Integer dictValueStatus;

    /**
     * A primitive boolean, so it can never be null. A request that leaves it unset keeps the
     * default of true.
     */
    @ApiModelProperty(name = "withDictValue", value = "是否同时返回枚举值列表，默认返回", allowEmptyValue = true)
    protected boolean withDictValue = true;// 是否查询枚举值

    @ApiModelProperty(name = "value", value = "枚举值/枚举名称", allowEmptyValue = true)
    protected String value;

    /**
     * dictValueStatus and status are separate filters, and their documented codes differ (2 versus
     * 0 for disabled). A value for one must not be copied into the other unchanged.
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)", allowEmptyValue = true)
    protected Integer status;// 状态值

    @ApiModelProperty(name = "keyword", value = "关键字查询-枚举code、枚举名称value", allowEmptyValue = true)
    protected String keyword;// 关键字查询

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getTenantId() { return this.tenantId; }

    public void setDictValueStatus(Integer dictValueStatus) {
        this.dictValueStatus = dictValueStatus;
    }

    public Integer getDictValueStatus() { return this.dictValueStatus; }

    public void setWithDictValue(boolean withDictValue) {
        this.withDictValue = withDictValue;
    }

    public boolean isWithDictValue() {
        return this.withDictValue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return this.keyword;
    }

}
