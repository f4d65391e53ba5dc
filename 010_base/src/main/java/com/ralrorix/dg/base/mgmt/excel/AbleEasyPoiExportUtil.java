/*
 * Builds xlsx files with EasyPoi's big-export API and uploads them to object storage, returning
 * the URL from the upload. The uploadFile overloads pull pages of rows from a source, retry failed
 * fetches, append each page to the workbook, then close the export and upload. appenData and
 * getLoadWorkbookUrl give callers the same append-then-close-then-upload sequence to drive
 * themselves. The storage client, bucket and endpoint sit in static fields that are filled lazily
 * from Spring on first upload.
 */
package com.ralrorix.dg.base.mgmt.excel;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.mgmt.service.IDataExportServiceAble;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * easyPoi - excel 下载/导出
 */
public class AbleEasyPoiExportUtil {

    private static final Logger logger = LoggerFactory.getLogger(AbleEasyPoiExportUtil.class);

    /**
     * Filled by initConfig on first upload and reused afterwards; it is null until then.
     */
    private static IObjectStorageService objectStorageService;
    private static String BUCKET_NAME;
    private static String END_POINT;

    public static final int MAX_CNT = 10000;

    /**
     * 获取数据重试次数
     */
    private static final Integer RETRY_MAX_COUNT = 3;


    /**
     * The title goes into ExportParams with an empty sheet name.
     */
    @SuppressWarnings("unchecked")
    private static Workbook append(List excelRespDtos, Class tClass, String title, String excelName) {
        ExportParams params = new ExportParams(title, "");
        return ExcelExportUtil.exportBigExcel(params, tClass, excelRespDtos);
    }

    private static void close() {
        // 关闭流
        ExcelExportUtil.closeExportBigExcel();
    }

    /**
     * Each value is fetched only while it is still null; a property missing from the environment
     * stays null and is looked up again on the next call.
     */
    private static void initConfig() {
        if (Objects.isNull(objectStorageService)) {
            objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if (Objects.isNull(BUCKET_NAME)) {
            BUCKET_NAME = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        if (Objects.isNull(END_POINT)) {
            END_POINT = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        }
    }

    /**
     * 获取上传的url
     * @param workbook
     * @param excelName
     * @param title
     * @return
     */
    private static String getLoadUrl(Workbook workbook, String excelName, String title) {
        // For example, "stock" becomes "stock.xlsx", while "stock.xlsx" is left as it is.
        String fileName = excelName;
        String suffixName = ".xlsx";
        if (!excelName.endsWith(suffixName)) {
            fileName = excelName + suffixName;
        }
        initConfig();
        FileOutputStream fos = null;
        ByteArrayInputStream fis = null;
        String url = "";
        File tempFile = null;
        try {
            // The workbook is written to a temp file first and then streamed from that file into
            // the bucket; the URL returned by put becomes the result.
            tempFile = File.createTempFile("tmp",".xlsx");
            fos = new FileOutputStream(tempFile);
            workbook.write(fos);
            try (FileInputStream fileInputStream = new FileInputStream(tempFile)) {
                url = objectStorageService.put(BUCKET_NAME, fileName, fileInputStream);
            }
        } catch (IOException e) {
            logger.error("{}导出excel异常", title, e);
            // uploadFile passes a null title, so the message then starts with the text "null".
            throw new BusinessRuntimeException(title + "导出excel异常");
        } finally {
            // Closes the output stream and the workbook and deletes the temp file; an IOException
            // while closing is only logged, so the URL is still returned.
            try {
                if (null != fos) {
                    fos.close();
                }
                if (null != fis) {
                    fis.close();
                }
                if (null != workbook) {
                    workbook.close();
                }
                if(tempFile != null){
                    // The temp file is removed right after the upload.
                    tempFile.delete();
                }
            } catch (IOException e) {
                logger.error("关闭流出现异常", e);
            }
        }
        return url;
    }

    /**
     * The same params object is passed on every fetch, so scrollData must move forward by itself
     * and finally return an empty page; otherwise the loop never ends.
     */
    public static String uploadFile(IDataExportServiceAble serviceAble, Object params, Class classTemplate, String fileName) {
        Workbook workbook = null;
        boolean hasNext = true;
        while (hasNext){
            List scrollData = null;
            int count = 0;
            // Success sets count above the limit to leave the loop; a failure increments it. For
            // example: fail (1), fail (2), fail (3) gives 3 >= 3, and the exception is rethrown,
            // so there are at most three attempts per page.
            while (count < RETRY_MAX_COUNT) {
                try {
                    scrollData = serviceAble.scrollData(params);
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count ++;
                    logger.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    if(count >= RETRY_MAX_COUNT){
                        throw e;
                    }
                }
            }
            // A null or empty page ends the loop, but an empty list is still appended. When there
            // is no data at all, a workbook is still produced.
            if (CollectionUtil.isEmpty(scrollData)) {
                scrollData = new ArrayList();
                hasNext = false;
            }

            // Only the workbook from the last call is kept; the loop relies on each big-export
            // call adding rows to the same workbook until close.
            workbook = append(scrollData, classTemplate, null, fileName);
        }
        // The big export is closed before the workbook is written out for upload.
        close();
        return getLoadUrl(workbook, fileName, null);
    }

    /**
     * Same flow as the overload above, but the page comes from applying the function to params,
     * and its result is cast to List.
     */
    public static String uploadFile(Function serviceAble, Object params, Class classTemplate, String fileName) {
        Workbook workbook = null;
        boolean hasNext = true;
        while (hasNext){
            List scrollData = new ArrayList<>();
            int count = 0;
            while (count < RETRY_MAX_COUNT) {
                try {
                    scrollData = (List) serviceAble.apply(params);
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count ++;
                    logger.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    if(count >= RETRY_MAX_COUNT){
                        throw e;
                    }
                }
            }
            if (CollectionUtil.isEmpty(scrollData)) {
                scrollData = new ArrayList();
                hasNext = false;
            }

            workbook = append(scrollData, classTemplate, null, fileName);
        }
        close();
        return getLoadUrl(workbook, fileName, null);
    }

    @SuppressWarnings("unchecked")
    public static Workbook appenData(List excelRespDtos, Class tClass, String title, String excelName) {
        ExportParams params = new ExportParams(title, "");
        // 如果给定的集合为空，导出的数据显示为空
        if (Objects.isNull(excelRespDtos)) {
            excelRespDtos = new ArrayList<>();
        }
        return ExcelExportUtil.exportBigExcel(params, tClass, excelRespDtos);
    }


    /**
     * Closes the big export before writing and uploading, the same order that uploadFile uses.
     */
    public static String getLoadWorkbookUrl(Workbook workbook, String excelName, String title) {
        // 先关闭Workbook对象流
        close();
        return getLoadUrl(workbook, excelName, title);
    }
}
