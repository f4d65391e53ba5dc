/*
 * Declares the service contract for difference operation logs. It adds one paged query on top of
 * the BaseService operations for ReconciliationDifferenceLogDto and ReconciliationDifferenceLogEo.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDifferenceLogDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 差异操作日志服务对象
 */
public interface IReconciliationDifferenceLogService extends BaseService<ReconciliationDifferenceLogDto, ReconciliationDifferenceLogEo, IReconciliationDifferenceLogDomain> {

    /**
     * Returns matching log records as a PageInfo page inside a RestResponse.
     */
    RestResponse<PageInfo<ReconciliationDifferenceLogDto>> queryPage(ReconciliationDifferenceLogPageReqDto pageReqDto);


}
