/*
 * Declares a Feign client for logic-warehouse inventory queries in the report center. It covers
 * paged and unpaged stock lists, bundle (BOM) pages, batch lists per warehouse and SKU, reference
 * stock, summed stock, batch-month stock, preemption reports and warehouse-wide listings. Each
 * call sends its argument as the JSON request body, except get and queryBatchList, which bind
 * their values into the URL path. Results come back inside RestResponse, and the paged variants
 * return PageInfo. Several methods share a request type: DgLogicInventoryListReqDto serves page,
 * queryList and queryBomPage, and DgLogicInventorySumQueryDto serves the summed list and its page.
 * A field added to one of those DTOs is therefore sent to every endpoint that takes it.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name defaults to ralrorix-dg-base-center-report. The url property defaults to empty, so
 * Feign resolves the target by that name through discovery unless a fixed address is configured.
 * Every endpoint here is a POST, including get by id and the path-variable batch lookup.
 */
@Api(tags = "报表中心-表服务:逻辑仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogicInventoryApi {

    /**
     * 分页查询逻辑仓库存表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/page")
    @ApiOperation(value = "分页查询逻辑仓库存表数据", notes = "分页查询逻辑仓库存表数据")
    RestResponse<PageInfo<DgLogicInventoryDto>> page(@RequestBody DgLogicInventoryListReqDto pageReqDto);

    /**
     * 根据id获取逻辑仓库存表信息
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓库存表数据", notes = "根据id获取逻辑仓库存表数据")
    RestResponse<DgLogicInventoryDto> get(@PathVariable(name = "id") Long id);

    /**
     * 查询逻辑仓库存表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryList")
    @ApiOperation(value = "查询逻辑仓库存列表信息", notes = "查询逻辑仓库存列表信息")
    RestResponse<List<DgLogicInventoryDto>> queryList(@RequestBody DgLogicInventoryListReqDto pageReqDto);


    /**
     * 查询逻辑仓库存表信息
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBomPage")
    @ApiOperation(value = "查询逻辑仓库存商品套装列表信息", notes = "查询逻辑仓库存商品套装列表信息")
    RestResponse<PageInfo<DgLogicInventoryDto>> queryBomPage(@RequestBody DgLogicInventoryListReqDto pageReqDto);

    /**
     * 查询逻辑仓库存所有批次接口
     *
     * @param warehouseCode
     * @param skuCode
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBatchList/{warehouseCode}/{skuCode}")
    @ApiOperation(value = "查询逻辑仓库存所有批次", notes = "查询逻辑仓库存所有批次")
    RestResponse<List<String>> queryBatchList(@PathVariable(value = "warehouseCode") String warehouseCode
        ,@PathVariable(value = "skuCode") String skuCode);


    /**
     * 查询参考库存接口
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryReferInventory")
    @ApiOperation(value = "查询参考库存", notes = "查询参考库存")
    RestResponse<DgReferInventoryRespDto> queryReferInventory(@RequestBody DgReferInventoryQueryDto queryDto);


    /**
     * 查询参考库存(按批次月份)接口
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBatchMonthReferInventory")
    @ApiOperation(value = "查询参考库存(按批次月份)", notes = "查询参考库存(按批次月份)")
    RestResponse<List<DgReferBatchMonthInventoryRespDto>> queryBatchMonthReferInventory(@RequestBody DgReferInventoryQueryDto queryDto);


    /**
     * 查询汇总库存
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/querySumInventory")
    @ApiOperation(value = "查询汇总库存", notes = "查询汇总库存")
    RestResponse<List<DgLogicInventorySumDto>> querySumInventory(@RequestBody DgLogicInventorySumQueryDto queryDto);

    /**
     * 查询汇总库存(分页)
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/querySumInventoryPage")
    @ApiOperation(value = "查询汇总库存（分页）", notes = "查询汇总库存（分页）")
    RestResponse<PageInfo<DgLogicInventorySumDto>> querySumInventoryPage(@RequestBody DgLogicInventorySumQueryDto queryDto);

    /**
     * 查询批次月份库存(分页)
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryBatchMonthPage")
    @ApiOperation(value = "查询批次月份库存（分页）", notes = "查询批次月份库存（分页）")
    RestResponse<PageInfo<DgLogicInventoryBatchMonthPageDto>> queryBatchMonthPage(@RequestBody DgLogicInventoryBatchMonthQueryDto queryDto);

    /**
     * 查询逻辑仓库存预占明细报表
     *
     * @param queryDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryLogicInventoryPreemptReport")
    @ApiOperation(value = "查询逻辑仓库存预占明细报表", notes = "查询逻辑仓库存预占明细报表")
    RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportPageDto>> queryLogicInventoryPreemptReport(@RequestBody DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    /**
     * Takes the same query DTO as queryLogicInventoryPreemptReport and carries the same Swagger
     * description. It maps to the /detail sub-path and pages
     * DgQueryLogicInventoryPreemptReportDetailPageDto rows instead, so one filter object can drive
     * both the summary view and the detail view.
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryLogicInventoryPreemptReport/detail")
    @ApiOperation(value = "查询逻辑仓库存预占明细报表", notes = "查询逻辑仓库存预占明细报表")
    RestResponse<PageInfo<DgQueryLogicInventoryPreemptReportDetailPageDto>> queryLogicInventoryPreemptReportDetails(@RequestBody DgQueryLogicInventoryPreemptReportQueryDto queryDto);

    /**
     * Pages stock across all warehouses as DgAllInventoryDto rows. Its request type,
     * DgAllInventoryReqDto, also feeds queryCompanyCodeList, so a caller can build one request
     * object and send it to both endpoints. Because the DTO is the only argument, any paging
     * values must be set on it.
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryAllInventoryPage")
    @ApiOperation(value = "查询全部仓库的即时库存", notes = "查询全部仓库的即时库存")
    RestResponse<PageInfo<DgAllInventoryDto>> queryAllInventoryPage(@RequestBody DgAllInventoryReqDto dgAllInventoryReqDto);

    /**
     * Uses DgAllWarehouseDto both as the body it sends and as the element type of the returned
     * list. A field added to that DTO is therefore serialized in the request and also expected
     * back in each result row.
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryAllWarehouseList")
    @ApiOperation(value = "查询全部仓库", notes = "查询全部仓库")
    RestResponse<List<DgAllWarehouseDto>> queryAllWarehouseList(@RequestBody DgAllWarehouseDto dgAllWarehouseDto);

    /**
     * Shares its request and row type with queryAllWarehouseList but wraps the rows in PageInfo.
     * Since the DTO is the only argument, any page number or size has to travel inside that same
     * object.
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryAllWarehousePage")
    @ApiOperation(value = "分页查询全部仓库", notes = "分页查询全部仓库")
    RestResponse<PageInfo<DgAllWarehouseDto>> queryAllWarehousePage(@RequestBody DgAllWarehouseDto dgAllWarehouseDto);

    /**
     * Returns company codes linked to logic warehouses as a list of DgAllInventoryDto elements,
     * not as plain strings the way queryBatchList does. It takes the same DgAllInventoryReqDto
     * request as queryAllInventoryPage.
     */
    @PostMapping(path = "/v1/dg/inventory/logicInventory/queryCompanyCodeList")
    @ApiOperation(value = "查询逻辑仓关联的公司编码", notes = "查询逻辑仓关联的公司编码")
    RestResponse<List<DgAllInventoryDto>> queryCompanyCodeList(@RequestBody DgAllInventoryReqDto dgAllInventoryReqDto);

}
