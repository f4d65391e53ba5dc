/*
 * Declares a Feign client for the report service's aggregate views over basis documents: the
 * documents related to a given number, and the goods lines of a document. Three of the four calls
 * send DgInventoryBillGoodsReqDto as the request body and differ only in path and in reply shape,
 * paged or plain list. A caller can therefore reuse one filter object across them.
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
 * <p>
 * 基础单据聚合 API
 * </p>
 */
@Api(tags = "基础单据聚合：api")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgBasisOrderRelOrderInfoApi {

    /**
     * The default service name is the report service's, as for the account clients.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryRelOrderByRelevanceNo")
    @ApiOperation(value = "根据单号查询关联单据", notes = "根据单号查询关联单据")
    RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(@RequestBody DgRelOrderReqDto reqDto);

    /**
     * Returns the goods as a PageInfo page. Its ApiOperation text is the same as the next
     * method's, so the two are told apart only by path and reply type.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto reqDto);

    /**
     * Uses the same request and element type as queryGoodByDocumentNo, but the reply is a plain
     * List with no paging data.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodDetailByDocumentNo")
    @ApiOperation(value = "根据条件查询商品清单", notes = "根据条件查询商品清单")
    RestResponse<List<DgInventoryBillGoodsDto>> queryGoodDetailByDocumentNo(@RequestBody DgInventoryBillGoodsReqDto reqDto);

    /**
     * Pages a different row type, DgBusinessGoodsRespDto, from the same DgInventoryBillGoodsReqDto
     * filter.
     */
    @PostMapping(value = "/v1/dg/agg/basisOrderRelOrderInfo/queryGoodsPage")
    @ApiOperation(value = "根据条件查询业务单据商品清单", notes = "根据条件查询业务单据商品清单")
    RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(@RequestBody DgInventoryBillGoodsReqDto reqDto);

}
