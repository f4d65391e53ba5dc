/*
 * Declares a Feign client for the report service that pages order detail, rebate order, after-sale
 * and delivery reports, looks up order addresses and perform orders, and batch-fetches orders by
 * distribution order number. There is no class-level path, so each method carries its full path,
 * spread over the /v1/dgOrderDetailReport, /v1/dgOrderAfterReport, /v1/dgOrderDeliveryReport and
 * /v1/dg/saleOrder prefixes. The url property defaults to blank, and then the target is found by
 * service name, which defaults to ralrorix-dg-base-center-report. Paged methods return PageInfo
 * inside RestResponse, while lookups return plain lists. pageOrderDetailParam and
 * pageOrderDetailForRebate take and return the same types but reach different endpoints. No call
 * order is required between methods.
 */
package com.ralrorix.dg.base.center.report.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单报表服务接口
 *
 */
@Api(tags = "订单报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrderReportApi {

    /**
     * 分页查询订单详情数据 订单明细表
     *
     * @param reqDto orderDetailReport分页查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderDetailReport/pageOrderDetailParam")
    @ApiOperation(value = "分页查询订单详情数据", notes = "分页查询订单详情数据")
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailParam(@RequestBody DgOrderDetailReportPageReqDto reqDto);

    /**
     * 查询返利查询订单单据信息
     *
     * @param orderDetailReportPageReqDto 查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderDetailReport/pageOrderDetailForRebate")
    @ApiOperation(value = "查询返利查询订单单据信息", notes = "查询返利查询订单单据信息")
    RestResponse<PageInfo<DgOrderDetailReportDto>> pageOrderDetailForRebate(@RequestBody DgOrderDetailReportPageReqDto
                                                                                    orderDetailReportPageReqDto);

    /**
     * 分页查询订售后细表
     *
     * @param reqDto orderDetailReport分页查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderAfterReport/pageOrderAfterParam")
    @ApiOperation(value = "分页查询售后明细报表", notes = "分页查询订单详情数据")
    RestResponse<PageInfo<DgOrderAfterReportDto>> pageOrderAfterParam(@RequestBody DgOrderAfterReportPageReqDto reqDto);

    /**
     * 分页查询订发货细表
     *
     * @param reqDto orderDetailReport分页查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderDeliveryReport/pageOrderDeliveryParam")
    @ApiOperation(value = "分页查询发货明细报表", notes = "分页查询发货明细报表")
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> pageOrderDeliveryParam(@RequestBody DgOrderDeliveryReportPageReqDto reqDto);

    /**
     * 查询订单地址信息
     *
     * @param reqDto 查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderDeliveryReport/queryOrderAddr")
    @ApiOperation(value = "查询订单地址信息", notes = "查询订单地址信息")
    RestResponse<List<DgPerformOrderAddrDto>> queryOrderAddr(@RequestBody DgPerformOrderInfoDto reqDto);

    /**
     * 查询订单信息
     *
     * @param reqDto 查询参数
     * @return
     */
    @PostMapping(value = "/v1/dgOrderDeliveryReport/queryPerformOrderDetail")
    @ApiOperation(value = "", notes = "")
    RestResponse<PageInfo<DgOrderDeliveryReportDto>> queryPerformOrderDetail(@RequestBody DgEsPerformOrderReqDto reqDto);

    /**
     * The list of distribution order numbers itself is sent as the JSON array body of POST
     * /v1/dg/saleOrder/queryByDistributionOrderNos, so a whole batch is fetched in one call. The
     * result is an unpaged list of BillShopInfoDto inside RestResponse.
     */
    @PostMapping(value = "/v1/dg/saleOrder/queryByDistributionOrderNos")
    @ApiOperation(value = "根据分销单号批量查询订单信息", notes = "根据分销单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByDistributionOrderNos(@RequestBody List<String> distributionOrderNos);
}
