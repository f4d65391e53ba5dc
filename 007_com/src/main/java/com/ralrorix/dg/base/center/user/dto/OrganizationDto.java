/*
 * Carries an organization node for requests or responses. It holds id, parent id, code, names,
 * type, sort order, and a children list of the same type that forms a tree. Fields are protected,
 * so subclasses can read them directly as well as through the accessors. No accessor checks or
 * defaults any value.
 */
package com.ralrorix.dg.base.center.user.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "OrganizationDto",description = "组织信息")
public class OrganizationDto extends BaseDto {

    /**
     * Null is stored as given. This class applies no default for a missing parent, so any root
     * lookup the annotation describes has to happen where the DTO is consumed.
     */
    @ApiModelProperty(name = "parentId",value = "父组织id## 若parentId为空，则查询该实例id是否有根组织节点信息，如果没有，则设置parentId为root根节点，否则设置为实例的根节点",allowEmptyValue = true)
    protected Long parentId;

    @ApiModelProperty(name = "description",value = "组织描述, 选填",allowEmptyValue = true)
    protected String description;

    @ApiModelProperty(name = "code",value = "组织编号, 选填",allowEmptyValue = true)
    protected String code;

    /**
     * name_i1 and name_i2 are optional name fields kept apart from name. Bean introspection of
     * getName_i1 and getName_i2 sees properties named name_i1 and name_i2, which match the Swagger
     * names.
     */
    @ApiModelProperty(name = "name_i1",value = "组织名称1, 选填",allowEmptyValue = true)
    protected String name_i1;

    @ApiModelProperty(name = "id",value = "组织id",allowEmptyValue = true)
    protected Long id;

    @ApiModelProperty(name = "type",value = "组织类型, 选填",allowEmptyValue = true)
    protected String type;

    /**
     * Labelled required, yet nothing here checks it, and setName accepts null.
     */
    @ApiModelProperty(name = "name",value = "组织名称, 必填",allowEmptyValue = true)
    protected String name;

    /**
     * The getter getSortNO maps to the bean property sortNO, which matches the Swagger name.
     * Ordering by it happens outside this class.
     */
    @ApiModelProperty(name = "sortNO",value = "排序号, 选填",allowEmptyValue = true)
    protected Integer sortNO;

    @ApiModelProperty(name = "name_i2",value = "组织名称2, 选填",allowEmptyValue = true)
    protected String name_i2;

    /**
     * Holds nested organizations to any depth. A null value and an empty list stay distinct.
     */
    @ApiModelProperty(name = "children",value = "子组织",allowEmptyValue = true)
    protected List<OrganizationDto> children;

    public void setParentId(Long parentId){
        this.parentId = parentId;
    }

    public Long getParentId(){
        return this.parentId;
    }
    public void setDescription(String description){
        this.description = description;
    }

    public String getDescription(){
        return this.description;
    }
    public void setCode(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }
    public void setName_i1(String name_i1){
        this.name_i1 = name_i1;
    }

    public String getName_i1(){
        return this.name_i1;
    }
    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }
    public void setType(String type){
        this.type = type;
    }

    public String getType(){
        return this.type;
    }
    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }
    public void setSortNO(Integer sortNO){
        this.sortNO = sortNO;
    }

    public Integer getSortNO(){
        return this.sortNO;
    }
    public void setName_i2(String name_i2){
        this.name_i2 = name_i2;
    }

    public String getName_i2(){
        return this.name_i2;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setChildren(List<OrganizationDto> children){
        this.children = children;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it change this node's
     * children.
     */
    public List<OrganizationDto> getChildren(){
        return this.children;
    }

}
