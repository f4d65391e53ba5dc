/*
 * Represents one cost archive entry: its code and name, the category it belongs to, and the linked
 * expense-control expense item.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 费用档案 Dto
 * </p>
 */
@ApiModel(value = "CostArchiveDto", description = "费用档案传输对象")
public class CostArchiveDto extends BaseDto {

    @Setter
    @Getter
    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "categoryName", value = "类目名称")
    private String categoryName;

    /**
     * The join fields hold category code and name for display and are separate from categoryCode
     * and categoryName.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "joinCategoryCode", value = "类目编码,用于展示")
    private String joinCategoryCode;

    /**
     * Together with expenseName, this points at the expense-control expense item that this cost
     * maps to.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "expenseCode", value = "关联费控费用项目编码")
    private String expenseCode;

    @Setter
    @Getter
    @ApiModelProperty(name = "joinCategoryName", value = "类目名称，用于展示")
    private String joinCategoryName;

    @Setter
    @Getter
    @ApiModelProperty(name = "expenseName", value = "关联费控费用项目名称")
    private String expenseName;

    @Setter
    @Getter
    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;

    @Setter
    @Getter
    @ApiModelProperty(name = "extensionDto", value = "费用档案传输对象扩展类")
    private CostArchiveDtoExtension extensionDto;

}
