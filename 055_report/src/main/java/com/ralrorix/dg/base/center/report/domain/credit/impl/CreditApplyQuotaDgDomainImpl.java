/*
 * Spring domain service for credit-apply quota records. Its one query passes the page request
 * unchanged to the injected ICreditApplyQuotaDgDas and returns the response DTOs it builds.
 * commonDas exposes that same DAS to the BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditApplyQuotaDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyQuotaDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditApplyQuotaDgDomainImpl extends BaseDomainImpl<CreditApplyQuotaDgEo> implements ICreditApplyQuotaDgDomain {

    @Resource
    private ICreditApplyQuotaDgDas das;

    @Override
    public ICommonDas<CreditApplyQuotaDgEo> commonDas() {
        return das;
    }


    /**
     * Does no validation or mapping. The list, and how it behaves on a null dto, come from the
     * DAS.
     */
    @Override
    public List<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto dto) {
        return das.queryPage(dto);
    }
}
