/*
 * Domain contract for InstallmentApplyDgEo that adds two queries, each with its own request and
 * response types.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IInstallmentApplyDgDomain extends IBaseDomain<InstallmentApplyDgEo> {
    /**
     * Plan-follow query, taking InstallmentPlanFollowReqDto and returning
     * InstallmentPlanFollowRespDto items.
     */
    List<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto reqDto);

    /**
     * Application page query, taking InstallmentApplyDgPageReqDto and returning
     * InstallmentApplyDgDto items.
     */
    List<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto pageReqDto);
}
