/*
 * Declares a Spring Cloud OpenFeign client for the item distribution settings of inventory supply
 * strategies, the ones used at ITEM level according to its tags. It offers a paged query, a fetch
 * by id, an insert, an update and a logical delete. Every method is a POST under
 * /v1/dg/inventorySupplyStrategyItemDistribution and wraps its payload in RestResponse.
 */
package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线共享中心-库存供货策略商品分配配置 级别为ITEM时使用服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventorySupplyStrategyItemDistributionApi {

    /**
     * The filter and paging fields go in the JSON body, and the result comes back as a PageHelper
     * PageInfo page.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItemDistribution/page")
    @ApiOperation(value = "分页查询库存供货策略商品分配配置 级别为ITEM时使用数据", notes = "分页查询库存供货策略商品分配配置 级别为ITEM时使用数据")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> page(@RequestBody DgInventorySupplyStrategyItemDistributionPageReqDto pageReqDto);


    /**
     * The id is a required path segment, and the call is a POST even though the data is only
     * flagged as deleted, not removed.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItemDistribution/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存供货策略商品分配配置 级别为ITEM时使用数据", notes = "逻辑删除库存供货策略商品分配配置 级别为ITEM时使用数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItemDistribution/get/{id}")
    @ApiOperation(value = "根据id获取库存供货策略商品分配配置 级别为ITEM时使用数据", notes = "根据id获取库存供货策略商品分配配置 级别为ITEM时使用数据")
    RestResponse<DgInventorySupplyStrategyItemDistributionDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Sends the whole DTO and returns no payload, so callers can judge the outcome only from the
     * RestResponse status.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItemDistribution/update")
    @ApiOperation(value = "更新库存供货策略商品分配配置 级别为ITEM时使用数据", notes = "更新库存供货策略商品分配配置 级别为ITEM时使用数据")
    RestResponse<Void> update(@RequestBody DgInventorySupplyStrategyItemDistributionDto dto);


    @PostMapping(value = "/v1/dg/inventorySupplyStrategyItemDistribution/insert")
    @ApiOperation(value = "新增库存供货策略商品分配配置 级别为ITEM时使用数据", notes = "新增库存供货策略商品分配配置 级别为ITEM时使用数据")
    RestResponse<Long> insert(@RequestBody DgInventorySupplyStrategyItemDistributionDto dto);
}
