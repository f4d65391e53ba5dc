/*
 * Transfer object for a cost archive entry. It holds the entry's code and name, the category it
 * belongs to, a second category code and name pair used for display, and the linked expense item.
 * CostArchiveDtoExtension types its extension fields through CanExtensionDto, and Lombok supplies
 * getters and setters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "CostArchiveDto", description = "费用档案传输对象")
@Setter
@Getter
public class CostArchiveDto extends CanExtensionDto<CostArchiveDtoExtension> {

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    /**
     * 名称
     */
    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;

    /**
     * 类目编码
     */
    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    /**
     * 类目名称
     */
    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

    /**
     * 类目编码,用于展示
     */
    @ApiModelProperty(name = "joinCategoryCode", value = "类目编码,用于展示")
    private String joinCategoryCode;

    /**
     * 类目名称,用于展示
     */
    @ApiModelProperty(name = "joinCategoryName", value = "类目名称，用于展示")
    private String joinCategoryName;

    /**
     * 关联费控费用项目编码
     */
    @ApiModelProperty(name = "expenseCode", value = "关联费控费用项目编码")
    private String expenseCode;

    /**
     * 关联费控费用项目名称
     */
    @ApiModelProperty(name = "expenseName", value = "关联费控费用项目名称")
    private String expenseName;

    /**
     * Empty constructor, so mappers and deserializers can create the object first and fill it
     * through setters.
     */
    public CostArchiveDto() {
    }

    /**
     * Arguments follow field order. All eight are Strings, so a swapped pair still compiles and
     * silently stores values in the wrong fields. Fields of the CanExtensionDto base are not set
     * here.
     */
    public CostArchiveDto(String code, String name, String categoryCode, String categoryName, String joinCategoryCode, String joinCategoryName, String expenseCode, String expenseName) {
        this.code = code;
        this.name = name;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.joinCategoryCode = joinCategoryCode;
        this.joinCategoryName = joinCategoryName;
        this.expenseCode = expenseCode;
        this.expenseName = expenseName;
    }
}
