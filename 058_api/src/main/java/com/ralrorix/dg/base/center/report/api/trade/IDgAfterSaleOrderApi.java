/*
 * Declares a Spring Cloud OpenFeign client for the after-sale order endpoints under
 * /v1/aftersaleorder of the report service: each method call becomes an HTTP request, and each
 * reply comes back wrapped in RestResponse. The service name comes from
 * brabeno.cube.center.report.name, with a default. The url property defaults to empty, in which
 * case Feign resolves the service by name instead of using a fixed address. Paging travels two
 * ways: some methods take pageNum and pageSize query parameters that default to 1 and 10, while
 * the others must carry any paging inside their request DTO. The interface holds no state, so
 * calls need no particular order.
 */
package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgB2BAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后单表 API 接口
 * </p>
 */
@Api(tags = "内部销售售后单表服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-trade-IDgAfterSaleOrderApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}",path = "/v1/aftersaleorder", url = "${brabeno.cube.center.report.api:}")
public interface IDgAfterSaleOrderApi {

    /**
     * <p>
     * 分页查询数据
     * </p>
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(@RequestBody DgAfterSaleOrderValidReqDto filter,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * <p>
     * 统计售后单数量
     * </p>
     */
    @PostMapping(path = "/countSaleReturnOrder")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<DgB2BAfterSaleOrderStatusCountRespDto> querySaleReturnByPageCount(@RequestBody DgAfterSaleOrderValidReqDto filter);

    /**
     * Sends the ids as a JSON array in the POST body and returns the matching after-sale orders as
     * a list, with no paging applied.
     */
    @PostMapping(path = "/queryByIds")
    @ApiOperation(value = "根据售后单Ids查询售后单", notes = "根据售后单Ids查询售后单")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryByIds(@RequestBody List<Long> ids);

    /**
     * Unlike queryByPage, this is a GET, so the filter travels as one required string query
     * parameter rather than a JSON body; the caller must encode the filter into that string in
     * whatever form the server parses. Page number and size default to 1 and 10 when omitted.
     */
    @GetMapping(path = "/export")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<List<DgAfterSaleOrderItemExportRespDto>> queryByExport(@RequestParam(name = "filter") String filter,
                                                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Takes the same filter string and paging parameters as queryByExport but returns only a Long,
     * so a caller can read the total before fetching export pages.
     */
    @GetMapping(path = "/export/total")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<Long> queryTotalByExport(@RequestParam(name = "filter") String filter,
                                               @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                               @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
    /**
     * @Description  退货管理分页列表
     **/
    @PostMapping(path = "/queryPostReturnByPage")
    @ApiOperation(value = "退货管理分页列表", notes = "退货管理分页列表")
    RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryPostReturnByPage(@RequestBody DgAfterSaleOrderValidReqDto reqDto);

    /**
     * @Description 退货管理分页列表统计
     **/
    @PostMapping(path = "/countReturnOrder")
    @ApiOperation(value = "退货管理分页列表统计", notes = "退货管理分页列表统计")
    RestResponse<DgAfterSaleOrderStatusCountRespDto> queryPostReturnByPageCount(@RequestBody DgAfterSaleOrderValidReqDto reqDto);

    @GetMapping(path = "/queryPostReturnCountByCustomer")
    @ApiOperation(value = "根据客户查询退货单据数量", notes = "根据客户查询退货单据数量")
    RestResponse<Integer> queryPostReturnCountByCustomer(@RequestParam(name = "customerCode") String customerCode,
                                                     @RequestParam(name = "bizType") String bizType);

    /**
     * No pageNum or pageSize parameters exist here, so any paging must be set inside
     * RebateOrderReqDto.
     */
    @PostMapping(path = "/rebate")
    @ApiOperation(value = "退货单-for rebate", notes = "退货单-for rebate")
    RestResponse<PageInfo<RebateOrderRespDto>> queryRebateAfterOrderByPage(@RequestBody RebateOrderReqDto reqDto);

}
