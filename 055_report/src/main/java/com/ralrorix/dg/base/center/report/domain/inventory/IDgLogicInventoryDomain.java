/*
 * Domain contract for DgLogicInventoryEo, the query side of logical inventory reports. Four list
 * queries take the same DgLogicInventoryListReqDto, so one filter can produce the plain, BOM,
 * no-batch and count views, all as DgLogicInventoryDto. A group of preempt queries share
 * DgQueryLogicInventoryPreemptReportQueryDto: one returns the report rows, and the others return
 * detail rows split by kind of source order, all in one detail DTO type. Separate request types
 * cover the all-inventory, company-code and all-warehouse listings.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgLogicInventoryDomain extends IBaseDomain<DgLogicInventoryEo> {
    /**
     * 逻辑库存
     * @param adgLogicInventoryReqDto
     * @return
     */
    List<DgLogicInventoryDto> queryList(DgLogicInventoryListReqDto adgLogicInventoryReqDto);


    /**
     * 逻辑库存
     * @param adgLogicInventoryListReqDto
     * @return
     */
    List<DgLogicInventoryDto> queryBomList(DgLogicInventoryListReqDto adgLogicInventoryListReqDto);

    List<DgLogicInventoryDto> queryNoBatchList(DgLogicInventoryListReqDto adgLogicInventoryReqDto);

    List<DgLogicInventoryDto> queryCountList(DgLogicInventoryListReqDto adgLogicInventoryListReqDto);

    /**
     * Takes two plain codes instead of a request DTO and returns a list of bare strings.
     */
    List<String> queryBatchList(String itemCode, String logicWarehouseCode);

    List<DgQueryLogicInventoryPreemptReportPageDto> queryLogicInventoryPreemptReport (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);
    /**
     * Each detail query from here down to queryOtherStorageOrderPreemptDetails takes the same
     * query DTO as queryLogicInventoryPreemptReport and returns the shared detail page DTO type.
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryReserveOrderPreemptDetails (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptWaitDetails (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptAlreadyDetails (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryTransferOrderPreemptDetails (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);

    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherStorageOrderPreemptDetails (DgQueryLogicInventoryPreemptReportQueryDto batchQueryDto);

    List<DgAllInventoryDto> queryAllList(DgAllInventoryReqDto adgLogicInventoryReqDto);

    /**
     * Uses DgAllWarehouseDto as both the filter and the row type.
     */
    List<DgAllWarehouseDto> queryAllWarehouseList (DgAllWarehouseDto dgAllWarehouseDto);

    /**
     * Shares DgAllInventoryReqDto and DgAllInventoryDto with queryAllList.
     */
    List<DgAllInventoryDto> queryCompanyCodeList(DgAllInventoryReqDto adgLogicInventoryReqDto);


}
