/*
 * Forwards each organization call along a two-step fallback: first to the object returned by the
 * inherited proxy(), then, if that object is null or answers null, to the API returned by api().
 * api() itself prefers the base class's instance and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.user.proxy.impl;

import com.ralrorix.dg.base.center.user.dto.OrgRespDto;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.api.IDgOrganizationApi;
import com.ralrorix.dg.base.center.user.dto.dto.OrgAdvAddReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrgQueryReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.OrganizationDto;
import com.ralrorix.dg.base.center.user.proxy.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgOrganizationApiProxyImpl extends AbstractApiProxyImpl<IDgOrganizationApi,IDgOrganizationApiProxy>
        implements IDgOrganizationApiProxy {

    /**
     * Injected IDgOrganizationApi, used only when super.api() returns null.
     */
    @Resource
    private IDgOrganizationApi api;
    
    @Override
    public IDgOrganizationApi api(){
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<OrganizationDto>> queryOrgListByCode(List<String> codeList) {
        // If proxy() returns an object whose queryOrgListByCode gives null, orElseGet runs the
        // same call on api(); the lambda parameter named api is that proxy object, not the field.
        return Optional.ofNullable(proxy())
                .flatMap(api -> Optional.ofNullable(api.queryOrgListByCode(codeList)))
                .orElseGet(() -> api().queryOrgListByCode(codeList));
    }

    @Override
    public RestResponse<List<OrganizationDto>> queryOrgListByOrgIdAndFuncType(OrgQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(api -> Optional.ofNullable(api.queryOrgListByOrgIdAndFuncType(reqDto)))
                .orElseGet(() -> api().queryOrgListByOrgIdAndFuncType(reqDto));
    }

    @Override
    public RestResponse<Void> addOrganizationBatch(List<OrgAdvAddReqDto> reqDtoList) {
        // Because orElseGet is lazy, api() is reached only when the proxy is absent or answered
        // null.
        return Optional.ofNullable(proxy())
                .flatMap(api -> Optional.ofNullable(api.addOrganizationBatch(reqDtoList)))
                .orElseGet(() -> api().addOrganizationBatch(reqDtoList));
    }

    @Override
    public RestResponse<OrgRespDto> queryByCode(String code) {
        return Optional.ofNullable(proxy())
                .flatMap(api -> Optional.ofNullable(api.queryByCode(code)))
                .orElseGet(() -> api().queryByCode(code));
    }
}
