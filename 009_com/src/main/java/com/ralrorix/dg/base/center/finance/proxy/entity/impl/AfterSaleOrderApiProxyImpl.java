/*
 * Sends logical delete, paging, lookup by id, update and insert for after-sale order headers to an
 * override from proxy() when one is present and returns a non-null response, and to api()
 * otherwise. api() picks the base class's target first and the injected IAfterSaleOrderApi second.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAfterSaleOrderApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 售后单头 代理类实现
 * </p>
 *
 */
public class AfterSaleOrderApiProxyImpl extends AbstractApiProxyImpl<IAfterSaleOrderApi, IAfterSaleOrderApiProxy>
        implements IAfterSaleOrderApiProxy {

    /**
     * Fallback target filled in by the container, read only when the base class supplies none.
     */
    @Resource
    private IAfterSaleOrderApi api;

    @Override
    public IAfterSaleOrderApi api() {
        // Returns null only when neither the base class nor the container provides a target.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 逻辑删除 AfterSaleOrder
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The override's logicDelete is consulted only when proxy() is non-null. A null reply from
        // it counts as no answer, so the lazy orElseGet then calls api().logicDelete with the same
        // id.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }


    /**
     * 分页查询
     *
     * @param afterSaleOrderPageReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<AfterSaleOrderDto>> page(AfterSaleOrderPageReqDto afterSaleOrderPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(afterSaleOrderPageReqDto)))
                .orElseGet(() -> api().page(afterSaleOrderPageReqDto));
    }


    /**
     * 详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<AfterSaleOrderDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    /**
     * 修改
     *
     * @param afterSaleOrderDto
     * @return
     */
    @Override
    public RestResponse<Void> update(AfterSaleOrderDto afterSaleOrderDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(afterSaleOrderDto)))
                .orElseGet(() -> api().update(afterSaleOrderDto));
    }

    /**
     * 新增
     *
     * @param afterSaleOrderDto
     * @return
     */
    @Override
    public RestResponse<Long> insert(AfterSaleOrderDto afterSaleOrderDto) {
        // The Long in the response comes from whichever target answered; nothing here checks or
        // changes it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(afterSaleOrderDto)))
                .orElseGet(() -> api().insert(afterSaleOrderDto));
    }
}
