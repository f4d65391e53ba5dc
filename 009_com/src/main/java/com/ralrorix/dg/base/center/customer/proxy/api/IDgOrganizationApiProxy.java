/*
 * Declares the organization add, batch add, modify and remove calls that
 * DgOrganizationApiProxyImpl sends first to an override and otherwise to IDgOrganizationApi.
 */
package com.ralrorix.dg.base.center.customer.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;

import java.util.List;

public interface IDgOrganizationApiProxy {

    RestResponse<Void> addOrg(DgOrganizationReqDto reqDto);

    RestResponse<Long> addOrgBatch(List<DgOrganizationReqDto> reqDto);

    /**
     * 修改组织机构
     */
    RestResponse<Long> modifyOrg(DgOrganizationReqDto reqDto);

    RestResponse<Long> removeOrg(Long id);
}
