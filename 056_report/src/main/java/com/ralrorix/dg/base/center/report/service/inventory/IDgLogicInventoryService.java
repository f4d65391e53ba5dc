/*
 * Declares the query contract for logic inventory over BaseService, typed to DgLogicInventoryDto,
 * DgLogicInventoryEo and IDgLogicInventoryDomain. Every method here returns its result inside a
 * RestResponse, either as a plain List or as a PageHelper PageInfo page. Several list and page
 * methods share one request type, so a single filter object can serve both the unpaged and the
 * paged form of a query. The methods cover detail rows, reference quantities, sums, batch-month
 * views, preemption reports and cross-warehouse views.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryBatchMonthPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryBatchMonthQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySumDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySumQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferBatchMonthInventoryRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferInventoryQueryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgReferInventoryRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 逻辑库存明细主表 服务类
 * </p>
 */
public interface IDgLogicInventoryService extends BaseService<DgLogicInventoryDto, DgLogicInventoryEo, IDgLogicInventoryDomain> {

    /**
     * Unpaged form of the detail query. It takes the same DgLogicInventoryListReqDto as
     * queryBomPage and queryPage, so one filter object works for all three.
     */
    RestResponse<List<DgLogicInventoryDto>> queryList(DgLogicInventoryListReqDto reqDto);

    /**
     * 逻辑库存分页查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgLogicInventoryDto>> queryBomPage(DgLogicInventoryListReqDto reqDto);


    /**
     * Takes barcode and logicWarehouse as two bare strings rather than a request DTO, and returns
     * plain strings instead of DTOs, with no paging.
     */
    RestResponse<List<String >> queryBatchList(String barcode,String logicWarehouse);

    /**
     * 逻辑库存分页查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgLogicInventoryDto>> queryPage(DgLogicInventoryListReqDto reqDto);

    /**
     * 逻辑库存参考量查询
     * @param queryDto
     * @return
     */
    RestResponse<DgReferInventoryRespDto> queryReferInventory(DgReferInventoryQueryDto queryDto);

    /**
     * 逻辑库存参考量按效期展
     * @param queryDto
     * @return
     */
    RestResponse<List<DgReferBatchMonthInventoryRespDto>> queryBatchMonthReferInventory(DgReferInventoryQueryDto queryDto);

    /**
     * 逻辑库存汇总查询
     * @param queryDto
     * @return
     */
    RestResponse<List<DgLogicInventorySumDto>> querySumList(DgLogicInventorySumQueryDto queryDto);

    /**
     * 逻辑库存汇总分页明细查询
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<DgLogicInventorySumDto>> querySumPage(DgLogicInventorySumQueryDto queryDto);

    /**
     * 逻辑库存按效期分页明细查询
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<DgLogicInventoryBatchMonthPageDto>> queryBatchMonthPage(DgLogicInventoryBatchMonthQueryDto queryDto);

    /**
     * 逻辑库存预占量分页查询
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportPageDto>> queryLogicInventoryPreemptReport(DgQueryLogicInventoryPreemptReportQueryDto dto);

    /**
     * 逻辑库存预占量分页查询(明细)
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportDetailPageDto>> queryLogicInventoryPreemptReportDetails(DgQueryLogicInventoryPreemptReportQueryDto dto);

    /**
     * Uses the same request and result types as queryAllPageMain, so the signatures alone give a
     * caller no way to tell the two apart.
     */
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllPage(DgAllInventoryReqDto reqDto);

    /**
     * Shares DgAllInventoryReqDto and the PageInfo<DgAllInventoryDto> result with queryAllPage.
     */
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllPageMain(DgAllInventoryReqDto reqDto);

    /**
     * DgAllWarehouseDto serves as both the filter and the element type of the unpaged result.
     */
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(DgAllWarehouseDto dgAllWarehouseDto);

    /**
     * Reuses the all-inventory request DTO but returns an unpaged list of DgAllInventoryDto.
     */
    RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(DgAllInventoryReqDto reqDto);


    /**
     * Paged form of queryAllWarehouseList, taking the same DgAllWarehouseDto as its filter.
     */
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto dgAllWarehouseDto);

    /**
     * 查询全部逻辑库存
     * @param reqDto
     * @return
     */
    RestResponse<List<DgLogicInventoryDto>> queryAll(DgLogicInventorySumQueryDto reqDto);
}
