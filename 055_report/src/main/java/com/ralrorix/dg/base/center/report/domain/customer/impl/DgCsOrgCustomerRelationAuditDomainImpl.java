/*
 * Serves as the domain layer for organisation–customer relation audit records, passing each call
 * to the injected audit DAS, which also backs the inherited base operations through commonDas. The
 * paged query fills in defaults and starts PageHelper paging before the list query runs.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsOrgCustomerRelationAuditDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationAuditDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationAuditPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgOrgCustomerRelationAuditEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsOrgCustomerRelationAuditDomainImpl extends BaseDomainImpl<DgOrgCustomerRelationAuditEo> implements IDgCsOrgCustomerRelationAuditDomain {


    /**
     * Only collaborator here; every method delegates to it, and commonDas hands the same instance
     * to the base class.
     */
    @Resource
    private IDgCsOrgCustomerRelationAuditDas iDgCsOrgCustomerRegionAuditDas;
    @Override
    public ICommonDas<DgOrgCustomerRelationAuditEo> commonDas() {
        return iDgCsOrgCustomerRegionAuditDas;
    }

    @Override
    public PageInfo<CsOrgCustomerRelationAuditDto> queryPage(CsOrgCustomerRelationAuditPageReqDto reqDto, List<Integer> businessType) {
        // A missing page number or size is written back into the request as 1 and 10, so a request
        // with neither set returns the first ten rows.
        if (null == reqDto.getPageNum()) {
            reqDto.setPageNum(1);
        }
        if (null == reqDto.getPageSize()) {
            reqDto.setPageSize(10);
        }
        // PageHelper binds paging to the next query on the current thread, so startPage must stay
        // directly before queryList; PageInfo then reads the totals from the paged list.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(iDgCsOrgCustomerRegionAuditDas.queryList(reqDto,businessType));
    }

    @Override
    public Map<Integer, Integer> queryGroupByStatusCount(TransactionRelationStatusCountQueryDto reqDto, List<Integer> businessType) {
        return iDgCsOrgCustomerRegionAuditDas.queryGroupByStatusCount(reqDto,businessType);
    }


}
