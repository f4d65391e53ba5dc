/*
 * Sends logical delete, paging, lookup by id, update and insert for after-sale order lines to an
 * override from proxy() when it exists and returns a non-null response, and to api() otherwise.
 * Exceptions from the override propagate, and only a null reply triggers the fallback.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IAfterSaleOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IAfterSaleOrderItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 售后单行内容 代理类实现
 * </p>
 *
 */
public class AfterSaleOrderItemApiProxyImpl extends AbstractApiProxyImpl<IAfterSaleOrderItemApi, IAfterSaleOrderItemApiProxy>
        implements IAfterSaleOrderItemApiProxy {

    /**
     * Injected by the container and used only when the base class holds no IAfterSaleOrderItemApi
     * of its own.
     */
    @Resource
    private IAfterSaleOrderItemApi api;

    @Override
    public IAfterSaleOrderItemApi api() {
        // Optional.orElse reads the field eagerly, which costs nothing because it is a plain field
        // read.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 逻辑删除 AfterSaleOrderItem
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }


    /**
     * 分页查询
     *
     * @param afterSaleOrderItemPageReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<AfterSaleOrderItemDto>> page(AfterSaleOrderItemPageReqDto afterSaleOrderItemPageReqDto) {
        // The paging DTO is handed through unchanged. If the override returns a non-null page,
        // even an empty one, api().page is never called.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(afterSaleOrderItemPageReqDto)))
                .orElseGet(() -> api().page(afterSaleOrderItemPageReqDto));
    }


    /**
     * 详情
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<AfterSaleOrderItemDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    /**
     * 修改
     *
     * @param afterSaleOrderItemDto
     * @return
     */
    @Override
    public RestResponse<Void> update(AfterSaleOrderItemDto afterSaleOrderItemDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(afterSaleOrderItemDto)))
                .orElseGet(() -> api().update(afterSaleOrderItemDto));
    }

    /**
     * 新增
     *
     * @param afterSaleOrderItemDto
     * @return
     */
    @Override
    public RestResponse<Long> insert(AfterSaleOrderItemDto afterSaleOrderItemDto) {
        // Because of orElseGet, api().insert runs only after the override is missing or answers
        // null, so a record is never inserted through both targets for one call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(afterSaleOrderItemDto)))
                .orElseGet(() -> api().insert(afterSaleOrderItemDto));
    }
}
