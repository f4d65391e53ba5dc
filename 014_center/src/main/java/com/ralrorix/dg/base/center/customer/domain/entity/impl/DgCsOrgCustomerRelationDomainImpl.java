/*
 * Spring service for DgOrgCustomerRelationEo entities. One injected DAS serves both the generic
 * operations inherited from BaseDomainImpl, reached through commonDas, and the extra relation list
 * query. The list query is a direct pass-through, so the domain layer adds no filtering, paging or
 * mapping of its own.
 */
package com.ralrorix.dg.base.center.customer.domain.entity.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCsOrgCustomerRelationDas;
import com.ralrorix.dg.base.center.customer.domain.entity.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.customer.eo.DgOrgCustomerRelationEo;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsOrgCustomerRelationDomainImpl
    extends BaseDomainImpl<DgOrgCustomerRelationEo> implements IDgCsOrgCustomerRelationDomain {

    /**
     * The same DAS instance backs commonDas and queryList, so base-class writes and this query
     * always act on the same relation data access.
     */
    @Resource
    private IDgCsOrgCustomerRelationDas iDgCsOrgCustomerRegionDas;

    @Override
    public ICommonDas<DgOrgCustomerRelationEo> commonDas() {
        return this.iDgCsOrgCustomerRegionDas;
    }


    /**
     * Returns the DAS result as it is. Paging, filtering by businessTypes and the DTO mapping all
     * happen in the DAS query.
     */
    @Override
    public List<CsOrgCustomerRelationDto> queryList(CsOrgCustomerRelationPageReqDto csOrgCustomerRelationPageReqDto, List<Integer> businessTypes) {
        return iDgCsOrgCustomerRegionDas.queryList(csOrgCustomerRelationPageReqDto, businessTypes);
    }
}
