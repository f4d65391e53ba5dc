/*
 * Domain service for credit-apply records that only delegates to the injected ICreditApplyDgDas.
 * commonDas exposes that DAS to the BaseDomainImpl contract. The two query methods pass the same
 * CreditApplyDgPageReqDto type straight to it: one returns CreditApplyDgDto rows and the other a
 * list of CreditApplyStatusDto.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditApplyDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditApplyDgDomainImpl extends BaseDomainImpl<CreditApplyDgEo> implements ICreditApplyDgDomain {

    @Resource
    private ICreditApplyDgDas das;

    @Override
    public ICommonDas<CreditApplyDgEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS list as is. The request is not checked or changed here, so null input and
     * paging are left to the DAS.
     */
    @Override
    public List<CreditApplyDgDto> pageQuery(CreditApplyDgPageReqDto reqDto) {
        return das.pageQuery(reqDto);
    }

    /**
     * Uses the same filter type as pageQuery, so one request object can feed both this list and
     * the row list.
     */
    @Override
    public List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto reqDto) {
        return das.countStatus(reqDto);
    }

}
