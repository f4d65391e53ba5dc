/*
 * Forwards customer-level queries (paged, by id, list) to either proxy() or api(). Each method
 * keeps proxy()'s answer only when proxy() and that answer are both non-null; otherwise it calls
 * api(). api() returns super.api() when it is non-null and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgTobCustomerLevelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerLevelQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 客户等级 查询接口<br/>
 */
public class DgTobCustomerLevelQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobCustomerLevelQueryApi, IDgTobCustomerLevelQueryApiProxy> implements IDgTobCustomerLevelQueryApiProxy {

    /**
     * Fallback target for api(), used only when super.api() returns null.
     */
    @Resource
    private IDgTobCustomerLevelQueryApi api;

    @Override
    public IDgTobCustomerLevelQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 分页查询客户等级信息
     *
     * @param reqDto 分页查询信息
     * @return 客户等级分页信息
     */
    @Override
    public RestResponse<PageInfo<DgTobCustomerLevelRespDto>> queryPage(DgTobCustomerLevelQueryReqDto reqDto){
        // A proxy that returns null for the page is treated like a missing proxy, so api() is
        // queried with the same request object.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryPage(reqDto))).orElseGet(() -> api().queryPage(reqDto));
    }

    /**
     * 根据id查询获取客户等级信息
     *
     * @param id id
     * @return 客户等级信息
     */
    @Override
    public RestResponse<DgTobCustomerLevelRespDto> queryById(Long id){
        // A null id is passed on as is; no check is made here.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    /**
     * 获取客户等级列表信息
     *
     * @param reqDto
     * @return 客户等级列表
     */
    @Override
    public RestResponse<List<DgTobCustomerLevelRespDto>> queryList(DgTobCustomerLevelQueryReqDto reqDto){
        // Only a null response object moves the call to api(). A non-null response is returned
        // even when its list is empty.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }
}
