/*
 * Implements tag record operations by trying a delegate from the inherited proxy() first. It calls
 * the IReBizTagRecordApi from api() only when there is no delegate or the delegate returns null.
 * Every method follows that same two-step shape and passes its arguments unchanged to both sides,
 * so behaviour lives entirely in the delegate or the backing API.
 */
package com.ralrorix.dg.base.center.report.proxy.tag.impl;

import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;

import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordLinkPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordReqExtDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * The second type argument is the interface implemented here, and the delegate from proxy() is
 * called with the same method names and arguments as the backing API.
 */
public class ReBizTagRecordApiProxyImpl extends AbstractApiProxyImpl<IReBizTagRecordApi, IReBizTagRecordApiProxy> implements IReBizTagRecordApiProxy  {

    /**
     * Injected field used as the backing API only when super.api() is null.
     */
    @Resource
    private IReBizTagRecordApi api;

    /**
     * 先获取父类的api，如果为空就返回this.api
     */
    @Override
    public IReBizTagRecordApi api() {
        // Evaluated on each fallback rather than stored, so the parent's instance wins whenever it
        // is set; if both are null, the fallback throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> batchInsert(List<ReBizTagRecordReqDto> reqDto) {
        // Example: with no delegate, Optional.ofNullable(null) is empty, flatMap is skipped, and
        // the list goes straight to api().batchInsert.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<List<ReBizTagRecordRespDto>> findAll(ReBizTagRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findAll(reqDto))).orElseGet(() -> api().findAll(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<ReBizTagRecordRespDto> findOne(String tagCode, Long recordLinkId) {
        // Both keys go to the delegate together; if its RestResponse is null, the same tagCode and
        // recordLinkId pair is sent to api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findOne(tagCode, recordLinkId))).orElseGet(() -> api().findOne(tagCode, recordLinkId));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<PageInfo<ReBizTagRecordRespDto>> pageByLink(ReBizTagRecordLinkPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.pageByLink(reqDto))).orElseGet(() -> api().pageByLink(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<List<ReBizTagRecordRespDto>> findAllByLink(ReBizTagRecordLinkPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findAllByLink(reqDto))).orElseGet(() -> api().findAllByLink(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<ReBizTagRecordChangeRespDto> recordExchange(ReBizTagRecordLinkPageReqDto reqDto) {
        // Because orElseGet is lazy, api().recordExchange is never invoked when the delegate
        // returns a non-null response.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.recordExchange(reqDto))).orElseGet(() -> api().recordExchange(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> batchReplace(List<ReBizTagRecordReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchReplace(reqDto))).orElseGet(() -> api().batchReplace(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> businessLabelCoverage(List<ReBizTagRecordReqExtDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.businessLabelCoverage(reqDto))).orElseGet(() -> api().businessLabelCoverage(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> logicDel(ReBizTagRecordDelReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDel(reqDto))).orElseGet(() -> api().logicDel(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<PageInfo<ReBizTagRecordRespDto>> page(ReBizTagRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    /**
     * Same fallback as the methods above, applied to the single link-info request; a null result
     * from the delegate sends it to api().batchAddBizTagRecord.
     */
    @Override
    public RestResponse<Void> batchAddBizTagRecord(TagRecordLinkInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchAddBizTagRecord(reqDto))).orElseGet(() -> api().batchAddBizTagRecord(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BizTagRecordDto>> findParams(SearchTagRecordLinkDto searchTagRecordLinkDto) {
        // The search DTO is forwarded unchanged; the page of BizTagRecordDto comes from the
        // delegate when it returns non-null, and otherwise from api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findParams(searchTagRecordLinkDto))).orElseGet(() -> api().findParams(searchTagRecordLinkDto));
    }
}
