/*
 * Serves freight template adaptation by first asking the base-class proxy() and falling back to
 * the injected remote API when that proxy is absent or returns null.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.api.entity.IDgFreightTemplateApi;
import com.ralrorix.dg.base.center.logistics.dto.DgFreightTemplateAdaptDto;
import com.ralrorix.dg.base.center.logistics.proxy.entity.IDgFreightTemplateApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 运费模板 API 代理实现
 * </p>
 *
 */
public class DgFreightTemplateApiProxyImpl extends AbstractApiProxyImpl<IDgFreightTemplateApi, IDgFreightTemplateApiProxy> implements IDgFreightTemplateApiProxy {

    /**
     * Spring-injected API, used only when super.api() yields null.
     */
    @Resource
    private IDgFreightTemplateApi api;

    @Override
    public IDgFreightTemplateApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgFreightTemplateAdaptDto> adapt(DgFreightTemplateAdaptDto reqDto) {
        // orElseGet keeps api() from being called unless the proxy path produced nothing.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.adapt(reqDto))).orElseGet(() -> api().adapt(reqDto));
    }
}
