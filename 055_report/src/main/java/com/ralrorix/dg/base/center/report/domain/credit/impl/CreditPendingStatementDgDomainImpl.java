/*
 * Domain service for pending statement records. It registers with Spring, gets an
 * ICreditPendingStatementDgDas injected, and exposes it through commonDas for the BaseDomainImpl
 * contract. Its only query passes the page request straight through to that DAS.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditPendingStatementDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditPendingStatementDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditPendingStatementDgDomainImpl extends BaseDomainImpl<CreditPendingStatementDgEo> implements ICreditPendingStatementDgDomain {

    /**
     * Bean lookup is by field name das first, then by interface type.
     */
    @Resource
    private ICreditPendingStatementDgDas das;

    @Override
    public ICommonDas<CreditPendingStatementDgEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS list unchanged. A null dto is passed on as is, with no check here.
     */
    @Override
    public List<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto dto) {
        return das.pageQuery(dto);
    }
}
