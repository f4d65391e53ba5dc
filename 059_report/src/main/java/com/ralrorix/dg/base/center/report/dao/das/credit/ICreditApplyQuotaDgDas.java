/*
 * Declares a single page query over credit-period application quota processing records, mapping a
 * page request DTO to a list of page response DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 账期申请额度处理表 Das 接口
 * </p>
 *
 */
public interface ICreditApplyQuotaDgDas extends ICommonDas<CreditApplyQuotaDgEo> {

    List<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto pageDto);
}
