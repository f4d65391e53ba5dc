/*
 * Domain contract for CreditApplyQuotaDgEo that adds one query to the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ICreditApplyQuotaDgDomain extends IBaseDomain<CreditApplyQuotaDgEo> {

    /**
     * Takes a page request DTO and returns response DTOs rather than entities.
     */
    List<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto pageReqDto);
}
