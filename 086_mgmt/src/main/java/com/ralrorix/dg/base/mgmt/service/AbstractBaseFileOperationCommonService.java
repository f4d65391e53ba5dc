/*
 * Base strategy for spreadsheet import and export: subclasses override the hook methods, which do
 * nothing or return empty results here. On import, parseExcelDataResult reads the file behind the
 * request URL, picks a parser by file extension and records an overall status on the response DTO;
 * uploadImportErrorFile turns rejected rows into a workbook and returns its URL. On export,
 * uploadExportDataFile pulls pages from callBackScrollData with retries, builds the workbook from
 * either caller-supplied column definitions or the type enum's template, and uploads it.
 */
package com.ralrorix.dg.base.mgmt.service;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.afterturn.easypoi.excel.entity.vo.BaseEntityTypeConstants;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.mgmt.application.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.mgmt.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.mgmt.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.mgmt.dto.request.AnalysisSolDefinitionDto;
import com.ralrorix.dg.base.mgmt.dto.request.ExportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ExportFileParams;
import com.ralrorix.dg.base.mgmt.dto.request.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.mgmt.dto.request.ExportSolFileParams;
import com.ralrorix.dg.base.mgmt.dto.request.ImportBaseModeDto;
import com.ralrorix.dg.base.mgmt.dto.request.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.CallBackExportParamAsyncRespDto;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;
import com.ralrorix.dg.base.mgmt.dto.response.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.mgmt.excel.ExcUtil;
import com.ralrorix.dg.base.mgmt.service.enums.BasicDataTypeEnum;
import com.ralrorix.dg.base.mgmt.service.utils.EasyPoiExportUtil;
import com.ralrorix.dg.base.mgmt.service.utils.SystemConfig;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 文件操作的策略抽象基础类
 */
public abstract class AbstractBaseFileOperationCommonService {
    /**
     * Injected proxy for subclasses; nothing in this class calls it.
     */
    @Resource
    protected IChannelBillApiProxy channelBillApi;
    private static final Logger logger = LoggerFactory.getLogger(AbstractBaseFileOperationCommonService.class);

    /**
     * Configuration key for how many fetch attempts each export page gets; read on every
     * uploadExportDataFile call, with a default of 3.
     */
    public static final String RETRY_MAX_COUNT_KEY = "base.mgmt.export.retry.max.count";

    /**
     * @Description: 验证导入的文件中数据，如果有错误，就返回出来
     * @param: [result, commonReqDto, respDto]
     * @return: java.lang.Object
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Default hook returns null, meaning no extra validation result; the returned object is
        // what the callback hooks receive as their last argument.
        return null;
    }

    /**
     * @Description: 同步回调导入的数据
     */
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
    }

    /**
     * @Description: 异步回调导入的数据
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
    }

    /**
     * @Description: 上传导入错误数据的文件
     * @param: [errorList, fileName]
     * @return: java.lang.String 文件地址
     */
    public String uploadImportErrorFile(List<? extends ImportBaseModeDto> errorList, String fileName) {
        // An empty or null list yields an empty string rather than null, so callers get no URL
        // without an upload.
        if (CollectionUtil.isEmpty(errorList)) {
            return "";
        }
        TypeReference<List<Map<String, Object>>> typeReference = new TypeReference<List<Map<String, Object>>>() {
        };
        // Round-trips the DTOs through a JSON string to get one map per row, keyed by the JSON
        // property names that the column keys below refer to.
        List<Map<String, Object>> maps = JSON.parseObject(JSONUtil.toJsonStr(errorList), typeReference);
        // Column headers come from the first element's runtime class, so every row is laid out by
        // that one class.
        List<ExcelExportEntity> entitys = extractImportErrorTitle(errorList.get(0).getClass());
        Workbook workbook = EasyPoiExportUtil.append(maps, entitys, null, fileName, null);
        String url = EasyPoiExportUtil.getLoadWorkbookUrl(workbook, fileName);
        return url;
    }

    private List<ExcelExportEntity> extractImportErrorTitle(Class<? extends ImportBaseModeDto> templateClass) {
        List<ExcelExportEntity> entitys = new ArrayList<>();
        for (Field field : ReflectUtil.getFields(templateClass)) {
            if (field.getName().equals("errorMsg")) {
                ExcelExportEntity entity = new ExcelExportEntity("错误信息", field.getName());
                entitys.add(entity);
            } else {
                Excel annotation = field.getAnnotation(Excel.class);
                if (Objects.isNull(annotation)) {
                    continue;
                }
                ExcelExportEntity entity = new ExcelExportEntity(annotation.name(), field.getName());
                entity.setFixedIndex(annotation.fixedIndex());
                entitys.add(entity);
            }
        }
        return entitys;
    }

    /**
     * @Description: 回调的滚动数据的方法
     * @param: [exportQueryParamsReqDto]
     * @return: java.util.List<? extends com.ralrorix.dg.base.mgmt.dto.request.ExportBaseModeDto>
     */
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        // The default returns an empty list, which makes uploadExportDataFile stop after the first
        // fetch and return null.
        return Collections.emptyList();
    }

    /**
     * @Description: 回调导出完成的方法
     * @param: [backExportParamAsyncRespDto]
     * @return: void
     */
    public void callBackExportFinishAsync(CallBackExportParamAsyncRespDto backExportParamAsyncRespDto) {
    }

    /**
     * Reads the uploaded file, parses it into valid and failed rows, and sets respDto's status;
     * any failure, including one from the file checks, is rethrown as a BizException carrying the
     * original message.
     */
    public ExcelImportResult<ImportBaseModeDto> parseExcelDataResult(ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        try {
            EasyPoiExportUtil.checkFileInfo(commonReqDto.getImportFileUrl());
            InputStream inputStream = EasyPoiExportUtil.getInputStream(commonReqDto.getImportFileUrl());
            FileModeTypeEnum typeEnum = FileModeTypeEnum.getInstance(commonReqDto.getKey());
            logger.info("执行解析了");
            ExcelImportResult<ImportBaseModeDto> result = null;
            // Files not ending in ".xlsx" go through the EasyPoi header check and parse; ".xlsx"
            // files go through ExcUtil.
            if (!commonReqDto.getImportFileUrl().endsWith(".xlsx")) {
                logger.info("执行解析了EasyPoiExport");
                // Turns the header row count into a zero-based index: 2 header rows give 1, while
                // 0 stays 0.
                Integer headRow = typeEnum.getHeadRows() > 0 ? typeEnum.getHeadRows() - 1 : typeEnum.getHeadRows();
                EasyPoiExportUtil.checkExcelHeader(inputStream, typeEnum, headRow);
                result = EasyPoiExportUtil.handlerExcelDataResult(typeEnum, commonReqDto.getImportFileUrl());
            } else {
                logger.info("执行解析了ExcUtil");
                ExcUtil excUtil = new ExcUtil(typeEnum);
                excUtil.process(inputStream);
                result = new ExcelImportResult<ImportBaseModeDto>();
                result.setVerfiyFail(excUtil.isVerfiyFail());
                result.setList(excUtil.getList());
                result.setFailList(excUtil.getFailList());
            }
            // Success is the default; it is downgraded only when verification failed, to partial
            // success if any valid rows remain, otherwise to error.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            if (result.isVerfiyFail()) {
                int index = typeEnum.getHeadRows()>0?1:0;
                respDto.setStatus(CollectionUtil.isNotEmpty(result.getList()) ? FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode() : FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }
            return result;
        } catch (Exception e) {
            logger.error("读取文件失败:IO异常", e);
            throw new BizException("读取文件失败:" + e.getMessage());
        }
    }

    /**
     * @Description: 分页拉取数据并上传导出的文件
     * @param: [exportQueryParamsReqDto, typeEnum]
     * @return: java.lang.String 文件地址
     */
    public String uploadExportDataFile(ExportQueryParamsReqDto exportQueryParamsReqDto, FileModeTypeEnum typeEnum) {
        // Attempts per page, from configuration with a default of "3"; a non-numeric value throws
        // NumberFormatException before any fetch.
        Integer RETRY_MAX_COUNT=Integer.valueOf(SystemConfig.getProperty(RETRY_MAX_COUNT_KEY,"3"));
        List<? extends ExportBaseModeDto> dataSync = new ArrayList<>();
        Workbook workbook = null;
        // The filter is parsed once and pageSize fixed once; only pageNum changes between fetches.
        JSONObject jsonObject = JSONUtil.parseObj(exportQueryParamsReqDto.getFilter());
        jsonObject.set("pageSize", exportQueryParamsReqDto.getPageSize());
        do {
            // Reset so that, if no fetch runs (attempt count 0 or less), the empty check below
            // ends the loop instead of reusing the previous page.
            dataSync.clear();
            int count = 0;
            while (count < RETRY_MAX_COUNT) {
                try {
                    // The page number is written into the filter and the filter re-serialized on
                    // each attempt, so callBackScrollData always sees the current page.
                    jsonObject.set("pageNum", exportQueryParamsReqDto.getPageNum());
                    exportQueryParamsReqDto.setFilter(JSONUtil.toJsonStr(jsonObject));
                    dataSync = callBackScrollData(exportQueryParamsReqDto);
                    // Pushes the counter past the limit to leave the retry loop after a successful
                    // fetch.
                    count = RETRY_MAX_COUNT + 1;
                } catch (Exception e) {
                    count++;
                    logger.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    // With a limit of 3, failures one and two retry, and the third throws, so a
                    // page gets at most three attempts.
                    if (count >= RETRY_MAX_COUNT) {
                        throw new BizException("拉取数据失败了");
                    }
                }
            }
            if(CollectionUtil.isEmpty(dataSync)){
                break;
            }
            // The page number is advanced before the workbook is built, so it already points at
            // the next page when the loop condition is checked.
            exportQueryParamsReqDto.setPageNum(exportQueryParamsReqDto.getPageNum() + 1);
            // A blank export file name falls back to the type enum's export function name; the
            // name is also used for the final upload.
            exportQueryParamsReqDto.setExportFileName(StrUtil.isBlank(exportQueryParamsReqDto.getExportFileName()) ? typeEnum.getExportFunctionName() : exportQueryParamsReqDto.getExportFileName());
            Workbook work = getCommonWorkbook(exportQueryParamsReqDto, typeEnum, dataSync);
            // Keeps the first non-null workbook returned; later pages are still passed to
            // getCommonWorkbook under the same file name.
            if(workbook==null && work!=null) workbook=work;
        } while (CollectionUtil.isNotEmpty(dataSync) && jsonObject.getInt("pageSize") <= dataSync.size());
        // Null when the very first page was empty, so no file is uploaded.
        if(Objects.isNull(workbook)){
            logger.info("上传文件workbook为空的");
            return null;
        }
        return EasyPoiExportUtil.getLoadWorkbookUrl(workbook, exportQueryParamsReqDto.getExportFileName());
    }

    /**
     * Custom column definitions take precedence; otherwise the enum's export template class
     * describes the columns.
     */
    private Workbook getCommonWorkbook(ExportQueryParamsReqDto exportQueryParamsReqDto, FileModeTypeEnum typeEnum, List<? extends ExportBaseModeDto> dataSync) {
        if(CollectionUtil.isEmpty(dataSync)){
            return null;
        }
        Workbook customWorkbook = getCustomWorkbook(exportQueryParamsReqDto, dataSync);
        if (Objects.nonNull(customWorkbook)) {
            return customWorkbook;
        }
        return EasyPoiExportUtil.append(dataSync, typeEnum.getExportTemplate(), null, exportQueryParamsReqDto.getExportFileName());
    }

    private Workbook getCustomWorkbook(ExportQueryParamsReqDto exportQueryParamsReqDto, List<? extends ExportBaseModeDto> dataSync) {
        ExportFileParams params = exportQueryParamsReqDto.getExportFileParams();
        // Also returns null when no params are set, since instanceof is false for null.
        if (!(params instanceof ExportSolFileParams)) {
            return null;
        }
        ExportSolFileParams exportFileParams = (ExportSolFileParams) params;
        List<ExcelExportEntity> entity = new ArrayList<ExcelExportEntity>();
        for (AnalysisSolDefinitionDto definition : exportFileParams.getDefinitions()) {
            ExcelExportEntity exportEntity = new ExcelExportEntity(definition.getName(), definition.getKey());
            exportEntity.setFixedIndex(definition.getIndex());
            // BIGDECIMAL and INTEGER definitions become numeric cells; every other type is written
            // as a string.
            Integer type = definition.getType().equals(BasicDataTypeEnum.BIGDECIMAL.getType()) || definition.getType().equals(BasicDataTypeEnum.INTEGER.getType()) ? BaseEntityTypeConstants.DOUBLE_TYPE : BaseEntityTypeConstants.STRING_TYPE;
            exportEntity.setType(type);
            // The number format is applied only when the definition supplies a non-blank one.
            if (StrUtil.isNotBlank(definition.getFormat())) {
                exportEntity.setNumFormat(definition.getFormat());
            }
            entity.add(exportEntity);
        }
        return EasyPoiExportUtil.append(dataSync, entity, null, exportQueryParamsReqDto.getExportFileName(), null);
    }

    /**
     * Both the creator and the updater are set to the request's creator.
     */
    protected void setCreatePerson(ImportFileOperationCommonReqDto commonReqDto, ChannelBillDto dto) {
        dto.setCreatePerson(commonReqDto.getCreatePerson());
        dto.setUpdatePerson(commonReqDto.getCreatePerson());
    }
}
