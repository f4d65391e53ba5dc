/*
 * Runs Excel import and export tasks and pages through their task records. Each call finds a
 * module-specific AbstractBaseFileOperationCommonService by the request key and inserts a
 * FileOperationInfoEo row in processing state. It then parses and verifies the file, or queries
 * and uploads the export, and finally updates that row with a status, a message and a file URL.
 * The synchronous variants do all the work on the request thread. The asynchronous ones hand the
 * tail of the work to fileOperationExecutor, rebuilding ServiceContext from captured request
 * headers on the worker thread and clearing it afterwards. Import row errors are gathered on the
 * response and written to a workbook with one sheet per sheet key, which is uploaded.
 */
package com.ralrorix.dg.base.poi.service.impl;

import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.afterturn.easypoi.excel.export.ExcelExportService;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.brasanor.vo.BaseVo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.poi.constant.PoiFileModeMap;
import com.ralrorix.dg.base.poi.das.IFileOperationInfoDas;
import com.ralrorix.dg.base.poi.dto.CallBackExportParamAsyncRespDto;
import com.ralrorix.dg.base.poi.dto.ExcelImportMultiResult;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.dto.ExportFileParams;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.dto.ExportSolFileParams;
import com.ralrorix.dg.base.poi.dto.FileOperationInfoRespDto;
import com.ralrorix.dg.base.poi.dto.GetImportListPageReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.poi.enums.OperationFileModeEnum;
import com.ralrorix.dg.base.poi.enums.OperationTypeEnum;
import com.ralrorix.dg.base.poi.eo.FileOperationInfoEo;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;
import com.ralrorix.dg.base.poi.service.FileOperationCommonService;
import com.ralrorix.dg.base.poi.utils.CodeGenerateUtil;
import com.ralrorix.dg.base.poi.utils.EasyPoiExportUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.util.StopWatch;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Service("baseFileOperationCommonService")
public class FileOperationCommonServiceImpl implements FileOperationCommonService {
    private static final Logger log = LoggerFactory.getLogger(FileOperationCommonServiceImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(FileOperationCommonServiceImpl.class);

    /**
     * Spring fills this map with every AbstractBaseFileOperationCommonService bean, keyed by bean
     * name; getCommonService looks up "AbstractBaseFileOperationCommonService_<key>" and falls
     * back to the bean named after the class alone.
     */
    @Resource
    private Map<String, AbstractBaseFileOperationCommonService> mapService;

    @Resource
    private IFileOperationInfoDas iFileOperationInfoDas;

    /**
     * Runs the asynchronous import callback and the whole asynchronous export, so the HTTP
     * response is returned before that work finishes.
     */
    @Autowired
    private ExecutorService fileOperationExecutor;


    /**
     * Page size put into every export query; defaults to 1000 when the property is absent, and the
     * page number always starts at 1 in buildExportQueryParamsReqDto.
     */
    @Value("${base.mgmt.export.scroll.data.size:1000}")
    private Integer scrollDataSize;

    /**
     * Produces the task code for both import and export records, in each case with the "EX"
     * prefix.
     */
    @Resource(name = "baseCodeGenerateUtil")
    private CodeGenerateUtil codeGenerateUtil;

    @Resource
    private PlatformTransactionManager platformTransactionManager;


    @Override
    public RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonSync(ImportFileOperationCommonReqDto commonReqDto) {
        //获取当前用户信息
        String userCode = ServiceContext.getContext().getRequestUserCode();
        commonReqDto.setCreatePerson(userCode);
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        StopWatch sw = new StopWatch("同步解析导入任务");
        sw.start(String.format("开始同步解析导入文件逻辑,解析ServiceImpl=%s", commonReqDto.getKey()));
        final AbstractBaseFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
        // The record is written before parsing and there is no try block here, so an exception
        // during parsing or the callback leaves the row in processing state.
        Long id = insertImportFileOperationInfo(commonReqDto, FileOperationStatusEnum.IMPORT_PROCESSING, OperationFileModeEnum.SYNC.getMode());
        //设置http请求参数
        setRequestAttributes(commonReqDto);
        // Collects at most one value returned by verifyImportFileOperationCommon; the first entry,
        // or null when empty, is passed on to the callback.
        final List<Object> objects = new ArrayList<>();
        ImportFileOperationCommonRespDto respDto = new ImportFileOperationCommonRespDto();
        //校验解析内容
        ExcelImportResult<ImportBaseModeDto> result = handleVerifyImportFileMultiContent(commonService, commonReqDto, respDto, objects);
        // Relies on the module service having set a non-null status on respDto while parsing or
        // verifying; an empty valid list or an error status from verification both end as
        // IMPORT_ERROR, and the callback is skipped.
        if (CollectionUtil.isEmpty(result.getList()) || respDto.getStatus().equals(FileOperationStatusEnum.IMPORT_ERROR.getCode())) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
        } else {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
            // The callback receives IMPORT_SUCCESS already set, so it can still turn the status
            // back to error before the record update below.
            commonService.callBackImportFileOperationCommonSync(result, commonReqDto, respDto, CollectionUtil.isNotEmpty(objects) ? objects.get(0) : null);
        }

        // Runs on both branches, so an import that succeeds can still produce an error file for
        // the rows that failed.
        createErrorSheetForMap(respDto, commonReqDto);
        log.info("更新导入状态");
        // The final status is read back from respDto, so whatever the callback left there is what
        // gets stored.
        updateFileOperationInfoStatusAndMsg(id, FileOperationStatusEnum.getInstance(respDto.getStatus()), "", respDto.getErrorFileUrl());
        sw.stop();
        logger.info(sw.prettyPrint());
        return new RestResponse<>(respDto);
    }


    @Override
    public RestResponse<ImportFileOperationCommonRespDto> importFileOperationCommonAsync(ImportFileOperationCommonReqDto commonReqDto) {
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        StopWatch sw = new StopWatch("异步解析导入任务");
        sw.start(String.format("开始解析异步导入文件逻辑,解析ServiceImpl=%s", commonReqDto.getKey()));
        // Inserted before checkImportFileOperationCommonParam runs, so a rejected request still
        // leaves a processing row behind.
        Long id = insertImportFileOperationInfo(commonReqDto, FileOperationStatusEnum.IMPORT_PROCESSING, OperationFileModeEnum.ASYNC.getMode());
        //设置http请求参数
        setRequestAttributes(commonReqDto);
        final AbstractBaseFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
        final List<Object> objects = new ArrayList<>();
        ImportFileOperationCommonRespDto respDto = new ImportFileOperationCommonRespDto();
        // Parsing and verification happen synchronously on the request thread; only the callback,
        // the error file and the final update move to the executor.
        ExcelImportMultiResult<ImportBaseModeDto> result = handleVerifyImportFileMultiContent(commonService, commonReqDto, respDto, objects);
        logger.info("result.size:{}", result.getSuccessMap().size());
        logger.info("objects.size:{}", objects.size());
        // Failure is decided before anything goes async; in that case the error file and the
        // IMPORT_ERROR record are written right away and nothing is scheduled.
        if (CollectionUtil.isEmpty(result.getSuccessMap()) || respDto.getStatus().equals(FileOperationStatusEnum.IMPORT_ERROR.getCode())) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            createErrorSheetForMap(respDto, commonReqDto);
            updateFileOperationInfoStatusAndMsg(id, FileOperationStatusEnum.IMPORT_ERROR, "", respDto.getErrorFileUrl());
            sw.stop();
            logger.info(sw.prettyPrint());
            return new RestResponse<>(respDto);
        } else {
            sw.stop();
            logger.info(sw.prettyPrint());
            // The caller gets IMPORT_PROCESSING back and must poll the task record for the
            // outcome.
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PROCESSING.getCode());
            // Headers are captured here because RequestContextHolder is bound to the request
            // thread and is not available inside the executor task.
            final Map<String, String> attachments = this.getRequestHeaders();
            CompletableFuture.runAsync(() -> {
                this.setServiceContextAsync(attachments);
                try {
                    // Success is set before the callback so that the callback can downgrade it;
                    // the stored status follows respDto afterwards.
                    respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
                    commonService.callBackImportFileOperationCommonAsync(result, commonReqDto, respDto, CollectionUtil.isNotEmpty(objects) ? objects.get(0) : null);
                    createErrorSheetForMap(respDto, commonReqDto);
                    updateFileOperationInfoStatusAndMsg(id, FileOperationStatusEnum.getInstance(respDto.getStatus()), respDto.getErrorMsg(), respDto.getErrorFileUrl());
                } catch (Exception e) {
                    log.error("导入错误-》", e);
                    // On an exception, the record keeps whatever error message and error file URL
                    // respDto held at that moment.
                    updateFileOperationInfoStatusAndMsg(id, FileOperationStatusEnum.IMPORT_ERROR, respDto.getErrorMsg(), respDto.getErrorFileUrl());
                } finally {
                    // Clears the attachments so that a pooled worker thread does not carry this
                    // user's context into its next task.
                    this.delServiceContext();
                }
            }, fileOperationExecutor);
        }
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonSync(ExportFileParams commonReqDto) {
        StopWatch sw = new StopWatch("同步解析导出任务");
        sw.start(String.format("开始同步解析导出任务,解析ServiceImpl=%s", commonReqDto.getKey()));
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        //校验参数
        this.checkExportFileOperationCommonParam(commonReqDto);
        Long id = insertExportFileOperationInfo(commonReqDto, FileOperationStatusEnum.IMPORT_PROCESSING, OperationFileModeEnum.SYNC.getMode());
        //设置http请求参数
        setRequestAttributes(commonReqDto);
        final AbstractBaseFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
        ExportQueryParamsReqDto exportQueryParamsReqDto = buildExportQueryParamsReqDto(commonReqDto);
        // The module service is expected to register the template list for the key in
        // PoiFileModeMap.exportTemplateMap: element 0 is the template class and element 3, when
        // present, is a file name.
        commonService.initTemplateMap(exportQueryParamsReqDto);
        List<Object> list = PoiFileModeMap.exportTemplateMap.get(commonReqDto.getKey());
        String fileName = "";
        // A list of only three elements leaves fileName as "", which is then passed on as the
        // name.
        if (list.size() > 3) {
            fileName = (String) list.get(3);
        }
        Class<? extends ExportBaseModeDto> exportTemplate = (Class<? extends ExportBaseModeDto>) list.get(0);
        String path = commonService.uploadExportDataFile(exportQueryParamsReqDto, fileName, exportTemplate);
        ExportFileOperationCommonRespDto commonRespDto = new ExportFileOperationCommonRespDto();
        commonRespDto.setPath(path);

        // Export records reuse the import status codes; the stored file name is the export
        // function name resolved during insert.
        updateExportFileOperationInfo(FileOperationStatusEnum.IMPORT_SUCCESS, id, exportQueryParamsReqDto.getExportFileName(), path, "");
        sw.stop();
        logger.info(sw.prettyPrint());
        return new RestResponse<>(commonRespDto);
    }

    @Override
    public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommonAsync(ExportFileParams commonReqDto) {
        StopWatch sw = new StopWatch("异步解析导出任务");
        sw.start(String.format("开始异步解析导出任务,解析ServiceImpl=%s", commonReqDto.getKey()));
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        final Long id = insertExportFileOperationInfo(commonReqDto, FileOperationStatusEnum.IMPORT_PROCESSING, OperationFileModeEnum.ASYNC.getMode());
        //设置http请求参数
        setRequestAttributes(commonReqDto);
        //校验参数
        this.checkExportFileOperationCommonParam(commonReqDto);
        final AbstractBaseFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
        // Built on the request thread, so the lambda captures a fully prepared query object rather
        // than touching the request.
        ExportQueryParamsReqDto exportQueryParamsReqDto = buildExportQueryParamsReqDto(commonReqDto);
        final Map<String, String> attachments = this.getRequestHeaders();
        CompletableFuture.runAsync(() -> {
            this.setServiceContextAsync(attachments);
            // Carries the filter, key, status, path and error message to
            // callBackExportFinishAsync; the status is "1" when the try block completes and "2" in
            // the catch.
            CallBackExportParamAsyncRespDto asyncRespDto = new CallBackExportParamAsyncRespDto();
            asyncRespDto.setFilter(commonReqDto.getFilter());
            asyncRespDto.setKey(commonReqDto.getKey());
            FileOperationStatusEnum statusEnum = null;
            try {
                commonService.initTemplateMap(exportQueryParamsReqDto);
                List<Object> list = PoiFileModeMap.exportTemplateMap.get(commonReqDto.getKey());
                log.info("==>>>{}", JSONUtil.toJsonStr(list));
                Class<? extends ExportBaseModeDto> exportTemplate = (Class<? extends ExportBaseModeDto>) list.get(0);
                final String path = commonService.uploadExportDataFile(exportQueryParamsReqDto, list.size() > 3 ? list.get(3).toString() : "", exportTemplate);
                asyncRespDto.setStatus("1");
                asyncRespDto.setExportFileName(exportQueryParamsReqDto.getExportFileName());
                asyncRespDto.setUploadPath(path);
                statusEnum = FileOperationStatusEnum.IMPORT_SUCCESS;
            } catch (Exception e) {
                logger.error("导出数据失败", e);
                asyncRespDto.setStatus("2");
                asyncRespDto.setErrorMsg(e.getMessage());
                statusEnum = FileOperationStatusEnum.IMPORT_ERROR;
            } finally {
                // statusEnum is still null only when a Throwable that is not an Exception escapes
                // the try block; that case is recorded as IMPORT_ERROR.
                statusEnum = Objects.isNull(statusEnum) ? FileOperationStatusEnum.IMPORT_ERROR : statusEnum;
                // The finish callback and the record update run on every outcome because they sit
                // in finally.
                commonService.callBackExportFinishAsync(asyncRespDto);
                updateExportFileOperationInfo(statusEnum, id, exportQueryParamsReqDto.getExportFileName(),
                        asyncRespDto.getUploadPath(), asyncRespDto.getErrorMsg());
                delServiceContext();
            }
        }, fileOperationExecutor);

        sw.stop();
        logger.info(sw.prettyPrint());
        // Returns an empty response; the export result is available only through the task record
        // and the finish callback.
        return new RestResponse();
    }

    @Override
    public RestResponse<PageInfo<FileOperationInfoRespDto>> queryByPage(GetImportListPageReqDto dto) {
        log.info("------查询列表--------");
        // Each condition is applied only when its flag is true; create_person always applies and
        // defaults to the current request user. Results are ordered by complete_time descending
        // and paged with pageNum and pageSize.
        PageInfo<FileOperationInfoEo> pageInfo = iFileOperationInfoDas.filter()
                // 导入文件名称
                .like(StrUtil.isNotBlank(dto.getFileName()), "file_name", dto.getFileName())
                // 模块名称
                .like(StrUtil.isNotBlank(dto.getModuleName()), "module_name", dto.getModuleName())
                // 状态
                .eq(dto.getStatus() != null, "status", dto.getStatus())
                // 创建人
                .eq("create_person", StringUtils.isNotBlank(dto.getCreatePerson()) ? dto.getCreatePerson() : ServiceContext.getContext().getRequestUserCode())
                // 任务编号
                .eq(StrUtil.isNotBlank(dto.getTaskCode()), "task_code", dto.getTaskCode())
                // 同步（异步）
                .eq(dto.getIsSync() != null, "is_sync", dto.getIsSync())
                // 操作类型
                .eq(dto.getOperationType() != null, "operation_Type", dto.getOperationType())
                // 创建时间
                .ge(StrUtil.isNotBlank(dto.getCreateDateStart()), "create_time", dto.getCreateDateStart())
                .le(StrUtil.isNotBlank(dto.getCreateDateEnd()), "create_time", dto.getCreateDateEnd())
                .orderByDesc("complete_time")
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<FileOperationInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied without list and navigatepageNums; the entities are converted
        // to response DTOs separately because the element types differ.
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<FileOperationInfoRespDto> fileOperationInfoRespDtos = BeanUtil.copyToList(pageInfo.getList(), FileOperationInfoRespDto.class);
        dtoPageInfo.setList(fileOperationInfoRespDtos);
        return new RestResponse<>(dtoPageInfo);

    }

    @Override
    public RestResponse<PageInfo<FileOperationInfoRespDto>> queryPage(GetImportListPageReqDto dto) {
        log.info("------查询列表导出列表：-------{}", JSONObject.toJSONString(dto));

        // Same filter as queryByPage plus a second create_person equality on the current request
        // user, so rows always belong to that user and a different createPerson in the request
        // matches nothing.
        PageInfo<FileOperationInfoEo> pageInfo = iFileOperationInfoDas.filter()
                // 导入文件名称
                .like(StrUtil.isNotBlank(dto.getFileName()), "file_name", dto.getFileName())
                // 模块名称
                .like(StrUtil.isNotBlank(dto.getModuleName()), "module_name", dto.getModuleName())
                // 状态
                .eq(dto.getStatus() != null, "status", dto.getStatus())
                // 创建人
                .eq("create_person", StringUtils.isNotBlank(dto.getCreatePerson()) ? dto.getCreatePerson() : ServiceContext.getContext().getRequestUserCode())
                // 任务编号
                .eq(StrUtil.isNotBlank(dto.getTaskCode()), "task_code", dto.getTaskCode())
                // 同步（异步）
                .eq(dto.getIsSync() != null, "is_sync", dto.getIsSync())
                // 操作类型
                .eq(dto.getOperationType() != null, "operation_Type", dto.getOperationType())
                // 创建人
                .eq("create_person", ServiceContext.getContext().getRequestUserCode())
                // 创建时间
                .ge(StrUtil.isNotBlank(dto.getCreateDateStart()), "create_time", dto.getCreateDateStart())
                .le(StrUtil.isNotBlank(dto.getCreateDateEnd()), "create_time", dto.getCreateDateEnd())
                .orderByDesc("complete_time")
                .page(dto.getPageNum(), dto.getPageSize());
        PageInfo<FileOperationInfoRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        List<FileOperationInfoRespDto> fileOperationInfoRespDtos = BeanUtil.copyToList(pageInfo.getList(), FileOperationInfoRespDto.class);
        dtoPageInfo.setList(fileOperationInfoRespDtos);
        return new RestResponse<>(dtoPageInfo);

    }


    /**
     * 获取请求头值
     *
     * @return
     */
    private Map<String, String> getRequestHeaders() {
        // Must run on a thread bound to a servlet request; Spring's currentRequestAttributes
        // throws IllegalStateException otherwise.
        final HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        request.getHeaderNames();
        // Starts from the current ServiceContext attachments, serialized to JSON and parsed back
        // into a Map, then adds the two routing headers; a missing header is stored as null.
        Map<String, String> headerMap = JSON.parseObject(JSONUtil.toJsonStr(ServiceContext.getContext().getAttachments()), Map.class);
        headerMap.put("Dg-Application-Type", request.getHeader("Dg-Application-Type"));
        headerMap.put("Root-Organization-Id", request.getHeader("Root-Organization-Id"));

        // Tries three spellings of the scene-code header in turn and keeps the first value that is
        // not blank.
        String headerValue = request.getHeader("yes-req-sceneCode");
        if (org.apache.commons.lang.StringUtils.isBlank(headerValue)) {
            headerValue = request.getHeader("yes-req-scenecode");
        }
        if (org.apache.commons.lang.StringUtils.isBlank(headerValue)) {
            headerValue = request.getHeader("Yes-Req-Scenecode");
        }

        // When found, the value is stored under both "yes.req.sceneCode" and "sceneCode";
        // otherwise neither key is added.
        if (org.apache.commons.lang.StringUtils.isNotBlank(headerValue)) {
            headerMap.put("yes.req.sceneCode", headerValue);
            headerMap.put("sceneCode", headerValue);
        }
        log.info("headerMap==>{}", JSONUtil.toJsonStr(headerMap));
        return headerMap;
    }


    /**
     * 往context添加附加属性
     *
     * @param attachments 附加属性
     */
    private void setServiceContextAsync(Map<String, String> attachments) {
        // An empty map returns before the request id, the attachments or the data-limit flag are
        // set on the worker thread.
        if (CollectionUtil.isEmpty(attachments)) {
            log.info("!!!!!!注意是空请求头--->");
            return;
        }
        // Reuses the context's request id, or creates a new one, and puts it in the MDC so that
        // log lines from the worker carry it.
        final String reqId = Optional.ofNullable(ServiceContext.getContext().getRequestId()).orElse(RequestId.createReqId());
        MDC.put("yes.req.requestId", reqId);
        log.info("setServiceContextAsync attachments---》{}", JSON.toJSONString(attachments));
        for (Map.Entry<String, String> entry : attachments.entrySet()) {
            // Each key is stored raw, and a second time with the "x-brasanor-context-" prefix
            // unless it already has it; for example, Root-Organization-Id is also set as
            // x-brasanor-context-Root-Organization-Id.
            if (!entry.getKey().startsWith("x-brasanor-context-")) {
                ServiceContext.getContext().setAttachment(String.format("x-brasanor-context-%s", entry.getKey()), entry.getValue());
            }
            ServiceContext.getContext().setAttachment(entry.getKey(), entry.getValue());
        }
        // Set on every non-empty call, after the copied headers, so no header value can overwrite
        // it.
        ServiceContext.getContext().setAttachment("yx.dg.data.limit.enable.header", "enable");
    }


    /**
     * 设置http请求参数
     *
     * @param commonReqDto
     */
    private void setRequestAttributes(BaseVo commonReqDto) {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        // extFields must already be a non-null map; the token is forwarded even when the header is
        // absent, as null.
        commonReqDto.getExtFields().put("Access-Token", request.getHeader("Access-Token"));
    }

    /**
     * 构建导出查询数据参数
     *
     * @param commonReqDto
     * @return
     */
    private ExportQueryParamsReqDto buildExportQueryParamsReqDto(ExportFileParams commonReqDto) {
        ExportQueryParamsReqDto exportQueryParamsReqDto = new ExportQueryParamsReqDto();
        exportQueryParamsReqDto.setFilter(commonReqDto.getFilter());
        // Exports always start from page 1 with scrollDataSize rows per page.
        exportQueryParamsReqDto.setPageNum(1);
        exportQueryParamsReqDto.setPageSize(scrollDataSize);
        exportQueryParamsReqDto.setExtFields(commonReqDto.getExtFields());
        // Both export paths call insertExportFileOperationInfo first, which fills a blank function
        // name from template element 3 for ExportSolFileParams, so the name read here is already
        // resolved.
        exportQueryParamsReqDto.setExportFileName(commonReqDto.getExportFunctionName());
        if (commonReqDto instanceof ExportSolFileParams) {
            ExportSolFileParams solFileParams = (ExportSolFileParams) commonReqDto;
            exportQueryParamsReqDto.setExportFileName(solFileParams.getExportFunctionName());
        }
        // The original parameters travel with the query so the module service can read fields
        // beyond the filter.
        exportQueryParamsReqDto.setExportFileParams(commonReqDto);
        return exportQueryParamsReqDto;
    }

    /**
     * 更新导入记录的状态及错误信息
     *
     * @param id           导入记录Id
     * @param statusEnum   导入状态
     * @param errorMsg     如果导入失败失败信息
     * @param errorMsgUrl
     */
    private void updateFileOperationInfoStatusAndMsg(Long id, FileOperationStatusEnum statusEnum, String errorMsg, String errorMsgUrl) {
        // id must be the one returned by insertImportFileOperationInfo; the row is loaded, then
        // its status, message, error file URL and completion time are overwritten and saved.
        FileOperationInfoEo infoEo = iFileOperationInfoDas.getMapper().selectById(id);
        infoEo.setStatus(statusEnum.getCode());
        infoEo.setId(id);
        infoEo.setErrorMsg(errorMsg);
        infoEo.setErrorMsgUrl(errorMsgUrl);
        infoEo.setCompleteTime(new Date());
        iFileOperationInfoDas.update(infoEo);
    }

    /**
     * 插入导入初始信息
     */
    private Long insertImportFileOperationInfo(ImportFileOperationCommonReqDto commonReqDto, FileOperationStatusEnum statusEnum, Integer isSync) {
        //获取当前操作用户信息
        String userCode = ServiceContext.getContext().getRequestUserCode();
        log.info("上下文的用户信息:{}", userCode);
        // The key must be registered in importTemplateMap; element 2 serves as the module name and
        // as the fallback file name.
        List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
        FileOperationInfoEo infoEo = new FileOperationInfoEo();
        // A blank file name in the request falls back to the module name from template element 2.
        infoEo.setFileName(StrUtil.isNotBlank(commonReqDto.getFileName()) ? commonReqDto.getFileName() : (String) list.get(2));
        infoEo.setFileUrl(commonReqDto.getImportFileUrl());
        infoEo.setOperationType(OperationTypeEnum.IMPORT.getType());
        infoEo.setModuleName((String) list.get(2));
        infoEo.setIsSync(isSync);
        //编码生成
        infoEo.setTaskCode(codeGenerateUtil.getCreateTaskCode("EX"));
        infoEo.setStatus(statusEnum.getCode());
        infoEo.setModuleKey(commonReqDto.getKey());
        infoEo.setSource(commonReqDto.getKey());
        infoEo.setCreatePerson(userCode);
        infoEo.setUpdatePerson(userCode);
        iFileOperationInfoDas.insert(infoEo);
        return infoEo.getId();
    }


    /**
     * * 插入导出初始信息
     *
     * @param commonReqDto
     */
    private Long insertExportFileOperationInfo(ExportFileParams commonReqDto, FileOperationStatusEnum statusEnum, Integer isSync) {
        //获取当前操作用户信息
        String userCode = ServiceContext.getContext().getRequestUserCode();
        logger.info("userCode=》{}", userCode);

        // Export records also read the module name from importTemplateMap element 2, so an export
        // key must be registered there as well.
        List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
        FileOperationInfoEo infoEo = new FileOperationInfoEo();
        infoEo.setOperationType(OperationTypeEnum.EXPORT.getType());
        infoEo.setModuleName((String) list.get(2));
        infoEo.setIsSync(isSync);
        //编码生成
        infoEo.setTaskCode(codeGenerateUtil.getCreateTaskCode("EX"));
        // The full request is stored as JSON in the param column of the record.
        infoEo.setParam(JSON.toJSONString(commonReqDto));
        infoEo.setStatus(statusEnum.getCode());
        infoEo.setModuleKey(commonReqDto.getKey());
        infoEo.setSource(commonReqDto.getKey());
        // For ExportSolFileParams, the menu module name replaces the template module name, and a
        // blank export function name is filled from import template element 3. This change to the
        // DTO is visible later in buildExportQueryParamsReqDto.
        if (commonReqDto instanceof ExportSolFileParams) {
            ExportSolFileParams solFileParams = (ExportSolFileParams) commonReqDto;
            infoEo.setModuleName(solFileParams.getMenuModuleName());
            solFileParams.setExportFunctionName(StrUtil.isBlank(solFileParams.getExportFunctionName()) ? list.get(3).toString() : solFileParams.getExportFunctionName());
            infoEo.setFileName(solFileParams.getExportFunctionName());
        }
        infoEo.setUpdatePerson(userCode);
        infoEo.setCreatePerson(userCode);
        logger.info("infoEo----=》{}", JSON.toJSONString(infoEo));
        iFileOperationInfoDas.insert(infoEo);
        return infoEo.getId();
    }


    /**
     * 更新导出记录的状态及文件信息
     *
     * @param id         导出记录Id
     * @param statusEnum 导出状态
     * @param errorMsg   如果导出失败失败信息
     * @param fileName
     * @param fileUrl
     */

    private void updateExportFileOperationInfo(FileOperationStatusEnum statusEnum, Long id, String fileName, String fileUrl, String errorMsg) {
        // Loads the inserted row and overwrites its status, file URL, file name, error message and
        // completion time; null path or message values are written as given.
        FileOperationInfoEo infoEo = iFileOperationInfoDas.getMapper().selectById(id);
        infoEo.setStatus(statusEnum.getCode());
        infoEo.setId(id);
        infoEo.setFileUrl(fileUrl);
        infoEo.setFileName(fileName);
        infoEo.setErrorMsg(errorMsg);
        infoEo.setCompleteTime(new Date());
        iFileOperationInfoDas.update(infoEo);
    }

    /**
     * 校验解析导入内容
     *
     * @param commonService
     * @param commonReqDto
     * @param respDto
     * @param objects
     * @return
     */
    private ExcelImportResult<ImportBaseModeDto> handleVerifyImportFileContent(final AbstractBaseFileOperationCommonService commonService,
                                                                               final ImportFileOperationCommonReqDto commonReqDto,
                                                                               final ImportFileOperationCommonRespDto respDto,
                                                                               final List<Object> objects) {
        // Kept as a guard value; objects is expected to be empty on entry.
        logger.info("需要导入的objects.size:{}", objects.size());
        this.checkImportFileOperationCommonParam(commonReqDto);
        ExcelImportResult<ImportBaseModeDto> result = commonService.parseExcelDataResult(commonReqDto, respDto);
        logger.info("解析后正常的数据列表数量:{},失败的数据列表数量:{}", result.getList().size(), result.getFailList().size());
        // With no valid rows, this returns before failed rows are annotated and before any error
        // file is uploaded.
        if (CollectionUtil.isEmpty(result.getList())) {
            return result;
        }
        if (!result.getFailList().isEmpty()) {
            result.getFailList().stream().forEach(e -> {
                // Turns the parsed row index into a sheet row by adding the header rows; for
                // example, rowNum 3 with headRows 2 gives "第5行数据有误".
                e.setErrorMsg(String.format("第%s行数据有误,%s", e.getRowNum() + commonReqDto.getHeadRows(), e.getErrorMsg()));
            });
            respDto.getErrorDetails().addAll(result.getFailList());
        }
        // Verification may return one extra value, which is passed on to the import callback
        // through objects.
        Object object = commonService.verifyImportFileOperationCommon(result, commonReqDto, respDto);
        if (Objects.nonNull(object)) {
            objects.add(object);
        }
        respDto.setErrorFileName(StrUtil.isNotBlank(commonReqDto.getFileName()) ? commonReqDto.getFileName() : "导出存在错误文件");
        // The error file is uploaded even when errorDetails is empty; the module service decides
        // what that returns.
        respDto.setErrorFileUrl(commonService.uploadImportErrorFile(respDto.getErrorDetails(), respDto.getErrorFileName()));
        return result;
    }


    /**
     * 校验解析导入内容
     *
     * @param commonService
     * @param commonReqDto
     * @param respDto
     * @param objects
     * @return
     */
    private ExcelImportMultiResult<ImportBaseModeDto> handleVerifyImportFileMultiContent(final AbstractBaseFileOperationCommonService commonService,
                                                                                         final ImportFileOperationCommonReqDto commonReqDto,
                                                                                         final ImportFileOperationCommonRespDto respDto,
                                                                                         final List<Object> objects) {
        logger.info("需要导入的objects.size:{}", objects.size());
        this.checkImportFileOperationCommonParam(commonReqDto);
        // Results are keyed by sheet index in both successMap and failMap.
        ExcelImportMultiResult<ImportBaseModeDto> multiResult = commonService.parseExcelDataMultiResult(commonReqDto, respDto);
        // Verification is skipped when no sheet produced valid rows, so objects stays empty in
        // that case.
        if (CollectionUtil.isNotEmpty(multiResult.getSuccessMap())) {
            Object object = commonService.verifyImportFileOperationCommon(multiResult, commonReqDto, respDto);
            if (Objects.nonNull(object)) {
                objects.add(object);
            }
        }
        // After verification, rows that carry an error message move from successMap to failMap
        // under the same sheet key; for example, 10 rows on sheet 0 with 2 flagged leave 8 in
        // successMap[0] and add 2 to failMap[0].
        if (CollectionUtil.isNotEmpty(multiResult.getSuccessMap())) {
            for (Map.Entry<Integer, List<ImportBaseModeDto>> entry : multiResult.getSuccessMap().entrySet()) {
                Iterator<ImportBaseModeDto> iterator = entry.getValue().iterator();
                while (iterator.hasNext()) {
                    ImportBaseModeDto next = iterator.next();
                    if (StrUtil.isNotBlank(next.getErrorMsg())) {
                        multiResult.getFailMap().computeIfAbsent(entry.getKey(), k -> new ArrayList<>()).add(next);
                        // Removes through the iterator so that the list can be changed while it is
                        // being traversed.
                        iterator.remove();
                    }
                }
            }


        }

        return multiResult;

    }

    private void checkExportFileOperationCommonParam(ExportFileParams commonReqDto) {
        if (Objects.isNull(commonReqDto)) {
            throw new BizException("参数不能为空");
        }
        if (StrUtil.isBlank(commonReqDto.getKey())) {
            throw new BizException("操作功能模块类型不能为空");
        }

    }

    /**
     * 校验导入参数
     *
     * @param commonReqDto
     */
    private void checkImportFileOperationCommonParam(ImportFileOperationCommonReqDto commonReqDto) {
        if (Objects.isNull(commonReqDto)) {
            throw new BizException("参数不能为空");
        }
        if (StrUtil.isBlank(commonReqDto.getImportFileUrl())) {
            throw new BizException("上传路径不能为空");
        }
        if (Objects.isNull(commonReqDto.getKey())) {
            throw new BizException("操作功能模块类型不能为空");
        }
    }

    /**
     * 获取功能模块服务
     *
     * @param module
     * @return
     */
    private AbstractBaseFileOperationCommonService getCommonService(String module) {
        // The bean name is the class's simple name, an underscore and the module key; for example,
        // the key "order" looks up AbstractBaseFileOperationCommonService_order.
        AbstractBaseFileOperationCommonService commonService = mapService.get(String.format("%s_%s", AbstractBaseFileOperationCommonService.class.getSimpleName(), module));

        if (Objects.isNull(commonService)) {
            log.error("实现编码：{} " + "服务不存在" + " mapService：{}", module, JSON.toJSONString(mapService));
            // Falls back to the generic bean; if that one is missing too, null is returned and
            // callers fail on first use.
            commonService = mapService.get(AbstractBaseFileOperationCommonService.class.getSimpleName());
        }
        return commonService;
    }


    private void delServiceContext() {
        //清除用户信息

        ServiceContext.getContext().removeAttachmentContext();
    }

    /**
     * 构建多Sheet页导入错误信息文件
     *
     * @param respDto
     */
    private void createErrorSheetForMap(ImportFileOperationCommonRespDto respDto, ImportFileOperationCommonReqDto commonReqDto) {
        // Returns early when there are no errors, which also skips the clear of errorDetailsMap at
        // the end.
        if (CollectionUtil.isEmpty(respDto.getErrorDetails()) && CollectionUtil.isEmpty(respDto.getErrorDetailsMap())) {
            return;
        }
        log.info("打印错误信息===》{}", JSONUtil.toJsonStr(respDto));
        //判断是否为多列表
        List<Object> list = PoiFileModeMap.importTemplateMap.get(commonReqDto.getKey());
        // A multi-sheet template stores a List at element 0; for single-sheet templates, the flat
        // errorDetails are merged into sheet key 0 of errorDetailsMap.
        boolean multiFlag = list.get(0) instanceof List;
        if (!multiFlag && CollectionUtil.isNotEmpty(respDto.getErrorDetails())) {
            final List errList = (List) respDto.getErrorDetailsMap().getOrDefault(0, new ArrayList<>());
            errList.addAll(respDto.getErrorDetails());
            respDto.getErrorDetailsMap().put(0, errList);
        }
        respDto.setErrorFileName(StrUtil.isNotBlank(commonReqDto.getFileName()) ? commonReqDto.getFileName() : "导出存在错误文件");
        if (CollectionUtil.isNotEmpty(respDto.getErrorDetailsMap())) {
            // One workbook gets one sheet per key that has a non-empty list, named "导出失败数据-<key>".
            XSSFWorkbook workbook = new XSSFWorkbook();
            Integer key;
            List<ImportBaseModeDto> importList;
            for (Iterator keyIterator = respDto.getErrorDetailsMap().keySet().iterator(); keyIterator.hasNext(); ) {
                key = (Integer) keyIterator.next();
                importList = (List) respDto.getErrorDetailsMap().get(key);
                if (!CollectionUtil.isEmpty(importList)) {
                    ExcelExportService exportService = new ExcelExportService();
                    ExportParams exportParams = new ExportParams((String) null, "导出失败数据-" + key, ExcelType.XSSF);
                    // Column titles come from the class of the first row in the list, so all rows
                    // of one sheet are expected to share that class.
                    List<ExcelExportEntity> excelExportEntities = EasyPoiExportUtil.extractImportErrorTitle(importList.get(0).getClass());
                    TypeReference<List<Map<String, Object>>> typeReference = new TypeReference<List<Map<String, Object>>>() {
                    };
                    // Rows are turned into maps through a JSON round trip so that
                    // createSheetForMap can fill cells by column key.
                    List<Map<String, Object>> maps = (List) JSON.parseObject(JSONUtil.toJsonStr(importList), typeReference, new Feature[0]);
                    exportService.createSheetForMap(workbook, exportParams, excelExportEntities, maps);
                }
            }
            log.info("上传导入生成失败的文件");
            // The error file URL is replaced only when the map had entries; otherwise any earlier
            // URL stays.
            respDto.setErrorFileUrl(EasyPoiExportUtil.getLoadWorkbookUrl(workbook, respDto.getErrorFileName()));
        }
        // Cleared after the workbook is built, so the per-sheet rows are not returned in the
        // response or merged again by a later call.
        respDto.getErrorDetailsMap().clear();
    }

}
