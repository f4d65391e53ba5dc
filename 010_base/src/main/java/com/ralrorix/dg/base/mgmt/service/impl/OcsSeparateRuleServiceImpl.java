/*
 * Pass-through service for separate rules, in which each method makes one call on the injected
 * rule proxy. page, insert and detail rewrap the payload from RestResponseHelper.extractData in a
 * new RestResponse. delete, enable and batchInsert apply RestResponseHelper.checkOrThrow and
 * return RestResponse.VOID.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsSeparateRuleServiceImpl implements IOcsSeparateRuleService {

    @Resource
    private ISeparateRuleApiProxy iSeparateRuleApiProxy;

    @Override
    public RestResponse<PageInfo<SeparateRuleDto>> page(SeparateRulePageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleApiProxy.insert(reqDto)));
    }

    /**
     * Delete and enable forward the whole rule DTO rather than an id, so which of its fields
     * identify the rule is decided by the proxy's remote side.
     */
    @Override
    public RestResponse<Void> delete(SeparateRuleDto reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleApiProxy.delete(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> enable(SeparateRuleDto reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleApiProxy.enable(reqDto));
        return RestResponse.VOID;
    }

    /**
     * Looks a rule up by its String code rather than by the numeric id that the other services
     * here use.
     */
    @Override
    public RestResponse<SeparateRuleDto> detail(String code) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleApiProxy.detail(code)));
    }

    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleDto> reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleApiProxy.batchInsert(reqDto));
        return RestResponse.VOID;
    }
}
