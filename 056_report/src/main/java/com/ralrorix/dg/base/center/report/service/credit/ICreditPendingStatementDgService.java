/*
 * Service for records still waiting for a statement to be generated, adding one paged query to the
 * generic BaseService operations bound to its DTO, entity and domain types.
 */
package com.ralrorix.dg.base.center.report.service.credit;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditPendingStatementDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：家纺-待生成对账单-service
 *
 */
public interface ICreditPendingStatementDgService extends BaseService<CreditPendingStatementDgDto, CreditPendingStatementDgEo, ICreditPendingStatementDgDomain> {

    /**
     * Returns one page of pending-statement DTOs that match the request's filters.
     */
    PageInfo<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto pageReqDto);

}
