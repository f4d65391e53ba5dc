/*
 * Spring service for enterprise-organization records that hands each query to the injected DAS,
 * adding paging where the method needs it. Two methods page their results: queryPage fills in
 * default page values and takes a PageInfo from the DAS, while queryEnterpriseInfoByPage uses the
 * values as given and wraps the DAS list itself. PageHelper.startPage keeps the paging in a
 * thread-local that the next select on the same thread consumes, so no other query may run between
 * startPage and the DAS call. The other two methods pass their arguments straight through, with no
 * paging.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgREnterpriseOrganizationDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgREnterpriseOrganizationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgREnterpriseOrganizationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务主逻辑实现
 * </p>
 *
 */
@Service
public class DgREnterpriseOrganizationDomainImpl extends BaseDomainImpl<DgREnterpriseOrganizationEo> implements IDgREnterpriseOrganizationDomain {

    @Resource
    private IDgREnterpriseOrganizationDas iDgREnterpriseOrganizationDas;

    @Override
    public ICommonDas<DgREnterpriseOrganizationEo> commonDas() {
        // Returned from the commonDas() override, so the inherited base operations and the custom
        // queries below use the same DAS.
        return iDgREnterpriseOrganizationDas;
    }

    /**
     * Writes the defaults back into the caller's reqDto, so after the call a request that had
     * nulls reads pageNum 1 and pageSize 10.
     */
    @Override
    public PageInfo<CsOrganizationPageRespDto> queryPage(CsOrganizationPageReqDto reqDto) {
        // A request that sets only pageSize 20 therefore reads rows 1 to 20.
        if (null == reqDto.getPageNum()){
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()){
            reqDto.setPageSize(10);
        }
        // Must come right before the DAS query; any select run in between would take this paging
        // instead.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        // Here the DAS already returns a PageInfo, so no wrapping is needed.
        return iDgREnterpriseOrganizationDas.queryList(reqDto);
    }

    @Override
    public List<CsOrganizationPageRespDto> queryEnterpriseByOrgId(List<Long> orgIdList) {
        // No paging; the result for an empty or null list is whatever the DAS returns.
        return iDgREnterpriseOrganizationDas.queryEnterpriseByOrgId(orgIdList);
    }

    @Override
    public PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto> queryEnterpriseInfoByPage(CsEnterpriseInventoryOrgRelationQueryReqDto reqDto) {
        // No defaults are applied here, so callers must set both pageNum and pageSize.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // Wrapping the list that was returned after startPage lets PageInfo read the total and
        // page data that PageHelper attached to it.
        return new PageInfo<>(iDgREnterpriseOrganizationDas.queryEnterpriseInfoByCondition(reqDto));
    }

    @Override
    public List<DgREnterpriseOrganizationEo> listRelationByEnterpriseIds(List<Long> enterpriseIds, Integer relationType) {
        // The singular-named DAS method gets the id list and relationType unchanged.
        return iDgREnterpriseOrganizationDas.listRelationByEnterpriseId(enterpriseIds, relationType);
    }
}
