/*
 * Feign client for the report service's basis-order aggregation endpoints: one looks up related
 * orders by number, and two return paged goods listings. Each endpoint POSTs its request DTO as a
 * JSON body under /v1/dg/agg/basisOrderRelOrderInfo. The service name falls back to
 * ralrorix-dg-base-center-report and the url to empty, so Feign resolves the service by name
 * unless a url property is set.
 */
package com.ralrorix.dg.base.center.report.api.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No contextId is set, so the client is registered under the service name, and another client with
 * the same name and no contextId of its own would collide with it.
 */
@Api(tags = "基线报表中心-基础单据聚合：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgBasisOrderRelOrderInfoApi {

    /**
     * Returns a plain list rather than a page, so all matching related orders come back in one
     * response.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryRelOrderByRelevanceNo")
    @ApiOperation(value = "根据单号查询关联单据", notes = "根据单号查询关联单据")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto reqDto);


    /**
     * PageInfo is PageHelper's page wrapper, carrying the rows together with the total count and
     * paging numbers.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto reqDto);


    /**
     * Shares DgInventoryBillGoodsReqDto with queryGoodByDocumentNo but posts to its own path and
     * returns DgBusinessGoodsRespDto rows.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodsPage")
    @ApiOperation(value = "根据条件查询业务单据商品清单", notes = "根据条件查询业务单据商品清单")
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(@RequestBody DgInventoryBillGoodsReqDto reqDto);

}
