/*
 * Base class for import and export services. It supplies no-op hooks that subclasses override
 * (validation, persistence callbacks, page fetching, export finish), along with concrete helpers
 * built on them. The import helpers look up template classes and a header row count in
 * PoiFileModeMap.importTemplateMap by request key, run NewExcelUtil, and fill both the parse
 * result and the response's status and error details. uploadImportErrorFile writes failed rows
 * into a workbook. uploadExportDataFile repeatedly calls callBackScrollData with an advancing
 * pageNum, builds a workbook from the pages, and returns the link for it.
 */
package com.ralrorix.dg.base.poi.service;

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
import com.ralrorix.dg.base.commons.utils.MD5Util;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.dto.AnalysisSolDefinitionDto;
import com.ralrorix.dg.base.poi.dto.CallBackExportParamAsyncRespDto;
import com.ralrorix.dg.base.poi.dto.ExcelImportMultiResult;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportFileParams;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ExportSolFileParams;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.BasicDataTypeEnum;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;
import com.ralrorix.dg.base.poi.utils.SystemConfig;
import com.ralrorix.dg.base.poi.utils.excel.NewExcelUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>数据导入，导出封装默认空实现 其余方法由服务内来实现，不实现方法则默认返回空</p>
 *
 */

public abstract class AbstractBaseFileOperationCommonService {
    private static final Logger logger = LoggerFactory.getLogger(AbstractBaseFileOperationCommonService.class);

    /**
     * Read on every uploadExportDataFile call; when unset, each page gets up to 3 fetch attempts.
     */
    public static final String RETRY_MAX_COUNT_KEY = "base.mgmt.export.retry.max.count";


    /******************************************** common import start **************************************************/

    /**
     * 同步导入校验
     *
     * @param result      文件解析结果
     * @param commonReqDto 导入封装请求信息
     * @return 校验结果信息
     */
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {
        // The default does no checking and returns null; subclasses override it to inspect the
        // parsed rows and fill respDto.
        return null;
    }

    /**
     * 执行回调入库信息
     *
     * @param result      文件解析结果
     * @param commonReqDto 导入封装请求信息
     * @param object      校验结果
     */
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result,
                                                      ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto, Object object) {
        //不做任何校验 结果由服务内来实现
    }


    /**
     * 异步导入回调
     *
     * @param result      文件解析结果
     * @param commonReqDto 导入封装请求信息
     * @param object      校验结果
     */
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result,
                                                      ImportFileOperationCommonReqDto commonReqDto,
                                                      ImportFileOperationCommonRespDto respDto, Object object) {
        //不做任何校验 结果由服务内来实现
    }


   /**
     *
     * @param errorList 导入错误的数据每条集合
     * @param fileName 文件名
     * @return 错误文件链接路径
     */
    public String uploadImportErrorFile(List<? extends ImportBaseModeDto> errorList, String fileName) {

        // A null or empty list gives an empty string, not null, and no workbook is built.
        if (CollectionUtil.isEmpty(errorList)) {
            return "";
        }

        // The anonymous subclass keeps the generic type for fastjson, so each row comes back as a
        // map keyed by field name, serialized by hutool and parsed by fastjson.
        TypeReference<List<Map<String, Object>>> typeReference = new TypeReference<List<Map<String, Object>>>() {
        };
        List<Map<String, Object>> datas = JSON.parseObject(JSONUtil.toJsonStr(errorList), typeReference);
        // Columns are taken only from the runtime class of the first element, so the list is
        // expected to hold rows of one class.
        List<ExcelExportEntity> entitys = extractImportErrorTitle(errorList.get(0).getClass());

        Workbook workbook = EasyPoiExportUtil.append(datas, entitys, null, fileName);

        // The workbook and the same file name go to getLoadWorkbookUrl, and its result is returned
        // as the error file link.
        return EasyPoiExportUtil.getLoadWorkbookUrl(workbook, fileName);
    }

    private List<ExcelExportEntity> extractImportErrorTitle(Class<? extends ImportBaseModeDto> templateClass) {
        List<ExcelExportEntity> entitys = new ArrayList<>();
        //使用hutool工具类，获取类中field的数据
        Field[] declaredFields = ReflectUtil.getFields(templateClass);

        for (Field field : declaredFields) {
            // Checked before the annotation so errorMsg gets a column even without @Excel;
            // continue stops a second column if it also carries @Excel.
            if (field.getName().equals("errorMsg")) {
                ExcelExportEntity entity = new ExcelExportEntity("错误信息", field.getName());
                entitys.add(entity);
                continue;
            }

            Excel annotation = field.getAnnotation(Excel.class);
            if (Objects.nonNull(annotation)) {
                ExcelExportEntity entity = new ExcelExportEntity(annotation.name(), field.getName());
                entity.setFixedIndex(annotation.fixedIndex());
                entitys.add(entity);
            }
        }

        return entitys;
    }

    /******************************************** common import end **************************************************/



    /******************************************** common export start **************************************************/


    /**
     * 获取需要导出的数据
     *
     * @param exportQueryParamsReqDto 导出参数
     * @return List 导出数据集合
     */
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        // With this default the first page is empty, so uploadExportDataFile stops at once and
        // returns null.
        return Collections.emptyList();
    }
    /**
     * 异步导出结束后的回调
     *
     * @param backExportParamAsyncRespDto 导出参数
     */
    public void callBackExportFinishAsync(CallBackExportParamAsyncRespDto backExportParamAsyncRespDto){

    }


    /**
     * 同步多页，解析excel数据
     * @param commonReqDto 文件导入请求参数dto
     * @param respDto 文件导入返回参数dto
     * @return 解析后的excel实体数据
     */
    public ExcelImportMultiResult<ImportBaseModeDto> parseExcelDataMultiResult(ImportFileOperationCommonReqDto commonReqDto,
                                                             ImportFileOperationCommonRespDto respDto) {

        ExcelImportMultiResult<ImportBaseModeDto> result = new ExcelImportMultiResult<>();
        try {
            // Any exception from here to the end, including a BizException from this check, is
            // caught below and rethrown as a BizException with a prefixed message.
            EasyPoiExportUtil.checkFileInfo(commonReqDto.getImportFileUrl());
            // A registered entry holds at index 0 either one template class or a list of them, and
            // at index 1 the header row count as an Integer, where null means 1.
            List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
            Object obj = list.get(0);
            List<Class<? extends ImportBaseModeDto>> importTemplateList = new ArrayList<>();

            // multiFlag decides where errors go: the flat errorDetails list for one template, or
            // errorDetailsMap keyed by the failMap key for several.
            boolean multiFlag = obj instanceof List;
            if (multiFlag) {
                 importTemplateList = (List<Class<? extends ImportBaseModeDto>>) obj;
            } else {
                importTemplateList.add((Class<? extends ImportBaseModeDto>) obj);
            }

            Integer headRows = (Integer) list.get(1);
            NewExcelUtil excelUtil = new NewExcelUtil(importTemplateList, commonReqDto.getImportFileUrl(), headRows == null ? 1 : headRows);

            logger.info("执行解析了");
            excelUtil.execute();

            result.setVerfiyFail(excelUtil.isVerfiyFail());
            result.setFailMap(excelUtil.getFailMap());
            result.setSuccessMap(excelUtil.getSuccessMap());
            result.setTotalRows(excelUtil.getTotalRows());

            if (excelUtil.isVerfiyFail()) { // 存在校验失败的数据
                logger.info("存在校验失败的数据");
                result.getFailMap().entrySet().forEach(
                        e1 -> e1.getValue().forEach(l -> {
                            // Adds the header row count to rowNum: rowNum 3 with 2 header rows
                            // gives "第5行数据有误,", followed by the original message.
                            l.setErrorMsg(String.format("第%s行数据有误,%s", l.getRowNum() + (headRows == null ? 1 : headRows), l.getErrorMsg()));
                            if (!multiFlag) {
                                respDto.getErrorDetails().add(l);
                            } else {
                                // getOrDefault creates the list for a key's first error, and put
                                // stores it; for later errors put writes back the same list.
                                List<ImportBaseModeDto> errList = (List<ImportBaseModeDto>) respDto.getErrorDetailsMap().getOrDefault(e1.getKey(),new ArrayList<>());
                                errList.add(l);
                                respDto.getErrorDetailsMap().put(e1.getKey(),errList);
                            }
                        })
                );
                // Partial success if any success entries exist, otherwise error; when nothing
                // fails, this method leaves respDto's status untouched.
                respDto.setStatus(CollectionUtil.isNotEmpty(result.getSuccessMap()) ? FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode() : FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }

            // For a single template, the value of the first map entry is copied into list and
            // failList so callers can use the single-list getters.
            if (!(obj instanceof List)) {
                if (CollectionUtil.isNotEmpty(result.getSuccessMap())) {
                    result.setList(result.getSuccessMap().values().iterator().next());
                }

                if (CollectionUtil.isNotEmpty(result.getFailMap())) {
                    result.setFailList(result.getFailMap().values().iterator().next());
                }
            }
            return result;
        } catch (Exception e) {
            // The catch also wraps the BizException from checkFileInfo, so callers always see the
            // prefixed message.
            logger.error("读取文件失败:IO异常", e);
            throw new BizException("读取文件失败:" + e.getMessage());
        }
    }

    /**
     * 同步单页，解析excel数据
     *
     * @return 解析后的excel实体数据
     */
    public ExcelImportResult<ImportBaseModeDto> parseExcelDataResult(ImportFileOperationCommonReqDto commonReqDto,
                                                                     ImportFileOperationCommonRespDto respDto) {

        ExcelImportResult<ImportBaseModeDto> result = new ExcelImportResult<>();
        try {
            EasyPoiExportUtil.checkFileInfo(commonReqDto.getImportFileUrl());

            List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());

            Object obj = list.get(0);
            List<Class<? extends ImportBaseModeDto>> importTemplateList = new ArrayList<>();
            if (obj instanceof List) {
                importTemplateList = (List<Class<? extends ImportBaseModeDto>>) obj;
            } else {
                importTemplateList.add((Class<? extends ImportBaseModeDto>) obj);
            }

            Integer headRows = (Integer) list.get(1);
            NewExcelUtil excelUtil = new NewExcelUtil(importTemplateList, commonReqDto.getImportFileUrl(), headRows == null ? 1 : headRows);

            logger.info("执行解析了");
            excelUtil.execute();

            // Success is set first and overwritten below only when validation failures exist.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            result.setVerfiyFail(excelUtil.isVerfiyFail());
            // Reads only the entries under key 0 of each map; entries for any other template are
            // not carried into this result.
            result.setFailList(excelUtil.getFailMap().get(0));
            result.setList(excelUtil.getSuccessMap().get(0));
            if (excelUtil.isVerfiyFail()) {
                // Unlike the multi-sheet version, the offset comes from the request's headRows and
                // is at most 1: rowNum 4 with headRows 3 reports row 5, and with headRows 0 it
                // reports row 4.
                int index = commonReqDto.getHeadRows() > 0 ? 1 : 0;
                // Errors are added here as formatted strings, while the multi-sheet version adds
                // the row objects themselves.
                result.getFailList().forEach(l -> respDto.getErrorDetails().add(String.format("第%s行数据有误,%s", l.getRowNum() + index, l.getErrorMsg())));
                // A null or empty success list counts as empty, giving IMPORT_ERROR.
                respDto.setStatus(CollectionUtil.isNotEmpty(result.getList()) ? FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode() : FileOperationStatusEnum.IMPORT_ERROR.getCode());
            }

            return result;
        } catch (Exception e) {
            logger.error("读取文件失败:IO异常", e);
            throw new BizException("读取文件失败:" + e.getMessage());
        }
    }


    /**
     *  异步导出实现
     * @param exportQueryParamsReqDto 查询条件参数
     * @param  fileName 导出文件名
     * @param exportTemplate 导出模板化对象，可自定义继承ExportBaseModeDto
     * @return 文件链接路径
     */
    public String uploadExportDataFile(ExportQueryParamsReqDto exportQueryParamsReqDto, String fileName,
                                       Class<? extends ExportBaseModeDto> exportTemplate) {

        // A non-numeric configured value throws NumberFormatException here, before any data is
        // fetched.
        Integer RETRY_MAX_COUNT  = Integer.valueOf(SystemConfig.getProperty(RETRY_MAX_COUNT_KEY,"3"));

        List dataSync = new ArrayList<>();
        Workbook workbook = null;

        //用来校验数据是否重复，进行防死循环
        String md5 = "";

        // The filter is parsed once; pageSize, extFields and, on each pass, pageNum are written
        // into it and re-serialized into the request, so callBackScrollData sees paging inside the
        // filter string.
        JSONObject jsonObject = JSONUtil.parseObj(exportQueryParamsReqDto.getFilter());
        jsonObject.set("pageSize", exportQueryParamsReqDto.getPageSize());

        // getExtFields() must not return null, or this check throws.
        if(!exportQueryParamsReqDto.getExtFields().isEmpty()){
            jsonObject.set("extFields", exportQueryParamsReqDto.getExtFields());
        }
        do {
            dataSync.clear();
            int count = 0;
            // A success sets count past the limit to leave the loop, and each failure increments
            // it: with a limit of 3, the third failure throws. A limit of 0 or less skips
            // fetching, so the empty page ends the export.
            while (count < RETRY_MAX_COUNT) {
                try {
                    jsonObject.set("pageNum", exportQueryParamsReqDto.getPageNum());
                    exportQueryParamsReqDto.setFilter(JSONUtil.toJsonStr(jsonObject));
                    dataSync = callBackScrollData(exportQueryParamsReqDto);
                    count = RETRY_MAX_COUNT + 1;

                } catch (Exception e) {
                    count++;
                    logger.error("获取数据失败了，开始进行重试，目前重试的次数={}", count, e);
                    if (count >= RETRY_MAX_COUNT) {
                        throw new BizException("拉取数据失败了");
                    }
                }
            }

            // Compares this page's JSON hash with the previous one; identical pages mean the
            // callback ignored pageNum, so the loop stops instead of spinning. The first page is
            // compared against the empty string.
            String md5Code = MD5Util.getMD5Code(com.alibaba.fastjson.JSONObject.toJSONString(dataSync));
            if (CollectionUtil.isEmpty(dataSync) || md5Code.equals(md5)) {
                break;
            }

            md5 = md5Code;
            // pageNum is advanced only after a page is accepted; the next pass writes it into the
            // filter.
            exportQueryParamsReqDto.setPageNum(exportQueryParamsReqDto.getPageNum() + 1);
            // The fileName argument only fills a blank export name; a name already set on the
            // request wins.
            exportQueryParamsReqDto.setExportFileName(StrUtil.isBlank(exportQueryParamsReqDto.getExportFileName()) ? fileName : exportQueryParamsReqDto.getExportFileName());

            //自定义方案导出时，数据统一转换为Map
            if (CollectionUtil.isNotEmpty(dataSync) && !(dataSync.get(0) instanceof Map) && exportQueryParamsReqDto.getExportFileParams() instanceof ExportSolFileParams) {
                TypeReference<List<Map<String, Object>>> typeReference = new TypeReference<List<Map<String, Object>>>() {};
                dataSync = JSON.parseObject(JSON.toJSONString(dataSync), typeReference);
            }

            // Every non-empty page is passed to getCommonWorkbook, but only the first non-null
            // workbook returned is kept for upload.
            Workbook work = getCommonWorkbook(exportQueryParamsReqDto, exportTemplate, dataSync);
            if (Objects.isNull(workbook) && Objects.nonNull(work)) {
                workbook = work;
            }

        } while (CollectionUtil.isNotEmpty(dataSync) && jsonObject.getInt("pageSize") <= dataSync.size());

        // Reached when the first page was empty or gave no workbook.
        if (Objects.isNull(workbook)) {
            logger.info("上传文件workbook为空的");
            return null;
        }

        return EasyPoiExportUtil.getLoadWorkbookUrl(workbook, exportQueryParamsReqDto.getExportFileName());
    }

    /**
     * An empty page returns null; custom definitions take precedence over the template class.
     */
    private Workbook getCommonWorkbook(ExportQueryParamsReqDto exportQueryParamsReqDto, Class exportTemplate, List dataSync) {
        if (CollectionUtil.isEmpty(dataSync)) {
            return null;
        }

        //自定义方式
        Workbook customWorkbook = getCustomWorkbook(exportQueryParamsReqDto, dataSync);
        if (Objects.nonNull(customWorkbook)) {
            return customWorkbook;
        }

        return EasyPoiExportUtil.append2(dataSync, exportTemplate, null, exportQueryParamsReqDto.getExportFileName());
    }

    /**
     *  自定义方案导出时按定义列生成工作簿，否则返回null
     * @return 工作簿
     */
    private Workbook getCustomWorkbook(ExportQueryParamsReqDto exportQueryParamsReqDto,List dataSync) {
        ExportFileParams exportFileParams = exportQueryParamsReqDto.getExportFileParams();
        if (!(exportFileParams instanceof ExportSolFileParams)) {
            return null;
        }
        ExportSolFileParams fileParams = (ExportSolFileParams) exportFileParams;
        List<ExcelExportEntity> entity = new ArrayList<>();
        for (AnalysisSolDefinitionDto definition : fileParams.getDefinitions()) {
            ExcelExportEntity exportEntity = new ExcelExportEntity(definition.getName(), definition.getKey());
            exportEntity.setFixedIndex(definition.getIndex());
            // Only BigDecimal and Integer definitions become numeric cells with the definition's
            // format; Date and String are exported as strings, and a null type throws here.
            boolean isNum = (definition.getType().equals(BasicDataTypeEnum.BIGDECIMAL.getType()) || definition.getType().equals(BasicDataTypeEnum.INTEGER.getType()));
            Integer type = isNum ? BaseEntityTypeConstants.DOUBLE_TYPE : BaseEntityTypeConstants.STRING_TYPE;
            exportEntity.setType(type);
            exportEntity.setNumFormat(isNum ? definition.getFormat() : null);
            entity.add(exportEntity);
        }

        return EasyPoiExportUtil.append(dataSync, entity, null, exportQueryParamsReqDto.getExportFileName());
    }

    /**
     * No-op hook left for subclasses to override.
     */
    public void initTemplateMap(ExportQueryParamsReqDto exportQueryParamsReqDto){

    }
}
