/*
 * Declares the service contract for daily delivery report cost-belong detail rows. It builds on
 * BaseService, typed by a DTO, an entity object and a domain interface. It adds paged and unpaged
 * lookups, a batch insert and a removal keyed by a list of Long ids.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportCostBelongDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;

public interface IDailyDeliveryReportCostBelongDetailService extends BaseService<DailyDeliveryReportCostBelongDetailDto, DailyDeliveryReportCostBelongDetailEo, IDailyDeliveryReportCostBelongDetailDomain> {

    /**
     * The same DTO type is both the filter and the element type. The result is a PageHelper
     * PageInfo, which carries the page rows together with the paging totals.
     */
    PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto dto);

    List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto dto);

    /**
     * Rolls back on checked exceptions as well as runtime ones, so the whole batch is undone when
     * any exception escapes.
     */
    void batchAdd(List<DailyDeliveryReportCostBelongDetailDto> dtoList);

    /**
     * Takes only the id list and returns nothing, so callers get no count of the affected rows.
     */
    void logicDeleteByStockApportionIds(List<Long> stockApportionIds);
}
