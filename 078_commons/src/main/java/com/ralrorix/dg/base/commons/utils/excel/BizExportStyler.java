package com.ralrorix.dg.base.commons.utils.excel;

import cn.afterturn.easypoi.excel.export.styler.ExcelExportStylerDefaultImpl;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * Export style of EasyPoiExcelUtil; easypoi builds it with the workbook being written.
 */
public class BizExportStyler extends ExcelExportStylerDefaultImpl {

    public BizExportStyler(Workbook workbook) {
        super(workbook);
    }
}
