/*
 * Declares a Feign client for the finance service's records that tie shops to invoicing
 * strategies. One family of calls sends entity DTOs by POST under a repeated path segment. A
 * second family sends request/response DTOs to the client path /v1/bill/strategy/shop and picks
 * the action by HTTP verb. A final lookup lists the shops under one strategy. The interface keeps
 * no state, and each method is one independent HTTP request answered in a RestResponse.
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

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 开票策略店铺表对外服务接口
 * </p>
 *
 */

@Api(tags = "基线-样本中心-开票策略店铺表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/bill/strategy/shop")
public interface IBillStrategyShopApi {

    /**
     * The client path comes first, so this resolves to
     * /v1/bill/strategy/shop/v1/billStrategyShop/insert. The other entity-DTO methods down to page
     * are built the same way. When the url property is empty, the service is found by name, which
     * defaults to ralrorix-dg-base-center-finance.
     */
    @PostMapping(value = "/v1/billStrategyShop/insert")
    @ApiOperation(value = "新增开票策略店铺表数据", notes = "新增开票策略店铺表数据")
    RestResponse<Long> insert(@RequestBody BillStrategyShopDto dto);

    /**
     * The full entity DTO is the body, and nothing besides the response status is returned.
     */
    @PostMapping(value = "/v1/billStrategyShop/update")
    @ApiOperation(value = "更新开票策略店铺表数据", notes = "更新开票策略店铺表数据")
    RestResponse<Void> update(@RequestBody BillStrategyShopDto dto);

    /**
     * Fetches by id with POST and returns the entity DTO, while queryById uses GET and returns the
     * response DTO.
     */
    @PostMapping(value = "/v1/billStrategyShop/get/{id}")
    @ApiOperation(value = "根据id获取开票策略店铺表数据", notes = "根据id获取开票策略店铺表数据")
    RestResponse<BillStrategyShopDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Removes one record logically via POST, whereas removeBillStrategyShop uses DELETE with an
     * ids string and an instance id.
     */
    @PostMapping(value = "/v1/billStrategyShop/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票策略店铺表数据", notes = "逻辑删除开票策略店铺表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request object is the POST body, and the answer is a PageHelper PageInfo of entity
     * DTOs.
     */
    @PostMapping(value = "/v1/billStrategyShop/page")
    @ApiOperation(value = "分页查询开票策略店铺表数据", notes = "分页查询开票策略店铺表数据")
    RestResponse<PageInfo<BillStrategyShopDto>> page(@RequestBody BillStrategyShopPageReqDto pageReqDto);

    @PostMapping
    @ApiOperation(value = "新增开票策略店铺表", notes = "新增开票策略店铺表")
    RestResponse<Long> addBillStrategyShop(@RequestBody BillStrategyShopReqDto reqDto);

    /**
     * Shares its path and body type with the add call, so the server can tell them apart only by
     * the PUT verb.
     */
    @PutMapping
    @ApiOperation(value = "修改开票策略店铺表", notes = "修改开票策略店铺表")
    RestResponse<Void> modifyBillStrategyShop(@RequestBody BillStrategyShopReqDto reqDto);

    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除开票策略店铺表", notes = "删除开票策略店铺表")
    RestResponse<Void> removeBillStrategyShop(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询开票策略店铺表", notes = "根据id查询开票策略店铺表")
    RestResponse<BillStrategyShopRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Unlike the other paged queries in this package, this one posts its criteria as a JSON body
     * instead of query parameters.
     */
    @PostMapping("/page")
    @ApiOperation(value = "开票策略店铺表分页数据", notes = "查询条件查询开票策略店铺表数据")
    RestResponse<PageInfo<BillStrategyShopRespDto>> queryByPage(@RequestBody BillStrategyShopQueryReqDto queryDto);

    /**
     * 根据策略id查询店铺
     */
    @GetMapping("/strategy/{strategyId}")
    RestResponse<List<BillStrategyShopRespDto>> queryByStrategyId(@PathVariable("strategyId") Long strategyId);
}
