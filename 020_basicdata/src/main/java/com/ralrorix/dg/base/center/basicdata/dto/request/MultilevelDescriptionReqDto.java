/*
 * Describes one node of a description tree that its Swagger text gives three levels, linked to its
 * parent by parentId and typed by a category string. It extends BasePageDto from the channel API
 * instead of RequestDto. No validation is declared, and each accessor is a plain read or write.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.brabeno.cube.center.channel.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "MultilevelDescriptionReqDto",description = "多级描述表Eo对象")
public class MultilevelDescriptionReqDto extends BasePageDto {
	@ApiModelProperty(name="id",value="主键id")
    private Long id;

	@ApiModelProperty(name="name",value="名称")
    private String name;

	/**
	 * Points at the parent node. parentName repeats that parent's name, and nothing here keeps the
	 * two in step.
	 */
	@ApiModelProperty(name="parentId",value="父级ID")
    private Long parentId;

	@ApiModelProperty(name="parentName",value="父名称")
    private String parentName;

	/**
	 * Its Swagger text lists only after_sale, for after-sale reasons, but the field accepts any
	 * string.
	 */
	@ApiModelProperty(name="type",value="类型 after_sale:售后原因")
    private String type;

	@ApiModelProperty(name="remark",value="备注")
    private String remark;

	/**
	 * Documented as 1 for the root level and 2 and 3 below it, but any Integer or null is
	 * accepted.
	 */
	@ApiModelProperty(name="levelId",value="级别 1：一级，根目录，2：二级，3：三级")
    private Integer levelId;

	@ApiModelProperty(name="sortNo",value="排序号")
    private Integer sortNo;
    
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return id;
    }
    public void setName(String name){
        this.name = name;
    }
    public String getName(){
        return name;
    }
    public void setParentId(Long parentId){
        this.parentId = parentId;
    }
    public Long getParentId(){
        return parentId;
    }
    public void setParentName(String parentName){
        this.parentName = parentName;
    }
    public String getParentName(){
        return parentName;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return type;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return remark;
    }
    public void setLevelId(Integer levelId){
        this.levelId = levelId;
    }
    public Integer getLevelId(){
        return levelId;
    }
    public void setSortNo(Integer sortNo){
        this.sortNo = sortNo;
    }
    public Integer getSortNo(){
        return sortNo;
    }
}
