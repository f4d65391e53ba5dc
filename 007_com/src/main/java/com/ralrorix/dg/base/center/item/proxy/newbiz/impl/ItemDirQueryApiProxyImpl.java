/*
 * Serves directory queries by first asking an alternative proxy from AbstractApiProxyImpl. If that
 * proxy is missing or returns null, it calls the remote IItemDirQueryApi chosen by api() and
 * unwraps the response with RestResponseHelper.extractData.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz.impl;

import com.ralrorix.dg.base.center.item.api.IItemDirQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemDirQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemDirQueryApiProxyImpl extends AbstractApiProxyImpl<IItemDirQueryApi, IItemDirQueryApiProxy> implements IItemDirQueryApiProxy {

    @Resource
    private IItemDirQueryApi api;

    @Override
    public IItemDirQueryApi api() {
        // Prefers the client supplied by the base class and uses the injected field only when that
        // is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public Map<String,DirRespDto> queryLastDirBySkuCodes(List<String> skuCodes) {
        // A null result from the proxy also triggers the remote call, so only the unwrapped remote
        // data can make this method return null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryLastDirBySkuCodes(skuCodes)))
                .orElseGet(()-> RestResponseHelper.extractData(api().queryLastDirBySkuCodes(skuCodes)));
    }

    @Override
    public List<String> querySkuCodeListByDirList(List<Long> dirList) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuCodeListByDirList(dirList)))
                .orElseGet(()-> RestResponseHelper.extractData(api().querySkuCodeListByDirList(dirList)));
    }
}
