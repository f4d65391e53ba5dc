/*
 * Declares an OpenFeign client for ERP posting, item sync and cost-center pulls on the OpenAPI
 * service. Each call waits until the HTTP reply is decoded into a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.api.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.DgSyncItemInfoErpDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpAccountAugmentOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpCostCenterDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * directSubmit returns a Long from the server. The two item-sync methods share
 * DgSyncItemInfoErpDto: the batch one posts a JSON array and the single one posts one object.
 * queryCostCenter sends optDate as a query parameter on a POST with no body, even though the Java
 * parameter is named requestDto.
 */
@Api(tags = "OpenApi中心-三方系统对接：ERP对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IExternalErpApi {

    /**
     * 上账单据提交，直接上账
     */
    @PostMapping(value = "/v1/external/erp/directSubmit")
    @ApiOperation(value = "上账单据提交，直接上账", notes = "上账单据提交，直接上账")
    RestResponse<Long> directSubmit(@RequestBody ErpAccountAugmentOrderDto orderDto);

    /**
     * 批量同步商品
     */
    @PostMapping(value = "/v1/external/erp/item/v1/dg/sync/item/batch")
    @ApiOperation(value = "批量同步商品通用接口", notes = "批量同步商品通用接口")
    RestResponse<Void> syncItemBatch(@RequestBody List<DgSyncItemInfoErpDto> requestDto);

    /**
     * 同步单个商品
     */
    @PostMapping(value = "/v1/external/erp/item/v1/dg/sync/item/add")
    @ApiOperation(value = "同步商品通用接口", notes = "同步商品通用接口")
    RestResponse<Void> syncItem(@RequestBody DgSyncItemInfoErpDto requestDto);

    /**
     * erp成本中心数据增量拉取接口
     */
    @PostMapping(value = "/v1/external/erp/costCenter/v1/pull")
    @ApiOperation(value = "ERP成本中心数据增量拉取接口", notes = "ERP成本中心数据增量拉取接口")
    RestResponse<List<ErpCostCenterDto>> queryCostCenter(@RequestParam(name = "optDate") String requestDto);

}
