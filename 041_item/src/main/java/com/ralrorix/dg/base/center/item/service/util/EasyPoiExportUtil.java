/*
 * Static helpers that delegate to the same-named utility in the poi package. That utility must be
 * written with its full name because this class already owns the simple name.
 */
package com.ralrorix.dg.base.center.item.service.util;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;

import java.io.InputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 商品中心的 Excel 导出与导入：导出文件存入对象存储并返回其地址，导入时按地址读取文件并解析成模板对象。
 */
public final class EasyPoiExportUtil {

    private EasyPoiExportUtil() {
    }

    /**
     * 把数据按模板类写成 Excel，上传后返回文件地址。
     */
    public static <T> String getExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String fileName, String suffix) {
        Workbook workbook = com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil.append(excelRespDtos, tClass, title, fileName);
        // The workbook is built first, then handed over with fileName to get back its address.
        return com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil.getLoadWorkbookUrl(workbook, fileName);
    }

    /**
     * 读取地址上的 Excel 文件，按模板类解析出每一行。
     */
    public static <T> List<T> parseImportFile(String url, Class<T> tClass) throws Exception {
        // Try-with-resources closes the stream whether parsing succeeds or throws. Parse errors
        // reach the caller unchanged.
        try (InputStream inputStream = com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil.getInputStream(url)) {
            return ExcelImportUtil.importExcel(inputStream, tClass, new ImportParams());
        }
    }
}
