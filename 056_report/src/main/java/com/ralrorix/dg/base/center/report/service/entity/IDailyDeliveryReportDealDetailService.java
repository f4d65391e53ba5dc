/*
 * Declares the service contract for daily delivery report deal-detail rows. It builds on
 * BaseService and adds paged and list queries plus a batch insert. It also adds two void
 * operations that each take a single DTO.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;

public interface IDailyDeliveryReportDealDetailService extends BaseService<DailyDeliveryReportDealDetailDto, DailyDeliveryReportDealDetailEo, IDailyDeliveryReportDealDetailDomain> {

    PageInfo<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto dto);

    List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto dto);

    void batchAdd(List<DailyDeliveryReportDealDetailDto> dtoList);

    /**
     * Returns nothing. Whatever it builds is not handed back to the caller and can only be seen
     * through later queries.
     */
    void buildByFeeModule(DailyDeliveryReportDealDetailDto dto);

    /**
     * The DTO acts as the selector for the rows this call resets, and the call returns nothing.
     */
    void resetByQuery(DailyDeliveryReportDealDetailDto dto);
}
