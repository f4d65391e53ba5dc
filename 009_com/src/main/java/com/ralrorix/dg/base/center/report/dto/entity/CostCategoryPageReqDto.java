/*
 * Holds the filter criteria for a paged cost-category query, on top of the paging fields inherited
 * from BasePageDto: a single code or a list of codes, a sort value, a parent id, an ID path and a
 * name. Every field is a nullable property with plain accessors and no validation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 费用类目分页查询对象
 */
@ApiModel(value = "CostCategoryPageReqDto", description = "费用类目分页查询对象")
public class CostCategoryPageReqDto extends BasePageDto {

	/**
	 * 类目编码
	 */
	@ApiModelProperty(name = "code", value = "类目编码")
	private String code;
	/**
	 * 排序
	 */
	@ApiModelProperty(name = "sort", value = "排序")
	private Integer sort;
	/**
	 * codeList
	 */
	@ApiModelProperty(name = "codeList", value = "codeList")
	private List<String> codeList;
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
	/**
	 * 类目名称
	 */
	@ApiModelProperty(name = "name", value = "类目名称")
	private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getCodeList;
     * null and empty lists are stored as given.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Stored unchanged; no trimming or format check is done on the path.
     */
    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public Integer getSort() {
        return sort;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getIdPath() {
        return idPath;
    }

    public String getName() {
        return name;
    }
}
