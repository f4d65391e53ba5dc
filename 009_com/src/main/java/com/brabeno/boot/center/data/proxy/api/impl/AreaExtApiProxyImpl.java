/*
 * Sends batch area inserts to an override proxy supplied by the base class, or to the injected
 * area API client when there is no override or the override returns null.
 */
package com.brabeno.boot.center.data.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.api.api.IAreaExtApi;
import com.brabeno.boot.center.data.dto.request.AreaReqDto;
import com.brabeno.boot.center.data.proxy.api.IAreaExtApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * area扩展服务接口代理实现
 * </p>
 *
 */
public class AreaExtApiProxyImpl extends AbstractApiProxyImpl<IAreaExtApi, IAreaExtApiProxy> implements IAreaExtApiProxy {

    @Resource
    private IAreaExtApi api;

    @Override
    public IAreaExtApi api() {
        // When the base class's api() yields null, the @Resource field is used instead.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Long> addAreaBatch(List<AreaReqDto> reqDto) {
        // If proxy() is non-null but its addAreaBatch returns null, the same list is then sent
        // again through api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addAreaBatch(reqDto))).orElseGet(() -> api().addAreaBatch(reqDto));
    }

}
