/*
 * Passes each keep-bill report operation to a proxy first and to the API second, covering paging,
 * edits, removal, summary generation and manual runs over a time range. A non-null proxy() whose
 * matching method returns a non-null RestResponse supplies the result. Any null along that path
 * sends identical arguments to api(), which takes super.api() when present and the injected field
 * otherwise.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepBillReportApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GenerateKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepBillReportReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoKeepAccountRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepBillReportRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepBillReportApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepBillReportApiProxyImpl extends AbstractApiProxyImpl<IKeepBillReportApi, IKeepBillReportApiProxy> implements IKeepBillReportApiProxy {

    /**
     * Injected fallback, consulted only when super.api() returns null.
     */
    @Resource
    private IKeepBillReportApi api;

    @Override
    public IKeepBillReportApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The proxy method is called once. A null return from it, not a failure status inside the
     * response, decides whether api() is also called.
     */
    @Override
    public RestResponse<PageInfo<KeepBillReportDto>> page(KeepBillReportPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepBillReport(KeepBillReportReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepBillReport(reqDto))).orElseGet(() -> api().modifyKeepBillReport(reqDto));
    }

    /**
     * The ids string travels unparsed together with instanceId; no splitting or validation happens
     * here.
     */
    @Override
    public RestResponse<Void> removeKeepBillReport(Long instanceId, String ids) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepBillReport(instanceId, ids))).orElseGet(() -> api().removeKeepBillReport(instanceId, ids));
    }

    @Override
    public RestResponse<Void> summaryKeepBillReport(GenerateKeepBillReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.summaryKeepBillReport(reqDto))).orElseGet(() -> api().summaryKeepBillReport(reqDto));
    }

    /**
     * startTime and endTime are plain strings handed on as given; their format and order are
     * checked, if at all, by the target.
     */
    @Override
    public RestResponse<Void> handworkKeepBillReport(String startTime, String endTime) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.handworkKeepBillReport(startTime, endTime))).orElseGet(() -> api().handworkKeepBillReport(startTime, endTime));
    }

    /**
     * Example: keepBillReportPage(1, 50, reqDto) reaches the proxy with 1 and 50; if that yields
     * null, api() gets the same 1, 50 and reqDto.
     */
    @Override
    public RestResponse<PageInfo<BillInfoKeepAccountRespDto>> keepBillReportPage(Integer pageNum, Integer pageSize, BillInfoKeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.keepBillReportPage(pageNum, pageSize, reqDto))).orElseGet(() -> api().keepBillReportPage(pageNum, pageSize, reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<KeepBillReportRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * Same paging order as above, but with a filter string in place of a request DTO.
     */
    @Override
    public RestResponse<PageInfo<KeepBillReportRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<KeepBillReportDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(KeepBillReportDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    /**
     * Because orElseGet is lazy, api() is neither resolved nor called when the proxy supplies an
     * insert result.
     */
    @Override
    public RestResponse<Long> insert(KeepBillReportDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
