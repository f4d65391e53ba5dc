/*
 * Serves organization queries by first asking the object returned by the inherited proxy() method,
 * and otherwise calling the injected IDgOrganizationApi that api() hands to the base class.
 */
package com.ralrorix.dg.base.center.user.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgOrganizationApi;
import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.ralrorix.dg.base.center.user.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 优先调用扩展代理，代理不存在或返回null时回退到原接口
 */
public class DgOrganizationApiProxyImpl extends AbstractApiProxyImpl<IDgOrganizationApi, IDgOrganizationApiProxy> implements IDgOrganizationApiProxy {

    @Resource
    private IDgOrganizationApi dgOrganizationApi;

    @Override
    public IDgOrganizationApi api() {
        return dgOrganizationApi;
    }

    @Override
    public RestResponse<List<OrganizationDto>> queryOrgListByCode(List<String> codeList) {
        // A non-null proxy response, even an error one, is returned as is; orElseGet calls the api
        // lazily, so only a null proxy or a null result reaches it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryOrgListByCode(codeList))).orElseGet(() -> api().queryOrgListByCode(codeList));
    }

    @Override
    public RestResponse<OrgRespDto> queryByCode(String code) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByCode(code))).orElseGet(() -> api().queryByCode(code));
    }
}
