/*
 * Builds Excel workbooks with EasyPoi from annotated row classes and, for non-empty data, uploads
 * them through OssUploadService to get back a download URL. The upload service lives in a static
 * field that Spring fills by calling init on the component bean, so the static export methods work
 * only after that bean has been created. exportExcel chains getExportParams, writeExcel and the
 * upload. The other public methods let callers build a header-only template or widen columns on
 * streaming sheets.
 */
package com.ralrorix.dg.base.commons.utils.excel;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.commons.utils.oss.OssUploadService;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: EasyPoi导出Excel工具类
 * 依赖cn.afterturn.easypoi.excel.ExcelExportUtil
 **/
@Component
public class EasyPoiExcelUtil {

    /**
     * Static so the static helpers can reach the Spring bean; null until init has run.
     */
    private static OssUploadService ossUploadService;

    @Autowired
    public void init(OssUploadService ossService) {
        EasyPoiExcelUtil.ossUploadService = ossService;
    }

    /**
     * 创建单sheet页的导出Excel数据并生成URL返回
     *
     * @param dataList 数据模型
     * @return URL
     */
    public static String exportExcel(List dataList, Class clazz, String sheetName) {
        //1、生成workbook
        Workbook workbook = null;

        //2、生成ExportParams
        ExportParams params = getExportParams(sheetName);

        //3、上传到OSS
        String exportExcelUrl = "";
        // Empty or null data skips both workbook creation and upload, so the caller gets an empty
        // string rather than a URL.
        if (CollectionUtil.isNotEmpty(dataList)) {
            workbook = writeExcel(workbook, dataList, clazz, params);
            // The object name is the current epoch milliseconds plus ".xlsx", so two exports in
            // the same millisecond share a name.
            exportExcelUrl = ossUploadService.uploadExcelToOss(workbook, System.currentTimeMillis() + ".xlsx");
        }
        return exportExcelUrl;
    }

    /**
     * 创建sheet1页的导出Excel数据
     *
     * @param workbook 导出对象
     * @param dataList 模型数据
     * @return Workbook
     */
    public static Workbook writeExcel(Workbook workbook, List dataList, Class clazz, ExportParams params) {
        // On empty data the passed-in workbook is returned as it came, which may be null.
        if (CollectionUtils.isNotEmpty(dataList)) {
            workbook = ExcelExportUtil.exportBigExcel(params, clazz, dataList);
        }

        return workbook;
    }

    /**
     * 当导出数据为空时，默认导出数据格式用于模板导入
     *
     * @param clazz  Excel表头实体
     * @param params 导出Excel参数
     * @return Workbook
     */
    public static Workbook writeExcelEmpty(Class clazz, ExportParams params) {

        // An empty collection yields only the header row defined by the class annotations.
        return ExcelExportUtil.exportBigExcel(params, clazz, Collections.emptySet());
    }

    /**
     * 生成默认的导出表头信息参数
     */
    public static ExportParams getExportParams(String sheetName) {
        // Blank or null names fall back to "sheet1".
        if (StringUtils.isBlank(sheetName)) {
            sheetName = "sheet1";
        }
        ExportParams params = new ExportParams((String) null, sheetName);
        params.setFixedTitle(true);
        params.setStyle(BizExportStyler.class);

        return params;
    }

    public static void setColumnAutoSize(Workbook workbook) {
        if (workbook != null) {
            int numberOfSheet = workbook.getNumberOfSheets();
            for (int sheetIndex = 0; sheetIndex < numberOfSheet; sheetIndex++) {
                // The cast assumes a streaming (SXSSF) workbook, such as the one exportBigExcel
                // produces; other sheet types fail here.
                SXSSFSheet sheet = (SXSSFSheet) workbook.getSheetAt(sheetIndex);
                if (sheet != null) {
                    // Streaming sheets refuse autoSizeColumn on columns that are not tracked, so
                    // tracking must come first.
                    sheet.trackAllColumnsForAutoSizing();
                    SXSSFRow row = sheet.getRow(sheet.getLastRowNum());
                    int columnCounter = getColumnCount(row);

                    for (int columnIndex = 0; columnIndex < columnCounter; columnIndex++) {
                        sheet.autoSizeColumn(columnIndex);
                        // Widths are in 1/256 of a character; the autosized width is raised by 20%
                        // and clamped to 15 to 255 characters, e.g. 2560 becomes 3072 and then the
                        // floor 3840.
                        int width = Math.max(15 * 256, Math.min(255 * 256, sheet.getColumnWidth(columnIndex) * 12 / 10));
                        sheet.setColumnWidth(columnIndex, width);
                    }
                }
            }
        }
    }

    private static int getColumnCount(SXSSFRow row) {
        // getLastCellNum is one past the last cell index, which is the column count the loop
        // needs; a missing row gives 0 columns.
        return row != null ? (int) row.getLastCellNum() : 0;
    }


    private static CellStyle getNumberCellStyle(Workbook wb) {
        CellStyle dataStyle = wb.createCellStyle();
        DataFormat dataFormat = wb.getCreationHelper().createDataFormat();
        // Thousands separator and two decimals, e.g. 1234.5 shows as "1,234.50".
        short number = dataFormat.getFormat("#,##0.00");
        dataStyle.setDataFormat(number);
        return dataStyle;
    }

}
