/*
 * Declares an OpenFeign client for ten Wangdiantong warehouse document queries. Each method posts
 * one project request DTO as JSON to its own path under /v1/wdt/sdkApi. The result is a
 * RestResponse that wraps the matching Qimen cloud SDK response class as it is. Five methods query
 * stock-in documents: refund, pre-stock-in, other, transfer and stocktake-in. The other five query
 * stock-out documents: sales, historical sales, other, transfer and stocktake-out. The methods
 * share no state and need no call order.
 */
package com.ralrorix.dg.base.center.connector.api;

import com.brasanor.rest.RestResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinOtherQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinPrestockinSearchResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinRefundQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinTransferQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutOtherqueryQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutSalesQueryhistorywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutSalesQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutTransferQuerywithdetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockpdQuerystockpdindetailResponse;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockpdQuerystockpdoutdetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinOtherQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinPrestockinSearchRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinRefundQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinTransferQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutOtherQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutSalesQueryhistorywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutSalesQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutTransferQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockpdQuerystockpdindetailRequestDto;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockpdQuerystockpdoutdetailRequestDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The value attribute here plays the same role as name does in IKingdeeEdiApi. Both clients
 * resolve to the same service property and default, and only their path differs. Changing
 * buydeem.center.connector.api.name or buydeem.center.connector.api therefore moves both clients
 * at once. Responses are SDK types rather than project DTOs, so callers see the SDK's response
 * shape directly, with no mapping step in between.
 */
@Api(tags = "旺店通自定义接口SDK-api")
@FeignClient(value = "${buydeem.center.connector.api.name:buydeem-center-connector}", path = "/v1/wdt/sdkApi", url = "${buydeem.center.connector.api:}")
public interface IWdtSdkNewApi {

    /**
     * 查询退货入库单明细
     */
    @PostMapping(value = "/stockInRefundQueryWithDetail")
    @ApiOperation(value = "退货入库单查询", notes = "退货入库单查询")
    RestResponse<WdtWmsStockinRefundQuerywithdetailResponse> stockInRefundQueryWithDetail(@RequestBody WdtWmsStockinRefundQuerywithdetailRequestDto requestDto);

    /**
     * 查询预入库单据明细
     */
    @PostMapping(value = "/stockInPreStockinSearch")
    @ApiOperation(value = "预入库单据查询", notes = "预入库单据查询")
    RestResponse<WdtWmsStockinPrestockinSearchResponse> stockInPreStockinSearch(@RequestBody WdtWmsStockinPrestockinSearchRequestDto requestDto);

    /**
     * 查询销售出库单明细
     */
    @PostMapping(value = "/stockOutSalesQueryWithDetail")
    @ApiOperation(value = "销售出库单查询", notes = "销售出库单查询")
    RestResponse<WdtWmsStockoutSalesQuerywithdetailResponse> stockOutSalesQueryWithDetail(@RequestBody WdtWmsStockoutSalesQuerywithdetailRequestDto requestDto);

    /**
     * 查询历史出库单明细
     */
    @PostMapping(value = "/stockOutSalesQueryhistoryWithDetail")
    @ApiOperation(value = "历史销售出库单查询", notes = "历史销售出库单查询")
    RestResponse<WdtWmsStockoutSalesQueryhistorywithdetailResponse> stockOutSalesQueryhistoryWithDetail(@RequestBody WdtWmsStockoutSalesQueryhistorywithdetailRequestDto requestDto);

    /**
     * 查询其他出库单明细
     */
    @PostMapping(value = "/stockOutOtherQueryWithDetail")
    @ApiOperation(value = "其他出库单查询", notes = "其他出库单查询")
    RestResponse<WdtWmsStockoutOtherqueryQuerywithdetailResponse> stockOutOtherQueryWithDetail(@RequestBody WdtWmsStockoutOtherQuerywithdetailRequestDto requestDto);

    /**
     * @description 其他入库单
     */
    @PostMapping(value = "/stockinQueryWithDetail")
    @ApiOperation(value = "其他入库单查询", notes = "其他入库单查询")
    RestResponse<WdtWmsStockinOtherQuerywithdetailResponse> stockinQueryWithDetail(@RequestBody WdtWmsStockinOtherQuerywithdetailRequestDto requestDto);

    /**
     * @description 调拨入库单
     */
    @PostMapping(value = "/stockinTransferQueryWithDetail")
    @ApiOperation(value = "调拨入库单查询", notes = "调拨入库单查询")
    RestResponse<WdtWmsStockinTransferQuerywithdetailResponse> stockinTransferQueryWithDetail(@RequestBody WdtWmsStockinTransferQuerywithdetailRequestDto requestDto);

    /**
     * @description 调拨出库单
     */
    @PostMapping(value = "/stockoutTransferQueryWithDetail")
    @ApiOperation(value = "调拨出库单查询", notes = "调拨出库单查询")
    RestResponse<WdtWmsStockoutTransferQuerywithdetailResponse> stockoutTransferQueryWithDetail(@RequestBody WdtWmsStockoutTransferQuerywithdetailRequestDto requestDto);

    /**
     * @description 盘点入库单
     */
    @PostMapping(value = "/stockpdinQueryWithDetail")
    @ApiOperation(value = "盘点入库单查询", notes = "盘点入库单查询")
    RestResponse<WdtWmsStockpdQuerystockpdindetailResponse> stockpdinQueryWithDetail(@RequestBody WdtWmsStockpdQuerystockpdindetailRequestDto requestDto);

    /**
     * @description 盘点出库单
     */
    @PostMapping(value = "/stockpdoutQueryWithDetail")
    @ApiOperation(value = "盘点出库单查询", notes = "盘点出库单查询")
    RestResponse<WdtWmsStockpdQuerystockpdoutdetailResponse> stockpdoutQueryWithDetail(@RequestBody WdtWmsStockpdQuerystockpdoutdetailRequestDto requestDto);

}
