/*
 * Declares the domain contract for enterprise–organization relation records, extending
 * IBaseExtDomain typed to DgREnterpriseOrganizationEo. Two of its queries return PageHelper
 * PageInfo pages built from request DTOs. One maps a list of organization ids to enterprise rows,
 * and one lists relation entities by enterprise ids and a relation level.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;

import java.util.List;

/**
 * <p>
 * 关联关系表-企业组织关联表 领域接口层
 * </p>
 *
 *
 * @description 关联关系表-企业组织关联表 IDgREnterpriseOrganizationDomain领域接口
 */
public interface IDgREnterpriseOrganizationDomain extends IBaseExtDomain<DgREnterpriseOrganizationEo> {

    /**
     * 查询组织列表
     * @param reqDto
     * @return
     */
    PageInfo<CsOrganizationPageRespDto> queryPage(CsOrganizationPageReqDto reqDto);
    /**
     * 通过组织id列表查询对应的企业主体列表
     * @param organizationIdList
     * @return
     */
    List<CsOrganizationPageRespDto> queryEnterpriseByOrgId(List<Long> organizationIdList);

    /**
     * 分页查询企业库存组织关联关系
     * @param reqDto
     * @return
     */
    PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> queryEnterpriseInfoByPage(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto);

    /**
     * Returns relation entities for the given enterprise ids at the given relationLevel; the
     * interface sets no rule for a null level or an empty id list.
     */
    List<DgREnterpriseOrganizationEo> listRelationByEnterpriseIds(List<Long> enterpriseIds, Integer relationLevel);
}
