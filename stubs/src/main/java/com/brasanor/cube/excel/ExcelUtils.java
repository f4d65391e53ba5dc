// Stand-in for the maker's framework: reads the rows of an Excel sheet into beans annotated for
// easypoi; startRow is the 1-based row where the data begins (the rows above it are headers).
package com.brasanor.cube.excel;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;

import java.io.InputStream;
import java.util.List;

public final class ExcelUtils {

    private ExcelUtils() {
    }

    public static <T> List<T> readExcel(InputStream in, Class<T> clazz, int startRow, String suffix) throws Exception {
        ImportParams params = new ImportParams();
        params.setTitleRows(0);
        params.setHeadRows(Math.max(1, startRow - 1));
        return ExcelImportUtil.importExcel(in, clazz, params);
    }
}
