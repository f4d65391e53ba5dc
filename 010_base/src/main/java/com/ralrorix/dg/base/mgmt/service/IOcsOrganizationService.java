/*
 * Declares adding, modifying and removing organizations, and paging supply organizations. Add
 * returns Void, while modify and remove return a Long. Add and modify take a customer-center
 * request DTO, whereas the page query uses report-package DTOs.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;

public interface IOcsOrganizationService {


    /**
     * 新增组织
     * @param dto
     * @return void
     */
    RestResponse<Void> addOrg(DgOrganizationReqDto dto);

    /**
     * 修改组织
     * @param dto
     * @return
     */
    RestResponse<Long> modifyOrg(DgOrganizationReqDto dto);

    /**
     * 删除组织
     * @param orgId
     * @return
     */
    RestResponse<Long> removeOrg(Long orgId);

    /**
     * 分页查询供应组织
     * @param dto
     * @return
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(CsOrganizationPageReqDto dto);
}
