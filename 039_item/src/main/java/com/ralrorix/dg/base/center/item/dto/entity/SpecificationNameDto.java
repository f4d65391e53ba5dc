/*
 * Carries one specification item as a mutable bean. It holds a code and an external code, name,
 * alias, sort order, description, enable status, owning space code and in-use flag, plus an
 * extension object whose type is bound to SpecificationNameDtoExtension through CanExtensionDto.
 * Compared with SpecificationGroupDto, it scopes by spaceCode instead of entityType and adds
 * externalCode. Data passes straight through the setters, the all-fields constructor and the
 * getters, with no checks or defaults.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 规格项
 *
 *
 */
@ApiModel(value = "SpecificationNameDto", description = "规格项传输对象")
public class SpecificationNameDto extends CanExtensionDto<SpecificationNameDtoExtension> {

    /**
     * 规格编码
     */
    @ApiModelProperty(name = "code", value = "规格编码")
    private String code;
    /**
     * 外部规格编码
     */
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;
    /**
     * 规格项名称
     */
    @ApiModelProperty(name = "name", value = "规格项名称")
    private String name;
    /**
     * 规格项别名
     */
    @ApiModelProperty(name = "alias", value = "规格项别名")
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
     * 状态 0 禁用 1 启用
     */
    @ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用")
    private Integer status;
    /**
     * 所属空间 item 商品域 cust 客商域
     */
    @ApiModelProperty(name = "spaceCode", value = "所属空间 item 商品域 cust 客商域")
    private String spaceCode;
    /**
     * 是否被引用,0-否,1-是
     */
    @ApiModelProperty(name = "isUse", value = "是否被引用,0-否,1-是")
    private Integer isUse;

    public void setCode(String code){
        this.code = code;
     }

    /**
     * externalCode is stored separately from code. Nothing in this class links, compares or
     * derives one from the other.
     */
    public void setExternalCode(String externalCode){
        this.externalCode = externalCode;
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

    public void setStatus(Integer status){
        this.status = status;
     }

    /**
     * spaceCode is a free string. The documented values item and cust are not enforced here, so
     * any text, or null, is accepted.
     */
    public void setSpaceCode(String spaceCode){
        this.spaceCode = spaceCode;
     }

    public void setIsUse(Integer isUse){
        this.isUse = isUse;
     }

    public String getCode(){
        return this.code;
     }

    public String getExternalCode(){
        return this.externalCode;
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

    public Integer getStatus(){
        return this.status;
     }

    public String getSpaceCode(){
        return this.spaceCode;
     }

    public Integer getIsUse(){
        return this.isUse;
     }

    /**
     * The no-argument constructor leaves every field null. This lets frameworks build the bean
     * reflectively and then call the setters.
     */
    public SpecificationNameDto(){
        super();
    }

    /**
     * Arguments are assigned in the order code, externalCode, name, alias, sort, description,
     * status, spaceCode, isUse. code and externalCode are adjacent Strings, so swapping them
     * compiles without error.
     */
    public SpecificationNameDto(String code,String externalCode,String name,String alias,Integer sort,String description,Integer status,String spaceCode,Integer isUse ){
        super();
        this.code=code;
        this.externalCode=externalCode;
        this.name=name;
        this.alias=alias;
        this.sort=sort;
        this.description=description;
        this.status=status;
        this.spaceCode=spaceCode;
        this.isUse=isUse;
    }

}
