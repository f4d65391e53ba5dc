/*
 * Carries one dictionary entry, either a single value or an enumeration through dictValueList,
 * together with creation and update times and people and four custom strings. The @NotNull
 * constraints on groupCode, value and code take effect only when the object is run through Bean
 * Validation. Lombok adds just getters and setters here.
 */
package com.ralrorix.dg.base.center.dict.dto.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DictDto", description = "字典Dto")
public class DictDto extends com.ralrorix.dg.base.center.item.dto.request.BaseReqDto {
    @ApiModelProperty(name = "dr", value = "dr", allowEmptyValue = true)
    protected Integer dr;
    @ApiModelProperty(name = "groupCode", value = "分组", allowEmptyValue = true)
    @NotNull(message = "字典分组不能为空")
    protected String groupCode;
    /**
     * java.util.Date is mutable, and Lombok's getter returns the stored object itself, so changing
     * it through the getter changes this DTO; the same applies to createTime.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间", allowEmptyValue = true)
    protected Date updateTime;
    /**
     * Filters the nested dictValueList entries, not this entry's own status. Its stopped code is
     * 2, while DictValueDto.status documents stopped as 0.
     */
    @ApiModelProperty(name = "dictValueStatus", value = "查询条件(枚举值的状态##1启用 2停用)", allowEmptyValue = true)
    protected Integer dictValueStatus;
    @ApiModelProperty(name = "value", value = "枚举值", allowEmptyValue = true)
    @NotNull(message = "枚举值不能为空")
    protected String value;
    /**
     * 0 here means locked, whereas DictQueryReqDto and DictValueDto document 0 as stopped.
     */
    @ApiModelProperty(name = "status", value = "状态## 0,锁定（不可停用） 1,启用 2.停用", allowEmptyValue = true)
    protected Integer status;
    @ApiModelProperty(name = "statement", value = "枚举描述", allowEmptyValue = true)
    protected String statement;
    @ApiModelProperty(name = "code", value = "枚举key", allowEmptyValue = true)
    @NotNull(message = "枚举key不能为空")
    protected String code;
    @ApiModelProperty(name = "def2", value = "自定义2", allowEmptyValue = true)
    protected String def2;
    @ApiModelProperty(name = "createTime", value = "创建时间", allowEmptyValue = true)
    protected Date createTime;
    @ApiModelProperty(name = "def3", value = "自定义3", allowEmptyValue = true)
    protected String def3;
    @ApiModelProperty(name = "id", value = "字典Id", allowEmptyValue = true)
    protected Long id;
    @ApiModelProperty(name = "def1", value = "自定义1", allowEmptyValue = true)
    protected String def1;
    @ApiModelProperty(name = "updatePerson", value = "更新人", allowEmptyValue = true)
    protected String updatePerson;
    /**
     * Nothing in this class ties type to dictValueList: the setter stores any string, and the sys
     * or enum rule in the annotation is not enforced here.
     */
    @ApiModelProperty(name = "type", value = "枚举类型(sys系统配置 enum系统枚举)##dictValueList为空时，type会自动判断为sys", allowEmptyValue = true)
    protected String type;
    @ApiModelProperty(name = "def4", value = "自定义4", allowEmptyValue = true)
    protected String def4;
    @ApiModelProperty(name = "createPerson", value = "创建人", allowEmptyValue = true)
    protected String createPerson;
    @ApiModelProperty(name = "dictValueList", value = "系统枚举的具体值##当该属性不为空时type会为enum", allowEmptyValue = true)
    protected List<DictValueDto> dictValueList;
}
