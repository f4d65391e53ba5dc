/*
 * Domain contract for CreditPendingStatementDgEo that adds one query to the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ICreditPendingStatementDgDomain extends IBaseDomain<CreditPendingStatementDgEo> {

    /**
     * Takes a page request DTO and returns CreditPendingStatementDgDto items rather than entities.
     */
    List<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto pageReqDto);
}
