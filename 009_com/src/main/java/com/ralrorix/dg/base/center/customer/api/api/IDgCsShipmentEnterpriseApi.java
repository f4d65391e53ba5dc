/*
 * Declarative Feign client for the customer center's shipment enterprise endpoints. Every method
 * is a POST that sends its argument as the JSON request body and returns the result wrapped in
 * RestResponse. The service name falls back to a default when the property is unset. The url
 * property defaults to empty, in which case Feign resolves the target by that service name instead
 * of a fixed address. The update methods differ only in path, so which key and fields they use is
 * decided by the remote service.
 */
package com.ralrorix.dg.base.center.customer.api.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物流商信息 Api
 * </p>
 *
 */
@Api(tags = "-基线：客商中心：物流商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsShipmentEnterpriseApi {

    /**
     * Returns the Long from the remote call inside RestResponse.
     */
    @PostMapping(value = "/v1/dg/shipment/updateDataById")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateDataById(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Shares its operation text with the data update, so only the path tells the two apart on the
     * server.
     */
    @PostMapping(value = "/v1/dg/shipment/updateStatusById")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateStatusById(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Same DTO as the by-id variant, sent to a different path.
     */
    @PostMapping(value = "/v1/dg/shipment/updateDataByCode")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateDataByCode(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Sends the whole DTO, not just a status field.
     */
    @PostMapping(value = "/v1/dg/shipment/updateStatusByCode")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateStatusByCode(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Sends the full list in one request and returns no body value.
     */
    @PostMapping(value = "/v1/dg/shipment/batchInsert")
    @ApiOperation(value = "新增物流商信息数据", notes = "新增物流商信息数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgCsShipmentEnterpriseReqDto> reqDtoList);

    /**
     * Takes a DgSupplierReqDto rather than the shipment request type used by the other methods.
     */
    @PostMapping(value = "/v1/dg/shipment/updateStatusByCodeList")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Void> updateStatusByCodeList(@RequestBody DgSupplierReqDto reqDto);

    /**
     * Single-record insert returning a Long, unlike batchInsert.
     */
    @PostMapping(value = "/v1/dg/shipment/insert")
    @ApiOperation(value = "新增物流商信息数据", notes = "新增物流商信息数据")
    RestResponse<Long> insert(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * Sends the list and receives a list of request DTOs back.
     */
    @PostMapping(value = "/v1/dg/shipment/updateBatchSync")
    @ApiOperation(value = "同步物流商信息", notes = "同步物流商信息")
    RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(@RequestBody List<DgCsShipmentEnterpriseReqDto> reqDtoList);

    /**
     * Uses pagehelper's PageInfo, so paging details come back alongside the rows.
     */
    @PostMapping(value = "/v1/dg/shipment/page")
    @ApiOperation(value = "分页查询物流商信息数据", notes = "分页查询物流商信息数据")
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(@RequestBody DgCsShipmentEnterprisePageReqDto pageReqDto);

}
