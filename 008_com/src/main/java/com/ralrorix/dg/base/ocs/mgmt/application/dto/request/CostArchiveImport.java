/*
 * Maps one row of cost archive data to fields by header name. expenseName and id carry no @Excel,
 * so easypoi never fills them from the sheet, and they stay null until code sets them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 费用档案导入: one row of the cost archive import sheet, saved as a cost archive.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "CostArchiveImport", description = "费用档案导入")
public class CostArchiveImport extends ImportBaseModeDto {

    @Excel(name = "*费用编码")
    @ApiModelProperty(name = "code", value = "费用编码")
    private String code;

    @Excel(name = "*费用名称")
    @ApiModelProperty(name = "name", value = "费用名称")
    private String name;

    @Excel(name = "*类目编码")
    @ApiModelProperty(name = "categoryCode", value = "类目编码")
    private String categoryCode;

    /**
     * This is the only mapped column whose header has no leading asterisk.
     */
    @Excel(name = "关联费控费用项目编码")
    @ApiModelProperty(name = "expenseCode", value = "关联费控费用项目编码")
    private String expenseCode;

    /**
     * Pairs with expenseCode but is not a sheet column.
     */
    @ApiModelProperty(name = "expenseName", value = "expenseName")
    private String expenseName;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
}
