/*
 * Answers dictionary lookups by asking the object from proxy() first and falling back to the
 * IDictQueryApi from api(). The lookups go by tenant, group code, code, status, request object or
 * id, or by page with a filter or request object. Every method follows the same Optional chain, so
 * a change to the lookup order has to be made in each method or in api(), not in one method alone.
 * Exceptions thrown by either side are not caught here and reach the caller unchanged.
 */
package com.ralrorix.dg.base.center.data.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryReqDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DictQueryApiProxyImpl extends AbstractApiProxyImpl<IDictQueryApi, IDictQueryApiProxy>
    implements IDictQueryApiProxy {

    /**
     * Container-injected API, used only when super.api() returns null; the query methods never
     * read it directly but always go through api().
     */
    @Resource
    private IDictQueryApi api;

    /**
     * Picks super.api() when it is non-null and the injected field otherwise; if both are null,
     * the fallback lambdas in the query methods end in a NullPointerException.
     */
    @Override
    public IDictQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(Long tenantId, String groupCode, String code) {
        // There are three outcomes. If proxy() is null, api() answers. If the proxy returns a
        // response, that response is returned and api() is not called, because orElseGet is lazy.
        // If the proxy returns null, api() is called with the same tenantId, groupCode and code.
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(tenantId, groupCode, code)))
            .orElseGet(() -> api().queryByGroupCodeAndCode(tenantId, groupCode, code));
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(groupCode, code)))
            .orElseGet(() -> api().queryByGroupCodeAndCode(groupCode, code));
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCodeAndStatus(String groupCode, String code, Integer status) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCodeAndStatus(groupCode, code, status)))
            .orElseGet(() -> api().queryByGroupCodeAndCodeAndStatus(groupCode, code, status));
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCodeV3(Long tenantId, String groupCode, String code) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCodeV3(tenantId, groupCode, code)))
            .orElseGet(() -> api().queryByGroupCodeAndCodeV3(tenantId, groupCode, code));
    }

    @Override
    public RestResponse<DictDto> queryEntry(DictQueryReqDto dictQueryReqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryEntry(dictQueryReqDto)))
            .orElseGet(() -> api().queryEntry(dictQueryReqDto));
    }

    @Override
    public RestResponse<List<DictDto>> queryByGroupCode(Long tenantId, String groupCode) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCode(tenantId, groupCode)))
            .orElseGet(() -> api().queryByGroupCode(tenantId, groupCode));
    }

    @Override
    public RestResponse<List<DictDto>> queryByGroupCode(String groupCode) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCode(groupCode)))
            .orElseGet(() -> api().queryByGroupCode(groupCode));
    }

    @Override
    public RestResponse<List<DictDto>> queryByGroupCodeV3(Long tenantId, String groupCode) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeV3(tenantId, groupCode)))
            .orElseGet(() -> api().queryByGroupCodeV3(tenantId, groupCode));
    }

    /**
     * For example, with filter "x", page 1 and size 20, if the proxy answers null then
     * api().queryByPage("x", 1, 20) runs and its PageInfo response is returned. The page arguments
     * pass through untouched, with no defaults for null.
     */
    @Override
    public RestResponse<PageInfo<DictDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(filter, pageNum, pageSize)))
            .orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<DictDto>> queryByPage(DictQueryReqDto dictQueryReqDto, Integer pageNum, Integer pageSize) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(dictQueryReqDto, pageNum, pageSize)))
            .orElseGet(() -> api().queryByPage(dictQueryReqDto, pageNum, pageSize));
    }

    /**
     * A null id is passed to both sides as is; no check happens here.
     */
    @Override
    public RestResponse<DictDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
            .orElseGet(() -> api().queryById(id));
    }

}
