/*
 * Represents one directory node in a tree, with references to its root and parent, a sort position
 * and lv/rv bounds, exposed through Lombok getters and setters.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto {

    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long rootId;

    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long parentId;

    @ApiModelProperty(name = "parentName", value = "父目录名称")
    private String parentName;

    @ApiModelProperty(name = "name", value = "目录名")
    private String name;

    @ApiModelProperty(name = "link", value = "引用目录")
    private Long link;

    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;

    /**
     * Paired with rv; the class enforces no relation between the two values, so whatever ordering
     * the tree relies on must be kept by the code that fills them.
     */
    @ApiModelProperty(name = "lv", value = "左值")
    private Integer lv;

    @ApiModelProperty(name = "rv", value = "右值")
    private Integer rv;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    @ApiModelProperty(name = "status", value = "状态 0 禁用1启用")
    private Integer status;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "logoUrl", value = "logoUrl")
    private String logoUrl;
}
