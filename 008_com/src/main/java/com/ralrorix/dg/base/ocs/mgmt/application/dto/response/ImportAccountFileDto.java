/*
 * Holds one row read from an account import sheet. easypoi matches each field to a column by its
 * @Excel header text. The @NotBlank constraints mark the three required columns, whose headers
 * begin with an asterisk.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "ImportDepartmentDto", description = "账户导入Dto")
@Data
public class ImportAccountFileDto extends ImportBaseModeDto {

    /**
     * The header text, including the newline and the quoted hint, must match the sheet exactly for
     * the column to bind to this field.
     */
    @Excel(name = "*用户类型\n（客户档案的公司类型为“个人”填写“个人”，否则填写“企业”）")
    @NotBlank(message = "用户类型不能为空")
    private String userType;

    @NotBlank(message = "销售公司编码不能为空")
    @Excel(name = "*销售公司编码")
    private String saleCompanyCode;

    @Excel(name = "销售公司名称")
    private String saleCompanyName;

    @NotBlank(message = "客户编码不能为空")
    @Excel(name = "*客户编码")
    private String customerNo;

    @Excel(name = "客户名称")
    private String customerName;

    @Excel(name = "客户简称")
    private String customerSimpleName;

    @Excel(name = "客户企业名称")
    private String customerCompanyName;

    /**
     * Excluded from the sheet mapping, so it stays null after a read until code sets it.
     */
    @ExcelIgnore
    private Long id;

}
