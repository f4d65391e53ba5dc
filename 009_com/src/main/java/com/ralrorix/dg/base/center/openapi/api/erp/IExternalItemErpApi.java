/*
 * Declares an OpenFeign client for ERP item data on the OpenAPI service: it pushes item updates
 * and inter-company prices, and queries item costs in batch.
 */
package com.ralrorix.dg.base.center.openapi.api.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemPriceRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Only syncItem returns no data. syncItemPrice answers with a list of ErpSyncItemPriceDto, and
 * queryItemCost answers with a list of ErpItemCostDto. This syncItem is not
 * IExternalErpApi.syncItem, which posts DgSyncItemInfoErpDto under a different path on the same
 * service.
 */
@Api(tags = "OpenApi中心-外部系统对接：ERP商品对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface  IExternalItemErpApi {

    /**
     * 商品更新同步接口
     */
    @PostMapping(value = "/v1/external/erp/item/syncItem")
    @ApiOperation(value = "商品更新同步接口", notes = "商品更新同步接口")
    RestResponse<Void> syncItem(@RequestBody ErpItemRequestDto erpItemRequestDto);

    /**
     * 公司间交易商品价格更新同步接口
     */
    @PostMapping(value = "/v1/external/erp/item/syncItemPrice")
    @ApiOperation(value = "公司间交易商品价格更新同步接口", notes = "公司间交易商品价格更新同步接口")
    RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(@RequestBody ErpItemPriceRequestDto erpItemPriceRequestDto);

    /**
     * 商品成本批量查询接口
     */
    @PostMapping(value = "/v1/external/erp/item/queryItemCost")
    @ApiOperation(value = "商品成本批量查询接口", notes = "商品成本批量查询接口")
    RestResponse<List<ErpItemCostDto>> queryItemCost(@RequestBody ErpItemCostQueryDto queryDto);
}
