/*
 * Sends batch assembly or disassembly order inserts to an override proxy from the base class when
 * one exists and answers non-null. Otherwise the same list goes to the injected order API.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz.IAssemblyDisassemblyOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory.IAssemblyDisassemblyOrderApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AssemblyDisassemblyOrderApiProxyImpl extends AbstractApiProxyImpl<IAssemblyDisassemblyOrderApi, IAssemblyDisassemblyOrderApiProxy> implements IAssemblyDisassemblyOrderApiProxy {

    /**
     * This field is the fallback API bean. It shares the name api with the method below; Java
     * keeps fields and methods in separate namespaces, so the two do not clash.
     */
    @Resource
    private IAssemblyDisassemblyOrderApi api;

    @Override
    public IAssemblyDisassemblyOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<AssemblyDisassemblyOrderComboReqDto> reqDto) {
        // An override that returns null is treated like no override, so the API then receives the
        // same list.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> this.api().insertBatch(reqDto));
    }
}
