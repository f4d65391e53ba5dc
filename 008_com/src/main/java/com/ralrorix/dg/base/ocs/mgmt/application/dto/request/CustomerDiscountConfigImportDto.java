package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户折扣配置导入: one row of the customer discount import sheet; discount is the text of a number above
 * 0 and up to 100.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "CustomerDiscountConfigImportDto", description = "客户折扣配置导入")
public class CustomerDiscountConfigImportDto extends ImportBaseModeDto {

    @Excel(name = "*客户编码")
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @Excel(name = "*折扣")
    @ApiModelProperty(name = "discount", value = "折扣")
    private String discount;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
