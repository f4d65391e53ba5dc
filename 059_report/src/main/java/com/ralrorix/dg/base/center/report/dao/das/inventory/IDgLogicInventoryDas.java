/*
 * Declares the reads behind logic-inventory reports. Several list variants share one list request
 * DTO, and a batch lookup works by item and warehouse code. A preempt report has detail queries
 * that share one query DTO, one per kind of source order. Inventory-wide and warehouse-wide lists
 * complete the set.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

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

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IDgLogicInventoryDas extends ICommonDas<DgLogicInventoryEo> {

    /**
     * queryList, queryBomList, queryNoBatchList and queryCountList take the same request DTO and
     * return the same row DTO, so one filter object can drive any of them.
     */
    List<DgLogicInventoryDto> queryList(DgLogicInventoryListReqDto reqDto);

    List<DgLogicInventoryDto> queryBomList(DgLogicInventoryListReqDto reqDto);

    List<DgLogicInventoryDto> queryNoBatchList(DgLogicInventoryListReqDto reqDto);

    List<DgLogicInventoryDto> queryCountList(DgLogicInventoryListReqDto reqDto);

    /**
     * @Description: 根据商品编号和仓库编号查询不同批次
     *
     * @param itemCode:
     * @param warehouseCode:
     * @return java.util.List<java.lang.String>
     **/
    List<String> queryBatchList(String itemCode, String warehouseCode);

    /**
     * @description: 占约管控报表
     */
    List<DgQueryLogicInventoryPreemptReportPageDto> queryLogicInventoryPreemptReport(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    /**
     * This detail query and the five below it take the preempt report query DTO and return the
     * same detail row type; only the statement each one runs differs.
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryReserveOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    /**
     * Has the same signature as queryDeliveryOrderPreemptAlreadyDetails, so a caller must pick the
     * right one by name.
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptWaitDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptAlreadyDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryTransferOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherStorageOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    /**
     * queryAllList and queryCompanyCodeList share both request and row types.
     */
    List<DgAllInventoryDto> queryAllList(DgAllInventoryReqDto reqDto);

    /**
     * Uses the warehouse DTO as both the filter and the result type.
     */
    List<DgAllWarehouseDto> queryAllWarehouseList(DgAllWarehouseDto reqDto);

    List<DgAllInventoryDto> queryCompanyCodeList(DgAllInventoryReqDto reqDto);
}
