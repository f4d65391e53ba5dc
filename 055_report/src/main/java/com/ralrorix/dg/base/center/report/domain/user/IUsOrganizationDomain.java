/*
 * Contract for organization lookups. It offers paged and unpaged listing from one query DTO, a
 * sales-typed child lookup under a root, and a recursive child collection.
 */
package com.ralrorix.dg.base.center.report.domain.user;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.user.OrganizationEo;

import java.util.List;

/**
 * 组织信息管理 领域接口
 *
 */
public interface IUsOrganizationDomain extends IBaseExtDomain<OrganizationEo> {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<CsOrganizationPageRespDto> queryPage(CsOrganizationPageQueryDto reqDto);
    /**
     * Same filter as queryPage but unpaged; the implementation returns the das result directly.
     */
    List<CsOrganizationPageRespDto> queryList(CsOrganizationPageQueryDto reqDto);

    OrganizationEo getSalesOrgRootId(Long rootOrgId);

    /**
     * Results are appended to organizationDtoList, which the caller supplies and which must be
     * non-null and mutable.
     */
    List<CsOrganizationPageRespDto> listChildOrgByOrgIdAndFuncType(List<Long> organizationIds,String funcType,List<CsOrganizationPageRespDto> organizationDtoList);

}
