/*
 * Queries customer groups as a tree, as a page and as a list, routing each call to the proxy()
 * object first and to api() when that gives no response. queryByPage is the only method that
 * reshapes its arguments, reordering the page numbers and the request body for the api. No state
 * is kept, and the injected api field matters only when the superclass has none.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerGroupQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerGroupQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCustomerGroupQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerGroupQueryApi, IDgCustomerGroupQueryApiProxy> implements IDgCustomerGroupQueryApiProxy {

    @Resource
    private IDgCustomerGroupQueryApi api;

    @Override
    public IDgCustomerGroupQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgCustomerGroupTreeRespDto>> queryForTree() {
        // queryForTree takes no arguments, so the proxy call and the api call differ only in their
        // target.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryForTree()))
                .orElseGet(() -> api().queryForTree());
    }

    /**
     * This method takes pageNum before pageSize, unlike the customer paging calls. The api takes
     * the body first, then pageNum and pageSize.
     */
    @Override
    public RestResponse<PageInfo<DgCustomerGroupRespDto>> queryByPage(Integer pageNum, Integer pageSize, DgCustomerGroupQueryReqDto reqDto) {
        // Example: queryByPage(2, 20, req) calls the proxy as queryByPage(2, 20, req) but the api
        // as queryByPage(req, 2, 20). Swapping the two numbers here would ask for page 20 with a
        // size of 2.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<DgTobCustomerGroupRespDto>> queryList(DgTobCustomerGroupQueryReqDto reqDto) {
        // The request object reaches whichever target answers unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }
}
