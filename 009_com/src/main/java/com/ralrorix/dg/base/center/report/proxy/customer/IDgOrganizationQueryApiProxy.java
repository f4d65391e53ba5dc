/*
 * Declares the organization lookups used by report code: seven query operations, each wrapping its
 * result in a RestResponse. Six take a CsOrganizationPageReqDto and return a PageHelper PageInfo
 * page of CsOrganizationPageRespDto, while querySaleOrgByList takes a CsOrganizationPageQueryDto
 * and returns a plain List of the same response type.
 */
package com.ralrorix.dg.base.center.report.proxy.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;

import java.util.List;

/**
 * DgOrganizationQueryApiProxyImpl implements this by trying the override from proxy() first and
 * otherwise calling IDgOrganizationQueryApi with the same arguments.
 */
public interface IDgOrganizationQueryApiProxy {


    /**
     * 查询供应企业组织
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(CsOrganizationPageReqDto reqDto);


    /**
     * 查询2b渠道组织中心
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobSaleOrgByPage(CsOrganizationPageReqDto reqDto);

    /**
     * 查询2b渠道部门中心
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobDepartmentByPage(CsOrganizationPageReqDto reqDto);

    /**
     * 分页查询盘库组织中心
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryInventoryByPage(CsOrganizationPageReqDto reqDto);


    /**
     * 分页查询销售组织中心
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySaleOrgByPage(CsOrganizationPageReqDto reqDto);

    /**
     * 通过条件获取销售组织
     */
    RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(CsOrganizationPageQueryDto reqDto);

    /**
     * 查询部门中心
     */
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryDepartmentByPage(CsOrganizationPageReqDto reqDto);
}
