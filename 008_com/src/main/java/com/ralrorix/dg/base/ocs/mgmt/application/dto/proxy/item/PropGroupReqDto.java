/*
 * Builds the request that creates or changes a property group. The base class is imported from
 * com.ralrorix.dg.base.center.data.dto, and that single-type import takes precedence over the
 * BaseReqDto declared in this same package.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

import com.ralrorix.dg.base.center.data.dto.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 属性组传输对象: a property group sent to the data center, with its property names
 * (PropNameReqDto of this package).
 */
@Setter
@Getter
@ApiModel(value = "PropGroupReqDto", description = "属性组传输对象")
public class PropGroupReqDto extends BaseReqDto {

    /**
     * Leave this null when creating a group; a change must set it.
     */
    @ApiModelProperty(name = "id", value = "主键id，新增时可为空，修改时必填")
    private Long id;

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    @ApiModelProperty(name = "alias", value = "分组别名")
    private String alias;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "entityType", value = "所属实体")
    private String entityType;

    /**
     * The elements are this package's PropNameReqDto, used without an import, and the list is
     * optional.
     */
    @ApiModelProperty(name = "propNameReqDtos", value = "属性名实体，新增修改时选填")
    private List<PropNameReqDto> propNameReqDtos;
}
