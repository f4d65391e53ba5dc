/*
 * Routes the batch channel import to a proxy object supplied by the base class and, failing that,
 * to the injected channel API. It returns whichever non-null response comes first.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.customerbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.customerbiz.IDgCsChannelApi;
import com.ralrorix.dg.base.mgmt.application.proxy.customerbiz.IDgCsChannelApiPorxy;
import com.ralrorix.dg.base.mgmt.dto.request.DgImportCsChannelReqDto;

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
        return Optional.ofNullable(super.api()).orElse(iDgCsChannelApi);
    }

    /**
     * The proxy may decline a call by returning null. Either a null from proxy() or a null
     * response from the proxy falls through to a call on api().
     */
    @Override
    public RestResponse<Long> importAddChannelBatch(List<DgImportCsChannelReqDto> importCsChannelReqDtos) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.importAddChannelBatch(importCsChannelReqDtos)))
                .orElseGet(() -> api().importAddChannelBatch(importCsChannelReqDtos));
    }
}
