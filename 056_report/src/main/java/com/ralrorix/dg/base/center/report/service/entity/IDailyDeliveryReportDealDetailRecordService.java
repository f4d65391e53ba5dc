/*
 * Declares the service contract for daily delivery report deal-detail record rows. It extends
 * BaseService with this record's DTO, entity and domain types. It adds a paged query and a removal
 * that takes a list of Long ids.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;

public interface IDailyDeliveryReportDealDetailRecordService extends BaseService<DailyDeliveryReportDealDetailRecordDto, DailyDeliveryReportDealDetailRecordEo, IDailyDeliveryReportDealDetailRecordDomain> {

    /**
     * The DTO passed in is the filter, and the PageInfo returned holds the rows of one page plus
     * the paging totals.
     */
    PageInfo<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto dto);

    /**
     * Any exception, checked or not, rolls back the whole delete.
     */
    void logicDeleteByStockApportionIds(List<Long> stockApportionIds);
}
