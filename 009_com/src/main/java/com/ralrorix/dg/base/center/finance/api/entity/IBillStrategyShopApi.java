/*
 * Declares a Feign client for the finance center's endpoints on billing-strategy shop records,
 * using the same property-driven service name and optional fixed url as the other finance clients.
 * Each method becomes one HTTP call under /v1/bill/strategy/shop. Request/response-DTO operations
 * use that base path directly, while entity-DTO operations add a /v1/billStrategyShop segment.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 开票策略店铺表服务接口
 *
 */
@Api(tags = "示例中心-开票策略店铺表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",
        url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillStrategyShopApi {

    /**
     * Soft-delete goes by POST with the id in the path, not by the HTTP DELETE used in
     * removeBillStrategyShop.
     */
    @PostMapping(value = "/v1/bill/strategy/shop/v1/billStrategyShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票策略店铺表数据", notes = "逻辑删除开票策略店铺表数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    @PutMapping("/v1/bill/strategy/shop/")
    @ApiOperation(value = "修改开票策略店铺表", notes = "修改开票策略店铺表")
    RestResponse<Void> modifyBillStrategyShop(@RequestBody BillStrategyShopReqDto reqDto);

    /**
     * instanceId is sent as a required query parameter, and ids is sent as a single path segment
     * taken verbatim from the string.
     */
    @DeleteMapping("/v1/bill/strategy/shop/{ids}")
    @ApiOperation(value = "删除开票策略店铺表", notes = "删除开票策略店铺表")
    RestResponse<Void> removeBillStrategyShop(@RequestParam(value = "instanceId", required = true) Long instanceId, @PathVariable(value = "ids", required = true) String ids);

    @PostMapping("/v1/bill/strategy/shop/v1/billStrategyShop/page")
    @ApiOperation(value = "分页查询开票策略店铺表数据", notes = "分页查询开票策略店铺表数据")
    RestResponse<PageInfo<BillStrategyShopDto>> page(@RequestBody BillStrategyShopPageReqDto pageReqDto);

    @GetMapping("/v1/bill/strategy/shop/{id}")
    @ApiOperation(value = "根据id查询开票策略店铺表", notes = "根据id查询开票策略店铺表")
    RestResponse<BillStrategyShopRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * Unlike the GET-based paged query of the invoice-item client, this one POSTs the filter as a
     * JSON body to /page, returning response DTOs in a PageInfo.
     */
    @PostMapping("/v1/bill/strategy/shop/page")
    @ApiOperation(value = "查询条件查询开票策略店铺表数据", notes = "查询条件查询开票策略店铺表数据")
    RestResponse<PageInfo<BillStrategyShopRespDto>> queryByPage(@RequestBody BillStrategyShopQueryReqDto filter);

    /**
     * Returns the entity DTO through a POST, whereas queryById returns the response DTO through a
     * GET.
     */
    @PostMapping("/v1/bill/strategy/shop/v1/billStrategyShop/get/{id}")
    @ApiOperation(value = "根据id获取开票策略店铺表数据", notes = "根据id获取开票策略店铺表数据")
    RestResponse<BillStrategyShopDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping("/v1/bill/strategy/shop/v1/billStrategyShop/update")
    @ApiOperation(value = "更新开票策略店铺表数据", notes = "更新开票策略店铺表数据")
    RestResponse<Void> update(@RequestBody BillStrategyShopDto dto);

    /**
     * The body is the entity DTO, and the reply's payload is a Long.
     */
    @PostMapping("/v1/bill/strategy/shop/v1/billStrategyShop/insert")
    @ApiOperation(value = "新增开票策略店铺表数据", notes = "新增开票策略店铺表数据")
    RestResponse<Long> insert(@RequestBody BillStrategyShopDto dto);
}
