package com.ralrorix.dg.base.center.finance.dto.entity;

/**
 * BillItemExportDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.finance.dto.response.BillItemExportDto, which it extends.
 */
public class BillItemExportDto extends com.ralrorix.dg.base.center.finance.dto.response.BillItemExportDto {
}
