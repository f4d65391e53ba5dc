package com.ralrorix.dg.base.mgmt.excel;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

/**
 * Excel import helpers of the mgmt file operations, on top of 097_poi's EasyPoiExportUtil.
 */
public class EasyPoiExportUtil extends com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil {

    /**
     * The import template of a file mode key, as FileModeTypeEnum defines it.
     */
    public static Class<? extends ImportBaseModeDto> getClassTemplate(String key) {
        return FileModeTypeEnum.getInstance(key).getImportTemplate();
    }

    /**
     * Reads the Excel file at url with the given template, skipping headRows header rows.
     */
    public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(Class<? extends ImportBaseModeDto> template, String url, Integer headRows) {
        return handlerExcelDataResult(template, getInputStream(url), headRows);
    }
}
