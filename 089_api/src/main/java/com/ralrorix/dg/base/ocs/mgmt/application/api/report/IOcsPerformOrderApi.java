/*
 * Feign client for delivery order queries served by the report service under
 * /v1/ocs/perform/order. Two calls take the same DgEsPerformOrderReqDto but return different
 * shapes: one pages order records from the search data, the other pages item lines for export. A
 * third call pages after-sale order details using its own request DTO. All of its DTOs come from
 * the openapi packages rather than the report ones.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.openapi.dto.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgAfterSaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.resp.DgPerformOrderItemLineRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 发货单表 表服务接口
 **/
@Api(tags = "表服务:发货单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/perform/order", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsPerformOrderApi {

    /**
     * POST /v1/ocs/perform/order/es/page. The operation notes describe the data as read from the
     * ES store of delivery orders, and it returns page rows of DgEsPerformOrderRespDto.
     */
    @PostMapping(value = "/es/page")
    @ApiOperation(value = "发货单es分页数据查询", notes = "根据dto条件查询发货表es数据")
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(@RequestBody DgEsPerformOrderReqDto pageReq);


    /**
     * Shares its request DTO with queryEsByPage, so one filter object can drive both the order
     * search and this line-level export page at /detail/export.
     */
    @PostMapping(value = "/detail/export")
    @ApiOperation(value = "销售订单明细分页数据导出查询", notes = "销售订单明细分页数据导出查询")
    RestResponse<PageInfo<DgPerformOrderItemLineRespDto>> queryByDetailPage(@RequestBody DgEsPerformOrderReqDto pageReq);

    /**
     * Takes an after-sale request DTO rather than the delivery order filter. It returns paged
     * after-sale order detail rows from /afterDetail/export.
     */
    @PostMapping(value = "/afterDetail/export")
    @ApiOperation(value = "销售订单明细分页数据导出查询", notes = "销售订单明细分页数据导出查询")
    RestResponse<PageInfo<DgAfterSaleOrderDetailRespDto>> queryAfterDetailByPage(@RequestBody DgAfterSaleOrderValidReqDto pageReq);

}
