/*
 * Carries one directory node to callers as a plain data holder. A producer fills it through the
 * setters, and the getters return the same values unchanged. The Swagger annotations give each
 * property its description in the generated API documentation. No field is a primitive, so a value
 * that was never set reads as null rather than zero. No setter validates or converts its input,
 * and no method derives one field from another, so fields may be set in any order.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The value and description given here are what the generated API documentation shows for this
 * model, independent of the Java class name.
 */
@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto extends BaseRespDto {


    @ApiModelProperty(name = "code", value = "编码")
    private String code;


    /**
     * rv and lv are documented as right and left values. Nothing in this class checks that lv is
     * below rv or computes either one from parentId, so whatever the producer stores is returned
     * as is.
     */
    @ApiModelProperty(name = "rv", value = "右值")
    private Integer rv;


    /**
     * rootId and parentId are separate ids. A node directly under the root may carry the same
     * number in both, and neither is checked against id.
     */
    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long rootId;


    /**
     * link holds the id of a referenced directory as a bare Long, not a nested object, so
     * resolving it takes a separate lookup.
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private Long link;


    @ApiModelProperty(name = "description", value = "描述")
    private String description;


    @ApiModelProperty(name = "lv", value = "左值")
    private Integer lv;


    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;


    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long parentId;


    @ApiModelProperty(name = "logoUrl", value = "logoUrl")
    private String logoUrl;


    /**
     * attrs is a free-form string that this class never parses, so any structure inside it is
     * agreed between the code that fills it and the code that reads it.
     */
    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;


    /**
     * parentName is stored alongside parentId but not kept in step with it: calling setParentId
     * leaves parentName unchanged, and the reverse holds too.
     */
    @ApiModelProperty(name = "parentName", value = "父目录名称")
    private String parentName;


    @ApiModelProperty(name = "name", value = "目录名")
    private String name;


    @ApiModelProperty(name = "id", value = "类目id")
    private Long id;


    /**
     * status is documented as 0 disabled and 1 enabled, but setStatus accepts any Integer,
     * including null and other numbers.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用1启用")
    private Integer status;

    /**
     * 设置
     *
     * @param code
     */
    public void setCode(String code) {
    	this.code = code;
     }
    /**
     * 设置
     *
     * @param rv
     */
    public void setRv(Integer rv) {
    	this.rv = rv;
     }
    /**
     * 设置
     *
     * @param rootId
     */
    public void setRootId(Long rootId) {
    	this.rootId = rootId;
     }
    /**
     * 设置
     *
     * @param link
     */
    public void setLink(Long link) {
    	this.link = link;
     }
    /**
     * 设置
     *
     * @param description
     */
    public void setDescription(String description) {
    	this.description = description;
     }
    /**
     * 设置
     *
     * @param lv
     */
    public void setLv(Integer lv) {
    	this.lv = lv;
     }
    /**
     * 设置
     *
     * @param sort
     */
    public void setSort(Integer sort) {
    	this.sort = sort;
     }
    /**
     * 设置
     *
     * @param parentId
     */
    public void setParentId(Long parentId) {
    	this.parentId = parentId;
     }
    /**
     * 设置
     *
     * @param logoUrl
     */
    public void setLogoUrl(String logoUrl) {
    	this.logoUrl = logoUrl;
     }
    /**
     * 设置
     *
     * @param attrs
     */
    public void setAttrs(String attrs) {
    	this.attrs = attrs;
     }
    /**
     * 设置
     *
     * @param parentName
     */
    public void setParentName(String parentName) {
    	this.parentName = parentName;
     }
    /**
     * 设置
     *
     * @param name
     */
    public void setName(String name) {
    	this.name = name;
     }
    /**
     * 设置
     *
     * @param id
     */
    public void setId(Long id) {
    	this.id = id;
     }
    /**
     * 设置
     *
     * @param status
     */
    public void setStatus(Integer status) {
    	this.status = status;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getCode() {
    	return this.code;
     }
    /**
     * 获取
     *
     * @return
     */
    public Integer getRv() {
    	return this.rv;
     }
    /**
     * 获取
     *
     * @return
     */
    public Long getRootId() {
    	return this.rootId;
     }
    /**
     * 获取
     *
     * @return
     */
    public Long getLink() {
    	return this.link;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getDescription() {
    	return this.description;
     }
    /**
     * 获取
     *
     * @return
     */
    public Integer getLv() {
    	return this.lv;
     }
    /**
     * 获取
     *
     * @return
     */
    public Integer getSort() {
    	return this.sort;
     }
    /**
     * 获取
     *
     * @return
     */
    public Long getParentId() {
    	return this.parentId;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getLogoUrl() {
    	return this.logoUrl;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getAttrs() {
    	return this.attrs;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getParentName() {
    	return this.parentName;
     }
    /**
     * 获取
     *
     * @return
     */
    public String getName() {
    	return this.name;
     }
    /**
     * 获取
     *
     * @return
     */
    public Long getId() {
    	return this.id;
     }
    /**
     * 获取
     *
     * @return
     */
    public Integer getStatus() {
    	return this.status;
     }
}
