package com.ralrorix.dg.base.center.report.proxy.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageRespDto;

import java.util.List;

/**
 * 客户组织关系
 *
 */
public interface IDgOrganizationQueryApiProxy {

    /**
     * 根据客户集合查询销售组织和公司信息
     *
     * @param csOrganizationPageQueryDto
     * @return
     */
    RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(CsOrganizationPageQueryDto csOrganizationPageQueryDto);

}
