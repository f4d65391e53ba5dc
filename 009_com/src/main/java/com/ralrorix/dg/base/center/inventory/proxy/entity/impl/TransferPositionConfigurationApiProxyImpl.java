/*
 * Pages transfer position configuration records through an override handler from proxy() when it
 * returns non-null, and through the API from api() otherwise. api() takes the base class's API
 * first and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ITransferPositionConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ITransferPositionConfigurationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class TransferPositionConfigurationApiProxyImpl extends AbstractApiProxyImpl<ITransferPositionConfigurationApi, ITransferPositionConfigurationApiProxy> implements ITransferPositionConfigurationApiProxy {

    @Resource
    private ITransferPositionConfigurationApi api;

    @Override
    public ITransferPositionConfigurationApi api() {
        // Returns null only when both sources are null, which makes the fallback in page throw
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<PageInfo<TransferPositionConfigurationDto>> page(TransferPositionConfigurationPageReqDto reqDto) {
        // orElseGet calls api() lazily, only when proxy() is null or its page reply is null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

}
