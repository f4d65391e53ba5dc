/*
 * Pass-through service for separate-rule execute records and their average-operation logs, in
 * which each method makes one call on the injected execute-record proxy. Reads and inserts rewrap
 * the payload from RestResponseHelper.extractData in a new RestResponse. logicDelete and update
 * apply RestResponseHelper.checkOrThrow and return RestResponse.VOID. Only averageLogPage alters
 * its input before forwarding.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleExecuteRecordApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleExecuteRecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsSeparateRuleExecuteRecordServiceImpl implements IOcsSeparateRuleExecuteRecordService {

    @Resource
    private ISeparateRuleExecuteRecordApiProxy iSeparateRuleExecuteRecordApiProxy;

    @Override
    public RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(SeparateRuleExecuteRecordPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleExecuteRecordApiProxy.page(reqDto)));
    }

    /**
     * Sets optLinkType to AVERAGE on the caller's DTO before forwarding, overwriting any value the
     * caller supplied; the caller's object stays changed after the call.
     */
    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(OptOperationLogPageReqDto reqDto) {
        reqDto.setOptLinkType("AVERAGE");
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleExecuteRecordApiProxy.averageLogPage(reqDto)));
    }

    /**
     * The void result is checked rather than unwrapped, unlike logicDelete in the
     * purchase-configuration service.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.checkOrThrow(iSeparateRuleExecuteRecordApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<SeparateRuleExecuteRecordDto> get(Long id) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleExecuteRecordApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(SeparateRuleExecuteRecordDto reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleExecuteRecordApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleExecuteRecordDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleExecuteRecordApiProxy.insert(reqDto)));
    }

    /**
     * Returns a list, not a page, for the same request type that page uses.
     */
    @Override
    public RestResponse<List<SeparateRuleExecuteRecordDto>> executor(SeparateRuleExecuteRecordPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleExecuteRecordApiProxy.executor(reqDto)));
    }
}
