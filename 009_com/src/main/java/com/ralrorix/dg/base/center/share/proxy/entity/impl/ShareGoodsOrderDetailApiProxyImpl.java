/*
 * Sends each detail-line operation, covering paging, get, insert, update and logical delete, to an
 * optional override from the base class's proxy(). When that override is absent or returns null,
 * the operation goes to api() instead. api() takes the base class's instance first and the
 * injected field second. Each method is stateless and passes its argument on unchanged.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IShareGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ShareGoodsOrderDetailApiProxyImpl extends AbstractApiProxyImpl<IShareGoodsOrderDetailApi, IShareGoodsOrderDetailApiProxy> implements IShareGoodsOrderDetailApiProxy {

    /**
     * Injected fallback, reached only when super.api() is null.
     */
    @Resource
    private IShareGoodsOrderDetailApi api;

    @Override
    public IShareGoodsOrderDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 分页查询分货单明细
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(ShareGoodsOrderDetailPageReqDto reqDto) {
        // Example: proxy() is non-null but its page returns null, so flatMap yields an empty
        // Optional and the same reqDto is then also sent to api().page.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))
        ).orElseGet( () ->
                api().page(reqDto));
    }

    /**
     * 单条逻辑删除分货单明细对象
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
    public RestResponse<ShareGoodsOrderDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))
        ).orElseGet( () ->
                api().get(id));
    }

    /**
     * 编辑分货单明细
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Integer> update(ShareGoodsOrderDetailDto reqDto) {
        // The Integer is returned exactly as the answering target produced it; no count is
        // computed here.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.update(reqDto))
        ).orElseGet( () ->
                api().update(reqDto));
    }

    /**
     * 新增分货单明细
     *
     * @param reqDto 新增对象
     * @return 新增对象ID
     */

    @Override
    public RestResponse<Long> insert(ShareGoodsOrderDetailDto reqDto) {
        // The orElseGet supplier runs only on fallback, so api() is not resolved when the override
        // answers.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.insert(reqDto))
        ).orElseGet( () ->
                api().insert(reqDto));
	}
}
