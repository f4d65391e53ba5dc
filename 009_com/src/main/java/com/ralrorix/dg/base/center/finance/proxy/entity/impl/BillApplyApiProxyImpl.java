/*
 * Forwards each BillApply operation, including generation, bulk import and transform, either to an
 * override proxy or to the finance API interface. Each method calls the same-named method on
 * proxy() when proxy() is non-null, and keeps that response if it is non-null. Otherwise it passes
 * the same arguments to api(). api() resolves to super.api() when that is non-null and to the
 * injected field otherwise. Arguments and responses are passed through without inspection, so
 * status codes and payloads come straight from whichever side answered.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillApplyApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyImportErrorDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyPageQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyQueryParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillApplyRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.UserSystemBillApplyRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillApplyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class BillApplyApiProxyImpl extends AbstractApiProxyImpl<IBillApplyApi, IBillApplyApiProxy>
        implements IBillApplyApiProxy {

    /**
     * Injected default API instance, consulted only through api() and only when super.api() is
     * null.
     */
    @Resource
    private IBillApplyApi api;

    /**
     * Resolution order is super.api() first, then this field. When both are null, fallback calls
     * in this class throw NullPointerException.
     */
    @Override
    public IBillApplyApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The fallback decision rests only on the proxy result being null. For example, proxy()
        // non-null plus a null return means the API is called next. Any non-null RestResponse,
        // successful or not, ends the call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<PageInfo<BillApplyDto>> page(BillApplyPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<Long> addBillApply(BillApplyReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBillApply(reqDto)))
                .orElseGet(() -> api().addBillApply(reqDto));
    }
    @Override
    public RestResponse<Void> modifyBillApply(BillApplyReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillApply(reqDto)))
                .orElseGet(() -> api().modifyBillApply(reqDto));
    }
    /**
     * instanceId and the ids string are handed over unparsed, so their format is whatever the
     * receiving side expects.
     */
    @Override
    public RestResponse<Void> removeBillApply(Long instanceId, String ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillApply(instanceId, ids)))
                .orElseGet(() -> api().removeBillApply(instanceId, ids));
    }
    /**
     * The generated result comes back wrapped as the proxy or the API produced it; nothing here
     * reads the UserSystemBillApplyRespDto.
     */
    @Override
    public RestResponse<UserSystemBillApplyRespDto> generateBillApply(BillApplyGenerateReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.generateBillApply(reqDto)))
                .orElseGet(() -> api().generateBillApply(reqDto));
    }
    /**
     * The whole batch goes to one side in a single call. The list of import errors is returned as
     * received, so an empty list and a null body are not told apart here.
     */
    @Override
    public RestResponse<List<BillApplyImportErrorDto>> importBillApply(List<BillApplyGenerateReqDto> reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.importBillApply(reqDto)))
                .orElseGet(() -> api().importBillApply(reqDto));
    }
    /**
     * The string list is forwarded by reference and not copied, so the receiving side sees the
     * caller's list directly.
     */
    @Override
    public RestResponse<Void> transformBillApply(List<String> reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.transformBillApply(reqDto)))
                .orElseGet(() -> api().transformBillApply(reqDto));
    }
    @Override
    public RestResponse<List<BillApplyRespDto>> queryParam(BillApplyQueryParamReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryParam(reqDto)))
                .orElseGet(() -> api().queryParam(reqDto));
    }
    @Override
    public RestResponse<BillApplyRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<BillApplyRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
    /**
     * Unlike queryByPage, paging criteria travel inside one request object, which reaches the
     * chosen side unchanged.
     */
    @Override
    public RestResponse<PageInfo<BillApplyRespDto>> queryPage(BillApplyPageQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto)))
                .orElseGet(() -> api().queryPage(reqDto));
    }
    @Override
    public RestResponse<BillApplyDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update(BillApplyDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
    /**
     * Returns the Long id from whichever side handled the insert. A proxy that returns null causes
     * a second insert attempt through the API.
     */
    @Override
    public RestResponse<Long> insert(BillApplyDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
