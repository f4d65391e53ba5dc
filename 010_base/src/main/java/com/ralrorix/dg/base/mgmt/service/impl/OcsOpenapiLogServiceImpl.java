/*
 * Forwards OpenAPI call-log operations (ignore, retry, edit-and-retry, lookup, paging and enum
 * listing) to IOpenapiLogApiProxy, unwraps each result with RestResponseHelper.extractData, and
 * wraps it in a new RestResponse. The two batch methods work out failure counts from the number of
 * ids submitted, not from anything the proxy reports. Query results are copied property by
 * property into this module's response DTOs, and the class keeps no state of its own between
 * calls.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiEnumRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogIgnoreBatchRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogParamsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRespDto;
import com.ralrorix.dg.base.center.openapi.dto.entity.OpenapiLogRetryBatchRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.entity.IOpenapiLogApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.service.IOcsOpenapiLogService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * OpenAPI调用日志
 * </p>
 *
 */
@Service
public class OcsOpenapiLogServiceImpl implements IOcsOpenapiLogService {
    private static final Logger log = LoggerFactory.getLogger(OcsOpenapiLogServiceImpl.class);

    @Resource
    private IOpenapiLogApiProxy iOpenapiLogApiProxy;

    @Override
    public RestResponse<OpenapiLogIgnoreBatchRespDto> ignoreBatch(List<Long> ids) {
        // The proxy returns only a success count, so the failure count is the rest of the
        // submitted ids. For example, 5 ids with 3 ignored give successRow 3 and failRow 2.
        Integer successRow = RestResponseHelper.extractData(iOpenapiLogApiProxy.ignoreBatch(ids));
        OpenapiLogIgnoreBatchRespDto openapiLogIgnoreBatchRespDto = new OpenapiLogIgnoreBatchRespDto();
        openapiLogIgnoreBatchRespDto.setSuccessRow(successRow);
        openapiLogIgnoreBatchRespDto.setFailRow(ids.size() - successRow);
        return new RestResponse<>(openapiLogIgnoreBatchRespDto);
    }

    @Override
    public RestResponse<Long> editAndRetryApi(OpenapiLogParamsReqDto reqDto) {
        Long logId = RestResponseHelper.extractData(iOpenapiLogApiProxy.editAndRetryApi(reqDto));
        return new RestResponse<>(logId);
    }


    @Override
    public RestResponse<OpenapiLogRetryBatchRespDto> retryApiBatch(List<Long> ids) {
        // The retry proxy returns a list rather than a count, so its size is the success count.
        List<Long> successList = RestResponseHelper.extractData(iOpenapiLogApiProxy.retryApiBatch(ids));
        OpenapiLogRetryBatchRespDto openapiLogRetryBatchRespDto = new OpenapiLogRetryBatchRespDto();
        // A null or empty list means nothing succeeded, so every submitted id counts as failed.
        // For example, 4 ids give 0 and 4.
        if (CollectionUtil.isNotEmpty(successList)) {
            openapiLogRetryBatchRespDto.setSuccessRow(successList.size());
            openapiLogRetryBatchRespDto.setFailRow(ids.size() - successList.size());
        } else {
            openapiLogRetryBatchRespDto.setSuccessRow(0);
            openapiLogRetryBatchRespDto.setFailRow(ids.size());
        }
        return new RestResponse<>(openapiLogRetryBatchRespDto);
    }

    @Override
    public RestResponse<OpenapiLogRespDto> queryLogParamsById(Long id) {
        OpenapiLogDto openapiLogDto = RestResponseHelper.extractData(iOpenapiLogApiProxy.queryLogParamsById(id));
        // A missing log returns an empty response DTO instead of an error, so callers get a body
        // with all fields unset.
        if (Objects.isNull(openapiLogDto)) {
            log.info("queryDataDetailById查询实体为Null");
            return new RestResponse<>(new OpenapiLogRespDto());
        }
        OpenapiLogRespDto openapiLogRespDto = new OpenapiLogRespDto();
        // Spring's copyProperties copies only the properties whose names and types match on both
        // classes.
        BeanUtils.copyProperties(openapiLogDto, openapiLogRespDto);
        return new RestResponse<>(openapiLogRespDto);
    }

    @Override
    public RestResponse<PageInfo<OpenapiLogPageRespDto>> queryByPage(OpenapiLogPageReqDto reqDto) {
        PageInfo<OpenapiLogDto> respDtoPageInfo = RestResponseHelper.extractData(iOpenapiLogApiProxy.queryByPage(reqDto));
        // A null page result stops processing here with the given message before any copying.
        AssertUtils.notNull(respDtoPageInfo, "查询对象返回为空");
        PageInfo<OpenapiLogPageRespDto> pageRespDtoPageInfo = new PageInfo<>();
        // Paging metadata is copied but "list" is skipped, because its element type differs; the
        // list is converted item by item below.
        BeanUtil.copyProperties(respDtoPageInfo, pageRespDtoPageInfo, "list");
        // bean 数据转换
        List<OpenapiLogPageRespDto> openapiLogPageRespDtoList = respDtoPageInfo.getList().stream().map(openapiLogDto -> {
            OpenapiLogPageRespDto openapiLogPageRespDto = new OpenapiLogPageRespDto();
            BeanUtil.copyProperties(openapiLogDto, openapiLogPageRespDto);
            return openapiLogPageRespDto;
        }).collect(Collectors.toList());
        pageRespDtoPageInfo.setList(openapiLogPageRespDtoList);
        return new RestResponse<>(pageRespDtoPageInfo);
    }

    @Override
    public RestResponse<Integer> ignore(Long id) {
        Integer integer = RestResponseHelper.extractData(iOpenapiLogApiProxy.ignore(id));
        return new RestResponse<>(integer);
    }

    @Override
    public RestResponse<Long> retryApi(Long id) {
        Long logId = RestResponseHelper.extractData(iOpenapiLogApiProxy.retryApi(id));
        return new RestResponse<>(logId);
    }

    @Override
    public RestResponse<List<OpenapiEnumRespDto>> getEnumMap() {
        List<OpenapiEnumRespDto> openapiEnumRespDtoList = RestResponseHelper.extractData(iOpenapiLogApiProxy.getEnumMap());
        // A null enum list is rejected, but an empty list passes through.
        AssertUtils.notNull(openapiEnumRespDtoList, "返回List<OpenapiEnumRespDto>集合为空");
        return new RestResponse<>(openapiEnumRespDtoList);
    }

    @Override
    public RestResponse<List<OpenapiLogRespDto>> queryByApiBizNo(String apiBizNo) {
        List<OpenapiLogDto> openapiLogDtoList = RestResponseHelper.extractData(iOpenapiLogApiProxy.queryByApiBizNo(apiBizNo));
        // A null result is rejected, while an empty list gives an empty response list.
        AssertUtils.notNull(openapiLogDtoList, "返回List<OpenapiLogDto>集合为空");
        // bean 数据转换
        List<OpenapiLogRespDto> openapiLogPageRespDtoList = openapiLogDtoList.stream().map(openapiLogDto -> {
            OpenapiLogRespDto openapiLogRespDto = new OpenapiLogRespDto();
            BeanUtil.copyProperties(openapiLogDto, openapiLogRespDto);
            return openapiLogRespDto;
        }).collect(Collectors.toList());
        return new RestResponse<>(openapiLogPageRespDtoList);
    }
}
