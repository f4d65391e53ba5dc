/*
 * Styles export cells for easypoi. A column whose entity type is DOUBLE_TYPE gets a right-aligned,
 * vertically centred style that uses the column's number format; any other column, or a null
 * entity, goes to the default styler.
 */
package com.ralrorix.dg.base.poi.utils;

import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.vo.BaseEntityTypeConstants;
import cn.afterturn.easypoi.excel.export.styler.ExcelExportStylerDefaultImpl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 统计类导出的样式：数字列右对齐并按列的 numFormat 显示，其余列同默认样式
 */
public class ExcelExportStatisticStyler extends ExcelExportStylerDefaultImpl {

    /**
     * Cache of styles keyed by format string, for example "#,##0.00", so cells that share a format
     * reuse one CellStyle instead of adding a new style on each call. The cache belongs to this
     * styler and therefore to its one workbook.
     */
    private final Map<String, CellStyle> numberStyles = new HashMap<>();

    public ExcelExportStatisticStyler(Workbook workbook) {
        super(workbook);
    }

    @Override
    public CellStyle getStyles(boolean noneStyler, ExcelExportEntity entity) {
        // For numeric columns noneStyler is ignored; they always get the number style.
        if (entity == null || entity.getType() != BaseEntityTypeConstants.DOUBLE_TYPE) {
            return super.getStyles(noneStyler, entity);
        }
        // A blank numFormat falls back to Excel's built-in "General" format.
        String format = StringUtils.defaultIfBlank(entity.getNumFormat(), "General");
        return numberStyles.computeIfAbsent(format, key -> {
            CellStyle style = workbook.createCellStyle();
            style.setAlignment(HorizontalAlignment.RIGHT);
            style.setVerticalAlignment(VerticalAlignment.CENTER);
            // getFormat returns the index of the format in the workbook and registers the format
            // first if the workbook lacks it.
            style.setDataFormat(workbook.createDataFormat().getFormat(key));
            return style;
        });
    }
}
