/*
 * Declares the service contract for daily delivery report detail rows. Queries here take a
 * dedicated page-request DTO and return a response DTO. These are separate from the plain DTO that
 * BaseService and updateById use.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;

public interface IDailyDeliveryReportDetailService extends BaseService<DailyDeliveryReportDetailDto, DailyDeliveryReportDetailEo, IDailyDeliveryReportDetailDomain> {

    /**
     * Takes a DailyDeliveryReportDetailPageReqDto filter and returns one page of response DTOs
     * wrapped in PageInfo.
     */
    PageInfo<DailyDeliveryReportDetailRespDto> pageList(DailyDeliveryReportDetailPageReqDto dto);

    void updateById(DailyDeliveryReportDetailDto dto);

    /**
     * Uses the same request DTO as pageList but returns a plain, unpaged list.
     */
    List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(DailyDeliveryReportDetailPageReqDto dto);

    /**
     * Takes a list of parent report ids, so the details of several reports can be fetched in one
     * call.
     */
    List<DailyDeliveryReportDetailRespDto> queryByDailyDeliveryReportId(List<Long> ids);
}
