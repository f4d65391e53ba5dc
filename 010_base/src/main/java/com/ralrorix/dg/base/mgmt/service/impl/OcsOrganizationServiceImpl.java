/*
 * Passes organization create, modify and delete requests to IDgOrganizationApiProxy, and
 * supply-organization paging to IDgOrganizationQueryApiProxy. Each result is unwrapped with
 * RestResponseHelper.extractData and returned in a new RestResponse, and nothing is cached or held
 * between calls.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgOrganizationApiProxy;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgOrganizationQueryApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsOrganizationService;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class OcsOrganizationServiceImpl implements IOcsOrganizationService {
    @Resource
    private IDgOrganizationApiProxy iDgOrganizationApiProxy;

    @Resource
    private IDgOrganizationQueryApiProxy iDgOrganizationQueryApiProxy;

    @Override
    public RestResponse<Void> addOrg(DgOrganizationReqDto reqDto) {
        DgOrganizationReqDto dgOrganizationReqDto = new DgOrganizationReqDto();
        // The request is copied into a new DTO, so the proxy gets a separate top-level object with
        // the same properties; nested objects are shared, since the copy is shallow.
        BeanUtils.copyProperties(reqDto, dgOrganizationReqDto);
        // Void has no instance other than null, so the returned response always carries null data,
        // and the proxy response is passed through extractData for its handling only.
        Void result = RestResponseHelper.extractData(iDgOrganizationApiProxy.addOrg(dgOrganizationReqDto));
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Long> modifyOrg(DgOrganizationReqDto reqDto) {
        // Same shallow copy as in addOrg before the modify call; the returned Long is passed on
        // unchanged.
        DgOrganizationReqDto dgOrganizationReqDto = new DgOrganizationReqDto();
        BeanUtils.copyProperties(reqDto, dgOrganizationReqDto);
        Long orgId = RestResponseHelper.extractData(iDgOrganizationApiProxy.modifyOrg(dgOrganizationReqDto));
        return new RestResponse<>(orgId);
    }

    @Override
    public RestResponse<Long> removeOrg(Long id) {
        Long removedId = RestResponseHelper.extractData(iDgOrganizationApiProxy.removeOrg(id));
        return new RestResponse<>(removedId);
    }

    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(CsOrganizationPageReqDto reqDto) {
        // The fully qualified name is the same RestResponse type imported above, and the page
        // result is unwrapped and then re-wrapped without conversion.
        com.brasanor.rest.RestResponse<PageInfo<CsOrganizationPageRespDto>> pageInfoRestResponse = iDgOrganizationQueryApiProxy.querySupplyOrgByPage(reqDto);
        PageInfo<CsOrganizationPageRespDto> csOrganizationPageRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        return new RestResponse<>(csOrganizationPageRespDtoPageInfo);
    }
}
