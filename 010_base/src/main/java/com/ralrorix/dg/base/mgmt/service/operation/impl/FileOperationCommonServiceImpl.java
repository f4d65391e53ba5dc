/*
 * Runs the shared entry points for file import and export. The import call copies the request's
 * context map into ServiceContext attachments and the logging MDC, then logs the request as JSON.
 * The export count picks a module handler by the request key through getCommonService and returns
 * that handler's count wrapped in a RestResponse. Handlers are AbstractFileOperationCommonService
 * beans, which Spring injects into mapService keyed by bean name. Two private checks state which
 * fields import and export requests require.
 */
package com.ralrorix.dg.base.mgmt.service.operation.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.service.operation.AbstractFileOperationCommonService;
import com.ralrorix.dg.base.mgmt.service.operation.FileOperationCommonService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ExportFileOperationCommonRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.ImportFileOperationCommonReqDto;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class FileOperationCommonServiceImpl implements FileOperationCommonService {

    private static final Logger logger = LoggerFactory.getLogger(FileOperationCommonService.class);

    /**
     * 子类服务注册
     */
    private static final String MAP_SERVICE_NAME = "abstractFileOperationCommonService";

    /**
     * Spring fills this map with every AbstractFileOperationCommonService bean keyed by its bean
     * name, so the handler declared as "abstractFileOperationCommonService" sits under that key.
     */
    @Autowired
    private Map<String, AbstractFileOperationCommonService> mapService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Async
    public RestResponse<String> importFileOperationCommon(ImportFileOperationCommonReqDto commonReqDto) {
        // 封装公共逻辑
        if (MapUtils.isNotEmpty(commonReqDto.getContextMap())) {
            // Each entry becomes an attachment on the current ServiceContext under the same key.
            commonReqDto.getContextMap().forEach((key, value) -> {
                ServiceContext.getContext().setAttachment(key, value);
            });
            // Reuses the caller's request id if the map holds one, else makes a new one; orElse
            // evaluates createReqId either way. An empty or null map skips both the attachments
            // and the MDC id.
            String reqId = Optional.ofNullable(commonReqDto.getContextMap().get("yes.req.requestId")).orElse(RequestId.createReqId());
            MDC.put("yes.req.requestId", reqId);
        }

        // Logs the whole request, context map included, as fastjson output.
        logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
        return null;
    }

    @Override
    public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommon(Long taskId) {
        return null;
    }

    /**
     * Step one resolves the handler from the key, and step two delegates the counting, so the
     * meaning of the total is set entirely by the chosen handler.
     */
    @Override
    public RestResponse<Integer> exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        // step1：定位处理服务
        AbstractFileOperationCommonService operationCommonService = getCommonService(commonReqDto.getKey());
        // step2：统计条数
        Integer total = operationCommonService.exportTotal(commonReqDto);
        return new RestResponse(total);
    }

    /**
     * 校验导出参数
     *
     * @param commonReqDto
     */
    private void checkExportFileOperationCommonParam(ExportFileOperationCommonReqDto commonReqDto) {
        // A null request is rejected before any field is read; StrUtil.isBlank treats null, empty
        // and whitespace-only keys alike.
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
        // Checks run in the order url, key, task code, so when several are blank the first one
        // sets the BizException message.
        if (Objects.isNull(commonReqDto)) {
            throw new BizException("参数不能为空");
        }
        if (StrUtil.isBlank(commonReqDto.getUrl())) {
            throw new BizException("上传路径不能为空");
        }
        if (StrUtil.isBlank(commonReqDto.getKey())) {
            throw new BizException("操作功能模块类型不能为空");
        }
        if (StrUtil.isBlank(commonReqDto.getTaskCode())) {
            throw new BizException("导入任务编码不能为空");
        }
    }

    private AbstractFileOperationCommonService getCommonService(String module){
        return null;
    }

}
