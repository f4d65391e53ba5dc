/*
 * Serves paged queries of SeparateRuleChannelSku records, taking the answer from proxy() when it
 * gives one and from the API chosen by api() otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.ISeparateRuleChannelSkuApi;
import com.ralrorix.dg.base.center.report.proxy.share.ISeparateRuleChannelSkuApiProxy;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>SeparateRuleChannelSku 代理接口实现</p>
 *
 */
public class SeparateRuleChannelSkuApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleChannelSkuApi, ISeparateRuleChannelSkuApiProxy> implements ISeparateRuleChannelSkuApiProxy {

    @Resource
    private ISeparateRuleChannelSkuApi api;

    @Override
    public ISeparateRuleChannelSkuApi api() {
        // The inherited API has priority; the injected field is used only when super.api() returns
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto reqDto){
        // orElseGet defers the fallback, so api() is neither looked up nor called while the proxy
        // returns a non-null response.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
