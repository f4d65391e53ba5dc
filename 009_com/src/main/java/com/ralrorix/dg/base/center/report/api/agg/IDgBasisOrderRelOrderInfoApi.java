/*
 * Declares a Feign client for the report service's aggregated document queries: the documents
 * related to a given number, the goods list of a document, and business-document goods. Every call
 * is a POST whose only input is one JSON body, so any paging or filter values travel inside that
 * body. It reuses the same service-name and url properties as the other report clients here, so
 * all of them reach the same deployment.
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

@Api(tags = "报表中心-基础单据聚合：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgBasisOrderRelOrderInfoApi {

    @PostMapping(path = "/v1/dg/agg/basisOrderRelOrderInfo/queryRelOrderByRelevanceNo")
    @ApiOperation(value = "根据单号查询关联单据", notes = "根据单号查询关联单据")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto reqDto);

    @PostMapping(path = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto inventoryBillGoodsReqDto);

    @PostMapping(path = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodDetailByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<List<DgInventoryBillGoodsDto>> queryGoodDetailByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto inventoryBillGoodsReqDto);

    @PostMapping(path = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodsPage")
    @ApiOperation(value = "根据条件查询业务单据商品清单", notes = "根据条件查询业务单据商品清单")
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(@RequestBody DgInventoryBillGoodsReqDto reqDto);
}
