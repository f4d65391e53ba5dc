/*
 * Describes one category directory node in a response, with its id, parent and root ids, name,
 * code, ordering, status and left and right values. Each field has a plain setter and getter, and
 * nothing is validated or derived. For example, parentName is not looked up from parentId here;
 * both hold whatever the producer set.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 目录dto
 */
@ApiModel(value = "DirRespDto", description = "目录dto")
public class DirRespDto {
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * rv and lv are independent boxed Integers. The class sets no relation between them, and
     * either may be null.
     */
    @ApiModelProperty(name = "rv", value = "右值")
    private Integer  rv;

    @ApiModelProperty(name = "rootId", value = "根节点")
    private Long  rootId;

    /**
     * Holds a Long id of a referenced directory, not a URL or an object.
     */
    @ApiModelProperty(name = "link", value = "引用目录")
    private Long  link;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "lv", value = "左值")
    private Integer  lv;

    /**
     * A plain Integer with no default. The class does no sorting, and null is possible wherever
     * entries are ordered by it.
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer  sort;

    @ApiModelProperty(name = "parentId", value = "父节点")
    private Long  parentId;

    @ApiModelProperty(name = "logoUrl", value = "logoUrl")
    private String logoUrl;

    @ApiModelProperty(name = "attrs", value = "其他属性")
    private String attrs;

    @ApiModelProperty(name = "parentName", value = "父目录名称")
    private String parentName;

    @ApiModelProperty(name = "name", value = "目录名")
    private String name;

    @ApiModelProperty(name = "id", value = "类目id")
    private Long  id;

    /**
     * Boxed, so null (not set) is distinct from 0 (disabled). Check for null before unboxing.
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用1启用")
    private Integer  status;

    /**
     * Setters assign directly without checks, and getters return the stored values unchanged.
     */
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

    public void setId(Long id){
        this.id = id;
    }

    public void setStatus(Integer status){
        this.status = status;
    }

    public String getCode(){
        return code;
    }

    public Integer  getRv(){
        return rv;
    }

    public Long  getRootId(){
        return rootId;
    }

    public Long  getLink(){
        return link;
    }

    public String getDescription(){
        return description;
    }

    public Integer  getLv(){
        return lv;
    }

    public Integer  getSort(){
        return sort;
    }

    public Long  getParentId(){
        return parentId;
    }

    public String getLogoUrl(){
        return logoUrl;
    }

    public String getAttrs(){
        return attrs;
    }

    public String getParentName(){
        return parentName;
    }

    public String getName(){
        return name;
    }

    public Long  getId(){
        return id;
    }

    public Integer  getStatus(){
        return status;
    }

}
