/*
 * Declares an OpenFeign client for the after-sale order endpoints under /v1/aftersaleorder, using
 * the same service-name and url properties as the item and goods-item clients, with its own
 * contextId. A single order can be fetched by numeric id or by document number. Lists come from a
 * posted request object or from a paged string filter. Every method hands back the server's
 * RestResponse wrapper unchanged, so callers check it before reading the payload.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizAfterSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后单表 查询服务类
 * </p>
 *
 */
@Api(tags = "内部销售售后单表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/aftersaleorder", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IAfterSaleOrderQueryApi")
public interface IAfterSaleOrderQueryApi {

    /**
    * 根据id查询内部销售售后单表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询内部销售售后单表", notes = "根据id查询内部销售售后单表")
    RestResponse<AfterSaleOrderRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Looks up one order by its document number; the /number/ prefix is needed because a bare
     * /{orderNo} would share the /{id} pattern, and the server could not tell a number from an id.
     */
    @GetMapping(value = "/number/{orderNo}")
    @ApiOperation(value = "根据单据号查询内部销售售后单表", notes = "根据单据号查询内部销售售后单表")
    RestResponse<AfterSaleOrderRespDto> queryByNo(@PathVariable("orderNo") String orderNo);

    /**
     * Uses POST with a JSON body because BizAfterSaleOrderReqDto is a structured object that does
     * not fit in path or query parameters; it may match several orders, hence the list.
     */
    @PostMapping(value = "/list/query")
    @ApiOperation(value = "根据销平台售后单请求查内部售后单表", notes = "根据销平台售后单请求查内部售后单表")
    RestResponse<List<AfterSaleOrderRespDto>> queryByBizAfterSaleOrderReqDto(@RequestBody BizAfterSaleOrderReqDto bizAfterSaleOrderReqDto);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据filter查询条件查询内部销售售后单表数据，filter=AfterSaleOrderReqDto")
    RestResponse<PageInfo<AfterSaleOrderRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
