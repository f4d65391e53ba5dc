/*
 * Holds one node of a description tree, such as an after-sale reason. Each node links upward
 * through parentId and parentName and downward through a children list of the same type, which
 * lets a whole tree nest inside one object. The accessors are written by hand and only read or
 * write their field, with no checks. The extension type parameter ties the node to
 * DgMultilevelDescriptionDtoExtension through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.trade.dto.description;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 多级描述表传输对象
 * </p>
 *
 */
@ApiModel(value="DgMultilevelDescriptionDto", description="多级描述表传输对象")
public class DgMultilevelDescriptionDto extends CanExtensionDto<DgMultilevelDescriptionDtoExtension> {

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
     * 子集集合
     */
    @ApiModelProperty(name = "children", value = "子集集合")
    private List<DgMultilevelDescriptionDto> children;

      /**
       * Leaves every field null, children included, so callers must check for null before walking
       * the tree.
       */
      public DgMultilevelDescriptionDto() {
    }
    
     /**
      * Stores each argument in its matching field in the order given; the children list is kept by
      * reference, not copied.
      */
     public DgMultilevelDescriptionDto(String name, Long parentId, String parentName, String type, String remark, Integer levelId, Long sortNo, List<DgMultilevelDescriptionDto> children) {
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
        this.type = type;
        this.remark = remark;
        this.levelId = levelId;
        this.sortNo = sortNo;
        this.children = children;
    }

    public void setName(String name){this.name = name;}

    public void setParentId(Long parentId){this.parentId = parentId;}

    public void setParentName(String parentName){this.parentName = parentName;}

    public void setType(String type){this.type = type;}

    public void setRemark(String remark){this.remark = remark;}

    /**
     * No range check is made, so values outside the documented 1 to 3 are stored as given.
     */
    public void setLevelId(Integer levelId){this.levelId = levelId;}

    public void setSortNo(Long sortNo){this.sortNo = sortNo;}

    /**
     * Only replaces this node's list; it does not set parentId or parentName on the children, so
     * callers must keep both directions in step.
     */
    public void setChildren(List<DgMultilevelDescriptionDto> children){this.children = children;}

    public String getName() {    return name;}

    public Long getParentId() {    return parentId;}

    public String getParentName() {    return parentName;}

    public String getType() {    return type;}

    public String getRemark() {    return remark;}

    public Integer getLevelId() {    return levelId;}

    public Long getSortNo() {    return sortNo;}

    /**
     * Returns the stored list itself, so changes to it change this node's subtree.
     */
    public List<DgMultilevelDescriptionDto> getChildren() {    return children;}

}
