/*
 * Declares two queries on credit-period applications that share one page request DTO: one returns
 * application rows, the other per-status rows.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 账期申请 Das 接口
 * </p>
 *
 */
public interface ICreditApplyDgDas extends ICommonDas<CreditApplyDgEo> {


    List<CreditApplyDgDto> pageQuery(CreditApplyDgPageReqDto pageReqDto);

    /**
     * Takes the same filter type as pageQuery, so one request object can feed both calls.
     */
    List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto pageReqDto);
}
