/*
 * Routes batch channel imports either to an override proxy supplied by the base class or to the
 * injected channel API. The override is tried first. If there is no override, or the override
 * answers null, the same list is sent to the API and the API's response is returned as is.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.customerbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.customerbiz.IDgCsChannelApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.customerbiz.IDgCsChannelApiPorxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.DgImportCsChannelReqDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsChannelApiPorxyImpl extends AbstractApiProxyImpl<IDgCsChannelApi, IDgCsChannelApiPorxy> implements IDgCsChannelApiPorxy {
    @Resource
    private IDgCsChannelApi iDgCsChannelApi;

    @Override
    public IDgCsChannelApi api() {
        // The base class choice wins; the injected bean is used only when the base class supplies
        // no API.
        return Optional.ofNullable(super.api()).orElse(iDgCsChannelApi);
    }

    @Override
    public RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> reqDtoList) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.importAddChannelBatch(reqDtoList)))
                .orElseGet(() -> this.api().importAddChannelBatch(reqDtoList));
    }
}
