/*
 * Wraps EasyPoi and Hutool Excel handling. Export builds a workbook from a bean list or from
 * column definitions, buffers it in memory and uploads it to object storage, returning the string
 * from the storage put call. Import downloads a file over HTTP, parses it into ImportBaseModeDto
 * rows with verification, and drops rows whose fields are all empty. checkExcelHeader compares an
 * uploaded header row with the template's @Excel names. The storage service, bucket name and
 * endpoint sit in static fields that initConfig fills from the Spring context, so uploads need a
 * running application context.
 */
package com.ralrorix.dg.base.mgmt.service.utils;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.RandomUtil;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.MD5Util;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * easypoi导出工具类
 */

public class EasyPoiExportUtil {

    private static final Logger logger = LoggerFactory.getLogger(EasyPoiExportUtil.class);

    /**
     * These are filled by initConfig and then shared by every caller in the process.
     */
    private static IObjectStorageService objectStorageService;

    private static String BUCKET_NAME;

    private static String END_POINT;

    /**
     * Each value is fetched only while still null. A property missing from the environment stays
     * null and is looked up again on the next call.
     */
    private static void initConfig() {
        if (objectStorageService == null) {
            objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if (BUCKET_NAME == null) {
            BUCKET_NAME = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        if (END_POINT == null) {
            END_POINT = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        }
    }


    /**
     * 追加数据
     *
     * @param excelRespDtos
     * @param tClass
     * @param <T>
     */
    public static <T> Workbook append(List<T> excelRespDtos, Class<T> tClass, String title, String excelName) {
        ExportParams params = new ExportParams(title, "");
        // exportBigExcel starts EasyPoi's big-export session, which getLoadWorkbookUrl ends
        // through close() before writing.
        Workbook workbook = ExcelExportUtil.exportBigExcel(params, tClass, excelRespDtos);
        return workbook;
    }


    /**
     * 追加数据
     *
     * @param excelRespDtos
     * @param <T>
     */
    public static <T> Workbook append(List<T> excelRespDtos, List<ExcelExportEntity> excelParams, String title, String excelName, Integer headerBackgroundColour) {
        ExportParams params = new ExportParams(title, excelName);
        // Cell styling comes from ExcelExportStatisticStyler, referenced from this same package.
        params.setStyle(ExcelExportStatisticStyler.class);
        if (headerBackgroundColour != null) {
            // The colour goes through its string form into Short.parseShort. A value outside the
            // short range throws NumberFormatException.
            params.setHeaderColor(Short.parseShort(headerBackgroundColour.toString()));
        }
        Workbook workbook = ExcelExportUtil.exportBigExcel(params, excelParams, excelRespDtos);
        return workbook;
    }


    /**
     * 获取文件下载的地址
     *
     * @param workbook
     * @param exportFileName
     * @return
     */
    public static String getLoadWorkbookUrl(Workbook workbook, String exportFileName) {
        try {
            initConfig();
            // Ends the big-export session opened by the append methods before the workbook is
            // serialized.
            close();
            // Example: "report" becomes "report_" plus the current milliseconds plus ".xlsx". A
            // name already ending in ".xlsx" is kept as is, so uploads under that name reuse one
            // object key.
            if (!exportFileName.endsWith(".xlsx")) {
                exportFileName = exportFileName + "_" + System.currentTimeMillis() + ".xlsx";
            }
            //Workbook转换为 inputstream
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // The whole workbook is held as a byte array before it is handed to storage as a
            // stream.
            workbook.write(bos);
            byte[] barray = bos.toByteArray();
            InputStream is = new ByteArrayInputStream(barray);
            //上传到oss
            return objectStorageService.put(BUCKET_NAME, exportFileName, is);
        } catch (Exception e) {
            // Any failure is logged with its cause and rethrown as a BusinessRuntimeException that
            // carries only the file name. This includes the NullPointerException from endsWith on
            // a null name.
            logger.error("{}导出excel异常", exportFileName, e);
            throw new BusinessRuntimeException(exportFileName + "导出excel异常");
        }
    }


    /**
     * Takes the template class and the header row count from the enum, opens the URL as a stream,
     * and hands both to the stream overload.
     */
    public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(FileModeTypeEnum typeEnum, String url) {
        InputStream inputStream = EasyPoiExportUtil.getInputStream(url);
        logger.info("handlerExcelDataResult开始解析数据：{}", url);
        return EasyPoiExportUtil.handlerExcelDataResult(typeEnum.getImportTemplate(), inputStream, typeEnum.getHeadRows());
    }


    /**
     * 解析导入数据，并过滤掉全为空的行
     *
     * @param classTemplate
     * @param inputStream
     * @param headRows
     * @return
     */
    public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(Class classTemplate, InputStream inputStream, Integer headRows) {
        try {
            ImportParams params = new ImportParams();
            // headRows tells EasyPoi how many leading rows are header, so data starts after them.
            params.setHeadRows(headRows);
            // With verification on, EasyPoi splits rows into a passing list and a failing list,
            // and both are pruned below.
            params.setNeedVerify(true);
            ExcelImportResult<ImportBaseModeDto> result = ExcelImportUtil.importExcelMore(inputStream, classTemplate, params);
            // Filtering runs before the empty check, so a sheet holding only blank rows is treated
            // as an empty file.
            handleImportResultListFilterEmpty(result);
            logger.info("---解析数据-----");
            // Rejects the file only when neither list has a row left after filtering.
            if (CollectionUtil.isEmpty(result.getList()) && CollectionUtil.isEmpty(result.getFailList())) {
                throw new BizException("请不要导入空文件");
            }
            return result;
        } catch (BusinessRuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is logged and replaced by a generic parse-failure BizException.
            logger.error("解析模板失败", e);
            throw new BizException("解析导入的数据失败");
        }
    }


    /**
     * 校验文件路径及格式
     *
     * @param url
     */
    public static void checkFileInfo(String url) {
        // Only the text of the URL is checked, not the content behind it.
        if (StringUtils.isBlank(url)) {
            throw new BizException("路径不能为空");
        }
        // The suffix test is case-sensitive and has no dot. "a.XLSX" is rejected, while any URL
        // ending in the letters "xls" passes.
        if (!url.endsWith("xls") && !url.endsWith("xlsx")) {
            throw new BizException("文件格式错误,文件格式只能是xls或者xlsx");
        }
    }


    /**
     * Returns the raw response stream, which the caller must close. HttpURLConnection raises
     * FileNotFoundException for a 404 response, and that case becomes the "file does not exist"
     * error.
     */
    public static InputStream getInputStream(String url) {
        InputStream is = null;
        try {
            HttpURLConnection httpURLConnection = getHttpURLConnection(url);
            is = httpURLConnection.getInputStream();
            return is;
        } catch (FileNotFoundException e) {
            throw new com.brasanor.exceptions.BizException("文件不存在");
        } catch (IOException e) {
            throw new com.brasanor.exceptions.BizException("读取文件IO异常");
        }
    }


    public static HttpURLConnection getHttpURLConnection(String url) {
        HttpURLConnection http = null;
        try {
            URL realUrl = new URL(url);
            http = (HttpURLConnection) realUrl.openConnection();
            http.setRequestMethod("GET");
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setDoOutput(true);
            http.setDoInput(true);
            // These are JVM-wide default timeout properties, so setting them affects every later
            // connection in the process, not only this one.
            System.setProperty("sun.net.client.defaultConnectTimeout", "30000");
            System.setProperty("sun.net.client.defaultReadTimeout", "30000");
            // connect() sends the GET request. The response body is read later through
            // getInputStream.
            http.connect();
            return http;
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            // Any IOException surfaces with its raw message, including a MalformedURLException
            // from a bad URL string.
            throw new com.brasanor.exceptions.BizException(e.getMessage());
        }
    }


    /**
     * 校验上传文件的表头与模板是否一致
     *
     * @param inputStream
     * @param typeEnum
     * @param rowNum
     */
    public static void checkExcelHeader(InputStream inputStream, FileModeTypeEnum typeEnum, int rowNum) {
        Class<? extends ImportBaseModeDto> importTemplate = typeEnum.getImportTemplate();
        // The reader gets header aliases from the template, but readRow below returns raw cell
        // values, so the aliases do not change this comparison.
        ExcelReader excelReader = getExcelReader(inputStream, importTemplate);
        // rowNum is the zero-based row index given to Hutool's readRow.
        List<Object> names = excelReader.readRow(rowNum);
        // Names are concatenated with no separator and null cells are skipped. Template names
        // "A","B","C" therefore match a header row A, null, B, C, and also "AB","C".
        boolean b = checkExcelHeader(names, importTemplate);
        if (!b) {
            throw new BizException("上传的模板不对，请下载最新的模板");
        }
    }


    /**
     * 剔除所有字段都为空的行
     *
     * @param result
     */
    private static void handleImportResultListFilterEmpty(ExcelImportResult result) {
        // Rebuilds the fail list with only rows that have some non-empty field. The fail flag is
        // then reset to whether any such row was kept.
        List fails = new ArrayList<>();
        boolean isFail = false;
        // When verification reported no failure, the fail list is replaced by an empty list.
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
        // The success list is filtered the same way. Example: five parsed rows, two of them
        // entirely blank, leave three.
        List list = (List) result.getList().stream().filter(l -> !CheckUtils.checkFieldAllNull(l)).collect(Collectors.toList());
        result.setList(list);
    }


    private static void checkFileSize(InputStream inputStream, int fileSize) {
        try {
            if (inputStream.available() > 0) {
                // Size is available() bytes divided by 1048576. For example, 3145728 bytes gives
                // 3.0, which passes a limit of 3 because only a strictly larger size is rejected.
                double size = inputStream.available() / 1048576.0;
                logger.info("文件size:" + size + "M");
                if (size > fileSize) {
                    throw new BizException("文件不能大于" + fileSize + "M");
                }
            }
            return;
        } catch (IOException e) {
            throw new BizException("读取文件IO异常");
        }
    }


    private static ExcelReader getExcelReader(InputStream inputStream, Class beanType) {
        // Builds a Hutool reader over the stream, with header aliases taken from the bean's @Excel
        // names.
        ExcelReader excelReader = ExcelUtil.getReader(inputStream);
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }


    /**
     * 按@Excel注解的名称为表头设置字段别名
     *
     * @param excelReader
     * @param beanType
     */
    private static void addHeaderAlias(ExcelReader excelReader, Class beanType) {
        // Only fields declared directly on beanType are scanned, so @Excel fields of a superclass
        // get no alias.
        Field[] fields = beanType.getDeclaredFields();
        for (Field field : fields) {
            Annotation annotation = field.getAnnotation(Excel.class);
            if (annotation != null) {
                String header = field.getAnnotation(Excel.class).name();
                // Maps the visible column title to the Java field name, so a column titled with a
                // field's @Excel name is read into that field.
                excelReader.addHeaderAlias(header, field.getName());
            }
        }
    }


    /**
     * 比较表头与模板@Excel注解名称拼接后的md5
     *
     * @param readRow
     * @param clazz
     * @return
     */
    private static boolean checkExcelHeader(List<Object> readRow, Class clazz) {
        // Template names are joined in the order reflection returns the declared fields. Only
        // fields carrying @Excel contribute.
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
        // Comparing the MD5 digests of the two joined strings gives the same answer as comparing
        // the strings themselves.
        String md5FieldNames = MD5Util.getMd5ByString(fieldNames.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerNames.toString());
        logger.info("md5FieldNames = {} fieldNames ={}", md5FieldNames, fieldNames.toString());
        logger.info("md5HeaderNames = {} fieldNames ={}", md5HeaderNames, headerNames.toString());
        return md5FieldNames.equals(md5HeaderNames);
    }


    private static void close() {
        // Ends EasyPoi's big-export session started by exportBigExcel in the append methods.
        ExcelExportUtil.closeExportBigExcel();
    }




    /**
     * Builds 1003 map rows, one fixed and 1002 with random suffixes, plus three column
     * definitions. It then calls the column-based append with header colour 4 and no title or
     * sheet name, and the returned workbook is not written anywhere.
     */
    public static void main(String[] args) {

        List<Map<String, Object>> maps = new ArrayList<>();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("name", "fff");
        map1.put("age", "16-");
        map1.put("address", "南省");
        maps.add(map1);
        for (int i = 0; i < 1002; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", "战三" + i + RandomUtil.generateString(RandomUtil.getInt(100)));
            map.put("age", "16-" + i + RandomUtil.generateString(RandomUtil.getInt(100)));
            map.put("address", "南省" + RandomUtil.generateString(RandomUtil.getInt(100)));
            maps.add(map);
        }
        List<ExcelExportEntity> entitys = new ArrayList<>();
        ExcelExportEntity entity = new ExcelExportEntity("名称", "name");
        entitys.add(entity);
        ExcelExportEntity entity1 = new ExcelExportEntity("年龄", "age");
        entitys.add(entity1);
        ExcelExportEntity entity2 = new ExcelExportEntity("地址", "address");
        entitys.add(entity2);


        append(maps, entitys, null, null, 4);

    }
}
