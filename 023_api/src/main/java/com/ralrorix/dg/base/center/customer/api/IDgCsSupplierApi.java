package com.ralrorix.dg.base.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客商中心：供应商服务
 *
 */
@Api(tags = "基线：客商中心：供应商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/supplier", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-ICsSupplierApi")
public interface IDgCsSupplierApi {

    /**
     * 客商中心：新增供应商
     * @param reqDto 新增供应商请求
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增供应商信息数据", notes = "新增供应商信息数据")
    RestResponse<Long> insert(@RequestBody  DgCsSupplierReqDto reqDto);

    /**
     * 客商中心：修改供应商信息
     * @param reqDto 修改供应商请求
     */
    @PostMapping(path = "/updateById")
    @ApiOperation(value = "修改供应商信息数据", notes = "修改供应商信息数据")
    RestResponse<Long> updateById(@RequestBody  DgCsSupplierReqDto reqDto);

    /**
     * 客商中心：修改供应商信息
     * @param reqDto 修改供应商请求
     */
    @PostMapping(path = "/updateByCode")
    @ApiOperation(value = "修改供应商信息数据", notes = "修改供应商信息数据")
    RestResponse<Long> updateByCode(@RequestBody  DgCsSupplierReqDto reqDto);

    /**
     * 客商中心：修改供应商状态
     * @param reqDto 修改供应商状态请求
     */
    @PostMapping(path = "/updateStatusById")
    @ApiOperation(value = "更新供应商状态", notes = "更新供应商状态，根据id更新供应商状态")
    RestResponse<Long> updateStatusById(@RequestBody  DgCsSupplierReqDto reqDto);

    /**
     * 客商中心：修改供应商状态
     * @param reqDto 修改供应商状态请求
     */
    @PostMapping(path = "/updateStatusByCode")
    @ApiOperation(value = "更新供应商状态", notes = "更新供应商状态，根据供应商编码更新供应商状态")
    RestResponse<Long> updateStatusByCode(@RequestBody  DgCsSupplierReqDto reqDto);

    /**
     * 客商中心：批量新增供应商
     * @param dgCsSupplierReqDtoList 批量供应商请求
     */
    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "新增供应商信息数据", notes = "新增供应商信息数据")
    RestResponse<Void> batchInsert(@RequestBody  List<DgCsSupplierReqDto> dgCsSupplierReqDtoList);

    /**
     * 批量修改状态
     * @param reqDto 供应商请求
     */
    @PostMapping(path = "/updateStatusByCodeList")
    @ApiOperation(value = "更新供应商状态", notes = "更新供应商状态，根据供应商编码更新供应商状态")
    RestResponse<Void> updateStatusByCodeList(@RequestBody DgSupplierReqDto reqDto);
}
