/*
 * Spring service for logic inventory reporting in which every query is forwarded unchanged to the
 * single injected DAS, with no paging, filtering or post-processing added here. Inherited
 * BaseDomainImpl operations reach the same DAS through commonDas. Several queries share a request
 * type, so one request object can drive related reports. The four inventory lists take the same
 * list request. The preempt summary and each of the six preempt detail lists take the same preempt
 * query DTO. The all-inventory list and the company code list share one request type as well.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventoryDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgLogicInventoryDomainImpl extends BaseDomainImpl<DgLogicInventoryEo> implements IDgLogicInventoryDomain {

    @Resource
    private IDgLogicInventoryDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgLogicInventoryEo> commonDas() {
        return (ICommonDas) das;
    }

    /**
     * No paging is started here, so the caller receives the full result of the DAS query for the
     * given request.
     */
    @Override
    public List<DgLogicInventoryDto> queryList(DgLogicInventoryListReqDto reqDto) {
        return das.queryList(reqDto);
    }

    /**
     * Takes the same request type as queryList, so a caller can switch between the two list
     * variants without building a new request.
     */
    @Override
    public List<DgLogicInventoryDto> queryBomList(DgLogicInventoryListReqDto reqDto) {
        return das.queryBomList(reqDto);
    }

    @Override
    public List<DgLogicInventoryDto> queryNoBatchList(DgLogicInventoryListReqDto reqDto) {
        return das.queryNoBatchList(reqDto);
    }

    /**
     * Also shares the list request type; the result has the same element type as the other list
     * queries, and its content is decided by the DAS query.
     */
    @Override
    public List<DgLogicInventoryDto> queryCountList(DgLogicInventoryListReqDto reqDto) {
        return das.queryCountList(reqDto);
    }
    /**
     * Filters only by the two codes passed in and returns plain strings, not DTOs.
     */
    @Override
    public List<String> queryBatchList(String warehouseCode, String skuCode) {
        return das.queryBatchList(warehouseCode, skuCode);
    }

    /**
     * Produces the summary rows of the preempt report; the detail queries below accept the same
     * query DTO, so one filter object can fetch the summary and each breakdown.
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportPageDto> queryLogicInventoryPreemptReport(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryLogicInventoryPreemptReport(reqDto);
    }

    @Override
    public List<DgAllInventoryDto> queryAllList(DgAllInventoryReqDto reqDto) {
        return das.queryAllList(reqDto);
    }

    /**
     * Each preempt detail query returns the same detail page DTO type, so callers can merge lists
     * from different sources into one result.
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryReserveOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryReserveOrderPreemptDetails(reqDto);
    }

    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptWaitDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryDeliveryOrderPreemptWaitDetails(reqDto);
    }

    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptAlreadyDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryDeliveryOrderPreemptAlreadyDetails(reqDto);
    }

    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryTransferOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryTransferOrderPreemptDetails(reqDto);
    }

    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryOtherOrderPreemptDetails(reqDto);
    }

    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherStorageOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return das.queryOtherStorageOrderPreemptDetails(reqDto);
    }

    /**
     * Uses one DTO type for both the filter and the result rows.
     */
    @Override
    public List<DgAllWarehouseDto> queryAllWarehouseList(DgAllWarehouseDto reqDto) {
        return das.queryAllWarehouseList(reqDto);
    }

    /**
     * Shares DgAllInventoryReqDto with queryAllList, so the same request can fetch inventory rows
     * and the matching company codes.
     */
    @Override
    public List<DgAllInventoryDto> queryCompanyCodeList(DgAllInventoryReqDto reqDto) {
        return das.queryCompanyCodeList(reqDto);
    }
}
