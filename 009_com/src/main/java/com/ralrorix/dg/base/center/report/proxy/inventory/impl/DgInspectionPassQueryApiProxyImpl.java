/*
 * Implements the inspection pass report proxy by delegation. Each query asks the object from
 * proxy() first and uses the report API only if proxy() is null or its result is null. api() picks
 * super.api() when present, otherwise the injected field, so both queries always reach the same
 * API instance.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInspectionPassQueryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionPassRecordPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInspectionPassQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgInspectionPassQueryApiProxyImpl extends AbstractApiProxyImpl<IDgInspectionPassQueryApi, IDgInspectionPassQueryApiProxy> implements IDgInspectionPassQueryApiProxy {

    @Resource
    private IDgInspectionPassQueryApi api;

    @Override
    public IDgInspectionPassQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 成品检测合格表 默认报表列表查询
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<List<DgInspectionPassDto>> queryList(DgInspectionPassPageReqDto dto) {
        // The api() call sits inside orElseGet, so it runs only after the proxy path has produced
        // nothing. An exception from the proxy is not caught and does not trigger the fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }

    @Override
    public RestResponse<PageInfo<DgInspectionPassRecordDto>> queryInspectionPassRecord(DgInspectionPassRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryInspectionPassRecord(reqDto))).orElseGet(() -> api().queryInspectionPassRecord(reqDto));
    }
}
