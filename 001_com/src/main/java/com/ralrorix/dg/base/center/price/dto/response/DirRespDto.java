/*
 * Carries one directory (catalogue) node in price-centre API responses. It holds tree-placement
 * fields (parent, root, left and right values, sort order, linked directory) next to display
 * fields (code, name, parent name, description, status, extra attributes). Lombok generates a
 * getter and setter for every field, so the class has no behaviour of its own. The Swagger
 * annotations only feed the API documentation, and BaseVo supplies whatever the shared base adds.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 目录dto
 */
@Getter
@Setter
@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto extends BaseVo {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 右值
     */
    @ApiModelProperty(name = "rv", value = "右值")
    private Integer rv;

    /**
     * 根节点
     */
    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long rootId;

    /**
     * 引用目录
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private Long link;

    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * 左值
     */
    @ApiModelProperty(name = "lv", value = "左值")
    private Integer lv;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * 父节点
     */
    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long parentId;

    /**
     * Logo image address for the directory. Its Swagger value repeats the field name, so the
     * generated API docs show no Chinese description for it, unlike the other fields.
     */
    @ApiModelProperty(name = "logoUrl", value = "logoUrl")
    private String logoUrl;

    /**
     * 其他属性
     */
    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;

    /**
     * 父目录名称
     */
    @ApiModelProperty(name = "parentName", value = "父目录名称")
    private String parentName;

    /**
     * 目录名
     */
    @ApiModelProperty(name = "name", value = "目录名")
    private String name;

    /**
     * 类目id
     */
    @ApiModelProperty(name = "id", value = "类目id")
    private Long id;

    /**
     * 状态 0 禁用1启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用1启用")
    private Integer status;

}
