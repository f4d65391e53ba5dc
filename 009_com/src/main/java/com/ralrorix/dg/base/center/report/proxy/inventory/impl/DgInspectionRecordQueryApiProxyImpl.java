/*
 * Implements the repair inspection report proxy with a single delegating query. The query tries
 * the object from proxy() first and calls the report API only when that object or its result is
 * null. api() prefers super.api() and falls back to the field injected through @Resource.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInspectionRecordQueryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInspectionRecordQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgInspectionRecordQueryApiProxyImpl extends AbstractApiProxyImpl<IDgInspectionRecordQueryApi, IDgInspectionRecordQueryApiProxy> implements IDgInspectionRecordQueryApiProxy {

    @Resource
    private IDgInspectionRecordQueryApi api;

    @Override
    public IDgInspectionRecordQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 服务送修检测 默认报表查询
     *
     * @param dto 查询参数
     * @return 返回值
     */
    @Override
    public RestResponse<List<DgInspectionRecordDto>> queryList(DgInspectionRecordPageReqDto dto) {
        // A non-null proxy response, even an empty list, is returned without consulting the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }
}
