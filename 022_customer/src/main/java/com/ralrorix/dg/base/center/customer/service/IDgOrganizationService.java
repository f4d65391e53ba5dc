package com.ralrorix.dg.base.center.customer.service;

import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;

import java.util.List;

/**
 * 销售组织服务: the organizations live in the platform user center.
 */
public interface IDgOrganizationService {

    /**
     * 新增销售组织
     *
     * @return the new organization's id
     */
    Long addOrg(DgOrganizationReqDto reqDto);

    /**
     * 批量新增销售组织
     *
     * @return the number added
     */
    Long addOrgBatch(List<DgOrganizationReqDto> reqDtoList);

    /**
     * 编辑销售组织
     *
     * @return its id
     */
    Long modifyOrg(DgOrganizationReqDto reqDto);

    /**
     * 删除销售组织
     *
     * @return its id
     */
    Long removeOrg(Long id);
}
