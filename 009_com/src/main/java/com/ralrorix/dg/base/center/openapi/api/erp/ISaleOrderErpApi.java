package com.ralrorix.dg.base.center.openapi.api.erp;

import com.ralrorix.dg.base.center.openapi.dto.anjier.SalesTableAtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * AX系统商品同步
 */
@Api(tags = "-三方系统对接：ERP销售订单对接服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface ISaleOrderErpApi {

    /**
     * 根据更新时间区间查询商品信息
     */
    @PostMapping(value = "/v1/saleOrder/erp/pullErpItem")
    @ApiOperation(value = "根据更新时间区间查询商品信息", notes = "根据更新时间区间查询商品信息")
    RestResponse<AxInventTableViewRespDto> pullErpItem(@RequestBody GetAxInventTableViewReqDto getInventTableDto);

    /**
     * 推送销售订单
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushSaleOrder")
    @ApiOperation(value = "推送销售订单", notes = "推送销售订单")
    RestResponse<SalesTableAtJsRespDto> pushSaleOrder(@RequestBody SalesTableAtJsDto reqDto);

    /**
     * 推送赠品销售出库单
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushSalesTableMoveJS")
    @ApiOperation(value = "推送赠品销售出库单", notes = "推送赠品销售出库单")
    RestResponse<String> pushSalesTableMoveJS(@RequestBody PostSalesTableMoveJsDto reqDto);

    /**
     * 推送销售订单出库
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushSalesTableOut")
    @ApiOperation(value = "推送销售订单出库", notes = "推送销售订单出库")
    RestResponse<String> pushSalesTableOut(@RequestBody PostSalesTableOutJsDto reqDto);

    /**
     * 推送销售退货单
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushSalesTableRtJs")
    @ApiOperation(value = "推送销售退货单", notes = "推送销售退货单")
    RestResponse<String> pushSalesTableRtJs(@RequestBody PostSalesTableRtJsDto reqDto);

    /**
     * 推送销售退货入库
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushSalesTableRtOutJs")
    @ApiOperation(value = "推送销售退货入库", notes = "推送销售退货入库")
    RestResponse<String> pushSalesTableRtOutJs(@RequestBody PostSalesTableRtOutJsDto reqDto);

    /**
     * 推送赠品销售退货单
     */
    @PostMapping(value = "/v1/saleOrder/erp/pushOtherSalesTableMoveJs")
    @ApiOperation(value = "推送赠品销售退货单", notes = "推送赠品销售退货单")
    RestResponse<String> pushOtherSalesTableMoveJs(@RequestBody PostSalesTableMoveJsReqDto reqDto);
}
