/*
 * Carries one cost category between layers: its own code, name and sort value, its parent's id,
 * name and code, an idPath string, and an optional extension object. All fields are plain
 * properties set and read through matching accessors with no checks, so any of them may be null.
 * The one method with behavior, extractExtensionClass, ties this DTO's runtime class to
 * CostCategoryDtoExtension in ExtensionDtoClassMapHelper and returns that extension type.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * 费用类目传输对象
 */
@ApiModel(value = "CostCategoryDto", description = "费用类目传输对象")
public class CostCategoryDto extends BaseDto {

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
	 * 父类目ID
	 */
	@ApiModelProperty(name = "parentId", value = "父类目ID")
	private Long parentId;
	/**
	 * 父类目名称
	 */
	@ApiModelProperty(name = "parentName", value = "父类目名称")
	private String parentName;
	/**
	 * idPath
	 */
	@ApiModelProperty(name = "idPath", value = "idPath")
	private String idPath;
    /**
     * 父类目编码
     */
    @ApiModelProperty(name = "parentCode", value = "父类目名称")
    private String parentCode;
	/**
	 * 类目名称
	 */
	@ApiModelProperty(name = "name", value = "类目名称")
	private String name;
    /**
     * 费用类目传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "费用类目传输对象扩展类")
    private CostCategoryDtoExtension extensionDto;

    public void setCode(String code) {
        this.code = code;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * Kept as an opaque string; nothing here builds it from parentId or checks it against
     * parentId.
     */
    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the given extension by reference; null is accepted and simply leaves the category
     * without extension data.
     */
    public void setExtensionDto(CostCategoryDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getCode() {
        return code;
    }

    public Integer getSort() {
        return sort;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getIdPath() {
        return idPath;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getName() {
        return name;
    }

    public CostCategoryDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<CostCategoryDtoExtension> extractExtensionClass() {
        // Passes getClass() rather than the literal class, so a subclass registers its own runtime
        // class against CostCategoryDtoExtension; the registration is repeated on every call
        // before the type is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), CostCategoryDtoExtension.class);
        return CostCategoryDtoExtension.class;
    }
}
