/*
 * Forwards three no-source return record calls to a proxy when one answers, otherwise to the
 * injected API. Each method tries proxy() first and falls back to api() when the proxy is absent
 * or returns null. api() prefers super.api() over the injected field, and no state is kept between
 * calls.
 */
package com.ralrorix.dg.base.center.trade.proxy.aftersale.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgNoSourceReturnRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgNoSourceReturnRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgNoSourceReturnRecordApiProxyImpl extends AbstractApiProxyImpl<IDgNoSourceReturnRecordApi, IDgNoSourceReturnRecordApiProxy> implements IDgNoSourceReturnRecordApiProxy{

    @Resource
    private IDgNoSourceReturnRecordApi api;

    @Override
    public IDgNoSourceReturnRecordApi api() {
        // Resolves to super.api() when it is non-null, otherwise to the injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgNoSourceReturnRecordDto>> page(DgNoSourceReturnRecordPageReqDto dto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(dto)))
                .orElseGet(() -> api().page(dto));
    }

    @Override
    public RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyRemarkOrU9No(reqDto)))
                .orElseGet(() -> api().modifyRemarkOrU9No(reqDto));
    }

    @Override
    public RestResponse<Void> batchAddOtherStorageOrderOut(List<Long> listIds) {
        // The id list is passed unchanged; duplicates or an empty list are neither filtered nor
        // rejected at this layer.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchAddOtherStorageOrderOut(listIds)))
                .orElseGet(() -> api().batchAddOtherStorageOrderOut(listIds));
    }
}
