/*
 * Domain service for credit repayment records. One page query passes its request unchanged to the
 * injected ICreditRepaymentDgDas and returns that DAS's DTO list. commonDas gives the same DAS to
 * the BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditRepaymentDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditRepaymentDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditRepaymentDgDomainImpl extends BaseDomainImpl<CreditRepaymentDgEo> implements ICreditRepaymentDgDomain {

    @Resource
    private ICreditRepaymentDgDas das;

    @Override
    public ICommonDas<CreditRepaymentDgEo> commonDas() {
        return das;
    }

    /**
     * Adds no filtering or mapping. Paging, empty results and null input are all left to the DAS.
     */
    @Override
    public List<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto dto) {
        return das.queryPage(dto);
    }
}
