/*
 * Declares a Feign client that reads logic-warehouse data from a remote service: one record by id,
 * pages of records matching a filter, or lists matched against batches of names or codes. Every
 * route sits under the client-level /v1/report path, and each reply comes wrapped in a
 * RestResponse, with paged results carried as a PageInfo.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.WarehouseThresholReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicWarehouseRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.WarehouseThresholdRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The url property defaults to empty, so Feign resolves the target by the service name property,
 * whose fallback follows the colon.
 */
@Api(tags = "逻辑仓服务")
@FeignClient(name = "${ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/report", url = "${com.ralrorix.dg.base.mgmt.application.api:}")
public interface ILogicWarehouseQueryApi {

    /**
     * The id fills the {id} segment, so a call with 5 requests /v1/report/5.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询逻辑仓", notes = "根据id查询逻辑仓")
    public RestResponse<LogicWarehouseRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * The filter is sent as a single query-string value; pageNum and pageSize are optional, with
     * declared defaults of 1 and 10.
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "逻辑仓分页数据", notes = "根据filter查询条件查询逻辑仓数据，filter=LogicWarehouseReqDto")
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * POST counterpart of the page query that sends the filter as a typed JSON body, with no
     * separate paging parameters.
     */
    @PostMapping(value = "/post/page")
    @ApiOperation(value = "逻辑仓分页数据", notes = "根据filter查询条件查询逻辑仓数据，filter=LogicWarehouseReqDto")
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(@RequestBody LogicWarehouseReqDto reqDto);

    /**
     * Returns a plain list rather than a page, so the whole result comes back in one reply.
     */
    @PostMapping(value = "/queryWarehouseThreshold")
    @ApiOperation(value = "统计获取当应前逻辑仓对物理仓的出库单量", notes = "统计获取当应前逻辑仓对物理仓的出库单量,filter=warehouseCodes")
    public RestResponse<List<WarehouseThresholdRespDto>> queryWarehouseThreshold(@RequestBody WarehouseThresholReqDto reqDto);

    @PostMapping(value = "/queryWarehouseByName")
    @ApiOperation(value = "根据仓库名称查询逻辑仓", notes = "根据仓库名称查询逻辑仓")
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(@RequestBody List<String> name);

    @PostMapping(value = "/queryWarehouseByCode")
    @ApiOperation(value = "根据仓库编码查询逻辑仓", notes = "根据仓库编码查询逻辑仓")
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(@RequestBody List<String> code);

    /**
     * Takes the same code list as queryWarehouseByCode but calls a separate route.
     */
    @PostMapping("/queryInTransitWarehouseByCode")
    @ApiOperation(value = "根据仓库编码查询在途仓", notes = "根据仓库编码查询在途仓")
    public RestResponse<List<LogicWarehouseRespDto>> queryInTransitWarehouseByCode(@RequestBody List<String> code);
}
