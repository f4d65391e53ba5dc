/*
 * Flat view of a single directory node. It holds the node's identity and code, and its place in
 * the tree through rootId, parentId and the lv/rv pair. It also holds display data such as name,
 * description, logo and sort order, a link to a referenced directory, and a free-form attrs
 * string. It extends BaseRespDto, is the base of DirParentRespDto, and is the element type of that
 * class's parent list, so a field added here changes both. Every property is a nullable wrapper
 * with a plain getter and setter, and nothing is derived or validated.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto extends BaseRespDto {

    /**
     * 类目id
     */
    @ApiModelProperty(name="id",value="类目id")
    private Long id;

    /**
     * 编码
     */
    @ApiModelProperty(name="code",value="编码")
    private String code;

    /**
     * Id of the tree's root node. Together with parentId it places the directory without the whole
     * tree being loaded.
     */
    @ApiModelProperty(name="rootId",value="根节点")
    private Long rootId ;

    /**
     * 父节点
     */
    @ApiModelProperty(name="parentId",value="父节点")
    private Long parentId;

    /**
     * Copy of the parent's name held next to parentId. Nothing here keeps the two in step.
     */
    @ApiModelProperty(name="parentName",value="父目录名称")
    private String parentName;

    /**
     * 目录名
     */
    @ApiModelProperty(name="name",value="目录名")
    private String name;

    /**
     * 引用目录
     */
    @ApiModelProperty(name="link",value="引用目录")
    private Long link;

    /**
     * 其他属性
     */
    @ApiModelProperty(name="attrs",value="其他属性")
    private String attrs;

    /**
     * 左值
     */
    @ApiModelProperty(name="lv",value="左值")
    private Integer lv;

    /**
     * 右值
     */
    @ApiModelProperty(name="rv",value="右值")
    private Integer rv ;

    /**
     * 排序
     */
    @ApiModelProperty(name="sort",value="排序")
    private Integer sort ;

    /**
     * 状态
     */
    @ApiModelProperty(name="status",value="状态 0 禁用1启用")
    private Integer status ;

    /**
     * 描述
     */
    @ApiModelProperty(name="description",value="描述")
    private String description;

    /**
     * Logo location held as a plain string; no URL format is checked.
     */
    @ApiModelProperty(name="logoUrl",value= "logoUrl")
    private String logoUrl ;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setRootId(final Long rootId) {
        this.rootId = rootId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Id of another directory that this one refers to, separate from parentId.
     */
    public void setLink(final Long link) {
        this.link = link;
    }

    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }

    /**
     * Left and right values are stored as received. This class neither checks their order nor
     * computes them from parentId.
     */
    public void setLv(final Integer lv) {
        this.lv = lv;
    }

    public void setRv(final Integer rv) {
        this.rv = rv;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    /**
     * 0 means disabled and 1 means enabled, per the annotation. The value is an Integer, so
     * compare it with equals.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setLogoUrl(final String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public Long getId() {
        return this.id;
    }

    public String getCode() {
        return this.code;
    }

    public Long getRootId() {
        return this.rootId;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public String getParentName() {
        return this.parentName;
    }

    public String getName() {
        return this.name;
    }

    public Long getLink() {
        return this.link;
    }

    public String getAttrs() {
        return this.attrs;
    }

    public Integer getLv() {
        return this.lv;
    }

    public Integer getRv() {
        return this.rv;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }
}
