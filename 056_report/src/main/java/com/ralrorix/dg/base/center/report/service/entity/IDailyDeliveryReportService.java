/*
 * Declares the main service contract for daily delivery reports. It covers CRUD, paged and detail
 * queries, and WMS and OCS data intake. It also covers month and day synchronisation and a monthly
 * day setting. Results come back in mixed forms: many methods wrap them in a RestResponse, while
 * others return plain values, PageInfo or nothing at all. Callers must handle each form to match
 * the method they call.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.ralrorix.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;
import java.util.List;
import java.util.Map;

public interface IDailyDeliveryReportService extends BaseService<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> {

    /**
     * The new record's outcome comes back as a Long inside RestResponse, not as the DTO.
     */
    RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto dto);

    RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto dto);

    RestResponse<DailyDeliveryReportDto> queryById(Long id);

    /**
     * 删除每日发货报表及其明细
     *
     * @param ids ID列表
     * @return 删除结果
     */
    RestResponse<Void> logicDeleteDailyDeliveryReport(List<Long> ids);

    /**
     * Paging is passed as separate boxed Integer arguments next to the filter DTO, so either one
     * may be null at the call site.
     */
    RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto listQueryDto, Integer pageNum, Integer pageSize);

    /**
     * 更新每日发货报表日期
     *
     * @param date 每月的某一天
     */
    RestResponse<Void> updatedDateDailyDeliveryReport(Integer date);

    /**
     * 查询每月的某一天的日期
     *
     * @return
     */
    RestResponse<Integer> queryDateDailyDeliveryReport();

    /**
     * 更新wms数据，当前不做处理，直接返回
     *
     * @param ids
     * @return
     */
    RestResponse<Void> updateWMSData(List<Long> ids);

    /**
     * 手动同步当月数据
     *
     * @return 成功
     */
    RestResponse<Void> synchronousMonthData();

    /**
     * 查询wms的每日发货报表数据
     *
     * @param queryDto
     */
    void queryWmsDailyDeliveryReport(WmsDailyDeliveryReportQueryDto queryDto);

    /**
     * Has the same parameter type and void result as queryWmsDailyDeliveryReport, so anything it
     * fetches is not handed back to the caller.
     */
    void queryWmsDailyDeliveryReportExt(WmsDailyDeliveryReportQueryDto queryDto);

    /**
     * Uses a different request DTO from queryByPage and returns combined report-and-detail rows.
     */
    RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto queryDto);

    /**
     * Rolls back on any exception, so the deletes below and the inserts that follow either all
     * commit or all roll back. Existing rows matching an incoming orderIdUnie or WMS order number
     * are replaced, not updated.
     */
    void saveWmsDailyDeliveryReport(List<WmsDailyDeliveryReportRespDto> wmsDailyDeliveryReportRespDtoList);

    /**
     * Takes a start time and an end time as strings, plus two warehouse code lists named
     * inWarehouseCodeList and neWarehouseCodeList. It returns a PageInfo of DgOutResultOrderEo
     * rather than a report DTO.
     */
    PageInfo<DgOutResultOrderEo> saveOcsDailyDeliveryReport(String startTime, String endTime, List<String> inWarehouseCodeList, List<String> neWarehouseCodeList);

    /**
     * Looks a report up by a single WMS string and returns at most one DTO inside RestResponse.
     */
    RestResponse<DailyDeliveryReportDto> queryByWMS(String wms);

    List<DailyDeliveryReportDto> queryByDocumentNo(List<String> documentNoList);

    /**
     * Takes one date string, whereas synchronousDayDataByDate takes a start and end pair.
     */
    void synchronousMonthDataByDate(String date);

    /**
     * Picks one report by the combination of document number, consignment number and transport
     * number.
     */
    DailyDeliveryReportDto getByGroup(String documentNo, String consignmentNo, String transportNo);

    RestResponse<Integer> add(DailyDeliveryReportDetailProductDto dto);

    RestResponse<String> getStartPlace(String outLogicWarehouseCode);

    RestResponse<DailyDeliveryReportExtraDto> getExtraBody(String documentNo);

    /**
     * The result is a map keyed by String for the long codes passed in.
     */
    RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(List<String> longCodes);

    List<DailyDeliveryReportDto> queryList(DailyDeliveryReportDto dto);

    RestResponse<Void> del(List<Long> ids);

    /**
     * Both bounds are plain strings; the format they must follow is decided by the implementation.
     */
    void synchronousDayDataByDate(String startDate, String endDate);

    void synchronousDayData(SynchronousDayDataDto synchronousDayData);

    void dataVerify(DailyDeliveryReportDto dto);

    DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto);

    /**
     * Applies one shipping-date change to many report ids in a single request DTO.
     */
    RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto dto);

    /**
     * Can return several ids for one outNoticeNo, which is why the result is a list.
     */
    RestResponse<List<Long>> queryIdsByOutNoticeNo(String outNoticeNo);
}
