/*
 * Aggregates lookups of documents related to a base document and of the goods lines on documents,
 * declaring each POST route in this class rather than implementing an API interface. Every handler
 * forwards its request body to the injected service and returns that service's RestResponse
 * unchanged, so paging, filtering and error handling all happen in the service. Three of the four
 * routes share DgInventoryBillGoodsReqDto as input and differ only in the shape of their result.
 */
package com.ralrorix.dg.base.center.report.rest.agg;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.service.agg.IDgBasisOrderRelOrderInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基础单据关联业务单据聚合服务
 *
 */
@Api(tags = "基础单据聚合：api")
@RestController
public class DgBasisOrderRelOrderInfoController {
    @Resource
    private IDgBasisOrderRelOrderInfoService dgBasisOrderRelOrderInfoService;

    /**
     * Returns a full list of related documents for the reference number carried in the request,
     * not a page.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryRelOrderByRelevanceNo")
    @ApiOperation(value = "根据单号查询关联单据", notes = "根据单号查询关联单据")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto dgRelOrderReqDto){
        return this.dgBasisOrderRelOrderInfoService.queryRelOrderByRelevanceNo(dgRelOrderReqDto);
    }

    /**
     * Returns goods lines for a document as a page; queryGoodDetailByDocumentNo takes the same
     * request and returns an unpaged list instead.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto dto){
        return this.dgBasisOrderRelOrderInfoService.queryGoodByDocumentNo(dto);
    }


    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodDetailByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单列表", notes = "根据条件查询商品清单列表")
    RestResponse<List<DgInventoryBillGoodsDto>> queryGoodDetailByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto dto){
        return this.dgBasisOrderRelOrderInfoService.queryGoodDetailByDocumentNo(dto);
    }

    /**
     * Uses the same request type again, but its rows are DgBusinessGoodsRespDto business-document
     * goods rather than inventory bill goods.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodsPage")
    @ApiOperation(value = "根据条件查询业务单据商品清单", notes = "根据条件查询业务单据商品清单")
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(@RequestBody DgInventoryBillGoodsReqDto dto){
        return this.dgBasisOrderRelOrderInfoService.queryGoodsPage(dto);
    }
}
