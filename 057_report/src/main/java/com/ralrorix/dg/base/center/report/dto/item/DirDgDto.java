/*
 * Carries one directory node between layers and places it in a tree by id, rootId, parentId and
 * the lv/rv pair; Lombok generates the accessors and constructors, and CanExtensionDto binds
 * DirDgDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* 目录传输对象
*/
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DirDgDto", description = "传输对象")
public class DirDgDto extends CanExtensionDto<DirDgDtoExtension> {

    /**
     * Lombok's all-args constructor takes this class's fields in declaration order, so reordering
     * the fields here changes its parameter order.
     */
    @ApiModelProperty(name = "id", value = "")
  private Long id;
    @ApiModelProperty(name = "rootId", value = "根节点")
  private Long rootId;
    @ApiModelProperty(name = "parentId", value = "")
  private Long parentId;
    @ApiModelProperty(name = "code", value = "编码")
  private String code;
    @ApiModelProperty(name = "name", value = "目录名")
  private String name;
    @ApiModelProperty(name = "link", value = "引用目录")
  private Long link;
    @ApiModelProperty(name = "attrs", value = "其他属性")
  private String attrs;
    @ApiModelProperty(name = "lv", value = "左值")
  private Integer lv;
    @ApiModelProperty(name = "rv", value = "右值")
  private Integer rv;
    @ApiModelProperty(name = "sort", value = "排序")
  private Integer sort;
    @ApiModelProperty(name = "description", value = " 描述")
  private String description;
    /**
     * Held as a nullable Integer; nothing in this class limits it to 0 or 1.
     */
    @ApiModelProperty(name = "status", value = "0禁用 1启用")
  private Integer status;
    @ApiModelProperty(name = "logoUrl", value = "类目图标地址")
  private String logoUrl;
    /**
     * Stored alongside parentId, and this class does not keep the two consistent.
     */
    @ApiModelProperty(name = "parentName", value = "父目录名称")
  private String parentName;

}
