/*
 * One node of an organization hierarchy, with its code, name, level and parent code, and Lombok
 * getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 销售组织层级关系: one level of the sales department (organization) above a customer.
 */
@Getter
@Setter
@ApiModel(value = "DgOrganizationLevelDto", description = "销售组织层级关系dto")
public class DgOrganizationLevelDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    /**
     * A boxed Integer, so it is null when unknown. Nothing checks it against the parent's level.
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    /**
     * Nodes link upward by this code alone; the class holds no reference to the parent object.
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;
}
