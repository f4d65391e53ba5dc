/*
 * Declares two queries on installment applications: a follow-up view of installment plans and a
 * page of applications, each with its own request and response types.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 分期申请
 *
 */
public interface IInstallmentApplyDgDas extends ICommonDas<InstallmentApplyDgEo> {

    List<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto pageDto);

    /**
     * Returns application DTOs; its filters come from a page request that is separate from the
     * plan follow-up request.
     */
    List<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto pageReqDto);
}
