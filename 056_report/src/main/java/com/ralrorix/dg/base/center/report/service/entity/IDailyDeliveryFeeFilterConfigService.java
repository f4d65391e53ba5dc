/*
 * Declares the service for daily delivery fee filter configurations: create, update, logical
 * delete and two paged queries over the config records. It also has two filterFee overloads that
 * return a match result, one by module code alone and one that also takes a daily delivery report,
 * a warehouse code and a business type code.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryFeeFilterConfigDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryFeeFilterConfigMatchResultDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;

public interface IDailyDeliveryFeeFilterConfigService extends BaseService<DailyDeliveryFeeFilterConfigDto, DailyDeliveryFeeFilterConfigEo, IDailyDeliveryFeeFilterConfigDomain> {

    RestResponse<Long> insert(DailyDeliveryFeeFilterConfigDto dto);

    RestResponse<Integer> update(DailyDeliveryFeeFilterConfigDto dto);

    RestResponse<Void> logicDelete(DailyDeliveryFeeFilterConfigDto dto);

    /**
     * 分页查询
     *
     * @param reqDto
     */
    RestResponse<List<DailyDeliveryFeeFilterConfigDto>> pageInfo(DailyDeliveryFeeFilterConfigPageReqDto reqDto);

    DailyDeliveryFeeFilterConfigMatchResultDto filterFee(String moduleCode);

    /**
     * Unlike pageInfo, which answers a plain list, this answers a PageInfo that carries the paging
     * totals along with the rows.
     */
    RestResponse<PageInfo<DailyDeliveryFeeFilterConfigDto>> pageExt(DailyDeliveryFeeFilterConfigPageReqDto queryDto);

    DailyDeliveryFeeFilterConfigMatchResultDto filterFee(DailyDeliveryReportDto deliveryReportDto, String moduleCode, String warehouseCode, String bizTypeCode);
}
