/*
 * Builds Excel workbooks with EasyPOI, uploads them to object storage, and parses uploaded Excel
 * files back into template DTOs. On export, an append overload builds a Workbook, and
 * getLoadWorkbookUrl writes it to bytes and puts them in the bucket that initConfig reads from the
 * Spring context. On import, handlerExcelDataResult looks up a template class and head-row count
 * by key, fetches the file over HTTP, and parses it with verification. It then drops all-null rows
 * and rejects a file with no rows left. The static storage fields are filled on first use and
 * shared by every later call.
 */
package com.ralrorix.dg.base.poi.utils;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.afterturn.easypoi.excel.export.ExcelBatchExportService;
import cn.afterturn.easypoi.excel.export.styler.ExcelExportStylerDefaultImpl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.MD5Util;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EasyPoiExportUtil {

    private static final Logger logger = LoggerFactory.getLogger(EasyPoiExportUtil.class);

    private static IObjectStorageService objectStorageService;

    private static String BUCKET_NAME;
    private static String END_POINT;

    /**
     * Each field is looked up only while it is still null, so the first call needs a running
     * Spring context. A property that is missing stays null and is looked up again on the next
     * call.
     */
    private static void initConfig() {
        if (EasyPoiExportUtil.objectStorageService == null) {
            EasyPoiExportUtil.objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if (BUCKET_NAME == null) {
            BUCKET_NAME = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo" +
                    ".bucketName");

        }
        if (END_POINT == null) {
            END_POINT = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo" +
                    ".endpoint");
        }
    }

    /**
     * The sheet name is passed as an empty string, and the template class's annotations define the
     * columns. The big-export session opened here is ended by close() inside getLoadWorkbookUrl.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Workbook append(List excelRespDtos, Class tClass, String title, String excelName) {
        ExportParams params = new ExportParams(title, "");
        return ExcelExportUtil.exportBigExcel(params, tClass, excelRespDtos);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Workbook append2(List excelRespDtos, Class tClass, String title, String excelName) {
        ExportParams params = new ExportParams(title, "");
        // With this styler, each data cell's number format is chosen from the cell's own value
        // rather than fixed per column.
        params.setStyle(CustomExcelExportStyler.class);
        ExcelBatchExportService batchService = ExcelBatchExportService.getExcelBatchExportService(params, tClass);
        return batchService.appendData(excelRespDtos);
    }

    /**
     * Styles are cached by format pattern, so every cell sharing a pattern reuses one CellStyle
     * instead of adding a new style to the workbook per cell. The cache belongs to one styler
     * instance, and so to the workbook passed to its constructor.
     */
    public static class CustomExcelExportStyler extends ExcelExportStylerDefaultImpl {
        private Map<String, CellStyle> styleCache = new HashMap<>();

        public CustomExcelExportStyler(Workbook workbook) {
            super(workbook);
        }

        @Override
        public CellStyle getStyles(Cell cell, int dataRow, ExcelExportEntity entity, Object obj, Object data) {
            // The entity key is used as a field name on the row object. Only fields declared
            // directly on that object's class are found, so an inherited field ends in a
            // RuntimeException.
            Object value = getFieldValue(obj, (String) entity.getKey()); // 通过反射获取字段值
            String formatPattern = determineFormatPattern(value);
            return createOrGetCachedStyle(formatPattern);
        }

        // 反射获取字段值的方法
        private Object getFieldValue(Object obj, String fieldName) {
            try {
                // getDeclaredField does not search superclasses, and setAccessible is needed to
                // read private fields.
                Field field = obj.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (Exception e) {
                throw new RuntimeException("反射获取字段值失败: " + fieldName, e);
            }
        }

        // 确定格式模式的逻辑
        private String determineFormatPattern(Object value) {
            logger.info("判断数据类型 {} {}", value == null ? null : value.getClass(), value);
            // Whole numbers get no decimals and others get two. For example, 1500 becomes "#,##0"
            // and shows as 1,500, while 12.5 becomes "#,##0.00". A null value falls through to the
            // text format "@".
            if (value instanceof Number) {
                double num = ((Number) value).doubleValue();
                return num == Math.floor(num) ? "#,##0" : "#,##0.00";
            } else if (value instanceof Date || value instanceof LocalTime) {
                return "yyyy-MM-dd HH:mm:ss";
            } else {
                return "@"; // 文本格式
            }
        }

        // 创建或获取缓存样式
        private CellStyle createOrGetCachedStyle(String formatPattern) {
            // The style and its data format are created only on the first request for a pattern.
            // Every later cell with the same pattern gets the cached instance.
            return styleCache.computeIfAbsent(formatPattern, key -> {
                CellStyle style = workbook.createCellStyle();
                DataFormat format = workbook.createDataFormat();
                style.setDataFormat(format.getFormat(key));
                return style;
            });
        }
    }


    /**
     * @param excelRespDtos 导出的实体数据
     * @param excelParams 就是excel表头信息
     * @param title excel的标题
     * @param excelName excel表格名称
     * @return
     */
    public static Workbook append(List excelRespDtos, List<ExcelExportEntity> excelParams, String title, String excelName) {
        // Unlike the class-based overload, this one takes its columns from the given header list
        // and uses excelName as the sheet name.
        ExportParams params = new ExportParams(title, excelName);
        params.setStyle(ExcelExportStatisticStyler.class);
        return ExcelExportUtil.exportBigExcel(params, excelParams, excelRespDtos);
    }

    public static String getLoadWorkbookUrl(Workbook workbook, String exportFileName) {
        try {
            initConfig();
            // The big-export session started by exportBigExcel is ended before the workbook is
            // written.
            close();
            // Only a name without the .xlsx suffix gets a timestamp and extension. For example,
            // "report" becomes "report_<current millis>.xlsx", while "report.xlsx" is kept exactly
            // as given.
            if (!exportFileName.endsWith(".xlsx")) {
                exportFileName += "_" + System.currentTimeMillis() + ".xlsx";
            }
            // The whole workbook is held in memory as a byte array before it is handed to the
            // storage service.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            workbook.write(bos);
            byte[] barray = bos.toByteArray();
            InputStream is = new ByteArrayInputStream(barray);
            return objectStorageService.put(BUCKET_NAME, exportFileName, is);
        } catch (Exception e) {
            logger.error("{}导出excel异常", exportFileName, e);
            throw new BusinessRuntimeException(exportFileName + "导出excel异常");
        }
    }

    public static String getUploadingUrl(InputStream is, String exportFileName) {
        initConfig();
        // The stream and name go to storage exactly as given, with no suffix handling and no
        // wrapping of errors.
        return objectStorageService.put(BUCKET_NAME, exportFileName, is);
    }

    /**
     * 解析excel中的数据 返回excel结果
     *
     * @param commonReqDto    excel主键
     * @param url 文件对应的地址
     * @return
     */
    public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(
            ImportFileOperationCommonReqDto commonReqDto, String url) {
        // The template entry is a list holding the template class at index 0 and the head-row
        // count, an Integer, at index 1. A key with no entry leaves list null, and the next line
        // then fails.
        List<Object> list = (List) PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
        // The head-row count is written back onto the request DTO, so the caller can see which
        // value was used.
        commonReqDto.setHeadRows((Integer) list.get(1));
        InputStream inputStream = getInputStream(url);
        logger.info("handlerExcelDataResult开始解析数据：{}", url);
        return handlerExcelDataResult((Class) list.get(0), inputStream, commonReqDto.getHeadRows());
    }


    /**
     * 解析excel中的数据 返回excel结果
     *
     * @param classTemplate 数据模板
     * @param inputStream   文件流
     * @return
     */
    public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(Class classTemplate,
                                                                              InputStream inputStream,
                                                                              Integer headRows) {
        try {
            ImportParams params = new ImportParams();
            params.setHeadRows(headRows);
            // With verification on, rows that fail validation are placed in the fail list instead
            // of the success list.
            params.setNeedVerify(true);
            ExcelImportResult<ImportBaseModeDto> result = ExcelImportUtil.importExcelMore(inputStream,
                    classTemplate, params);
            // Blank rows are filtered out before the emptiness check. As a result, a file
            // containing only blank rows is treated as an empty file.
            handleImportResultListFilterEmpty(result);
            logger.info("---解析数据-----");
            //都为空
            if (CollectionUtil.isEmpty(result.getList()) && CollectionUtil.isEmpty(result.getFailList())) {
                throw new BizException("请不要导入空文件");
            }
            return result;
        } catch (BusinessRuntimeException e) {
            throw e;
        } catch (Exception e) {
            logger.error("解析模板失败", e);
            throw new BizException("解析导入的数据失败");
        }
    }

    public static void checkFileInfo(String url) {
        if (StringUtils.isBlank(url)) {
            throw new BizException("路径不能为空");
        } else {
            // Only the URL's ending is checked. For example, "data.xlsx" passes, while "data.csv"
            // and a URL ending in query parameters are rejected.
            if (!url.endsWith("xls") && !url.endsWith("xlsx")) {
                throw new BizException("文件格式错误,文件格式只能是xls或者xlsx");
            }
        }
    }

    /**
     * 获取文件流
     *
     * @param url 文件地址
     * @return
     */
    public static InputStream getInputStream(String url) {
        // The body stream is returned directly, so the caller is responsible for reading and
        // closing it.
        HttpResponse response = HttpUtil.createGet(url).execute();
        return response.bodyStream();
    }

    /**
     * 获取文件连接
     *
     * @param url 文件地址
     * @return
     */
    public static HttpURLConnection getHttpURLConnection(String url) {
        HttpURLConnection http = null;
        try {
            // 建立与服务器的连接，并未开始读取流
            URL realUrl = new URL(url);

            http = (HttpURLConnection) realUrl.openConnection();
            http.setRequestMethod("GET");
            http.setRequestProperty(
                    "Content-Type",
                    "application/x-www-form-urlencoded");
            http.setDoOutput(true);
            http.setDoInput(true);
            // 设置连接超时时间和读取超时时间
            System.setProperty("sun.net.client.defaultConnectTimeout", "30000");
            System.setProperty("sun.net.client.defaultReadTimeout", "30000");
            // 连接
            http.connect();
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException(e.getMessage());
        }
        // The returned connection is already connected, so the caller reads from it and
        // disconnects it.
        return http;
    }

    /**
     * 校验模板行
     *
     * @param inputStream 文件流
     */
    public static void checkExcelHeader(InputStream inputStream, Class<? extends ImportBaseModeDto> importTemplate,
                                        int rowNum) {
        ExcelReader excelReader = getExcelReader(inputStream, importTemplate);
        // rowNum is the index of the header row to compare, as hutool's readRow counts rows.
        List<Object> names = excelReader.readRow(rowNum);
        boolean b = checkExcelHeader(names, importTemplate);
        if (!b) {
            throw new BizException("上传的模板不对，请下载最新的模板");
        }
    }

    /**
     * 过滤校验全部为空的行
     * @param result
     */
    public static void handleImportResultListFilterEmpty(ExcelImportResult result) {
        // The fail list is rebuilt, keeping only rows that CheckUtils.checkFieldAllNull rejects.
        // The verify flag stays true only if at least one such row remains. When verification did
        // not fail, the fail list becomes empty.
        List fails = new ArrayList<>();
        boolean isFail = false;
        if (result.isVerfiyFail()) {
            for (Object val : result.getFailList()) {
                boolean b = CheckUtils.checkFieldAllNull(val);
                if (!b) {
                    logger.info("存在校验失败的");
                    fails.add(val);
                    isFail = true;
                }
            }

        }
        result.setFailList(fails);
        result.setVerfiyFail(isFail);

        //过滤成功列表中全部为空的行
        List list = (List) result.getList().stream().filter(l -> !CheckUtils.checkFieldAllNull(l)).collect(Collectors.toList());
        result.setList(list);
    }

    /**
     * 提取导入错误的数据标题
     *
     * @param templateClass
     * @return
     */
    public static List<ExcelExportEntity> extractImportErrorTitle(Class<? extends ImportBaseModeDto> templateClass) {
        // The field list from hutool's ReflectUtil.getFields includes superclass fields, so
        // errorMsg may be declared on a parent class. It always gets the fixed header "错误信息".
        // Other fields become columns only if they carry @Excel, keeping that annotation's name
        // and fixedIndex.
        List<ExcelExportEntity> entitys = new ArrayList<>();
        for (Field field : ReflectUtil.getFields(templateClass)) {
            if (field.getName().equals("errorMsg")) {
                ExcelExportEntity entity = new ExcelExportEntity("错误信息", field.getName());
                entitys.add(entity);
            } else {
                Excel annotation = field.getAnnotation(Excel.class);
                if (Objects.nonNull(annotation)) {
                    ExcelExportEntity entity = new ExcelExportEntity(annotation.name(), field.getName());
                    entity.setFixedIndex(annotation.fixedIndex());
                    entitys.add(entity);
                }
            }
        }
        return entitys;

    }

    private static void checkFileSize(InputStream inputStream, int fileSize) {
        try {
            // The size is taken from available(), the number of bytes readable without blocking.
            // When it reports 0, no check is made. For example, 5,242,880 bytes gives 5.0 M, which
            // is rejected when fileSize is 4.
            if (inputStream.available() > 0) {
                double size = inputStream.available() / (1024.0 * 1024);
                logger.info("文件size:" + size + "M");
                if (size > fileSize) {
                    throw new BizException("文件不能大于" + fileSize + "M");
                }
            }
        } catch (IOException e) {
            throw new BizException("读取文件IO异常");
        }
    }

    private static ExcelReader getExcelReader(InputStream inputStream, Class beanType) {
        ExcelReader excelReader = ExcelUtil.getReader(inputStream);
        //添加别名 ，如果出现复杂的表头需要添加别名
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }


    private static void addHeaderAlias(ExcelReader excelReader, Class beanType) {
        // Only fields declared on beanType itself are aliased. Each header alias maps an @Excel
        // name to its field name, so rows can be bound to bean properties.
        Field[] fields = beanType.getDeclaredFields();
        for (Field field : fields) {
            Annotation annotation = field.getAnnotation(Excel.class);
            if (annotation != null) {
                String header = field.getAnnotation(Excel.class).name();
                excelReader.addHeaderAlias(header, field.getName());
            }
        }
    }

    private static boolean checkExcelHeader(List<Object> readRow, Class clazz) {

        // Annotation names are joined in declared-field order, and non-null header cells are
        // joined in column order. The two are then compared by their MD5 digests, so the text and
        // order must match exactly, but blank header cells are ignored. For example, fields
        // "Name","Age" match the header row ["Name", null, "Age"].
        StringBuilder fieldNames = new StringBuilder();
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            Annotation annotation = field.getAnnotation(Excel.class);
            if (annotation != null) {
                String annotationName = field.getAnnotation(Excel.class).name();
                fieldNames.append(annotationName);
            }
        }

        StringBuilder headerNames = new StringBuilder();
        for (Object headerName : readRow) {
            if (headerName != null) {
                headerNames.append(headerName);
            }
        }
        String md5FieldNames = MD5Util.getMd5ByString(fieldNames.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerNames.toString());

        logger.info("md5FieldNames = {} fieldNames ={}", md5FieldNames, fieldNames.toString());
        logger.info("md5HeaderNames = {} fieldNames ={}", md5HeaderNames, headerNames.toString());
        return md5FieldNames.equals(md5HeaderNames);
    }


    private static void close() {
        // This ends the EasyPOI big-export session that exportBigExcel opened.
        ExcelExportUtil.closeExportBigExcel();
    }

}
