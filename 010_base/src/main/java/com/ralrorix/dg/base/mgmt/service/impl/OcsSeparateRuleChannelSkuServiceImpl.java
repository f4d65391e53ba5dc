/*
 * Service over channel-SKU separate-rule records that splits calls across two proxies sharing the
 * simple name ISeparateRuleChannelSkuApiProxy. Paged queries go to the report-package proxy, while
 * insert, the deletes, batch insert and list go to the share-package rule proxy. Data results are
 * rewrapped in new RestResponse objects; void operations return RestResponse.VOID after
 * RestResponseHelper.checkOrThrow.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.rule.ISeparateRuleChannelSkuApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleChannelSkuService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsSeparateRuleChannelSkuServiceImpl implements IOcsSeparateRuleChannelSkuService {

    @Resource
    private ISeparateRuleChannelSkuApiProxy iSeparateRuleChannelSkuApiProxy;
    /**
     * Declared with its fully qualified type because its simple name clashes with the imported
     * share-package proxy above.
     */
    @Resource
    private com.ralrorix.dg.base.center.report.proxy.share.ISeparateRuleChannelSkuApiProxy reportSeparateRuleChannelSkuApiProxy;

    /**
     * page goes to the report proxy, while list, given the same request type, goes to the share
     * proxy.
     */
    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(reportSeparateRuleChannelSkuApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleChannelSkuDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleChannelSkuApiProxy.insert(reqDto)));
    }

    @Override
    public RestResponse<Void> batchDelete(List<Long> reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleChannelSkuApiProxy.batchDelete(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delete(Long id) {
        RestResponseHelper.checkOrThrow(iSeparateRuleChannelSkuApiProxy.delete(id));
        return RestResponse.VOID;
    }

    /**
     * Returns VOID, unlike the channel-warehouse batchInsert, which passes back a Long.
     */
    @Override
    public RestResponse<Void> batchInsert(List<SeparateRuleChannelSkuDto> reqDto) {
        RestResponseHelper.checkOrThrow(iSeparateRuleChannelSkuApiProxy.batchInsert(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<SeparateRuleChannelSkuDto>> list(SeparateRuleChannelSkuPageReqDto reqDto) {
        return new RestResponse(RestResponseHelper.extractData(iSeparateRuleChannelSkuApiProxy.list(reqDto)));
    }
}
