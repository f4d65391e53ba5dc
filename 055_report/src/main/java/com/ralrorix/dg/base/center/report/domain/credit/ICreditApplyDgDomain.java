/*
 * Domain contract for CreditApplyDgEo that adds two queries, both driven by the same
 * CreditApplyDgPageReqDto request type.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ICreditApplyDgDomain extends IBaseDomain<CreditApplyDgEo> {
    /**
     * Returns the matching credit applications as DTOs, not entities.
     */
    List<CreditApplyDgDto> pageQuery(CreditApplyDgPageReqDto pageReqDto);

    /**
     * Takes the same request type as pageQuery but returns CreditApplyStatusDto items.
     */
    List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto pageReqDto);
}
