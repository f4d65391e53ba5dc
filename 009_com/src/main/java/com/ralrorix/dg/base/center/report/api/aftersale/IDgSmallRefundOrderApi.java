/*
 * Declares a Feign client for the report service's internal-sales after-sale order endpoints: a
 * paged query driven by a filter body, and a lookup by a list of order numbers. The service name
 * comes from a property with a built-in default. The url property defaults to empty, and in that
 * case Spring Cloud OpenFeign resolves the target by that name.
 */
package com.ralrorix.dg.base.center.report.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.openapi.dto.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "报表中心-内部销售售后单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgSmallRefundOrderApi {

    @PostMapping(value = "/v1/aftersaleorder/page")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(@RequestBody DgAfterSaleOrderValidReqDto filter,
                                                                @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    @GetMapping(value = "/v1/aftersaleorder/queryBySaleOrderNo")
    @ApiOperation(value = "根据退款单号查询内部销售售后单表", notes = "根据退款单号查询内部销售售后单表")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryBySaleOrderNo(@RequestBody List<String> saleOrderNos);

}
