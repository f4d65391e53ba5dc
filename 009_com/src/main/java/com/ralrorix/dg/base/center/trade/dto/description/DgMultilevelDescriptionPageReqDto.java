/*
 * Carries the filter values for a paged query of description nodes, with the same fields as
 * DgMultilevelDescriptionDto minus the children list, plus whatever BasePageDto provides. Callers
 * fill only the fields they want to filter on; the accessors are hand-written and store values as
 * given.
 */
package com.ralrorix.dg.base.center.trade.dto.description;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 多级描述表分页查询对象
 * </p>
 *
 */
@ApiModel(value="DgMultilevelDescriptionPageReqDto", description="多级描述表分页查询对象")
public class DgMultilevelDescriptionPageReqDto extends BasePageDto {

    /**
     * 名称
     */
     @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 父级ID
     */
     @ApiModelProperty(name = "parentId", value = "父级ID")
    private Long parentId;

    /**
     * 父名称
     */
     @ApiModelProperty(name = "parentName", value = "父名称")
    private String parentName;

    /**
     * 类型 after_sale:售后原因
     */
     @ApiModelProperty(name = "type", value = "类型 after_sale:售后原因")
    private String type;

    /**
     * 备注
     */
     @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 级别 1：一级，根目录，2：二级，3：三级
     */
     @ApiModelProperty(name = "levelId", value = "级别 1：一级，根目录，2：二级，3：三级")
    private Integer levelId;

    /**
     * 排序号
     */
     @ApiModelProperty(name = "sortNo", value = "排序号")
    private Long sortNo;

      /**
       * Leaves every filter null, and nothing here stops a caller from sending the request
       * unchanged.
       */
      public DgMultilevelDescriptionPageReqDto() {
    }
    
     /**
      * Assigns each argument to its matching field in order; a caller that wants to filter on only
      * some fields must pass null for the others.
      */
     public DgMultilevelDescriptionPageReqDto(String name, Long parentId, String parentName, String type, String remark, Integer levelId, Long sortNo) {
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
        this.type = type;
        this.remark = remark;
        this.levelId = levelId;
        this.sortNo = sortNo;
    }

    public void setName(String name){this.name = name;}

    public void setParentId(Long parentId){this.parentId = parentId;}

    public void setParentName(String parentName){this.parentName = parentName;}

    public void setType(String type){this.type = type;}

    public void setRemark(String remark){this.remark = remark;}

    /**
     * Any Integer is stored, including values outside the documented levels 1 to 3.
     */
    public void setLevelId(Integer levelId){this.levelId = levelId;}

    /**
     * The sort number is stored as given, like every other filter field in this class.
     */
    public void setSortNo(Long sortNo){this.sortNo = sortNo;}

    public String getName() {    return name;}

    public Long getParentId() {    return parentId;}

    public String getParentName() {    return parentName;}

    public String getType() {    return type;}

    public String getRemark() {    return remark;}

    public Integer getLevelId() {    return levelId;}

    public Long getSortNo() {    return sortNo;}

}
