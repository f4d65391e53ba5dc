/*
 * Paged query filter for cost categories, built on BasePageDto. It filters by code, name, parent
 * id, id path, sort and a list of category codes, with Lombok accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "CostCategoryPageReqDto", description = "费用类目分页查询对象")
@Setter
@Getter
public class CostCategoryPageReqDto extends BasePageDto {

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

    /**
     * 父类目ID
     */
    @ApiModelProperty(name = "parentId", value = "父类目ID")
    private Long parentId;

    /**
     * ID路径
     */
    @ApiModelProperty(name = "idPath", value = "ID路径")
    private String idPath;

    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * Batch filter by category code, kept beside the single code field.
     */
    private List<String> codeList;

    public CostCategoryPageReqDto() {
    }

    /**
     * Parameter order: code, name, parentId, idPath, sort, codeList. CostCategoryDto's constructor
     * takes idPath before parentId.
     */
    public CostCategoryPageReqDto(String code, String name, Long parentId, String idPath, Integer sort, List<String> codeList) {
        this.code = code;
        this.name = name;
        this.parentId = parentId;
        this.idPath = idPath;
        this.sort = sort;
        this.codeList = codeList;
    }
}
