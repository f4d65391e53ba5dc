/*
 * Carries the input for a sales organization, adding a name, a code and parent details to the
 * shared request fields it inherits.
 */
package com.ralrorix.dg.base.center.user.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * The parent is identified by id, by code and by name; the class holds all three without checking
 * that they agree.
 */
@Getter
@Setter
@ApiModel(value = "DgOrganizationReqDto", description = "销售组织dto")
public class DgOrganizationReqDto extends BaseReqDto {

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "name", value = "组织名称")
    private String name;

    /**
     * 组织编码
     */
    @ApiModelProperty(name = "code", value = "组织编码")
    private String code;

    /**
     * 上级组织id
     */
    @ApiModelProperty(name = "parentId", value = "上级组织id")
    private Long parentId;

    /**
     * 上级组织编码
     */
    @ApiModelProperty(name = "parentId", value = "上级组织编码")
    private String parentCode;

    /**
     * 上级组织名称
     */
    @ApiModelProperty(name = "parentName", value = "上级组织名称")
    private String parentName;
}
