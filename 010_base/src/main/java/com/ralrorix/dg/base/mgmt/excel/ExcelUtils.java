/*
 * Reads Excel data from HTTP URLs or streams into beans, and turns bean lists into .xlsx workbooks
 * that are uploaded to object storage, returning the stored file's URL. On the import side,
 * getInputStream opens the file over HTTP. The stream is then read either by a hutool reader,
 * whose headers are aliased from @Excel names, or by an easypoi import that verifies rows and
 * drops blank ones. On the export side, row count against MAX_CNT selects a single-pass or sliced
 * exporter, the first sheet is optionally styled, and getLoadUrl writes, uploads and closes the
 * workbook. The storage service, bucket and endpoint are pulled lazily from the Spring context
 * into static fields, so a running application context is required before the first upload.
 */
package com.ralrorix.dg.base.mgmt.excel;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.MD5Util;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelUtils {

    private static final Logger logger = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * Filled on the first upload by initConfig and then reused for every later call in the
     * process.
     */
    private static IObjectStorageService objectStorageService;

    private static String BUCKET_NAME;

    private static String END_POINT;

    /**
     * Serves both as the row count above which exports take the sliced path and as the size of
     * each slice; exactly 10,000 rows still goes through the single-pass export.
     */
    public static final int MAX_CNT = 10000;

    /**
     * Opens the URL over HTTP and hands the stream to hutool, so HTTP failures surface as
     * BizException before any reading happens.
     */
    public static ExcelReader getExcelReader(String fileUrl, Class beanType) {
        ExcelReader excelReader = ExcelUtil.getReader(getInputStream(fileUrl));
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }

    public static ExcelReader getExcelReader(InputStream inputStream, Class beanType) {
        ExcelReader excelReader = ExcelUtil.getReader(inputStream);
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }


    public static void addHeaderAlias(ExcelReader excelReader, Class beanType) {
        Field[] fields = beanType.getDeclaredFields();
        for (Field field : fields) {
            Annotation annotation = field.getAnnotation(Excel.class);
            if (annotation != null) {
                String header = field.getAnnotation(Excel.class).name();
                excelReader.addHeaderAlias(header, field.getName());
            }
        }
    }

    /**
     * The returned stream is owned by the caller and is not closed here; a missing remote file,
     * which HttpURLConnection reports as FileNotFoundException, becomes the distinct "file does
     * not exist" error.
     */
    public static InputStream getInputStream(String url) {
        InputStream is = null;
        try {
            HttpURLConnection httpURLConnection = ExcelUtils.getHttpURLConnection(url);
            is = httpURLConnection.getInputStream();
            return is;
        } catch (FileNotFoundException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException("文件不存在");
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException("读取文件IO异常");
        }
    }

    /**
     * Builds the whole list in one big-data export call with default parameters (no title), then
     * closes the big-data exporter so a later export starts fresh.
     */
    public static ByteArrayOutputStream write(Class clazz, List list) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Workbook workbook = ExcelExportUtil.exportBigExcel(new ExportParams(), clazz, list);
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ExcelExportUtil.closeExportBigExcel();
        return byteArrayOutputStream;
    }

    public static ByteArrayInputStream write2InputStream(Class clazz, List list) {
        return new ByteArrayInputStream(write(clazz, list).toByteArray());
    }



    /**
     * size is in megabytes and the check uses available(), so it only sees bytes the stream
     * reports as readable without blocking; for example 5,242,880 bytes gives 5.0 M, which passes
     * a limit of 5 because only a strictly larger value throws.
     */
    public static void checkFileSize(InputStream inputStream, int size)  {
        try {
            if (inputStream.available()>0){
                double fileSize = inputStream.available()/(1024.0 * 1024);
                logger.info("文件size:"+fileSize+"M");
                if (fileSize>size){
                    throw new BizException("文件不能大于"+size+"M");
                }
            }
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException("读取文件IO异常");
        }
    }

    /**
     * Returns kilobytes, not megabytes, rounded to two places; 1,536 available bytes gives 1.5,
     * returned as 1.50. Dividing by 1024 always terminates in decimal, so the unscaled divide
     * cannot throw. An empty stream yields 0.00.
     */
    public static BigDecimal getFileSize(InputStream inputStream)  {
        BigDecimal fileSize =  BigDecimal.ZERO;
        try {
            if (inputStream.available()>0){
                fileSize = BigDecimal.valueOf(inputStream.available()).divide(BigDecimal.valueOf(1024));
            }
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException("读取文件IO异常");
        }
        return   fileSize.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Opens and connects a GET request before returning, so the caller only reads the response.
     */
    public static HttpURLConnection getHttpURLConnection(String url) {
        HttpURLConnection http = null;
        try {
            URL realUrl = new URL(url);
            http = (HttpURLConnection) realUrl.openConnection();
            http.setRequestMethod("GET");
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setDoOutput(true);
            http.setDoInput(true);
            // These are JVM-wide system properties, so they also change the default timeouts for
            // other connections made in the same process.
            System.setProperty("sun.net.client.defaultConnectTimeout", "30000");// 连接超时30秒
            System.setProperty("sun.net.client.defaultReadTimeout", "30000"); // 读取超时30秒
            http.connect();
            return http;
        } catch (IOException e) {
            logger.error("读取文件IO异常", e);
            throw new BizException("读取文件IO异常");
        }
    }

    /**
     * 自动适配大文件和小文件导出逻辑
     */
    public static <T> String getExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String excelName) {
        // A null or empty list becomes an empty list, so the small path still produces a workbook
        // with only the title and header rows.
        if (CollectionUtils.isEmpty(excelRespDtos)) {
            excelRespDtos = Lists.newArrayList();
        }
        if (excelRespDtos.size() > MAX_CNT) {
            logger.info("进入导大批量数据");
            return getBigDataExportUrl(excelRespDtos, tClass, title, excelName);
        } else {
            logger.info("进入导小批量数据");
            return getSmallDataExportUrl(excelRespDtos, tClass, title, excelName);
        }
    }

    /**
     * Only the small-data branch applies the style; lists larger than MAX_CNT go through
     * getBigDataExportUrl, which takes no style argument.
     */
    public static <T> String getExportUrlStyle(List<T> excelRespDtos, Class<T> tClass, String title, String excelName, BaseExcelStyle style) {
        if (CollectionUtils.isEmpty(excelRespDtos)) {
            excelRespDtos = Lists.newArrayList();
        }
        if (excelRespDtos.size() > MAX_CNT) {
            logger.info("进入导大批量数据");
            return getBigDataExportUrl(excelRespDtos, tClass, title, excelName);
        } else {
            logger.info("进入导小批量数据");
            return getSmallDataExportUrlStyle(excelRespDtos, tClass, title, excelName,style);
        }
    }

    /**
     * 检查excel表头是否一致
     * @param readRow 当前操作excel文件的表头
     * @param clazz  当前表头实体类model
     */
    public static boolean checkExcelHeader(List<Object> readRow, Class clazz){
        // Concatenates @Excel names in declared field order and the non-null header cells in sheet
        // order, both without separators, and compares their MD5 digests. For example, fields
        // "Name" and "Age" give "NameAge", which matches the header row ["Name", null, "Age"]
        // because the null cell is skipped. Any reordering of columns fails the check.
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
        for (Object  headerName : readRow) {
            if(headerName != null) {
                headerNames.append(headerName);
            }
        }

        String md5FieldNames = MD5Util.getMd5ByString(fieldNames.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerNames.toString());
        logger.info("md5FieldNames = {} fieldNames ={}", md5FieldNames, fieldNames.toString());
        logger.info("md5HeaderNames = {} fieldNames ={}", md5HeaderNames, headerNames.toString());
        return md5FieldNames.equals(md5HeaderNames);
    }

    /**
     * 解析导入excel文件
     *
     * @param fileUrl excel文件路径
     * @param clazz   目标实体类class
     * @param <T>     目标实体
     * @return 目标实体列表
     */
    public static <T> List<T> parseImportFile(String fileUrl, Class clazz) {
        // Uses zero title rows and one header row, so the sheet's first row must hold the @Excel
        // names.
        long startTime = System.currentTimeMillis();
        if (StringUtils.isBlank(fileUrl)) {
            throw new BizException("导入路径不存在");
        }
        InputStream inputStream = ExcelUtils.getInputStream(fileUrl);
        ExcelImportResult<T> data = importExcel(inputStream, 0, 1, clazz);
        logger.info("导入解析excel文件, 耗时={}", System.currentTimeMillis() - startTime);
        return data.getList();
    }

    private static <T> ExcelImportResult<T> importExcel(InputStream inputStream,
                                                        Integer titleRows,
                                                        Integer headerRows,
                                                        Class pojoClass) {
        // Turning on verification makes easypoi split rows that fail bean validation into the fail
        // list, which the filter below then cleans.
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headerRows);
        params.setNeedVerify(true);
        ExcelImportResult result = null;
        try {
            result = ExcelImportUtil.importExcelMore(inputStream, pojoClass, params);
            handleImportResultListFilterEmpty(result);
            return result;
        } catch (NoSuchElementException e) {
            throw new BusinessRuntimeException("excel文件不能为空");
        } catch (Exception ex) {
            throw new BusinessRuntimeException(ex.getMessage());
        }
    }

    /**
     * 过滤所有字段为空的数据
     */
    public static void handleImportResultListFilterEmpty(ExcelImportResult result) {
        // Rebuilds the fail list and flag from scratch, so a result whose failures were all blank
        // rows ends up with an empty fail list and the verify-fail flag false. The fail list is
        // replaced even when verification did not fail.
        List fails = new ArrayList();
        boolean isFail=false;
        if (result.isVerfiyFail()) {
            for (Object val : result.getFailList()) {

                // A failed row whose fields are all null is taken to be a blank sheet line and
                // dropped rather than reported.
                boolean b = CheckUtils.checkFieldAllNull(val);
                if(!b){
                    logger.info("存在校验失败的");
                    fails.add(val);
                    isFail=true;
                }
            }
        }
        result.setFailList(fails);
        result.setVerfiyFail(isFail);
        // The successful list is filtered the same way, so trailing empty rows never reach the
        // caller as all-null beans.
        Object list = result.getList().stream().filter(l -> !CheckUtils.checkFieldAllNull(l)).collect(Collectors.toList());
        result.setList((List) list);
    }


    /**
     * 获取导出的excel文件在oss上存储路径
     */
    public static String getLoadWorkbookPath(Workbook workbook, String fileName, String title) {
        // Uploads and closes the given workbook, so the caller must not write to it afterwards.
        return getLoadUrl(workbook, fileName, title);
    }

    private static <T> String getSmallDataExportUrl(List<T> excelRespDtos, Class<T> tClass, String title,
                                                    String excelName) {
        String fileName = excelName + ".xlsx";
        // Explicitly uses the XSSF type so the content matches the .xlsx name given to the upload.
        ExportParams params = new ExportParams(title, "", ExcelType.XSSF);
        Workbook workbook = ExcelExportUtil.exportExcel(params, tClass, excelRespDtos);
        // 输出
        return getLoadUrl(workbook, fileName, title);
    }

    private static <T> String getSmallDataExportUrlStyle(List<T> excelRespDtos, Class<T> tClass, String title,
                                                         String excelName, BaseExcelStyle style) {
        String fileName = excelName + ".xlsx";
        ExportParams params = new ExportParams(title, "", ExcelType.XSSF);
        Workbook workbook = ExcelExportUtil.exportExcel(params, tClass, excelRespDtos);
        handStyle(workbook,style);
        return getLoadUrl(workbook, fileName, title);
    }

    // 导出样式设置
    private static void handStyle(Workbook workbook,BaseExcelStyle style) {
        try {
            // 获取第一个工作表
            Sheet sheetAt = workbook.getSheetAt(0);
            // 获取使用行数
            int lastRowNum = sheetAt.getLastRowNum();
            // 获取第一行最多使用列数
            int physicalNumberOfCells = sheetAt.getRow(0).getPhysicalNumberOfCells();

            // Each of these two styles is shared by all the cells it is applied to, so the font
            // and colours set on a later pass overwrite those on earlier ones for every cell using
            // that style.
            CellStyle headCellStyle = workbook.createCellStyle();
            CellStyle formCellStyle = workbook.createCellStyle();
            for (int i = 0; i <= lastRowNum; i++) {
                Row row = sheetAt.getRow(i);
                for (int j = 1; j < physicalNumberOfCells; j++) {
                    // The cell may be null if the row has fewer cells than row 0; setting its
                    // style then throws, and the outer catch ends styling at that point.
                    Cell cell = row.getCell(j);
                    Font font = workbook.createFont();
                    // 标题
                    if(j>=style.getHeadIndex().intValue() && i == 0) {
                        headCellStyle.setFont(font);
                        // 设置填充背景颜色
                        headCellStyle.setFillForegroundColor(style.getHeadBackgroundColor());
                        headCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                        font.setColor(style.getHeadCharacter());
                        font.setBold(true);
                        cell.setCellStyle(headCellStyle);
                    } else if(i >=1 && j>=style.getHeadIndex().intValue())
                    {
                        formCellStyle.setFont(font);
                        // 设置填充背景颜色
                        formCellStyle.setFillForegroundColor(style.getHeadBackgroundColor());
                        formCellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                        cell.setCellStyle(formCellStyle);
                    }


                }
            }
        } catch (Exception e) {
            logger.error("设置样式异常",e);
        }

    }

    private static <T> String getBigDataExportUrl(List<T> excelRespDtos, Class<T> tClass, String title,
                                                  String excelName) {
        // list is a reusable buffer that holds one slice at a time and is cleared after each
        // exporter call.
        List<T> list = new ArrayList<>();
        Workbook workbook = null;
        ExportParams params = new ExportParams(title, "");
        int size = excelRespDtos.size();
        int cnt = 0;
        // Ceiling division: 25,000 rows gives a remainder of 5,000, so cnt is 3 and the slices are
        // [0,10000), [10000,20000) and [20000,25000). Exactly 20,000 rows gives cnt 2 with no
        // short final slice.
        if (size % MAX_CNT == 0) {
            cnt = size / MAX_CNT;
        } else {
            cnt = size / MAX_CNT + 1;
        }
        for (int i = 0; i < cnt; i++) {
            if (i != cnt - 1) {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, (i + 1) * MAX_CNT));
            } else {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, excelRespDtos.size()));
            }
            // Each slice is fed to the big-data exporter with the same params, and only the
            // workbook returned by the last call is kept and uploaded.
            workbook = ExcelExportUtil.exportBigExcel(params, tClass, list);
            list.clear();
        }
        // Closed only after the loop, once every slice has been passed in and before the workbook
        // is written.
        ExcelExportUtil.closeExportBigExcel();
        String fileName = excelName + ".xlsx";
        return getLoadUrl(workbook, fileName, title);
    }

    /**
     * Same slicing as getBigDataExportUrl, but it styles the last returned workbook before closing
     * the big-data exporter.
     */
    private static <T> String getBigDataExportUrlStyle(List<T> excelRespDtos, Class<T> tClass, String title,
                                                  String excelName, BaseExcelStyle style) {
        List<T> list = new ArrayList<>();
        Workbook workbook = null;
        ExportParams params = new ExportParams(title, "");
        int size = excelRespDtos.size();
        int cnt = 0;
        if (size % MAX_CNT == 0) {
            cnt = size / MAX_CNT;
        } else {
            cnt = size / MAX_CNT + 1;
        }
        for (int i = 0; i < cnt; i++) {
            if (i != cnt - 1) {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, (i + 1) * MAX_CNT));
            } else {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, excelRespDtos.size()));
            }
            workbook = ExcelExportUtil.exportBigExcel(params, tClass, list);
            list.clear();
        }
        handStyle(workbook,style);
        ExcelExportUtil.closeExportBigExcel();
        String fileName = excelName + ".xlsx";
        return getLoadUrl(workbook, fileName, title);
    }

    /**
     * Each of the three fields is fetched only while still null, so the values read on the first
     * call stick for the life of the process. END_POINT is loaded here but not read elsewhere in
     * this class.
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
     * Writes the whole workbook into memory, uploads it under fileName to BUCKET_NAME, and returns
     * the URL reported by the storage service. An IOException is turned into a business error
     * naming the title.
     */
    private static String getLoadUrl(Workbook workbook, String fileName, String title) {
        initConfig();
        ByteArrayOutputStream fos = null;
        ByteArrayInputStream fis = null;
        String url = "";
        try {
            fos = new ByteArrayOutputStream();
            workbook.write(fos);
            fis = new ByteArrayInputStream(fos.toByteArray());
            url = objectStorageService.put(BUCKET_NAME, fileName, fis);
        } catch (IOException e) {
            logger.error("{}导出excel异常", title, e);
            throw new BusinessRuntimeException(title + "导出excel异常");
        } finally {
            // The finally block closes the workbook even on success, so every export path consumes
            // the workbook it passes in; close failures are only logged and do not replace the
            // returned URL.
            try {
                if (fos != null) {
                    fos.close();
                }
                if (fis != null) {
                    fis.close();
                }
                if (workbook != null) {
                    workbook.close();
                }
            } catch (IOException e) {
                logger.error("关闭流出现异常", e);
            }
        }
        return url;
    }

}
