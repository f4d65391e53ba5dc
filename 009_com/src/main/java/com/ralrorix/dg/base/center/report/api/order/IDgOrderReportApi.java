/*
 * Declares a Spring Cloud OpenFeign client for the order endpoints of the report service. Each
 * method is an HTTP POST that sends its argument as the JSON request body and gets back a
 * RestResponse wrapper. The service name and base URL come from configuration properties. The name
 * falls back to a built-in default, and the URL defaults to empty, in which case OpenFeign finds
 * the target by service name. The methods share no state and can be called in any order.
 */
package com.ralrorix.dg.base.center.report.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 订单报表 API 接口
 * </p>
 *
 */
@Api(tags = "基线报表中心-订单报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}", path = "")
public interface IDgOrderReportApi {

    /**
     * Takes a perform-order info DTO and returns a plain list of address DTOs, not a PageInfo
     * page.
     */
    @PostMapping(value = "/v1/dgOrderDeliveryReport/queryOrderAddr")
    @ApiOperation(value = "查询订单地址信息", notes = "查询订单地址信息")
    RestResponse<List<DgPerformOrderAddrDto>> queryOrderAddr(@RequestBody DgPerformOrderInfoDto reqDto);

    /**
     * Paging and filter fields travel inside the request DTO. The reply wraps one page in
     * PageHelper's PageInfo, which carries totals alongside the rows.
     */
    @PostMapping(value = "/v1/dgOrderDetailReport/pageOrderDetailParam")
    @ApiOperation(value = "分页查询订单详情数据", notes = "分页查询订单详情数据")
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(@RequestBody DgOrderDetailReportPageReqDto dto);

    @PostMapping(value = "/v1/dgOrderDeliveryReport/pageOrderDeliveryParam")
    @ApiOperation(value = "分页查询发货明细报表", notes = "分页查询发货明细报表")
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> pageOrderDeliveryParam(@RequestBody DgOrderDeliveryReportPageReqDto dto);

    @PostMapping(value = "/v1/dgOrderAfterReport/pageOrderAfterParam")
    @ApiOperation(value = "分页查询订单详情数据", notes = "分页查询订单详情数据")
    RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(@RequestBody DgOrderAfterReportPageReqDto dto);

    /**
     * Posts the list of platform order numbers as a JSON array. The distribution-number method
     * below has the same shape and returns the same DTO type.
     */
    @PostMapping(value = "/v1/dg/saleOrder/queryByPlatformOrderNos")
    @ApiOperation(value = "根据平台单号批量查询订单信息", notes = "根据平台单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(@RequestBody List<String> platformOrderNos);

    @PostMapping(value = "/v1/dg/saleOrder/queryByDistributionOrderNos")
    @ApiOperation(value = "根据分销单号批量查询订单信息", notes = "根据分销单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(@RequestBody List<String> distributionOrderNos);

    /**
     * Uses a request type from the openapi DTO package, yet returns the same paged
     * DgOrderDeliveryReportDto as pageOrderDeliveryParam, under the same delivery-report URL
     * prefix.
     */
    @PostMapping(value = "/v1/dgOrderDeliveryReport/queryPerformOrderDetail")
    @ApiOperation(value = "", notes = "")
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> queryPerformOrderDetail(@RequestBody DgEsPerformOrderReqDto dto);
}
