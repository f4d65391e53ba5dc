/*
 * Domain contract for CreditRepaymentDgEo that adds one query to the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface ICreditRepaymentDgDomain extends IBaseDomain<CreditRepaymentDgEo> {

    /**
     * Takes a page request DTO and returns CreditRepaymentDgDto items rather than entities.
     */
    List<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto pageReqDto);
}
