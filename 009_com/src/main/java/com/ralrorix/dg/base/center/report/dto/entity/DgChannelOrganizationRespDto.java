/*
 * A plain response object with Lombok getters and setters for a sales organization's id, code and
 * name; it holds no logic of its own.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * The channel's sales organization that an organization belongs to.
 */
@Getter
@Setter
@ApiModel(value = "DgChannelOrganizationRespDto", description = "所属渠道关联销售组织")
public class DgChannelOrganizationRespDto {

    /**
     * Boxed Long, so the id stays null when the organization was not filled in.
     */
    @ApiModelProperty(name = "id", value = "销售组织id")
    private Long id;

    @ApiModelProperty(name = "code", value = "销售组织编码")
    private String code;

    @ApiModelProperty(name = "name", value = "销售组织名称")
    private String name;

}
