/*
 * Routes each share-goods order operation, from insert, update, commit, audit and cancel to paging
 * and lookups, to one of two targets. Each method first asks the base class's proxy() for an
 * override and returns that override's response when both the override and the response are
 * non-null. Otherwise the call goes to api(), which prefers the base class's instance and falls
 * back to the injected field. Arguments pass through unchanged and no state is kept beyond that
 * field.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IShareGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ShareGoodsOrderApiProxyImpl extends AbstractApiProxyImpl<IShareGoodsOrderApi, IShareGoodsOrderApiProxy> implements IShareGoodsOrderApiProxy {

    @Resource
    private IShareGoodsOrderApi api;

    @Override
    public IShareGoodsOrderApi api() {
        // The base-class value wins whenever it is non-null. If it and the field are both null,
        // every fallback call below throws a NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 取消分货单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> cancel(ShareGoodsOrderUpdateReqDto reqDto) {
        // Example: proxy() returns null, so the Optional is empty, flatMap skips the lambda and
        // orElseGet calls api().cancel(reqDto). If the override's cancel returns a response R
        // instead, R is returned and api() is never called, because orElseGet runs its supplier
        // lazily.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.cancel(reqDto))
        ).orElseGet( () ->
                api().cancel(reqDto));
    }

    /**
     * 提交分货单
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<Void> commit(Long id) {
        // A null response from the override counts as no answer, so commit(id) has then reached
        // the override and is sent again to api().
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.commit(id))
        ).orElseGet( () ->
                api().commit(id));
    }

    /**
     * 批量取消分货单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDto) {
        // The list is forwarded without copying or checks, so an empty or null list reaches
        // whichever target answers.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchCancel(reqDto))
        ).orElseGet( () ->
                api().batchCancel(reqDto));
    }

    /**
     * 分页查询分货单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDto>> page(ShareGoodsOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))
        ).orElseGet( () ->
                api().page(reqDto));
    }

    /**
     * 单条逻辑删除分货单对象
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
     * 批量审核
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchAudit(reqDto))
        ).orElseGet( () ->
                api().batchAudit(reqDto));
    }

    /**
     * 审核
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> audit(ShareGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.audit(reqDto))
        ).orElseGet( () ->
                api().audit(reqDto));
    }

    /**
     * 各状态数量
     *
     * @return
     */

    @Override
    public RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics() {
        // There is no argument, so the choice of target depends only on proxy() and the response
        // it gives.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.statusStatistics())
        ).orElseGet( () ->
                api().statusStatistics());
    }

    /**
     * 详情
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<ShareGoodsOrderDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))
        ).orElseGet( () ->
                api().get(id));
    }

    /**
     * 编辑分货单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> update(ShareGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.update(reqDto))
        ).orElseGet( () ->
                api().update(reqDto));
    }

    /**
     * 新增分货单
     *
     * @param reqDto 新增对象
     * @return 新增对象ID
     */

    @Override
    public RestResponse<Long> insert(ShareGoodsOrderExtDto reqDto) {
        // The new ID comes from whichever target answered; nothing here assigns it.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.insert(reqDto))
        ).orElseGet( () ->
                api().insert(reqDto));
    }

    /**
     * 根据单号查询详情
     *
     * @param orderNo
     * @return
     */

    @Override
    public RestResponse<ShareGoodsOrderDto> getByOrderNo(String orderNo) {
        // orderNo is forwarded as given, so a null or blank number is not rejected at this layer.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.getByOrderNo(orderNo))
        ).orElseGet( () ->
                api().getByOrderNo(orderNo));
	}
}
