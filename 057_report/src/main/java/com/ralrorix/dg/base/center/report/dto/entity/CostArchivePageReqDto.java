/*
 * Paged query filter for cost archives, adding filters to BasePageDto's paging fields. There are
 * single-value filters on code, name, category and expense item, and list filters on category
 * codes, archive codes and ids. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "CostArchivePageReqDto", description = "费用档案分页查询对象")
@Setter
@Getter
public class CostArchivePageReqDto extends BasePageDto {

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
     * List form of the category filter, held apart from categoryCode; both may be set on one
     * request.
     */
    @ApiModelProperty(name = "categoryCodes", value = "类目编码数组")
    private List<String> categoryCodes;

    /**
     * 类目名称
     */
    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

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
     * Batch filter by archive code, alongside the single code field.
     */
    @ApiModelProperty(name = "codeList", value = "费用编码")
    private List<String> codeList;

    /**
     * Batch filter by archive id; ids are Long while every other filter here is text.
     */
    @ApiModelProperty(name = "idList", value = "费用id")
    private List<Long> idList;

    /**
     * Empty constructor so request binding can create the object and fill it through setters.
     */
    public CostArchivePageReqDto() {
    }

    /**
     * Arguments follow field order. Seven of the nine are Strings, so misordered arguments compile
     * without error. Paging fields of BasePageDto are not set here.
     */
    public CostArchivePageReqDto(String code, String name, String categoryCode, List<String> categoryCodes, String categoryName, String expenseCode, String expenseName, List<String> codeList, List<Long> idList) {
        this.code = code;
        this.name = name;
        this.categoryCode = categoryCode;
        this.categoryCodes = categoryCodes;
        this.categoryName = categoryName;
        this.expenseCode = expenseCode;
        this.expenseName = expenseName;
        this.codeList = codeList;
        this.idList = idList;
    }
}
