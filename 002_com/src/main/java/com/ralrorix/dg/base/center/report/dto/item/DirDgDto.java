/*
 * Carries one directory record between layers as a mutable bean. Every field is private and
 * reached only through a plain setter and getter, which store or return the reference unchanged,
 * with no validation, defaults or derived values. Swagger annotations describe each property for
 * the generated API docs. The tree-related fields (parent, root, left and right values, sort
 * order) are separate nullable wrappers, so keeping them consistent with one another is left to
 * whatever code fills the object.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description  传输对象
 **/
@ApiModel(value = "DirDgDto", description = "传输对象")
public class DirDgDto extends BaseDto {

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
	 *  描述
	 */
	@ApiModelProperty(name = "description", value = " 描述")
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
	 * Parent directory id. Its Swagger description is empty, so the generated docs show no text
	 * for it. Like the other ids it is a Long wrapper and stays null until set.
	 */
	@ApiModelProperty(name = "parentId", value = "")
	private Long parentId;

	/**
	 * 类目图标地址
	 */
	@ApiModelProperty(name = "logoUrl", value = "类目图标地址")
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
	 * Holds a DirDgDtoExtension, which declares no fields of its own and has only what it inherits
	 * from BaseVo. It stays null unless a caller sets it.
	 */
	@ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
	private DirDgDtoExtension extensionDto;

	/**
	 * An Integer wrapper, so an unset status is null rather than 0. The setter stores any value
	 * without checking it against the two documented codes.
	 */
	@ApiModelProperty(name = "status", value = "0禁用 1启用")
	private Integer status;

	public void setCode(String code){
		this.code = code;
	}
	public void setRv(Integer rv){
		this.rv = rv;
	}
	public void setRootId(Long rootId){
		this.rootId = rootId;
	}
	public void setLink(Long link){
		this.link = link;
	}
	public void setDescription(String description){
		this.description = description;
	}
	public void setLv(Integer lv){
		this.lv = lv;
	}
	public void setSort(Integer sort){
		this.sort = sort;
	}
	public void setParentId(Long parentId){
		this.parentId = parentId;
	}
	public void setLogoUrl(String logoUrl){
		this.logoUrl = logoUrl;
	}
	public void setAttrs(String attrs){
		this.attrs = attrs;
	}
	public void setParentName(String parentName){
		this.parentName = parentName;
	}
	public void setName(String name){
		this.name = name;
	}
	public void setExtensionDto(DirDgDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public void setStatus(Integer status){
		this.status = status;
	}


	public String getCode(){
		return this.code;
	}
	public Integer getRv(){
		return this.rv;
	}
	public Long getRootId(){
		return this.rootId;
	}
	public Long getLink(){
		return this.link;
	}
	public String getDescription(){
		return this.description;
	}
	public Integer getLv(){
		return this.lv;
	}
	public Integer getSort(){
		return this.sort;
	}
	public Long getParentId(){
		return this.parentId;
	}
	public String getLogoUrl(){
		return this.logoUrl;
	}
	public String getAttrs(){
		return this.attrs;
	}
	public String getParentName(){
		return this.parentName;
	}
	public String getName(){
		return this.name;
	}
	public DirDgDtoExtension getExtensionDto(){
		return this.extensionDto;
	}
	public Integer getStatus(){
		return this.status;
	}
}
