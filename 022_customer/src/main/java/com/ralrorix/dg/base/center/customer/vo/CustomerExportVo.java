/*
 * One spreadsheet row holding only a customer code, mapped by easypoi's Excel annotation to the
 * 客户编码 column.
 */
package com.ralrorix.dg.base.center.customer.vo;

import cn.afterturn.easypoi.excel.annotation.Excel;

import lombok.Data;

/**
 * 客户导入模板的一行：按客户编码查询客户
 */
@Data
public class CustomerExportVo {

    @Excel(name = "客户编码", width = 20)
    private String code;
}
