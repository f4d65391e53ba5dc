package com.ralrorix.dg.base.center.trade.utils;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Excel import of the trade service's templates (easypoi).
 */
public class ExcelImportExportUtil {

    private ExcelImportExportUtil() {
    }

    /** Reads the first sheet into rows of {@code cls}, after {@code titleRows} title rows and {@code headRows} header rows. */
    public static <T> ExcelImportResult<T> importExcel(InputStream inputStream, int titleRows, int headRows, Class<T> cls) throws IOException {
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headRows);
        try {
            return ExcelImportUtil.importExcelMore(inputStream, cls, params);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("the sheet cannot be read: " + e.getMessage(), e);
        }
    }

    /** The rows that have at least one field set: rows left empty in the sheet are dropped. */
    public static <T> List<T> getAllFieldNullList(List<T> rows) {
        if (rows == null) {
            return null;
        }
        return rows.stream().filter(row -> row != null && !allFieldsNull(row)).collect(Collectors.toList());
    }

    private static boolean allFieldsNull(Object row) {
        for (Class<?> c = row.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(row);
                    if (value != null && !(value instanceof String && ((String) value).trim().isEmpty())) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    return false;
                }
            }
        }
        return true;
    }
}
