package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客商中心：物流商服务
 *
 */
@Api(tags = "基线：客商中心：物流商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/shipment", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-ICsShipmentEnterpriseApi")
public interface IDgCsShipmentEnterpriseApi {

    /**
     * 客商中心：新增物流商
     *
     * @param reqDto 新增物流商请求
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增物流商信息数据", notes = "新增物流商信息数据")
    RestResponse<Long> insert(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 客商中心：修改物流商数据
     *
     * @param reqDto 修改物流商请求
     */
    @PostMapping(path = "/updateDataById")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateDataById(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 客商中心：修改物流商状态
     *
     * @param reqDto 修改物流商状态请求
     */
    @PostMapping(path = "/updateStatusById")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateStatusById(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);


    /**
     * 客商中心：修改物流商数据
     *
     * @param reqDto 修改物流商请求
     */
    @PostMapping(path = "/updateDataByCode")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateDataByCode(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 客商中心：修改物流商状态
     *
     * @param reqDto 修改物流商状态请求
     */
    @PostMapping(path = "/updateStatusByCode")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Long> updateStatusByCode(@RequestBody DgCsShipmentEnterpriseReqDto reqDto);

    /**
     * 客商中心：批量新增物流商
     *
     * @param reqDtoList 批量物流商请求
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "新增物流商信息数据", notes = "新增物流商信息数据")
    RestResponse<Void> batchInsert(@RequestBody List<DgCsShipmentEnterpriseReqDto> reqDtoList);

    /**
     * 批量修改状态
     * @param reqDto DgSupplierReqDto
     */
    @PostMapping(path = "/updateStatusByCodeList")
    @ApiOperation(value = "修改物流商信息数据", notes = "修改物流商信息数据")
    RestResponse<Void> updateStatusByCodeList(@RequestBody DgSupplierReqDto reqDto);

    /**
     * 同步物流商信息: each entry stored under its code (an existing code updated, else added)
     * @param reqDtoList 物流商请求
     * @return the entries with the id and code they are stored under
     */
    @PostMapping(path = "/updateBatchSync")
    @ApiOperation(value = "同步物流商信息", notes = "同步物流商信息")
    RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(@RequestBody List<DgCsShipmentEnterpriseReqDto> reqDtoList);
}
