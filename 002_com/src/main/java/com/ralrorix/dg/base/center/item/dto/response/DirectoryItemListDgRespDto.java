package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 目录列表响应Dto<br/>
 */
@Getter
@Setter
@ApiModel(value = "DirectoryItemListDgRespDto", description = "目录列表响应Dto")
public class DirectoryItemListDgRespDto  extends BaseVo {

    /**
     * 目录项ID
     */
    @ApiModelProperty(name = "id", value = "目录项ID")
    private Long id;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 品牌商外部编码
     */
    @ApiModelProperty(name = "externalCode", value = "品牌商外部编码")
    private String externalCode;

    /**
     * 目录名
     */
    @ApiModelProperty(name = "name", value = "目录名")
    private String name;

    /**
     * 父节点
     */
    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long parentId;

    /**
     * 父节点编码
     */
    @ApiModelProperty(name = "parentCode", value = "父节点编码")
    private String parentCode;

    /**
     * 父节点名
     */
    @ApiModelProperty(name = "parentName", value = "父节点名")
    private String parentName;

    /**
     * 引用目录
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private Long link;

    /**
     * 引用目录集合
     */
    @ApiModelProperty(name = "links", value = "引用目录集合")
    private List<Long> links;

    /**
     * 其他属性
     */
    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;

    /**
     * 创建人ID
     */
    @ApiModelProperty(name = "ownerId", value = "创建人ID")
    private Long ownerId;

    /**
     * 根节点
     */
    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long rootId;

    /**
     * 状态 0禁用1启用
     */
    @ApiModelProperty(name = "status", value = "状态 0禁用1启用")
    private Integer status;

    /**
     * 排序值
     */
    @ApiModelProperty(name = "sort", value = "排序值")
    private Integer sort;

    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    /**
     * 类目下的属性组信息
     */
    @ApiModelProperty(name = "propGroup", value = "类目下的属性组信息")
    private List<PropGroupDgRespDto> propGroup;

    /**
     * 类目图标地址
     */
    @ApiModelProperty(name = "logoUrl", value = "类目图标地址")
    private String logoUrl;

    /**
     * 前台类目关联后台类目
     */
    @ApiModelProperty(name = "frontRelationBack", value = "前台类目关联后台类目")
    private String frontRelationBack;

    /**
     * 类目层级关系
     */
    @ApiModelProperty(name = "indexPath", value = "类目层级关系")
    private String indexPath;
}
