package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;

import java.util.List;

/**
 * 组织查询服务
 */
public interface IDgOrganizationQueryService {

    /**
     * 查询销售组织信息（分页查询）
     *
     * @param organizationPageReqDto PageReqDto
     * @return
     */
    PageInfo<CsOrganizationPageRespDto> querySaleOrgByPage(CsOrganizationPageReqDto organizationPageReqDto);

    /**
     * 查询销售部门信息（分页查询）
     *
     * @param reqDto
     * @return
     */
    PageInfo<CsOrganizationPageRespDto> queryDepartmentByPage(CsOrganizationPageReqDto reqDto);

    /**
     * 库存组织查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<CsOrganizationPageRespDto> queryInventoryByPage(CsOrganizationPageReqDto reqDto);

    /**
     * 查询销售组织信息（list查询）
     *
     * @param organizationPageReqDto PageReqDto
     * @return
     */
    List<CsOrganizationPageRespDto> querySaleOrgByList(CsOrganizationPageQueryDto organizationPageReqDto);

    /**
     * 查询销售组织信息（list查询）
     *
     * @param organizationPageReqDto PageReqDto
     * @return
     */
    List<CsOrganizationPageRespDto> queryTobSaleOrgByList(CsOrganizationPageReqDto organizationPageReqDto);
}
