/*
 * One row of an Excel import read through easypoi. Each @Excel name must match the column header
 * in the template exactly, or that column is not bound.
 */
package com.ralrorix.dg.base.center.item.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import lombok.Data;

/**
 * 属性名导入模板的一行：属性名、编辑方式（1 多选）与以分号分隔的属性值。
 */
@Data
public class PropNameExceDglDto {

    @Excel(name = "属性名")
    private String name;

    @Excel(name = "编辑方式")
    private Integer inputType;

    @Excel(name = "属性值")
    private String propValue;
}
