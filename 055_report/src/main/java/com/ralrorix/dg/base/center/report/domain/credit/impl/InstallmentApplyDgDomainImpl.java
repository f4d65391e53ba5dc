/*
 * Domain service for installment apply records. Two queries, each with its own request and
 * response types, pass their input unchanged to the injected IInstallmentApplyDgDas and return its
 * lists. Neither depends on the other or on any stored state, and commonDas exposes the same DAS
 * to the BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IInstallmentApplyDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.IInstallmentApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InstallmentApplyDgDomainImpl extends BaseDomainImpl<InstallmentApplyDgEo> implements IInstallmentApplyDgDomain {

    @Resource
    private IInstallmentApplyDgDas das;

    @Override
    public ICommonDas<InstallmentApplyDgEo> commonDas() {
        return das;
    }

    /**
     * Uses the plan-follow request and response types rather than the InstallmentApplyDgDto used
     * by pageQuery. It still reads through the same DAS, with no checks added here.
     */
    @Override
    public List<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto dto) {
        return das.installmentPlanFollowPage(dto);
    }

    /**
     * Returns the DAS list as is. How a null or empty request is handled is up to the DAS.
     */
    @Override
    public List<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto dto) {
        return das.pageQuery(dto);
    }
}
