/*
 * Pass-through service for channel-warehouse separate-rule records, in which each method makes one
 * call on the single injected share-package proxy. Paged reads and inserts rewrap the payload from
 * RestResponseHelper.extractData in a new RestResponse. Single and batch deletes apply
 * RestResponseHelper.checkOrThrow and return RestResponse.VOID.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelWarehouseApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleChannelWarehouseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsSeparateRuleChannelWarehouseServiceImpl implements IOcsSeparateRuleChannelWarehouseService {

    @Resource
    private ISeparateRuleChannelWarehouseApiProxy iSeparateRuleChannelWarehouseApiProxy;

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(SeparateRuleChannelWarehousePageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleChannelWarehouseApiProxy.page(reqDto)));
    }

    /**
     * Returns the Long payload the proxy yields for the inserted record.
     */
    @Override
    public RestResponse<Long> insert(SeparateRuleChannelWarehouseDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleChannelWarehouseApiProxy.insert(reqDto)));
    }

    /**
     * Takes a list of record ids, forwarded as is, with no local check for an empty list or
     * duplicate ids.
     */
    @Override
    public RestResponse<Void> batchDelete(List<Long> reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleChannelWarehouseApiProxy.batchDelete(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delete(Long id) {
        RestResponseHelper.checkOrThrow(iSeparateRuleChannelWarehouseApiProxy.delete(id));
        return RestResponse.VOID;
    }

    /**
     * Unlike the delete methods, batch insert returns a Long payload from the proxy rather than
     * VOID.
     */
    @Override
    public RestResponse<Long> batchInsert(List<SeparateRuleChannelWarehouseDto> reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleChannelWarehouseApiProxy.batchInsert(reqDto)));
    }
}
