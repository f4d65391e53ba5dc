/*
 * Provides the domain layer for customer–user records: one query goes straight to the injected
 * DAS, which also backs the inherited base operations.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRCustomerUserDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRCustomerUserDomain;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRCustomerUserEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsRCustomerUserDomainImpl extends BaseDomainImpl<DgCsRCustomerUserEo> implements IDgCsRCustomerUserDomain {
    @Resource
    private IDgCsRCustomerUserDas iDgCsRCustomerUserDas;

    @Override
    public ICommonDas<DgCsRCustomerUserEo> commonDas() {
        return iDgCsRCustomerUserDas;
    }



    @Override
    public List<DgRCustomerUserRespDto> queryAccountPageByCustomerId(Long rootOrgId) {
        // The rootOrgId argument reaches the DAS unchanged; no paging is started here, so the full
        // list comes back.
        return iDgCsRCustomerUserDas.queryAccountPageByCustomerId(rootOrgId);
    }
}
