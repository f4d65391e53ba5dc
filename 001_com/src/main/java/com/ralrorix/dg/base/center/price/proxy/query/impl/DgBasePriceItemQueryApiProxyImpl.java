/*
 * Answers each price item query by delegation. It asks the proxy returned by proxy() first, and
 * when there is no proxy or the proxy returns null, it calls the same method on the API from
 * api(). api() prefers the instance supplied by the AbstractApiProxyImpl superclass and falls back
 * to the field filled by resource injection. No state is kept beyond that injected field, and
 * arguments pass unchanged to whichever target answers.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.SkuPriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BrandOrgNameRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuRetailPriceCountRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgBasePriceItemQueryApiProxyImpl extends AbstractApiProxyImpl<IDgBasePriceItemQueryApi, IDgBasePriceItemQueryApiProxy> implements IDgBasePriceItemQueryApiProxy {
    /**
     * This is the fallback target, used only when super.api() returns null. It is filled by
     * container injection, so it stays null when the object is built with new outside injection.
     */
    @Resource
    private IDgBasePriceItemQueryApi api;

    @Override
    public IDgBasePriceItemQueryApi api() {
        // Optional.orElse reads the field eagerly, which is harmless because it is only a read. If
        // both sources are null, api() returns null and the fallback calls below throw
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<BrandOrgNameRespDto>> getBrandOrgNameList() {
        // Only a null return from the proxy triggers the fallback; a non-null RestResponse, even
        // one reporting failure, is returned as is. orElseGet keeps the API call lazy, so a
        // working proxy means the API is never called. A proxy that returns null means both are
        // called, one after the other.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getBrandOrgNameList())).orElseGet(() -> api().getBrandOrgNameList());
    }

    @Override
    public RestResponse<List<BasePriceItemRespDto>> queryByIds(Long ids) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByIds(ids))).orElseGet(() -> api().queryByIds(ids));
    }

    @Override
    public RestResponse<BasePriceItemRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<List<BasePriceItemRespDto>> queryByList(BasePriceItemQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByList(reqDto))).orElseGet(() -> api().queryByList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BasePriceItemRespDto>> queryByPage(Integer pageNum, Integer pageSize, BasePriceItemQueryReqDto reqDto) {
        // Follows the same pattern as above. pageNum and pageSize reach whichever target answers
        // with no default or range check, so null or zero values are left to that target.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, reqDto))).orElseGet(() -> api().queryByPage(pageNum, pageSize, reqDto));
    }

    @Override
    public RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(BasePriceItemSkuQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySetPriceListByCondition(reqDto))).orElseGet(() -> api().querySetPriceListByCondition(reqDto));
    }

    @Override
    public RestResponse<List<SkuPriceTypeDto>> querySkuSetBasePrice(String skuCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuSetBasePrice(skuCode))).orElseGet(() -> api().querySkuSetBasePrice(skuCode));
    }

    @Override
    public RestResponse<List<ItemSkuPriceQueryRespDto>> queryRetailSkuPrice(ItemSkuPriceQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryRetailSkuPrice(reqDto))).orElseGet(() -> api().queryRetailSkuPrice(reqDto));
    }

    @Override
    public RestResponse<List<ItemSkuPriceQueryRespDto>> querySkuPrice(ItemSkuPriceQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuPrice(reqDto))).orElseGet(() -> api().querySkuPrice(reqDto));
    }

    @Override
    public RestResponse<List<ItemSkuBasePriceRespDto>> querySkuBasePriceByList(ItemSkuBasePriceReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuBasePriceByList(reqDto))).orElseGet(() -> api().querySkuBasePriceByList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(ItemSkuBasePriceReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuBasePriceByPage(reqDto))).orElseGet(() -> api().querySkuBasePriceByPage(reqDto));
    }
    @Override
    public RestResponse<ItemSkuRetailPriceCountRespDto> countSkuRetailPrice(ItemSkuRetailPriceReqDto reqDto){
        // Uses the same proxy-then-API order. For example, when proxy() returns null, the count
        // comes straight from api().countSkuRetailPrice(reqDto).
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.countSkuRetailPrice(reqDto))).orElseGet(() -> api().countSkuRetailPrice(reqDto));
    }
    @Override
    public RestResponse<PageInfo<ItemSkuRetailPriceRespDto>> querySkuRetailPriceByPage(ItemSkuRetailPriceReqDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuRetailPriceByPage(reqDto))).orElseGet(() -> api().querySkuRetailPriceByPage(reqDto));
    }
}
