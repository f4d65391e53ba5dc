/*
 * Routes the relation list query through an optional override from the base class and otherwise
 * calls the Feign client. Both proxy() and super.api() come from the base class, and each is
 * checked for null before use.
 */
package com.ralrorix.dg.base.center.inventory.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.ILogisticsOrderMergeRelationsQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsDto;
import com.ralrorix.dg.base.center.inventory.dto.LogisticsOrderMergeRelationsQueryDto;
import com.ralrorix.dg.base.center.inventory.proxy.ILogisticsOrderMergeRelationsQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 合并物流订单关联表服务查询接口
 * </p>
 *
 */
public class LogisticsOrderMergeRelationsQueryApiProxyImpl extends AbstractApiProxyImpl<ILogisticsOrderMergeRelationsQueryApi, ILogisticsOrderMergeRelationsQueryApiProxy> implements ILogisticsOrderMergeRelationsQueryApiProxy {

    /**
     * Injected Feign client, used when the base class supplies no client of its own.
     */
    @Resource
    private ILogisticsOrderMergeRelationsQueryApi api;

    @Override
    public ILogisticsOrderMergeRelationsQueryApi api() {
        // Prefers the client from the base class and uses the injected field only when that one is
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<LogisticsOrderMergeRelationsDto>> queryList(final LogisticsOrderMergeRelationsQueryDto queryDto) {
        // If proxy() is null, or its queryList returns null, the Feign call runs instead.
        // orElseGet makes that remote call only in those cases.
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryList(queryDto)))
            .orElseGet(() -> api().queryList(queryDto));
    }
}
