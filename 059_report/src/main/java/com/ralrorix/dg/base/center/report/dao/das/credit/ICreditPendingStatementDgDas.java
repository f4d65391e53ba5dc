/*
 * Declares one query over statements awaiting issue, on top of the common Das for their entity.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 待出对账单 Das 接口
 * </p>
 *
 */
public interface ICreditPendingStatementDgDas extends ICommonDas<CreditPendingStatementDgEo> {

    /**
     * Returns DTO rows, not the CreditPendingStatementDgEo entity that the interface is typed on.
     */
    List<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto pageReqDto);
}
