/*
 * Serves SKU, unit and directory queries by delegating to an alternative proxy from
 * AbstractApiProxyImpl when one exists, and otherwise calling the remote IItemSkuDgQueryApi and
 * unwrapping with RestResponseHelper.extractData. queryDetailByItemIds uses the Optional pattern:
 * it falls back to api() when the proxy is absent or returns null, and passes the RestResponse
 * through. The other methods return whatever the proxy gives, null included. They also call the
 * injected api field directly, so a client from super.api() is never used for them.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.api.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiProxy> implements IItemSkuDgQueryApiProxy {

    @Resource
    private IItemSkuDgQueryApi api;

    @Override
    public IItemSkuDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryDetailByItemIds(List<Long> itemIds) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryDetailByItemIds(itemIds)))
                .orElseGet(()-> api().queryDetailByItemIds(itemIds));
    }

    @Override
    public List<ItemSkuDgRespDto> queryBySkuCode(List<String> skuCodes) {
        // A null or empty code list returns null at once, without calling the proxy or the remote
        // service, so callers must handle null rather than an empty list.
        if(CollectionUtil.isEmpty(skuCodes)){
            return null;
        }
        if(null != proxy()){
            return proxy().queryBySkuCode(skuCodes);
        }
        return RestResponseHelper.extractData(api.queryBySkuCode(skuCodes));
    }

    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        // Same guard here: no request items means null, not an empty result.
        if(CollectionUtil.isEmpty(reqDtos)){
            return null;
        }
        if(null != proxy()){
            return proxy().batchExchangeUnit(reqDtos);
        }
        return RestResponseHelper.extractData(api.batchExchangeUnit(reqDtos));
    }

    @Override
    public UnitDgRespDto queryUnitByCode(String code) {
        // The code is not checked, so a null code is passed on to the proxy or the remote call.
        if(null != proxy()){
            return proxy().queryUnitByCode(code);
        }
        return RestResponseHelper.extractData(api.queryUnitByCode(code));
    }

    @Override
    public List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto reqDto) {
        // Only a null request is rejected; an empty query object still goes through.
        if(Objects.isNull(reqDto)){
            return null;
        }
        if(null != proxy()){
            return proxy().querySkuList(reqDto);
        }
        return RestResponseHelper.extractData(api.querySkuList(reqDto));
    }

    @Override
    public List<ItemSkuExtListDgRespDto> querySkuExtBySkuCodes(List<String> reqDto) {
        // This list has no guard, so null or empty input reaches the proxy or the remote call.
        if(null != proxy()){
            return proxy().querySkuExtBySkuCodes(reqDto);
        }
        return RestResponseHelper.extractData(api.querySkuExtBySkuCodes(reqDto));
    }

    @Override
    public DirRespDto queryDirById(Long dirId) {
        if(null != proxy()){
            return proxy().queryDirById(dirId);
        }
        return RestResponseHelper.extractData(api.queryDirById(dirId));
    }

}
