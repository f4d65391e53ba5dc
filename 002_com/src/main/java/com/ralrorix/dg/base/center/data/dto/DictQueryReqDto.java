/*
 * Criteria object for dictionary lookups, carrying the group and key, tenant and optional filters,
 * with Lombok accessors on a BaseVo base.
 */
package com.ralrorix.dg.base.center.data.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DictQueryReqDto", description = "字典项请求Dto")
public class DictQueryReqDto extends BaseVo {
    @ApiModelProperty(name = "code", value = "枚举key", allowEmptyValue = true)
    @NotNull(message = "枚举key不能为空")
    protected String code;
    @ApiModelProperty(name = "groupCode", value = "分组", allowEmptyValue = true)
    @NotNull(message = "字典分组不能为空")
    protected String groupCode;
    /**
     * tenantId is a Long here, matching the v2 path variables rather than the Integer query
     * parameters of the v3 methods.
     */
    @ApiModelProperty(name = "tenantId", value = "租户id", allowEmptyValue = true)
    protected Long tenantId;
    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态##1启用 2停用)", allowEmptyValue = true)
    protected Integer dictValueStatus;
    /**
     * Because this is a primitive boolean initialised to true, it can never be null and defaults
     * to including the values unless it is explicitly set to false.
     */
    @ApiModelProperty(name = "withDictValue", value = "是否同时返回枚举值列表，默认返回", allowEmptyValue = true)
    protected boolean withDictValue = true;
    @ApiModelProperty(name = "value", value = "枚举值/枚举名称", allowEmptyValue = true)
    protected String value;
    /**
     * Its documented codes differ from those on DictDto.status.
     */
    @ApiModelProperty(name = "status", value = "状态(1启用 0停用)", allowEmptyValue = true)
    protected Integer status;
    @ApiModelProperty(name = "keyword", value = "关键字查询-枚举code、枚举名称value", allowEmptyValue = true)
    protected String keyword;

}
