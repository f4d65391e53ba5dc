/*
 * Declares one page query over credit-period repayment records, turning a page request DTO into a
 * list of repayment DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditRepaymentDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditRepaymentDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 账期还款 Das 接口
 * </p>
 *
 */
public interface ICreditRepaymentDgDas extends ICommonDas<CreditRepaymentDgEo> {

    List<CreditRepaymentDgDto> queryPage(CreditRepaymentDgPageReqDto pageReqDto);
}
