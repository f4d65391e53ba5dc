/*
 * Declares a reconciliation-difference contract that does not extend BaseService. It offers a
 * paged query and a bulk update of mark status, each returned inside a RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferencePageReqDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 对账差异服务对象
 */
public interface IReconciliationDifferenceExtService {

    /**
     * The PageInfo inside the response carries both the rows and the paging totals.
     */
    RestResponse<PageInfo<ReconciliationDifferenceDto>> queryPage(ReconciliationDifferencePageReqDto pageReqDto);


    /**
     * 批量修改差异单标记状态
     *
     * @return
     */
    public RestResponse<Integer> updateMarkStatus(@RequestBody ReconciliationDifferenceDto reconciliationDifferenceEoList);


}
