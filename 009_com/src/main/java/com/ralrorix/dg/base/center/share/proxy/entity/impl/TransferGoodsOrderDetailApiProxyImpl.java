/*
 * Forwards transfer-order detail operations to an override or a fallback API. These cover paging
 * in three forms, get, insert, update and logical delete. A method returns the override's response
 * when proxy() and that response are both non-null. Otherwise the orElseGet supplier calls the
 * same method on api(). api() takes the base class's instance first and the injected field second.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class TransferGoodsOrderDetailApiProxyImpl extends AbstractApiProxyImpl<ITransferGoodsOrderDetailApi, ITransferGoodsOrderDetailApiProxy> implements ITransferGoodsOrderDetailApiProxy {

    /**
     * Injected fallback used when super.api() is null.
     */
    @Resource
    private ITransferGoodsOrderDetailApi api;

    @Override
    public ITransferGoodsOrderDetailApi api() {
        // If both super.api() and the field are null, any fallback call throws a
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 分页查询调拨单明细
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(TransferGoodsOrderDetailPageReqDto reqDto) {
        // Example: proxy() is null, so Optional.ofNullable gives an empty Optional, flatMap is
        // skipped and api().page(reqDto) supplies the PageInfo.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))
        ).orElseGet( () ->
                api().page(reqDto));
    }

    /**
     * 单条逻辑删除调拨单明细对象
     *
     * @param id 主键ID
     * @return 是否成功
     */

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.logicDelete(id))
        ).orElseGet( () ->
                api().logicDelete(id));
    }

    /**
     * 详情
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<TransferGoodsOrderDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))
        ).orElseGet( () ->
                api().get(id));
    }

    /**
     * 编辑调拨单明细
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> update(TransferGoodsOrderDetailDto reqDto) {
        // Exceptions from the override are not caught, so they propagate instead of falling back
        // to api().
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.update(reqDto))
        ).orElseGet( () ->
                api().update(reqDto));
    }

    /**
     * 新增调拨单明细
     *
     * @param reqDto 新增对象
     * @return 新增对象ID
     */

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.insert(reqDto))
        ).orElseGet( () ->
                api().insert(reqDto));
    }

    /**
     * 分页查询调拨单明细带虚拟库存
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto reqDto) {
        // Uses the same request type and routing as page but calls pageWithVirtualInventory on
        // whichever target answers.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.pageWithVirtualInventory(reqDto))
        ).orElseGet( () ->
                api().pageWithVirtualInventory(reqDto));
    }

    /**
     * 分页查询调拨单详情，带预调拨单号
     *
     * @param dto
     * @return
     */

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto dto) {
        // The argument is named dto here but is forwarded exactly as reqDto is in the other paging
        // methods.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.pageByPreOrderNo(dto))
        ).orElseGet( () ->
                api().pageByPreOrderNo(dto));
	}
}
