/*
 * Routes each bill-item operation of the proxy interface to an optional proxy object first and to
 * an IBillItemApi delegate otherwise. If proxy() is null or returns a null response, the same
 * arguments are sent to api(), and that result is returned as is. api() prefers the base-class
 * delegate and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class BillItemApiProxyImpl extends AbstractApiProxyImpl<IBillItemApi, IBillItemApiProxy> implements IBillItemApiProxy {

    /**
     * Injected fallback delegate, consulted only when super.api() is null. If both are null, every
     * fallback call below fails with NullPointerException.
     */
    @Resource
    private IBillItemApi api;

    /**
     * 提供默认实现类的bean
     */
    @Override
    public IBillItemApi api() {
        // The base-class delegate takes priority, so the injected bean matters only when the base
        // class supplies nothing.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Example: a proxy returning a non-null response for logicDelete(7) ends the call there. A
        // null proxy, or a null response from it, sends 7 to api().logicDelete instead.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyBillItem(BillItemReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.modifyBillItem(reqDto))).orElseGet(() -> api().modifyBillItem(reqDto));
    }

    @Override
    public RestResponse<Void> updateBillItem(List<BillItemReqDto> reqDto) {
        // The whole list goes to one delegate in a single call, and nothing here splits it per
        // item.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.updateBillItem(reqDto))).orElseGet(() -> api().updateBillItem(reqDto));
    }

    @Override
    public RestResponse<Void> removeBillItem(Long instanceId, String ids) {
        // instanceId and the ids string are forwarded unparsed. If the proxy returns null after
        // acting, api() still receives the same removal.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.removeBillItem(instanceId, ids))).orElseGet(() -> api().removeBillItem(instanceId, ids));
    }

    @Override
    public RestResponse<List<BillItemRespDto>> queryItemByBillFlowNo(BillItemQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryItemByBillFlowNo(reqDto))).orElseGet(() -> api().queryItemByBillFlowNo(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BillItemDto>> page(BillItemPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<BillItemRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillItemRespDto>> queryByPage(BillItemQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryByPage(reqDto))).orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<BillItemDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillItemDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(BillItemDto reqDto) {
        // insert returns the delegate's Long result directly, with no fallback beyond the null
        // check on the proxy's response.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
