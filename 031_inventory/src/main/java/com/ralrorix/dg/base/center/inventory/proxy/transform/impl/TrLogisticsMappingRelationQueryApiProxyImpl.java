/*
 * Resolves logistics code mappings through the transform query API. The two code-based lookups
 * first reject empty arguments locally and return null without any remote call. Every method then
 * prefers the object from proxy() when that is non-null, and otherwise calls the injected client
 * and unwraps its response with RestResponseHelper.extractData. The two DTO-based lookups pass the
 * request through unchecked.
 */
package com.ralrorix.dg.base.center.inventory.proxy.transform.impl;

import com.aliyuncs.utils.StringUtils;
import com.ralrorix.dg.base.center.inventory.api.transform.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.inventory.proxy.transform.ITrLogisticsMappingRelationQueryApiProxy;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrLogisticsMappingRelationQueryApiProxyImpl extends AbstractApiProxyImpl<ITrLogisticsMappingRelationQueryApi, ITrLogisticsMappingRelationQueryApiProxy>
        implements ITrLogisticsMappingRelationQueryApiProxy {

    /**
     * Fallback client, used only when proxy() returns null.
     */
    @Autowired
    private ITrLogisticsMappingRelationQueryApi trLogisticsMappingRelationQueryApi;

    @Override
    public TrLogisticsMappingRelationRespDto queryByLogisticsCodeAndSystematicCode(String mappingType, String logisticsCode, String systematicCode, String siteCode) {
        // 若mappingType、logisticsCode、systematicCode、siteCode中任一个项为空，则返回空，即查询code映射表返回空
        if (StringUtils.isEmpty(mappingType) || StringUtils.isEmpty(logisticsCode) || StringUtils.isEmpty(systematicCode) || StringUtils.isEmpty(siteCode)) {
            // The empty check runs before the proxy branch, so even a configured proxy never
            // receives incomplete arguments.
            return null;
        }
        if (null != this.proxy()) {
            return proxy().queryByLogisticsCodeAndSystematicCode(mappingType, logisticsCode, systematicCode, siteCode);
        }
        return RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByLogisticsCodeAndSystematicCode(mappingType, logisticsCode, systematicCode, siteCode));
    }

    @Override
    public TrLogisticsMappingRelationRespDto queryWmsByExternalLogisticsCode(String shippingCompanyCode, String warehouseCorrespondingSystem) {
        // 若shippingCompanyCode、warehouseCorrespondingSystem中任一个项为空，则返回空，即查询code映射表返回空
        if (StringUtils.isEmpty(shippingCompanyCode) || StringUtils.isEmpty(warehouseCorrespondingSystem)) {
            // Same early exit as above: both the proxy and the remote API are skipped when either
            // code is empty.
            return null;
        }
        if (null != this.proxy()) {
            return proxy().queryWmsByExternalLogisticsCode(shippingCompanyCode, warehouseCorrespondingSystem);
        }
        return RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryWmsByExternalLogisticsCode(shippingCompanyCode, warehouseCorrespondingSystem));
    }

    @Override
    public TrLogisticsMappingRelationRespDto queryByRelationReqDto(TrLogisticsMappingRelationReqDto req) {
        // No argument check here: a null req is handed on as is to the proxy or the client.
        if (null != this.proxy()) {
            return proxy().queryByRelationReqDto(req);
        }
        return RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByRelationReqDto(req));
    }

    @Override
    public TrLogisticsMappingRelationRespDto queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto req) {
        // Same routing as queryByRelationReqDto; only the remote method called differs.
        if (null != this.proxy()) {
            return proxy().queryByRelationReqDtoSiteMatching(req);
        }
        return RestResponseHelper.extractData(trLogisticsMappingRelationQueryApi.queryByRelationReqDtoSiteMatching(req));
    }
}
