/*
 * Exposes logic-warehouse inventory reports over HTTP POST: paged and listed stock rows, batches
 * per warehouse and SKU, reference stock, summed stock, batch-month stock, preemption reports, and
 * all-warehouse stock and warehouse lists. Every handler but one forwards its request to the
 * injected logic-inventory service and returns its RestResponse unchanged. The exception is the
 * threshold test endpoint, which calls the warehouse threshold service instead and returns
 * nothing. Several endpoint pairs share a request type and differ only in paging or level of
 * detail.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgLogicInventoryApi;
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
import com.ralrorix.dg.base.center.report.service.inventory.DgsWarehouseThresholdService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "报表中心-表服务:逻辑仓库存表表")
@RestController
public class DgLogicInventoryController implements IDgLogicInventoryApi {

    /**
     * Backs every handler except thresholdTest.
     */
    @Resource
    IDgLogicInventoryService service;
    /**
     * Used only by thresholdTest.
     */
    @Resource
    private DgsWarehouseThresholdService dgsWarehouseThresholdService;

    @PostMapping(value = "/v1/dg/inventory/logicInventory/page")
    @ApiOperation(value = "分页查询逻辑仓库存表数据", notes = "分页查询逻辑仓库存表数据")
    public RestResponse<PageInfo<DgLogicInventoryDto>> page(@RequestBody DgLogicInventoryListReqDto dto) {
        // Paging, filtering and empty results are left to the service's queryPage, and this
        // handler adds no checks.
        return service.queryPage(dto);
    }

    @PostMapping(value = "/v1/dg/inventory/logicInventory/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓库存表数据", notes = "根据id获取逻辑仓库存表数据")
    public RestResponse<DgLogicInventoryDto> get(@PathVariable(name = "id") Long id) {
        // required is not set here, but @PathVariable defaults to required, so this behaves like
        // the other get endpoints.
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryList")
    @ApiOperation(value = "查询逻辑仓库存列表信息", notes = "查询逻辑仓库存列表信息")
    public RestResponse<List<DgLogicInventoryDto>> queryList(@RequestBody DgLogicInventoryListReqDto reqDto) {
        return service.queryList(reqDto);
    }


    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBomPage")
    @ApiOperation(value = "查询逻辑仓库存商品套装列表信息", notes = "查询逻辑仓库存商品套装列表信息")
    public  RestResponse<PageInfo<DgLogicInventoryDto>> queryBomPage(@RequestBody DgLogicInventoryListReqDto reqDto) {
        // Takes the same request type as page and queryList, but the service's queryBomPage
        // returns the product-bundle view of the stock.
        return service.queryBomPage(reqDto);
    }


    @PostMapping(value = "/v1/dg/inventory/logicInventory/queryBatchList/{warehouseCode}/{skuCode}")
    @ApiOperation(value = "查询逻辑仓库存所有批次",notes = "查询逻辑仓库存所有批次")
    public RestResponse<List<String>> queryBatchList(@PathVariable("warehouseCode") String warehouseCode, @PathVariable("skuCode") String skuCode) {
        // Both codes come from path segments, so callers must URL-encode them. The service returns
        // the batch identifiers as plain strings.
        return service.queryBatchList(warehouseCode, skuCode);
    }

    @PostMapping("/v1/dg/inventory/logicInventory/queryReferInventory")
    @ApiOperation(value = "查询参考库存",notes = "查询参考库存")
    public RestResponse<DgReferInventoryRespDto> queryReferInventory(@RequestBody DgReferInventoryQueryDto queryDto) {
        // Takes the same DgReferInventoryQueryDto as queryBatchMonthReferInventory. This one
        // returns a single DgReferInventoryRespDto, while that one returns a list of
        // DgReferBatchMonthInventoryRespDto entries.
        return service.queryReferInventory(queryDto);
    }

    @PostMapping("/v1/dg/inventory/logicInventory/queryBatchMonthReferInventory")
    @ApiOperation(value = "查询参考库存(按批次月份)",notes = "查询参考库存(按批次月份)")
    public RestResponse<List<DgReferBatchMonthInventoryRespDto>> queryBatchMonthReferInventory(@RequestBody DgReferInventoryQueryDto queryDto) {
        return service.queryBatchMonthReferInventory(queryDto);
    }


    @PostMapping(path = "/v1/dg/inventory/logicInventory/querySumInventory")
    @ApiOperation(value = "查询汇总库存",notes = "查询汇总库存")
    public RestResponse<List<DgLogicInventorySumDto>> querySumInventory(@RequestBody DgLogicInventorySumQueryDto reqDto) {
        // The list and paged forms of summed stock take the same DgLogicInventorySumQueryDto. Here
        // querySumList returns every matching row, whereas querySumInventoryPage calls
        // querySumPage for one page.
        return service.querySumList(reqDto);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/querySumInventoryPage")
    @ApiOperation(value = "查询汇总库存（分页）",notes = "查询汇总库存（分页）")
    public RestResponse<PageInfo<DgLogicInventorySumDto>> querySumInventoryPage(@RequestBody DgLogicInventorySumQueryDto reqDto) {
        return service.querySumPage(reqDto);
    }


    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBatchMonthPage")
    @ApiOperation(value = "查询批次月份库存（分页）",notes = "查询批次月份库存（分页）")
    public RestResponse<PageInfo<DgLogicInventoryBatchMonthPageDto>> queryBatchMonthPage(@RequestBody DgLogicInventoryBatchMonthQueryDto reqDto) {
        // Paging for batch-month stock is driven by DgLogicInventoryBatchMonthQueryDto and carried
        // out entirely in the service.
        return service.queryBatchMonthPage(reqDto);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryLogicInventoryPreemptReport")
    @ApiOperation(value = "查询逻辑仓库存预占明细报表",notes = "查询逻辑仓库存预占明细报表")
    public RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportPageDto>> queryLogicInventoryPreemptReport(@RequestBody DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        // The summary and detail preemption reports take the same
        // DgQueryLogicInventoryPreemptReportQueryDto. One request body can therefore fetch the
        // summary page here and then the detail page from the /detail route.
        return service.queryLogicInventoryPreemptReport(reqDto);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryLogicInventoryPreemptReport/detail")
    @ApiOperation(value = "查询逻辑仓库存预占明细报表",notes = "查询逻辑仓库存预占明细报表")
    public RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportDetailPageDto>> queryLogicInventoryPreemptReportDetails(@RequestBody DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return service.queryLogicInventoryPreemptReportDetails(reqDto );
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/threshold/test")
    @ApiOperation(value = "发货阈值测试",notes = "发货阈值测试")
    public void thresholdTest(){
        // Takes no input and returns no response body. Whatever addDeliverySnapshotData works on
        // is chosen inside the threshold service, and callers get no result to check.
        dgsWarehouseThresholdService.addDeliverySnapshotData();
    }


    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryAllInventoryPage")
    @ApiOperation(value = "查询全部仓库的即时库存", notes = "查询全部仓库的即时库存")
    public RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(@RequestBody DgAllInventoryReqDto reqDto){
        // Stock across all warehouses is paged by the service method queryAllPageMain, whose name
        // differs from the endpoint's.
        return service.queryAllPageMain(reqDto);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryAllWarehouseList")
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    public RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(@RequestBody DgAllWarehouseDto reqDto){
        // DgAllWarehouseDto serves as both the filter body and the row type of the returned list.
        return service.queryAllWarehouseList(reqDto);
    }

    /**
     * Carries no mapping annotation here. It overrides IDgLogicInventoryApi, so its route and body
     * binding come from that interface, and it reuses DgAllWarehouseDto as the filter for a paged
     * result.
     */
    @Override
    public RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(DgAllWarehouseDto reqDto) {
        return service.queryAllWarehousePage(reqDto);
    }

    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryCompanyCodeList")
    @ApiOperation(value = "查询逻辑仓关联的公司编码", notes = "查询逻辑仓关联的公司编码")
    public RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(DgAllInventoryReqDto reqDto){
        return service.queryCompanyCodeList(reqDto);
    }


}
