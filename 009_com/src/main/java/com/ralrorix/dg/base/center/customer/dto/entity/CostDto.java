/*
 * Carries one cost center between layers: its code, name, owner, status, validity dates and
 * accounting company, plus an optional nested extension object. It has no behaviour of its own;
 * Lombok generates the accessors, and the common base fields come from BaseDto.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "CostDto", description = "成本中心管理传输对象")
public class CostDto extends BaseDto {
    @ApiModelProperty(name = "code", value = "成本中心编码")
    private String code;
    @ApiModelProperty(name = "name", value = "成本中心名称")
    private String name;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;
    /**
     * Serialized as a nested object, so it is null when the caller sends no extension data.
     */
    @ApiModelProperty(name = "extensionDto", value = "成本中心管理传输对象扩展类")
    private CostDtoExtension extensionDto;

    /**
     * Declared as Object rather than String like startDateActive, so JSON binding keeps whatever
     * value type arrives instead of converting it to text.
     */
    @ApiModelProperty(name = "endDateActive", value = "结束有效日期")
    private Object endDateActive;
    @ApiModelProperty(name = "startDateActive", value = "开始有效日期")
    private String startDateActive;

    /**
     * The accounting company is described three ways, by id, code and name, and these fields are
     * set independently of one another.
     */
    @ApiModelProperty(name = "accountOrganizationId", value = "核算公司id")
    private Long accountOrganizationId;

    @ApiModelProperty(name = "accountOrganizationCode", value = "核算公司编码")
    private String accountOrganizationCode;

    @ApiModelProperty(name = "accountOrganizationName", value = "核算公司名称")
    private String accountOrganizationName;
}
