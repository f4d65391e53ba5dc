/*
 * Queries the clues an order can accumulate, using the same two-step delegation. The object from
 * proxy() is tried first. A null delegate or a null result falls back to the API from api(), which
 * prefers the superclass value over the injected field.
 */
package com.ralrorix.dg.base.center.source.proxy.option.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.api.option.IDistributionClueQueryApi;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueActRespDto;
import com.ralrorix.dg.base.center.source.dto.dto.DistributionClueSuitActReqDto;
import com.ralrorix.dg.base.center.source.proxy.option.IDistributionClueQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
* <pre>
 * 分销线索查询ApiProxy接口实现
 * </pre>
**/
public class DistributionClueQueryApiProxyImpl extends AbstractApiProxyImpl<IDistributionClueQueryApi, IDistributionClueQueryApiProxy> implements IDistributionClueQueryApiProxy {

	/**
	 * Injected fallback, used only when super.api() returns null.
	 */
	@Resource
	private IDistributionClueQueryApi api;

    @Override
    public IDistributionClueQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DistributionClueActRespDto> querySuitClueByOrder(DistributionClueSuitActReqDto reqDto) {
        // A null result from the delegate counts as "no answer", so the API is called instead.
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.querySuitClueByOrder(reqDto)))
                .orElseGet(()-> this.api().querySuitClueByOrder(reqDto));
    }
}
