/*
 * Implements the list query by trying proxy() first and falling back to the injected multilevel
 * description API. A null proxy or a null proxy response both route to api().queryAll with the
 * same dto, and api() prefers super.api() over the field.
 */
package com.ralrorix.dg.base.center.trade.proxy.description.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.description.IDgMultilevelDescriptionBizApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionPageReqDto;
import com.ralrorix.dg.base.center.trade.proxy.description.IDgMultilevelDescriptionBizApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IDgMultilevelDescriptionBizApiProxyImpl extends AbstractApiProxyImpl<IDgMultilevelDescriptionBizApi, IDgMultilevelDescriptionBizApiProxy> implements IDgMultilevelDescriptionBizApiProxy{

    @Resource
    private IDgMultilevelDescriptionBizApi api;

    @Override
    public IDgMultilevelDescriptionBizApi api(){
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgMultilevelDescriptionDto>> queryAll(DgMultilevelDescriptionPageReqDto dto) {
        // this.proxy() is the same inherited lookup that the other proxy classes call without
        // this; the list from whichever side answers is returned without filtering.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAll(dto)))
                .orElseGet(() -> api().queryAll(dto));
    }

}
