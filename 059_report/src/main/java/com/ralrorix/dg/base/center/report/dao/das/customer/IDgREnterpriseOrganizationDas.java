/*
 * Declares DAS operations for DgREnterpriseOrganizationEo on top of ICommonDas. It adds
 * organization paging, enterprise lookups by org ids, condition queries and relation listing by
 * enterprise ids.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgREnterpriseOrganizationDas extends ICommonDas<DgREnterpriseOrganizationEo> {

    /**
     * Returns a PageHelper PageInfo, so the result carries paging totals along with the rows.
     */
    PageInfo<CsOrganizationPageRespDto> queryList(CsOrganizationPageReqDto reqDto);

    /**
     * 根据渠道id 获取企业信息
     */
    List<CsOrganizationPageRespDto> queryEnterpriseByOrgId(List<Long> orgId);

    /**
     * Returns a plain list of the matching relations rather than a PageInfo.
     */
    List<CsEnterpriseInventoryOrgRelationPageRespDto> queryEnterpriseInfoByCondition(CsEnterpriseInventoryOrgRelationQueryReqDto queryReqDto);

    /**
     * Takes a batch of enterprise ids and a type value, and returns entities rather than DTOs.
     */
    List<DgREnterpriseOrganizationEo> listRelationByEnterpriseId(List<Long> enterpriseIds, Integer type);
}
