/*
 * Routes related-trade shop configuration calls to an optional proxy from the inherited proxy(),
 * falling back to IKeepRelatedTradeConfigApi when the proxy is absent or returns null. Each method
 * takes exactly one argument and hands it unchanged to the proxy and, if needed, to the API. api()
 * picks the superclass's API before the injected one. The writes return Long or Void responses,
 * and the queries return single DTOs, lists or PageInfo pages.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepRelatedTradeConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepRelatedTradeConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class KeepRelatedTradeConfigApiProxyImpl extends AbstractApiProxyImpl<IKeepRelatedTradeConfigApi, IKeepRelatedTradeConfigApiProxy> implements IKeepRelatedTradeConfigApiProxy {

    /**
     * Container-injected API, used only when the superclass supplies none.
     */
    @Resource
    private IKeepRelatedTradeConfigApi api;

    @Override
    public IKeepRelatedTradeConfigApi api() {
        // Yields null if neither the superclass nor the injected field has an API, and every
        // fallback below would then throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Long> saveOrUpdate(KeepRelatedTradeShopConfigDto dto) {
        // saveOrUpdate takes the shop-config DTO, whereas enable takes the plain config DTO. The
        // proxy and the API both receive exactly the object passed in.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveOrUpdate(dto))).orElseGet(() -> api().saveOrUpdate(dto));
    }

    @Override
    public RestResponse<KeepRelatedTradeShopConfigDto> detail(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.detail(id))).orElseGet(() -> api().detail(id));
    }

    @Override
    public RestResponse<Void> delete(Long id) {
        // No check is made here, so a null id still reaches the proxy, and then the API if the
        // proxy returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.delete(id))).orElseGet(() -> api().delete(id));
    }

    @Override
    public RestResponse<Void> enable(KeepRelatedTradeConfigDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.enable(dto))).orElseGet(() -> api().enable(dto));
    }

    @Override
    public RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(KeepRelatedTradeConfigPageReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(dto))).orElseGet(() -> api().queryPage(dto));
    }

    @Override
    public RestResponse<List<KeepRelatedTradeShopConfigDto>> queryList(KeepRelatedTradeConfigPageReqDto dto) {
        // Shares the request DTO type of queryPage but returns a plain list instead of a PageInfo
        // page.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }

    @Override
    public RestResponse<Void> batchSave(List<KeepRelatedTradeShopConfigDto> tradeShopConfigDtos) {
        // The whole list goes to the proxy or the API in one call, and an empty or null list is
        // forwarded as is.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchSave(tradeShopConfigDtos))).orElseGet(() -> api().batchSave(tradeShopConfigDtos));
    }

    @Override
    public RestResponse<List<RelatedTradeShopMatchDto>> queryListBySiteShopSellerRelated(RelatedTradeShopMatchQueryDto queryDto) {
        // Only a null RestResponse triggers the API fallback, not an empty list inside a non-null
        // response.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListBySiteShopSellerRelated(queryDto))).orElseGet(() -> api().queryListBySiteShopSellerRelated(queryDto));
    }
    @Override
    public RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(KeepRelatedTradeConfigPageReqDto dto) {
        // Export paging reuses the page-request DTO of queryPage but returns
        // ExportRelatedConfigTradeShopMatchDto rows.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryExportPage(dto))).orElseGet(() -> api().queryExportPage(dto));
    }
}
