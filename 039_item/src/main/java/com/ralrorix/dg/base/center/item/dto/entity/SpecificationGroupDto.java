/*
 * Carries one specification group between layers as a plain mutable bean. It holds a code, name,
 * alias, sort order, description, owning entity type, enable status and in-use flag, plus an
 * extension object whose type is bound to SpecificationGroupDtoExtension through the
 * CanExtensionDto generic. Values go in through the setters or the all-fields constructor and come
 * out through the getters. Nothing is validated, defaulted or converted on the way, so any field
 * may be null and the status and in-use flags are not held to their documented 0/1.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 规格组
 *
 *
 */
@ApiModel(value = "SpecificationGroupDto", description = "规格组传输对象")
public class SpecificationGroupDto extends CanExtensionDto<SpecificationGroupDtoExtension> {

    /**
     * 规格组编码
     */
    @ApiModelProperty(name = "code", value = "规格组编码")
    private String code;
    /**
     * 规格组名称
     */
    @ApiModelProperty(name = "name", value = "规格组名称")
    private String name;
    /**
     * 规格组别名
     */
    @ApiModelProperty(name = "alias", value = "规格组别名")
    private String alias;
    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;
    /**
     * 描述
     */
    @ApiModelProperty(name = "description", value = "描述")
    private String description;
    /**
     * 所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main
     */
    @ApiModelProperty(name = "entityType", value = "所属实体 商品item_main，组合商品item_bundle,组装商品item_pack，客商cust_main")
    private String entityType;
    /**
     * 0禁用 1启用
     */
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
    private Integer status;
    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    public void setCode(String code){
        this.code = code;
     }

    public void setName(String name){
        this.name = name;
     }

    public void setAlias(String alias){
        this.alias = alias;
     }

    public void setSort(Integer sort){
        this.sort = sort;
     }

    public void setDescription(String description){
        this.description = description;
     }

    public void setEntityType(String entityType){
        this.entityType = entityType;
     }

    /**
     * The flags keep the boxed Integer type throughout. A null status or isUse therefore stays
     * distinct from 0 and does not fall back to a default value.
     */
    public void setStatus(Integer status){
        this.status = status;
     }

    public void setIsUse(Integer isUse){
        this.isUse = isUse;
     }

    public String getCode(){
        return this.code;
     }

    public String getName(){
        return this.name;
     }

    public String getAlias(){
        return this.alias;
     }

    public Integer getSort(){
        return this.sort;
     }

    public String getDescription(){
        return this.description;
     }

    public String getEntityType(){
        return this.entityType;
     }

    public Integer getStatus(){
        return this.status;
     }

    public Integer getIsUse(){
        return this.isUse;
     }

    /**
     * The no-argument constructor leaves every field null. This lets reflective frameworks create
     * the bean first and then fill it through the setters.
     */
    public SpecificationGroupDto(){
        super();
    }

    /**
     * Each argument is assigned to its field with no checks. Callers must follow the exact
     * parameter order: code, name, alias, sort, description, entityType, status, isUse. Several
     * neighbouring parameters share a type, so swapping name and alias, or status and isUse, still
     * compiles but stores the wrong values.
     */
    public SpecificationGroupDto(String code,String name,String alias,Integer sort,String description,String entityType,Integer status,Integer isUse ){
        super();
        this.code=code;
        this.name=name;
        this.alias=alias;
        this.sort=sort;
        this.description=description;
        this.entityType=entityType;
        this.status=status;
        this.isUse=isUse;
    }

}
