/*
 * Transfer object for a cost category node in a tree. It holds the node's code, name, sort value
 * and id path, and its parent's id, code and name. CostCategoryDtoExtension types its extension
 * fields through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "CostCategoryDto", description = "费用类目传输对象")
@Setter
@Getter
public class CostCategoryDto extends CanExtensionDto<CostCategoryDtoExtension> {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "类目编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "类目名称")
    private String name;

    private String idPath;

    /**
     * 父类目ID
     */
    @ApiModelProperty(name = "parentId", value = "父类目ID")
    private Long parentId;

    /**
     * 父类目编码
     */
    @ApiModelProperty(name = "parentCode", value = "父类目名称")
    private String parentCode;

    /**
     * 父类目名称
     */
    @ApiModelProperty(name = "parentName", value = "父类目名称")
    private String parentName;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    public CostCategoryDto() {
    }

    /**
     * Here idPath comes before parentId, while CostCategoryPageReqDto's constructor takes parentId
     * first. Check the order when copying between the two.
     */
    public CostCategoryDto(String code, String name, String idPath, Long parentId, String parentCode, String parentName, Integer sort) {
        this.code = code;
        this.name = name;
        this.idPath = idPath;
        this.parentId = parentId;
        this.parentCode = parentCode;
        this.parentName = parentName;
        this.sort = sort;
    }
}
