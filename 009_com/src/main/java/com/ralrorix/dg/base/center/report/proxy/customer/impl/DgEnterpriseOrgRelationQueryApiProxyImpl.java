/*
 * Forwards the two enterprise and organization relation queries, choosing per call between the
 * override from proxy() and the IDgEnterpriseOrgRelationQueryApi service, in the same proxy-first
 * order used by the other proxy implementations in this package.
 */
package com.ralrorix.dg.base.center.report.proxy.customer.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgEnterpriseOrgRelationQueryApi;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgEnterpriseOrgRelationQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * description: 企业公司/供应链中心 关联查询
 */
public class DgEnterpriseOrgRelationQueryApiProxyImpl extends AbstractApiProxyImpl<IDgEnterpriseOrgRelationQueryApi, IDgEnterpriseOrgRelationQueryApiProxy>  implements IDgEnterpriseOrgRelationQueryApiProxy {

    /**
     * Container-injected service, used only when super.api() is null.
     */
    @Resource
    private IDgEnterpriseOrgRelationQueryApi api;

    @Override
    public IDgEnterpriseOrgRelationQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * A non-null page from the override wins; a null one sends reqDto to the service.
     */
    @Override
    public RestResponse<PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto>> queryInventoryRelationPage(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy0 -> Optional
                .ofNullable(proxy0.queryInventoryRelationPage(reqDto)))
                .orElseGet(() -> api().queryInventoryRelationPage(reqDto));
    }

    @Override
    public RestResponse<List<CsEnterpriseRespDto>> querySaleCompanyBySaleOrgId(Long rootOrganizationId, List<Long> reqDto) {
        // Both rootOrganizationId and the id list are passed unchanged to whichever target is
        // called, so null or empty values reach it as given.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySaleCompanyBySaleOrgId(rootOrganizationId,reqDto)))
                .orElseGet(() -> api().querySaleCompanyBySaleOrgId(rootOrganizationId,reqDto));
    }
}
