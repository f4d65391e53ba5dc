/*
 * Answers property-group queries by first asking whatever proxy() supplies and, when that is null
 * or returns a null response, falling back to the API client from api(). Each of the four query
 * methods follows this same two-step order and passes its argument unchanged to whichever side
 * answers.
 */
package com.ralrorix.dg.base.center.prop.proxy.prop.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.prop.api.prop.IPropQueryDgApi;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupQuoteReqDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;
import com.ralrorix.dg.base.center.prop.proxy.prop.IPropQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 属性分组解析 IApi 前端代理实现类
 * </p>
 *
 */
public class PropQueryApiProxyImpl extends AbstractApiProxyImpl<IPropQueryDgApi, IPropQueryApiProxy> implements IPropQueryApiProxy {

    /**
     * Injected API client, used only when super.api() yields null.
     */
    @Resource
    private IPropQueryDgApi api;

    @Override
    public IPropQueryDgApi api() {
        // Prefers the superclass client; if both that and the injected field are null, null is
        // returned.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 根据属性分组配置ID获取属性配置分组内容(含通用属性)
     *
     * @param propGroupId
     * @return
     */
    @Override
    public RestResponse<PropGroupRespDto> queryPropGroupById(Long propGroupId) {
        // A present proxy that returns null still falls through to api(), while any non-null
        // response from the proxy is returned as is, even one reporting failure.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPropGroupById(propGroupId)))
                .orElseGet(() -> api().queryPropGroupById(propGroupId));
    }

    /**
     * 根据属性分组配置ID集合获取属性配置分组内容(含通用属性)
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<PropGroupRespDto>> batchQueryPropGroupById(List<Long> reqDto) {
        // Same proxy-then-api order, passing the id list through unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchQueryPropGroupById(reqDto)))
                .orElseGet(() -> api().batchQueryPropGroupById(reqDto));
    }

    /**
     * 根据属性分组配置引用类型 + 引用ID集合获取属性配置分组内容(含通用属性)
     *
     * @return
     */
    @Override
    public RestResponse<List<PropGroupRespDto>> groupQuoteByIds(PropGroupQuoteReqDto reqDto) {
        // Same proxy-then-api order, passing the request DTO through unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.groupQuoteByIds(reqDto)))
                .orElseGet(() -> api().groupQuoteByIds(reqDto));
    }

    /**
     * 根据属性分组配置ID集合批量获取属性配置分组内容
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<PropGroupRespDto>> groupBatchGetAndCommonByIds(List<Long> reqDto) {
        // Same proxy-then-api order, passing the id list through unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.groupBatchGetAndCommonByIds(reqDto)))
                .orElseGet(() -> api().groupBatchGetAndCommonByIds(reqDto));
    }
}
