/*
 * Carries one directory node as a response body: its identity and code, its place in a tree
 * through root and parent ids, a copied parent name, a referenced directory, sort order, status
 * and display data. Each field has a plain setter and getter. No method checks or derives a value,
 * so every field stays null until a caller sets it and then holds exactly what was last passed in.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 目录dto
 */
@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "类目id")
    private Long id;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long rootId;
    /**
     * parentId and rootId are bare ids with no link to another object, and parentName is a
     * separate string, so code that moves a node to a new parent has to update both the id and the
     * name itself.
     */
    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long parentId;
    @ApiModelProperty(name = "parentName", value = "父目录名称")
    private String parentName;
    @ApiModelProperty(name = "name", value = "目录名")
    private String name;
    /**
     * link holds only the id of a referenced directory as a Long, not a nested directory object,
     * so a caller needing that directory's data must look it up separately.
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private Long link;
    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;
    /**
     * lv and rv are documented as left and right values; nothing here keeps lv below rv or ties
     * them to the parent and root ids, so any such rule rests with the code that fills this
     * object.
     */
    @ApiModelProperty(name = "lv", value = "左值")
    private Integer lv;
    @ApiModelProperty(name = "rv", value = "右值")
    private Integer rv;
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * status accepts any Integer, including null; only 0 and 1 carry the documented meanings of
     * disabled and enabled, and no check rejects other numbers.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用1启用")
    private Integer status;
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    @ApiModelProperty(name = "logoUrl", value = "logoUrl")
    private String logoUrl;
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
    public void setLink(final Long link) {
        this.link = link;
    }
    public void setAttrs(final String attrs) {
        this.attrs = attrs;
    }
    public void setLv(final Integer lv) {
        this.lv = lv;
    }
    public void setRv(final Integer rv) {
        this.rv = rv;
    }
    public void setSort(final Integer sort) {
        this.sort = sort;
    }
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
