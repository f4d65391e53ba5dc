/*
 * Forwards the third-warehouse query to an override handler from proxy() when it answers, and to
 * the logical inventory API chosen by api() otherwise.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicInventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IInLogicInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogicInventoryApiProxyImpl extends AbstractApiProxyImpl<ILogicInventoryApi, IInLogicInventoryApiProxy> implements IInLogicInventoryApiProxy {

    @Resource
    private ILogicInventoryApi api;

    @Override
    public ILogicInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<List<LogicInventoryDto>> queryThirdWarehouse(LogicInventoryPageReqDto reqDto) {
        // A null proxy() and a null reply from it both lead to api().queryThirdWarehouse.
        // orElseGet keeps that call lazy, so the API is not touched when the override answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryThirdWarehouse(reqDto))).orElseGet(()->api().queryThirdWarehouse(reqDto));
    }

}
